/*
 * Holds a response in two nested envelopes: the outer code, context and data wrap a DataBeanX with
 * its own code, context and data, and only that inner data list carries the hot search terms, one
 * hotName per DataBean. Nothing here checks either code, so a caller reading getData().getData()
 * must handle null at each level when a key is missing.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * Hot search terms of the dream search.
 */
public class HotSearchBean {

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
         * Null, not empty, when the key is absent, since nothing here initializes it.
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

            private String hotName;

            public String getHotName() {
                return hotName;
            }

            public void setHotName(String hotName) {
                this.hotName = hotName;
            }
        }
    }
}
