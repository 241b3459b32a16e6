/*
 * Three-level reply for one sign and blood type pairing: outer status, inner status, then a single
 * record of seven strings. The bean decrypts nothing; every getter returns the stored text.
 */
package com.elravio.ky.bean.love;

/**
 * A star sign seen with one blood type. The five sections are AES/CBC encrypted and Base64 encoded; the caller decrypts it.
 */
public class BloodBean {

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
     * Inner envelope with its own status pair beside the record.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        /**
         * A single record, not a list: one reply describes one pairing.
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

        /**
         * All seven fields are strings with plain accessors; nothing is checked or derived.
         */
        public static class DataBean {

            /**
             * Stored as text; the bean does not parse it into a date.
             */
            private String startsDate;
            private String feature;
            /**
             * Kept under their short names as stored; each accessor pairs with the field of the
             * same name.
             */
            private String xgyqz;
            private String axyqx;
            private String hyyjt;
            private String syycg;
            private String jqycy;

            public String getStartsDate() {
                return startsDate;
            }

            public void setStartsDate(String startsDate) {
                this.startsDate = startsDate;
            }

            public String getFeature() {
                return feature;
            }

            public void setFeature(String feature) {
                this.feature = feature;
            }

            /**
             * Returns the stored value, still encoded if it is one of the encrypted sections.
             */
            public String getXgyqz() {
                return xgyqz;
            }

            public void setXgyqz(String xgyqz) {
                this.xgyqz = xgyqz;
            }

            public String getAxyqx() {
                return axyqx;
            }

            public void setAxyqx(String axyqx) {
                this.axyqx = axyqx;
            }

            public String getHyyjt() {
                return hyyjt;
            }

            public void setHyyjt(String hyyjt) {
                this.hyyjt = hyyjt;
            }

            public String getSyycg() {
                return syycg;
            }

            public void setSyycg(String syycg) {
                this.syycg = syycg;
            }

            /**
             * Last of the seven accessors; adding a section means adding a field here with a
             * matching getter and setter.
             */
            public String getJqycy() {
                return jqycy;
            }

            public void setJqycy(String jqycy) {
                this.jqycy = jqycy;
            }
        }
    }
}
