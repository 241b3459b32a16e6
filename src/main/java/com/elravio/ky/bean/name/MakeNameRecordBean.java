/*
 * Holds one page of naming records in the shared two-layer shape: an outer code and context, then
 * a DataBeanX with its own code, context and list of DataBean records. Each record keeps only the
 * naming inputs (surname, sex, given-name type, birth time). MakeNameOrderBean adds a price and
 * creation time to the same inputs.
 */
package com.elravio.ky.bean.name;

import java.util.List;

/**
 * One page of the user's naming records.
 */
public class MakeNameRecordBean {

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
     * Inner envelope whose record list is null until set.
     */
    public static class DataBeanX {

        private int code;
        private String context;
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
         * One record. An unset sex or childType reads 0, which is outside the documented values 1
         * and 2.
         */
        public static class DataBean {

            private String familyName;
            /** 1 boy, 2 girl. */
            private int sex;
            /** 1 single, 2 double given name. */
            private int childType;
            /**
             * Birth time stays as the text sent, so callers format or parse it themselves.
             */
            private String birthTime;

            public String getFamilyName() {
                return familyName;
            }

            public void setFamilyName(String familyName) {
                this.familyName = familyName;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getChildType() {
                return childType;
            }

            public void setChildType(int childType) {
                this.childType = childType;
            }

            public String getBirthTime() {
                return birthTime;
            }

            public void setBirthTime(String birthTime) {
                this.birthTime = birthTime;
            }
        }
    }
}
