/*
 * Three-level reply for audit state: outer status, inner status, then a list with one entry per
 * channel. Each entry names a channel and gives a version as text and an integer state. A caller
 * matching its own channel and version must compare strings and convert the version itself.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * Answer of the audit-state request: the inner data lists one entry per channel.
 */
public class CheckingBean {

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

    public static class DataBeanX {

        private int code;
        private String context;
        /**
         * One entry per channel, in reply order; nothing here makes the channels unique.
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

            private String gChannel;
            /** A versionCode in text form. */
            private String version;
            /** Audit state; 3 and 4 are kept by the caller. */
            private int type;

            public String getGChannel() {
                return gChannel;
            }

            public void setGChannel(String gChannel) {
                this.gChannel = gChannel;
            }

            /**
             * Text, so comparing it with an int versionCode needs Integer.parseInt, which gives 12
             * for "12" and throws NumberFormatException for text that is not numeric.
             */
            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            /**
             * Returned as stored; the bean does not limit it to the states that callers keep.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
