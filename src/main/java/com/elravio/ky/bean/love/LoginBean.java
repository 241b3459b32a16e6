/*
 * Holds the log-in reply in two nested envelopes: the outer code, context and data, then a
 * DataBeanX with its own code and context whose data is one DataBean holding token and userPhone.
 * Nothing here validates the codes, so a caller must check them and the nulls at both levels
 * before taking the token.
 */
package com.elravio.ky.bean.love;

/**
 * Answer of a log-in: on success the inner data carries the session token and the phone.
 */
public class LoginBean {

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
         * Null when the reply has no inner data object, so chaining straight to getToken() would
         * throw a NullPointerException.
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

            /** Sent back as the token parameter of later requests. */
            private String token;
            /**
             * Kept as a String, so leading zeros or a plus sign stay exactly as sent.
             */
            private String userPhone;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }
        }
    }
}
