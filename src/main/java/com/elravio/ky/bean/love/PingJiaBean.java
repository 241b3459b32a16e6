/*
 * Holds the rating counts of a test in the shared two-level envelope, with the inner data being
 * one DataBean with two counts. A caller can derive a share from them: for example, exact 3 and
 * isexact 1 give 3 of 4, or 75 percent accurate. When both are 0 that division has no result and
 * must be avoided.
 */
package com.elravio.ky.bean.love;

/**
 * The rating counts of a test after the user rated it.
 */
public class PingJiaBean {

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
         * Null when the reply has no inner object, so reading the counts needs a null check here.
         */
        private DataBean data;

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /** Count of "not accurate" ratings. */
            private int isexact;
            /** Count of "accurate" ratings. */
            private int exact;

            /**
             * Both counts are ints that read 0 when their key is absent.
             */
            public int getIsexact() {
                return isexact;
            }

            public void setIsexact(int isexact) {
                this.isexact = isexact;
            }

            public int getExact() {
                return exact;
            }

            public void setExact(int exact) {
                this.exact = exact;
            }
        }
    }
}
