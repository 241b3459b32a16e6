/*
 * Three-level reply for the user's collected dreams: outer status, inner status, then the entries
 * of one page. Each entry ties a second-level class id and name to a first-level class id. The
 * content is held exactly as received, so reading the text needs a decryption step in the caller.
 */
package com.elravio.ky.bean.jiemeng;

import java.util.List;

/**
 * One page of the dreams the user collected.
 */
public class MyDreamBean {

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
     * Inner envelope with its own status pair beside the entry list.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        /**
         * Entries of one page, in reply order.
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
             * Id of the entry's first-level class, paired with id for the second level.
             */
            private int oFirstClassId;
            private String oSecondClassName;
            /** AES/CBC encrypted and Base64 encoded; the caller decrypts it. */
            private String oContent;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * The getter names have a capital O after get, so callers must spell them
             * getOFirstClassId and not getoFirstClassId.
             */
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

            /**
             * Returns the stored ciphertext unchanged; no decryption happens here.
             */
            public String getOContent() {
                return oContent;
            }

            public void setOContent(String oContent) {
                this.oContent = oContent;
            }
        }
    }
}
