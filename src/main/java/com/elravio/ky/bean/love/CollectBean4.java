/*
 * Holds a three-level nested record whose innermost DataBean pairs two price strings and a moneyId
 * with a list of CoupListBean entries. Every member is a private field with a plain getter and
 * setter, so no amount is computed, no list is filtered and no value is checked. To read entries,
 * a caller walks getData().getData().getCoupList() and handles null at each of the three steps.
 * The list may also contain null elements, since nothing rejects them.
 */
package com.elravio.ky.bean.love;

import java.util.List;

public class CollectBean4 {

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
         * Object-typed, so it holds whatever was set and needs a type check before any cast.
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

        public static class DataBean {

            /**
             * diamondMoney and memberPrice are Strings, so comparing or adding them needs parsing
             * first. Compared as text, "10.00" sorts before "9.90" because '1' comes before '9'.
             */
            private String diamondMoney;
            private String memberPrice;
            /**
             * An int that defaults to 0 when unset, so 0 cannot be told apart from a missing
             * value.
             */
            private int moneyId;

            /**
             * The setter keeps the caller's list reference, so changes made through either handle
             * show in both. The field stays null until set.
             */
            private List<CoupListBean> coupList;

            public String getDiamondMoney() {
                return diamondMoney;
            }

            public void setDiamondMoney(String diamondMoney) {
                this.diamondMoney = diamondMoney;
            }

            public int getMoneyId() {
                return moneyId;
            }

            public void setMoneyId(int moneyId) {
                this.moneyId = moneyId;
            }

            public String getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice;
            }

            public List<CoupListBean> getCoupList() {
                return coupList;
            }

            public void setCoupList(List<CoupListBean> coupList) {
                this.coupList = coupList;
            }

            /**
             * One entry of coupList with sixteen independent fields, none of which is derived from
             * another.
             */
            public static class CoupListBean {
                private int clickType;
                private int collectId;
                private int coupClassId;
                /**
                 * coupClikeNum, coupCollectNum and coupReadNum are ints with no lower bound
                 * enforced, so a negative value set here is kept as it is.
                 */
                private int coupClikeNum;
                private int coupCollectNum;
                private String coupContent;
                private String coupImage;
                private int coupReadNum;
                private String coupTitle;
                private int coupType;
                private String coupViceTitle;
                /**
                 * Stored as text, so sorting entries by time needs parsing unless every value
                 * shares one fixed-width format.
                 */
                private String createTime;
                /**
                 * highlight, memberLockType and state are ints that default to 0, and this class
                 * maps no meaning onto their values.
                 */
                private int highlight;
                private int id;
                private int memberLockType;
                private int state;

                public int getCoupType() {
                    return coupType;
                }

                public void setCoupType(int coupType) {
                    this.coupType = coupType;
                }

                public int getCoupClassId() {
                    return coupClassId;
                }

                public void setCoupClassId(int coupClassId) {
                    this.coupClassId = coupClassId;
                }

                public int getCollectId() {
                    return collectId;
                }

                public void setCollectId(int collectId) {
                    this.collectId = collectId;
                }

                public int getHighlight() {
                    return highlight;
                }

                public void setHighlight(int highlight) {
                    this.highlight = highlight;
                }

                public String getCoupContent() {
                    return coupContent;
                }

                public void setCoupContent(String coupContent) {
                    this.coupContent = coupContent;
                }

                public String getCoupTitle() {
                    return coupTitle;
                }

                public void setCoupTitle(String coupTitle) {
                    this.coupTitle = coupTitle;
                }

                public int getMemberLockType() {
                    return memberLockType;
                }

                public void setMemberLockType(int memberLockType) {
                    this.memberLockType = memberLockType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getCoupReadNum() {
                    return coupReadNum;
                }

                public void setCoupReadNum(int coupReadNum) {
                    this.coupReadNum = coupReadNum;
                }

                public String getCoupViceTitle() {
                    return coupViceTitle;
                }

                public void setCoupViceTitle(String coupViceTitle) {
                    this.coupViceTitle = coupViceTitle;
                }

                public int getCoupCollectNum() {
                    return coupCollectNum;
                }

                public void setCoupCollectNum(int coupCollectNum) {
                    this.coupCollectNum = coupCollectNum;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getCoupImage() {
                    return coupImage;
                }

                public void setCoupImage(String coupImage) {
                    this.coupImage = coupImage;
                }

                public int getClickType() {
                    return clickType;
                }

                public void setClickType(int clickType) {
                    this.clickType = clickType;
                }

                public int getCoupClikeNum() {
                    return coupClikeNum;
                }

                public void setCoupClikeNum(int coupClikeNum) {
                    this.coupClikeNum = coupClikeNum;
                }
            }
        }
    }
}
