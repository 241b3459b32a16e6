/*
 * Three-level reply for a message list: the outer code and text wrap DataBeanX, whose own code and
 * text wrap the list of entries. Each entry holds only the message text and its creation time,
 * both as strings.
 */
package com.elravio.ky.bean.jiemeng;

import java.util.List;

/**
 * List of messages.
 */
public class MessageBean {

    /**
     * Outer status pair; the same pair repeats inside DataBeanX.
     */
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
     * Inner envelope that carries its own status pair beside the list.
     */
    public static class DataBeanX {

        private int code;
        private String context;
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
             * Kept as text exactly as received; the bean does not parse it into a date.
             */
            private String createTime;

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
        }
    }
}
