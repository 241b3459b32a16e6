/*
 * Three-level reply for order messages: outer status, inner status, then a list of entries. Each
 * entry has the message text, its creation time as text and an integer type, which mirrors
 * MessageBean's entries with the type added.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * List of order messages.
 */
public class HistoryOrderBean {

    private int code;
    private String context;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Inner envelope with its own status pair.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        /**
         * Entries in reply order; the bean neither sorts nor filters them.
         */
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String msgContent;
            /**
             * Kept as text exactly as received.
             */
            private String createTime;
            /** 1 or 2 picks the icon of the row. */
            private int msgType;

            public String getMsgContent() {
                return msgContent;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returned as stored, so values other than 1 or 2 pass through unchanged and a caller
             * that picks an icon must handle them itself.
             */
            public int getMsgType() {
                return msgType;
            }

            public void setMsgType(int msgType) {
                this.msgType = msgType;
            }
        }
    }
}
