/*
 * Holds a reply in three layers: the outer code and context wrapper, a DataBeanX that repeats code
 * and context and adds an untyped extend value, and one DataBean record. The record has twelve
 * String fields and two lists, djmList and xjmList. Their element types carry the same name and
 * nameDetails pair but are distinct classes, so a list of one cannot be assigned to the other.
 * Each class only stores and returns values, with field names following the sample JSON keys,
 * including the capitalised YinLiShengChen.
 */
package com.elravio.ky.bean.name;

import java.io.Serializable;
import java.util.List;

/**
 * Outer layer. It is not Serializable, so only DataBean and its two element classes can be written
 * with Java serialization.
 */
public class MakeNameBean {

    /**
     * code : 0
     * context : string
     * data : {"code":0,"context":"string","data":{"YinLiShengChen":"string","dizis":"string","djmList":[{"name":"string","nameDetails":"string"}],"nayins":"string","sexName":"string","shengXiao":"string","shengXiaoTiXing":"string","shengXiaoXiYong":"string","tiangans":"string","wenXinTiShi":"string","xinyuns":"string","xjmList":[{"name":"string","nameDetails":"string"}],"yangLiShengChen":"string","zhanggans":"string"},"extend":{}}
     */

    private int code;
    private String context;
    /**
     * Null until set, so callers must check it before reaching the record.
     */
    private DataBeanX data;

    /**
     * Returns 0 when nothing was set, the same as a reply whose code is 0.
     */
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
     * Middle layer, with data as one record rather than a list. A reply without a record leaves
     * data null.
     */
    public static class DataBeanX {
        /**
         * code : 0
         * context : string
         * data : {"YinLiShengChen":"string","dizis":"string","djmList":[{"name":"string","nameDetails":"string"}],"nayins":"string","sexName":"string","shengXiao":"string","shengXiaoTiXing":"string","shengXiaoXiYong":"string","tiangans":"string","wenXinTiShi":"string","xinyuns":"string","xjmList":[{"name":"string","nameDetails":"string"}],"yangLiShengChen":"string","zhanggans":"string"}
         * extend : {}
         */

        private int code;
        private String context;
        private DataBean data;
        /**
         * Typed Object because the sample shows an empty object, so readers must check its type
         * before casting.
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
         * The record. It implements Serializable and holds only Strings and two lists of
         * Serializable element types. Java serialization works when the stored list objects are
         * serializable too.
         */
        public static class DataBean implements Serializable {
            /**
             * YinLiShengChen : string
             * dizis : string
             * djmList : [{"name":"string","nameDetails":"string"}]
             * nayins : string
             * sexName : string
             * shengXiao : string
             * shengXiaoTiXing : string
             * shengXiaoXiYong : string
             * tiangans : string
             * wenXinTiShi : string
             * xinyuns : string
             * xjmList : [{"name":"string","nameDetails":"string"}]
             * yangLiShengChen : string
             * zhanggans : string
             */

            private String YinLiShengChen;
            private String dizis;
            private String nayins;
            private String sexName;
            private String shengXiao;
            private String shengXiaoTiXing;
            private String shengXiaoXiYong;
            private String tiangans;
            private String wenXinTiShi;
            private String xinyuns;
            /**
             * Lower-case key, while YinLiShengChen above keeps a capital first letter. The two
             * fields differ in case as well as in meaning of name, so neither spelling should be
             * normalised.
             */
            private String yangLiShengChen;
            private String zhanggans;
            private List<DjmListBean> djmList;
            private List<XjmListBean> xjmList;

            public String getXinyuns() {
                return xinyuns;
            }

            public void setXinyuns(String xinyuns) {
                this.xinyuns = xinyuns;
            }

            public String getWenXinTiShi() {
                return wenXinTiShi;
            }

            public void setWenXinTiShi(String wenXinTiShi) {
                this.wenXinTiShi = wenXinTiShi;
            }

            public String getNayins() {
                return nayins;
            }

            public void setNayins(String nayins) {
                this.nayins = nayins;
            }

            public String getDizis() {
                return dizis;
            }

            public void setDizis(String dizis) {
                this.dizis = dizis;
            }

            /**
             * Uses the usual getter form, while the field it reads keeps the capital Y of its
             * sample key.
             */
            public String getYinLiShengChen() {
                return YinLiShengChen;
            }

            public void setYinLiShengChen(String yinLiShengChen) {
                // No this prefix is needed: the parameter begins lower case and the field upper
                // case, so they are different names and the assignment reaches the field.
                YinLiShengChen = yinLiShengChen;
            }

            public String getZhanggans() {
                return zhanggans;
            }

            public void setZhanggans(String zhanggans) {
                this.zhanggans = zhanggans;
            }

            public String getShengXiaoXiYong() {
                return shengXiaoXiYong;
            }

            public void setShengXiaoXiYong(String shengXiaoXiYong) {
                this.shengXiaoXiYong = shengXiaoXiYong;
            }

            public String getYangLiShengChen() {
                return yangLiShengChen;
            }

            public void setYangLiShengChen(String yangLiShengChen) {
                this.yangLiShengChen = yangLiShengChen;
            }

            public String getShengXiaoTiXing() {
                return shengXiaoTiXing;
            }

            public void setShengXiaoTiXing(String shengXiaoTiXing) {
                this.shengXiaoTiXing = shengXiaoTiXing;
            }

            public String getSexName() {
                return sexName;
            }

            public void setSexName(String sexName) {
                this.sexName = sexName;
            }

            public String getTiangans() {
                return tiangans;
            }

            public void setTiangans(String tiangans) {
                this.tiangans = tiangans;
            }

            public String getShengXiao() {
                return shengXiao;
            }

            public void setShengXiao(String shengXiao) {
                this.shengXiao = shengXiao;
            }

            /**
             * Returns the stored list itself, not a copy; null until set.
             */
            public List<XjmListBean> getXjmList() {
                return xjmList;
            }

            /**
             * Keeps the caller's reference with no copy and no null check.
             */
            public void setXjmList(List<XjmListBean> xjmList) {
                this.xjmList = xjmList;
            }

            /**
             * Returns the live list, so changes made through it show up in this record.
             */
            public List<DjmListBean> getDjmList() {
                return djmList;
            }

            public void setDjmList(List<DjmListBean> djmList) {
                this.djmList = djmList;
            }

            /**
             * Element type of djmList, holding a name and its details text. It has the same fields
             * as XjmListBean but is a separate type.
             */
            public static class DjmListBean implements Serializable {
                /**
                 * name : string
                 * nameDetails : string
                 */

                private String name;
                /**
                 * Null until set, as is name.
                 */
                private String nameDetails;

                public String getNameDetails() {
                    return nameDetails;
                }

                public void setNameDetails(String nameDetails) {
                    this.nameDetails = nameDetails;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type of xjmList. It has the same fields as DjmListBean, yet entries cannot
             * be moved between the two lists without building new objects.
             */
            public static class XjmListBean implements Serializable {
                /**
                 * name : string
                 * nameDetails : string
                 */

                private String name;
                /**
                 * Null until set; nothing here fills it from name.
                 */
                private String nameDetails;

                public String getNameDetails() {
                    return nameDetails;
                }

                public void setNameDetails(String nameDetails) {
                    this.nameDetails = nameDetails;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
