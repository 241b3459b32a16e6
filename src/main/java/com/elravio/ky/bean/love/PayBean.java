/*
 * Holds the reply to a WeChat pay order in the shared two-level envelope: the outer code, context
 * and data, then a DataBeanX with its own code and context whose data is one DataBean. All of its
 * values are Strings, so a caller copies them one by one into the request before sending it. Gson
 * fills fields by name, which is why packageX needs its annotation while the others do not.
 */
package com.elravio.ky.bean.love;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a WeChat pay order: the inner data holds the fields of the WeChat PayReq.
 */
public class PayBean {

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
         * Null when the reply carries no inner object, so copying fields out needs a null check at
         * this level.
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

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * A String rather than a number, so it is passed on exactly as sent, with no
             * conversion.
             */
            private String timestamp;
            /** "package" is a Java keyword. */
            @SerializedName("package")
            private String packageX;
            /**
             * Kept as sent; nothing here computes or checks it.
             */
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * Returns the value Gson read from the JSON key package, through the SerializedName
             * mapping on the field.
             */
            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
