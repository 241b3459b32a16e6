/*
 * Holds a three-level nested record whose middle DataBeanX carries a list of DataBean entries
 * directly, rather than an object that wraps lists as in ActualBean. Each member is a plain field
 * with a getter and setter, so flags, dates and counts are stored as given and never derived. Only
 * the entry type DataBean implements Serializable; CouponListBean and DataBeanX do not.
 */
package com.elravio.ky.bean.love;

import java.io.Serializable;
import java.util.List;

public class CouponListBean {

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
        private Object extend;
        /**
         * Independent of extend. The setter keeps the caller's list reference, and the getter
         * returns null until set, not an empty list.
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


        public Object getExtend() {
            return extend;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Java serialization works on single entries only, because writing a CouponListBean or
         * DataBeanX through ObjectOutputStream throws NotSerializableException. No
         * serialVersionUID is declared, so the runtime computes one from the class shape, and
         * adding or removing a field makes earlier serialized entries fail to read.
         */
        public static class DataBean implements Serializable {

            private String createTime;
            private String discountEffect;
            private String discountName;
            private int discountState;
            /**
             * Time values here are Strings, so any expiry comparison needs parsing first.
             */
            private String discountTime;
            private int discountType;
            private int id;
            /**
             * isExpiration and isUse are ints, not booleans, and this class accepts any int
             * without attaching meaning to particular values.
             */
            private int isExpiration;
            /**
             * Kept as the given string, with no format or uniqueness check.
             */
            private String redeemCode;

            private int userId;
            /**
             * An int with no range check, so 0 or a negative count is stored unchanged.
             */
            private int validDay;
            private String usableScope;
            private int isUse;

            public int getIsUse() {
                return isUse;
            }

            public void setIsUse(int isUse) {
                this.isUse = isUse;
            }

            public String getUsableScope() {
                return usableScope;
            }

            public void setUsableScope(String usableScope) {
                this.usableScope = usableScope;
            }

            public int getValidDay() {
                return validDay;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getDiscountEffect() {
                return discountEffect;
            }

            public void setDiscountEffect(String discountEffect) {
                this.discountEffect = discountEffect;
            }

            public String getDiscountTime() {
                return discountTime;
            }

            public void setDiscountTime(String discountTime) {
                this.discountTime = discountTime;
            }

            public String getRedeemCode() {
                return redeemCode;
            }

            public void setRedeemCode(String redeemCode) {
                this.redeemCode = redeemCode;
            }

            public String getDiscountName() {
                return discountName;
            }

            public void setDiscountName(String discountName) {
                this.discountName = discountName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsExpiration() {
                return isExpiration;
            }

            public void setIsExpiration(int isExpiration) {
                this.isExpiration = isExpiration;
            }

            public int getDiscountType() {
                return discountType;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }

            public int getDiscountState() {
                return discountState;
            }

            public void setDiscountState(int discountState) {
                this.discountState = discountState;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
