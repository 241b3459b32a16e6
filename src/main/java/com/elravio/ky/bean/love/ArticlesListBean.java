/*
 * Three-level reply for an article list: outer status, inner status, then an object whose only
 * field is the list. The entry class declares no fields, so a parsed entry carries no data of its
 * own and only the length of the list is meaningful.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * Envelope of an article list; only the entry type is referred to.
 */
public class ArticlesListBean {

    /**
     * Outer status pair of the reply.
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
     * Inner envelope holding its own status pair.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        /**
         * A single object wrapping the list, one level below this status pair.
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

            /**
             * Reached from the outer bean as getData().getData().getLoveList().
             */
            private List<LoveListBean> loveList;

            public List<LoveListBean> getLoveList() {
                return loveList;
            }

            public void setLoveList(List<LoveListBean> loveList) {
                this.loveList = loveList;
            }

            /**
             * An article of the list; no field of it is read.
             */
            public static class LoveListBean {
            }
        }
    }
}
