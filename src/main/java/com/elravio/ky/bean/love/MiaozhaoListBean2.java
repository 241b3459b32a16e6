/*
 * Models the same nested code, context and data layers as MiaoZhaoListBean, but its DataBean holds
 * only prices plus siftList and classList. None of its classes implements Serializable, so unlike
 * the other bean's DataBean this tree cannot be written with ObjectOutputStream. Values pass
 * through the accessors unchanged: ints read 0 and references null until set, and each list getter
 * returns the stored list itself. Reaching an element means calling getData().getData() and then a
 * list getter, with a null check at each step.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * Shares its nested class names with MiaoZhaoListBean, but
 * MiaozhaoListBean2.DataBeanX.DataBean.SiftListBean and its counterpart are unrelated types, so
 * imports must name the right outer class.
 */
public class MiaozhaoListBean2 {

    private int code;
    private String context;
    /**
     * Null until set; the inner DataBeanX carries its own code and context, which are never synced
     * with the outer ones.
     */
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
         * Typed as Object, so any value fits and readers must check its runtime type before
         * casting.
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
             * Prices are Strings and moneyId is an int, all left unparsed; callers converting the
             * prices must handle a NumberFormatException for non-numeric text.
             */
            private String diamondMoney;
            private int moneyId;
            private String memberPrice;
            /**
             * Both lists stay null, not empty, until assigned; the setters keep the caller's list
             * by reference, so later edits to it show through the getters.
             */
            private List<SiftListBean> siftList;
            private List<ClassListBean> classList;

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

            public List<SiftListBean> getSiftList() {
                return siftList;
            }

            public void setSiftList(List<SiftListBean> siftList) {
                this.siftList = siftList;
            }

            /**
             * Returns null rather than an empty list when classList was never set, so loops over
             * it need a guard.
             */
            public List<ClassListBean> getClassList() {
                return classList;
            }

            public void setClassList(List<ClassListBean> classList) {
                this.classList = classList;
            }

            /**
             * Carries the same sixteen fields as MiaoZhaoListBean's SiftListBean, yet is a
             * separate type that does not implement Serializable; converting between them means
             * copying each field.
             */
            public static class SiftListBean {

                private int clickType;
                private int collectId;
                private int coupClassId;
                /**
                 * Counts are ints, so 0 stands for both zero and unset.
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
                 * createTime is an unparsed String; comparing values with compareTo orders them as
                 * text.
                 */
                private String createTime;
                /**
                 * highlight, memberLockType, state and clickType accept any int; nothing checks a
                 * range.
                 */
                private int highlight;
                private int id;
                private int memberLockType;
                private int state;

                public int getClickType() {
                    return clickType;
                }

                public void setClickType(int clickType) {
                    this.clickType = clickType;
                }

                public int getCollectId() {
                    return collectId;
                }

                public void setCollectId(int collectId) {
                    this.collectId = collectId;
                }

                public int getCoupClassId() {
                    return coupClassId;
                }

                public void setCoupClassId(int coupClassId) {
                    this.coupClassId = coupClassId;
                }

                public int getCoupClikeNum() {
                    return coupClikeNum;
                }

                public void setCoupClikeNum(int coupClikeNum) {
                    this.coupClikeNum = coupClikeNum;
                }

                public int getCoupCollectNum() {
                    return coupCollectNum;
                }

                public void setCoupCollectNum(int coupCollectNum) {
                    this.coupCollectNum = coupCollectNum;
                }

                public String getCoupContent() {
                    return coupContent;
                }

                public void setCoupContent(String coupContent) {
                    this.coupContent = coupContent;
                }

                public String getCoupImage() {
                    return coupImage;
                }

                public void setCoupImage(String coupImage) {
                    this.coupImage = coupImage;
                }

                public int getCoupReadNum() {
                    return coupReadNum;
                }

                public void setCoupReadNum(int coupReadNum) {
                    this.coupReadNum = coupReadNum;
                }

                public String getCoupTitle() {
                    return coupTitle;
                }

                public void setCoupTitle(String coupTitle) {
                    this.coupTitle = coupTitle;
                }

                public int getCoupType() {
                    return coupType;
                }

                public void setCoupType(int coupType) {
                    this.coupType = coupType;
                }

                public String getCoupViceTitle() {
                    return coupViceTitle;
                }

                public void setCoupViceTitle(String coupViceTitle) {
                    this.coupViceTitle = coupViceTitle;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getHighlight() {
                    return highlight;
                }

                public void setHighlight(int highlight) {
                    this.highlight = highlight;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getMemberLockType() {
                    return memberLockType;
                }

                public void setMemberLockType(int memberLockType) {
                    this.memberLockType = memberLockType;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }
            }

            /**
             * Holds the same six fields as AdvanceClassListBean and PrimerClassListBean in
             * MiaoZhaoListBean, with stairClassId typed int instead of Object.
             */
            public static class ClassListBean {

                private String accessClassContent;
                private String accessClassImage;
                private String accessClassName;
                private int id;
                /**
                 * sort is only stored; classList keeps whatever order it was given regardless of
                 * these values.
                 */
                private int sort;
                /**
                 * As an int, stairClassId reads 0 when unset and cannot hold null, unlike the
                 * Object-typed field in the other bean, and getStairClassId needs no cast.
                 */
                private int stairClassId;

                public String getAccessClassContent() {
                    return accessClassContent;
                }

                public void setAccessClassContent(String accessClassContent) {
                    this.accessClassContent = accessClassContent;
                }

                public String getAccessClassImage() {
                    return accessClassImage;
                }

                public void setAccessClassImage(String accessClassImage) {
                    this.accessClassImage = accessClassImage;
                }

                public String getAccessClassName() {
                    return accessClassName;
                }

                public void setAccessClassName(String accessClassName) {
                    this.accessClassName = accessClassName;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getStairClassId() {
                    return stairClassId;
                }

                public void setStairClassId(int stairClassId) {
                    this.stairClassId = stairClassId;
                }
            }
        }
    }
}
