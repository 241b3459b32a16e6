/*
 * Holds the second-level dreams whose name matched a search, in the shared two-level envelope; the
 * outer and inner levels each repeat code and context, and only the inner data is the match list.
 * The DataBean layout is the same as in Oneiromancy2LevelBean and TheBestHotBean, but the types
 * are separate, so a change to the JSON shape must be made in each.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * Second-level dreams whose name matches a search.
 */
public class OneiromancySearchBean {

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
         * Null when the key is absent, and empty when nothing matched if the reply sends an empty
         * array.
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

            /** Id of the second-level class, sent as oSecondClassId. */
            private int id;
            /**
             * A missing key leaves it at 0, the int default.
             */
            private int oFirstClassId;
            /**
             * Read as sent; this class does no trimming or matching.
             */
            private String oSecondClassName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOFirstClassId() {
                return oFirstClassId;
            }

            public void setOFirstClassId(int oFirstClassId) {
                this.oFirstClassId = oFirstClassId;
            }

            public String getOSecondClassName() {
                return oSecondClassName;
            }

            public void setOSecondClassName(String oSecondClassName) {
                this.oSecondClassName = oSecondClassName;
            }
        }
    }
}
