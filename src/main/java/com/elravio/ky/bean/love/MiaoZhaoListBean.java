/*
 * Models a three-level nested result: MiaoZhaoListBean carries a code, a context string and a
 * DataBeanX, which repeats code and context and adds an untyped extend value plus a DataBean
 * holding prices and four lists. Callers reach the lists through getData().getData(), and every
 * reference on that path stays null until its setter runs, so each step needs a null check.
 * Nothing here validates, copies or derives values; every getter returns exactly what its setter
 * stored. Only DataBean and its four element types implement Serializable, so only that subtree is
 * eligible for Java serialization.
 */
package com.elravio.ky.bean.love;

import java.io.Serializable;
import java.util.List;

/**
 * Outer layer; it is not Serializable, so passing an instance to ObjectOutputStream.writeObject
 * throws NotSerializableException.
 */
public class MiaoZhaoListBean {

    /**
     * Independent of DataBeanX.code, so setting one never updates the other; both read 0 until
     * set.
     */
    private int code;
    private String context;
    /**
     * Null until setData is called; callers must check it before calling getData() on it.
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

    /**
     * Middle layer, declared as a static nested class, so it can be created without an outer
     * instance and holds no reference to one; it is not Serializable.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        private DataBean data;
        /**
         * Declared as Object, so it accepts any value, including null; readers have to test its
         * runtime type before casting, or a ClassCastException follows.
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
         * Root of the Serializable subtree; because it is static nested, serializing it does not
         * pull in DataBeanX or the outer bean. No serialVersionUID is declared, so the runtime
         * derives one from the class shape, and adding, removing or retyping a field changes it,
         * after which streams written before the change fail with InvalidClassException.
         */
        public static class DataBean implements Serializable {

            /**
             * diamondMoney and memberPrice are kept as Strings and moneyId as an int; no
             * conversion happens here, so arithmetic needs the caller to parse them, and a
             * non-numeric string makes Integer.parseInt or new BigDecimal throw
             * NumberFormatException.
             */
            private String diamondMoney;
            private int moneyId;
            private String memberPrice;
            /**
             * The four lists are null until set, not empty; they are serialized along with
             * DataBean, which succeeds only if the List implementation assigned here is itself
             * Serializable, as ArrayList is.
             */
            private List<RecommendListBean> recommendList;
            private List<AdvanceClassListBean> advanceClassList;
            private List<SiftListBean> siftList;
            private List<PrimerClassListBean> primerClassList;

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

            /**
             * Returns the stored list itself, not a copy, so adding or removing elements through
             * the result changes this bean's content.
             */
            public List<RecommendListBean> getRecommendList() {
                return recommendList;
            }

            /**
             * Keeps the caller's list by reference; later changes the caller makes to that list
             * show through getRecommendList.
             */
            public void setRecommendList(List<RecommendListBean> recommendList) {
                this.recommendList = recommendList;
            }

            public List<AdvanceClassListBean> getAdvanceClassList() {
                return advanceClassList;
            }

            public void setAdvanceClassList(List<AdvanceClassListBean> advanceClassList) {
                this.advanceClassList = advanceClassList;
            }

            public List<SiftListBean> getSiftList() {
                return siftList;
            }

            public void setSiftList(List<SiftListBean> siftList) {
                this.siftList = siftList;
            }

            /**
             * Returns null rather than an empty list when primerClassList was never set; iterating
             * the result without a check throws NullPointerException.
             */
            public List<PrimerClassListBean> getPrimerClassList() {
                return primerClassList;
            }

            public void setPrimerClassList(List<PrimerClassListBean> primerClassList) {
                this.primerClassList = primerClassList;
            }

            /**
             * Declares the same sixteen fields as SiftListBean, yet the two are separate types: an
             * instance of one cannot go into the other's list, and edits to one class leave the
             * other unchanged.
             */
            public static class RecommendListBean  implements Serializable{

                private int clickType;
                private int collectId;
                private int coupClassId;
                /**
                 * Count fields such as coupClikeNum, coupCollectNum and coupReadNum are plain
                 * ints, so 0 can mean either zero or never set, and values beyond
                 * Integer.MAX_VALUE cannot be held.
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
                 * createTime is kept as a String with no parsing, so its format is whatever was
                 * supplied; comparing two values with compareTo orders them as text, not as times.
                 */
                private String createTime;
                /**
                 * highlight, memberLockType, state and clickType are raw ints with no checked
                 * range; any int value is accepted.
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
             * Shares the same six fields with PrimerClassListBean but remains a distinct type, so
             * code that handles both needs separate paths or a field-by-field conversion.
             */
            public static class AdvanceClassListBean  implements Serializable {

                private String accessClassContent;
                private String accessClassImage;
                private String accessClassName;
                private int id;
                /**
                 * sort is only stored; nothing here orders the list by it, so entries with sort 3,
                 * 1, 2 stay in the order given unless callers sort advanceClassList themselves.
                 */
                private int sort;
                /**
                 * Typed as Object here, while MiaozhaoListBean2.ClassListBean holds it as an int.
                 * When DataBean is serialized this value is written too, so its runtime type must
                 * be Serializable or writeObject throws NotSerializableException; a null value
                 * passes.
                 */
                private Object stairClassId;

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

                public Object getStairClassId() {
                    return stairClassId;
                }

                public void setStairClassId(Object stairClassId) {
                    this.stairClassId = stairClassId;
                }
            }

            /**
             * Element type of siftList; it implements Serializable so the list can be written
             * together with DataBean.
             */
            public static class SiftListBean implements Serializable{

                private int clickType;
                private int collectId;
                private int coupClassId;
                private int coupClikeNum;
                private int coupCollectNum;
                private String coupContent;
                private String coupImage;
                private int coupReadNum;
                private String coupTitle;
                private int coupType;
                private String coupViceTitle;
                private String createTime;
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
             * Element type of primerClassList, kept Serializable for the same reason as the other
             * list elements.
             */
            public static class PrimerClassListBean  implements Serializable {

                private String accessClassContent;
                private String accessClassImage;
                private String accessClassName;
                private int id;
                private int sort;
                /**
                 * Same Object typing as AdvanceClassListBean.stairClassId, so the same casting and
                 * serialization rules apply.
                 */
                private Object stairClassId;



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

                public Object getStairClassId() {
                    return stairClassId;
                }

                public void setStairClassId(Object stairClassId) {
                    this.stairClassId = stairClassId;
                }
            }
        }
    }
}
