/*
 * Holds the update-check answer in two layers. An outer code and context wrap a DataBeanX, whose
 * own code and context wrap the DataBean with the version and offer type. The class only stores
 * values through getters and setters, so a reader reaches the version through getData().getData()
 * and must check each level for null.
 */
package com.elravio.ky.bean.love;

/**
 * Answer of the update check: the newest version and how the update is offered.
 */
public class VersionBean {

    /**
     * Outer status code. It is stored apart from the inner DataBeanX code, so the two are read
     * independently.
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
     * Inner layer with its own code and context. Its data stays null unless set, so callers check
     * it before reading the version.
     */
    public static class DataBeanX {

        private int code;
        private String context;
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

            /** A versionCode in text form. */
            private String version;
            /** 1 forced update, 2 optional update. */
            private int type;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
