/*
 * Holds the same three-level shape as the other beans in this package, with a DataBean of
 * twenty-three fields at the innermost level. Each field has a plain getter and setter with no
 * logic, so the class stores whatever is set. Until then, int fields read 0, and String and Object
 * fields read null. A reader walks getData().getData() and must null-check both steps before
 * reading any field.
 */
package com.elravio.ky.bean.love;

public class AstroYunshiBean {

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
        private DataBean data;
        /**
         * Object-typed, as in ActualDetailBean, so it holds whatever was set and needs an
         * instanceof check before any cast. It is null until set.
         */
        private Object extend;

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

        public Object getExtend() {
            return extend;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        /**
         * The sign-prefixed fields mix types. signaqys, signcfys, signgzys, signrate, signtype and
         * signzhys are ints, while signjkzs, signspxz, signstzs, signxysz, signxyys and signzj are
         * Strings, so any arithmetic on one of the String fields needs parsing first.
         */
        public static class DataBean {

            /**
             * The Content-suffixed String fields are unchecked text, so an empty string or null is
             * stored as given and read back unchanged.
             */
            private String aqysContent;
            private String cfysContent;
            private String createTime;
            private int id;
            private String jkysContent;
            /**
             * nanContent and nvContent are typed Object rather than String, unlike the other
             * content fields. They can therefore hold any type and must be type-checked before
             * use.
             */
            private Object nanContent;
            private Object nvContent;
            /**
             * Stored as text, so any validity or date check has to parse it; this class applies
             * none.
             */
            private String signValidity;
            private int signaqys;
            private int signcfys;
            private int signgzys;
            private String signjkzs;
            /**
             * An int, so it returns 0 both when set to 0 and when never set, and no range is
             * enforced.
             */
            private int signrate;
            private String signspxz;
            private String signstzs;
            private int signtype;
            private String signxysz;
            private String signxyys;
            private int signzhys;
            private String signzj;
            /**
             * A separate field from id, and nothing here links the two values.
             */
            private int startsId;
            private String syxyContent;
            private String ztysContent;

            public String getAqysContent() {
                return aqysContent;
            }

            public void setAqysContent(String aqysContent) {
                this.aqysContent = aqysContent;
            }

            public String getCfysContent() {
                return cfysContent;
            }

            public void setCfysContent(String cfysContent) {
                this.cfysContent = cfysContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getJkysContent() {
                return jkysContent;
            }

            public void setJkysContent(String jkysContent) {
                this.jkysContent = jkysContent;
            }

            public Object getNanContent() {
                return nanContent;
            }

            public void setNanContent(Object nanContent) {
                this.nanContent = nanContent;
            }

            public Object getNvContent() {
                return nvContent;
            }

            public void setNvContent(Object nvContent) {
                this.nvContent = nvContent;
            }

            public String getSignValidity() {
                return signValidity;
            }

            public void setSignValidity(String signValidity) {
                this.signValidity = signValidity;
            }

            public int getSignaqys() {
                return signaqys;
            }

            public void setSignaqys(int signaqys) {
                this.signaqys = signaqys;
            }

            public int getSigncfys() {
                return signcfys;
            }

            public void setSigncfys(int signcfys) {
                this.signcfys = signcfys;
            }

            public int getSigngzys() {
                return signgzys;
            }

            public void setSigngzys(int signgzys) {
                this.signgzys = signgzys;
            }

            public String getSignjkzs() {
                return signjkzs;
            }

            public void setSignjkzs(String signjkzs) {
                this.signjkzs = signjkzs;
            }

            public int getSignrate() {
                return signrate;
            }

            public void setSignrate(int signrate) {
                this.signrate = signrate;
            }

            public String getSignspxz() {
                return signspxz;
            }

            public void setSignspxz(String signspxz) {
                this.signspxz = signspxz;
            }

            public String getSignstzs() {
                return signstzs;
            }

            public void setSignstzs(String signstzs) {
                this.signstzs = signstzs;
            }

            public int getSigntype() {
                return signtype;
            }

            public void setSigntype(int signtype) {
                this.signtype = signtype;
            }

            public String getSignxysz() {
                return signxysz;
            }

            public void setSignxysz(String signxysz) {
                this.signxysz = signxysz;
            }

            public String getSignxyys() {
                return signxyys;
            }

            public void setSignxyys(String signxyys) {
                this.signxyys = signxyys;
            }

            public int getSignzhys() {
                return signzhys;
            }

            public void setSignzhys(int signzhys) {
                this.signzhys = signzhys;
            }

            public String getSignzj() {
                return signzj;
            }

            public void setSignzj(String signzj) {
                this.signzj = signzj;
            }

            public int getStartsId() {
                return startsId;
            }

            public void setStartsId(int startsId) {
                this.startsId = startsId;
            }

            public String getSyxyContent() {
                return syxyContent;
            }

            public void setSyxyContent(String syxyContent) {
                this.syxyContent = syxyContent;
            }

            public String getZtysContent() {
                return ztysContent;
            }

            public void setZtysContent(String ztysContent) {
                this.ztysContent = ztysContent;
            }
        }
    }
}
