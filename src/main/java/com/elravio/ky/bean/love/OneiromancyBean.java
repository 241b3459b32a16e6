/*
 * Holds the list of first-level dream categories in the shared two-level envelope: the outer code,
 * context and data wrap a DataBeanX whose own data is the list. Each DataBean gives only an id and
 * a display name, oFirstClassName.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * List of the first-level dream categories.
 */
public class OneiromancyBean {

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
         * Null when the key is missing; the entries keep the order in which the list was filled.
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

            /**
             * An int, so a missing id reads as 0 rather than failing.
             */
            private int id;
            private String oFirstClassName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * The accessor capitalizes the o that the field keeps lower-case.
             */
            public String getOFirstClassName() {
                return oFirstClassName;
            }

            public void setOFirstClassName(String oFirstClassName) {
                this.oFirstClassName = oFirstClassName;
            }
        }
    }
}
