/*
 * Three-level reply for the fortune tab: outer status, inner status, then a list of items. Each
 * item carries a name and two URL strings, and the bean only stores them.
 */
package com.elravio.ky.bean.jiemeng;

import java.util.List;

/**
 * The numerology items of the fortune tab.
 */
public class MingLiBean {

    /**
     * Outer status pair of the reply, separate from the inner pair in DataBeanX.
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
     * Inner envelope with its own code and context beside the item list.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        /**
         * The items in reply order; the bean neither sorts nor filters them.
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

        /**
         * One item of the tab; all three fields are strings and none is derived.
         */
        public static class DataBean {

            private String numerologyName;
            /** Icon URL. */
            private String numerologyPicture;
            /** URL of the page that opens. */
            private String numerologyImg;

            /**
             * Plain accessors: each getter returns the stored string unchanged, or null if it was
             * never set.
             */
            public String getNumerologyName() {
                return numerologyName;
            }

            public void setNumerologyName(String numerologyName) {
                this.numerologyName = numerologyName;
            }

            public String getNumerologyPicture() {
                return numerologyPicture;
            }

            public void setNumerologyPicture(String numerologyPicture) {
                this.numerologyPicture = numerologyPicture;
            }

            public String getNumerologyImg() {
                return numerologyImg;
            }

            public void setNumerologyImg(String numerologyImg) {
                this.numerologyImg = numerologyImg;
            }
        }
    }
}
