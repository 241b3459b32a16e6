/*
 * Two-level server reply with no payload beyond its status: each level holds a numeric code and a
 * text.
 */
package com.elravio.ky.bean;

/**
 * Plain answer of the server: the outer code and context wrap an inner code and context,
 * which callers check (code 1 is success) and show.
 */
public class ResultBean {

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

    /**
     * The inner pair is read as getData().getCode() and getData().getContext().
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The same code and context pair as the outer level, one step down.
     */
    public static class DataBean {

        private int code;
        private String context;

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
    }
}
