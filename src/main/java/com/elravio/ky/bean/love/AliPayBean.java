/*
 * Two-level reply to an order request, whose inner level adds one string to its status pair; a
 * caller reaches that string as getData().getData().
 */
package com.elravio.ky.bean.love;

/**
 * Answer of an Alipay order: the inner data is the signed order string.
 */
public class AliPayBean {

    /**
     * Outer status pair of the reply.
     */
    private int code;
    private String context;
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

    /**
     * Inner level with its own status pair; the outer pair wraps it.
     */
    public static class DataBean {

        private int code;
        private String context;
        /** The order string handed to the payment SDK. */
        private String data;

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

        /**
         * Returns the order string as stored, unmodified.
         */
        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
