/*
 * Holds a reply in three layers: the outer code and context wrapper, a DataBeanX that repeats code
 * and context and adds an untyped extend value, and a single DataBean record. Unlike CollectBean,
 * where data is a list, data here is one object. That record holds two lists of small Serializable
 * element types: ScContentBean entries pairing a name with content, and WugefenxiListBean entries
 * with an int bihua and four Strings. Every class only stores and returns values, and field names
 * follow the keys of the sample JSON comments, including the underscored keys of the list
 * elements.
 */
package com.elravio.ky.bean.name;

import java.io.Serializable;
import java.util.List;

/**
 * Outer layer. It is not Serializable, so only the nested DataBean and its element classes can be
 * written with Java serialization.
 */
public class JiemingBean {

    /**
     * code : 0
     * context : string
     * data : {"code":0,"context":"string","data":{"baZhiWuXinXiangke":"string","baZhiXiYongContent":"string","baZhiXiYongJianYi":"string","baZhiXiYongTitle":"string","diCaiWx":"string","dizis":"string","name":"string","nayins":"string","renCaiWx":"string","sanCaiWx":"string","scContent":[{"content":"string","name":"string"}],"scjx":"string","scwgjx":"string","shengXiaoXiYong":"string","tianCaiWx":"string","tiangans":"string","wgjx":"string","wuGe":"string","wuGeBH":"string","wugefenxiList":[{"bihua":0,"wg":"string","wg_intro":"string","wg_jixiong":"string","wg_name":"string"}],"xiYongWx":"string","xinyuns":"string","zhanggans":"string","zxFoue":"string","zxOne":"string","zxThree":"string","zxTwo":"string"},"extend":{}}
     */

    private int code;
    /**
     * Text paired with code; null until set.
     */
    private String context;
    /**
     * Null until set. Every path to the record goes through it, so check it first.
     */
    private DataBeanX data;

    /**
     * Returns 0 when no value was ever set, so an unset code reads the same as a code of 0.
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
     * Middle layer. Its data is one DataBean rather than a list, so a reply without a record
     * leaves it null instead of empty.
     */
    public static class DataBeanX {
        /**
         * code : 0
         * context : string
         * data : {"baZhiWuXinXiangke":"string","baZhiXiYongContent":"string","baZhiXiYongJianYi":"string","baZhiXiYongTitle":"string","diCaiWx":"string","dizis":"string","name":"string","nayins":"string","renCaiWx":"string","sanCaiWx":"string","scContent":[{"content":"string","name":"string"}],"scjx":"string","scwgjx":"string","shengXiaoXiYong":"string","tianCaiWx":"string","tiangans":"string","wgjx":"string","wuGe":"string","wuGeBH":"string","wugefenxiList":[{"bihua":0,"wg":"string","wg_intro":"string","wg_jixiong":"string","wg_name":"string"}],"xiYongWx":"string","xinyuns":"string","zhanggans":"string","zxFoue":"string","zxOne":"string","zxThree":"string","zxTwo":"string"}
         * extend : {}
         */

        private int code;
        private String context;
        /**
         * Single record, null until set. Callers must check it before reaching scContent or
         * wugefenxiList.
         */
        private DataBean data;
        /**
         * Typed Object because the sample shows only an empty object, so any value kept here needs
         * a type check before casting.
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
         * The record itself. It implements Serializable and its fields are only Strings and lists
         * of Serializable element classes. Java serialization of it therefore succeeds as long as
         * the list objects stored in it are serializable too.
         */
        public static class DataBean implements Serializable {
            /**
             * baZhiWuXinXiangke : string
             * baZhiXiYongContent : string
             * baZhiXiYongJianYi : string
             * baZhiXiYongTitle : string
             * diCaiWx : string
             * dizis : string
             * name : string
             * nayins : string
             * renCaiWx : string
             * sanCaiWx : string
             * scContent : [{"content":"string","name":"string"}]
             * scjx : string
             * scwgjx : string
             * shengXiaoXiYong : string
             * tianCaiWx : string
             * tiangans : string
             * wgjx : string
             * wuGe : string
             * wuGeBH : string
             * wugefenxiList : [{"bihua":0,"wg":"string","wg_intro":"string","wg_jixiong":"string","wg_name":"string"}]
             * xiYongWx : string
             * xinyuns : string
             * zhanggans : string
             * zxFoue : string
             * zxOne : string
             * zxThree : string
             * zxTwo : string
             */

            private String baZhiWuXinXiangke;
            private String baZhiXiYongContent;
            private String baZhiXiYongJianYi;
            private String baZhiXiYongTitle;
            private String diCaiWx;
            private String dizis;
            private String name;
            private String nayins;
            private String renCaiWx;
            private String sanCaiWx;
            private String scjx;
            private String scwgjx;
            private String shengXiaoXiYong;
            private String tianCaiWx;
            private String tiangans;
            private String wgjx;
            private String wuGe;
            private String wuGeBH;
            private String xiYongWx;
            private String xinyuns;
            private String zhanggans;
            private String zxFoue;
            /**
             * A String here, while the record in CollectBean types its zxOne as Object. A value
             * read from one cannot be stored in the other without conversion.
             */
            private String zxOne;
            private String zxThree;
            private String zxTwo;
            /**
             * List of name and content pairs, null until set. CollectBean keeps a field of the
             * same name as a single String, so the two records do not share this type.
             */
            private List<ScContentBean> scContent;
            /**
             * List of WugefenxiListBean entries, null until set and possibly empty once set.
             */
            private List<WugefenxiListBean> wugefenxiList;

            public String getBaZhiXiYongJianYi() {
                return baZhiXiYongJianYi;
            }

            public void setBaZhiXiYongJianYi(String baZhiXiYongJianYi) {
                this.baZhiXiYongJianYi = baZhiXiYongJianYi;
            }

            public String getWuGeBH() {
                return wuGeBH;
            }

            public void setWuGeBH(String wuGeBH) {
                this.wuGeBH = wuGeBH;
            }

            public String getZxTwo() {
                return zxTwo;
            }

            public void setZxTwo(String zxTwo) {
                this.zxTwo = zxTwo;
            }

            public String getScwgjx() {
                return scwgjx;
            }

            public void setScwgjx(String scwgjx) {
                this.scwgjx = scwgjx;
            }

            public String getBaZhiXiYongTitle() {
                return baZhiXiYongTitle;
            }

            public void setBaZhiXiYongTitle(String baZhiXiYongTitle) {
                this.baZhiXiYongTitle = baZhiXiYongTitle;
            }

            public String getXiYongWx() {
                return xiYongWx;
            }

            public void setXiYongWx(String xiYongWx) {
                this.xiYongWx = xiYongWx;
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

            public String getZxThree() {
                return zxThree;
            }

            public void setZxThree(String zxThree) {
                this.zxThree = zxThree;
            }

            public String getBaZhiXiYongContent() {
                return baZhiXiYongContent;
            }

            public void setBaZhiXiYongContent(String baZhiXiYongContent) {
                this.baZhiXiYongContent = baZhiXiYongContent;
            }

            public String getZxFoue() {
                return zxFoue;
            }

            public void setZxFoue(String zxFoue) {
                this.zxFoue = zxFoue;
            }

            public String getRenCaiWx() {
                return renCaiWx;
            }

            public void setRenCaiWx(String renCaiWx) {
                this.renCaiWx = renCaiWx;
            }

            public String getXinyuns() {
                return xinyuns;
            }

            public void setXinyuns(String xinyuns) {
                this.xinyuns = xinyuns;
            }

            public String getZxOne() {
                return zxOne;
            }

            public void setZxOne(String zxOne) {
                this.zxOne = zxOne;
            }

            public String getTianCaiWx() {
                return tianCaiWx;
            }

            public void setTianCaiWx(String tianCaiWx) {
                this.tianCaiWx = tianCaiWx;
            }

            public String getWgjx() {
                return wgjx;
            }

            public void setWgjx(String wgjx) {
                this.wgjx = wgjx;
            }

            public String getWuGe() {
                return wuGe;
            }

            public void setWuGe(String wuGe) {
                this.wuGe = wuGe;
            }

            public String getScjx() {
                return scjx;
            }

            public void setScjx(String scjx) {
                this.scjx = scjx;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBaZhiWuXinXiangke() {
                return baZhiWuXinXiangke;
            }

            public void setBaZhiWuXinXiangke(String baZhiWuXinXiangke) {
                this.baZhiWuXinXiangke = baZhiWuXinXiangke;
            }

            public String getSanCaiWx() {
                return sanCaiWx;
            }

            public void setSanCaiWx(String sanCaiWx) {
                this.sanCaiWx = sanCaiWx;
            }

            public String getTiangans() {
                return tiangans;
            }

            public void setTiangans(String tiangans) {
                this.tiangans = tiangans;
            }

            public String getDiCaiWx() {
                return diCaiWx;
            }

            public void setDiCaiWx(String diCaiWx) {
                this.diCaiWx = diCaiWx;
            }

            /**
             * Returns the stored list itself, so adding or removing entries through it changes
             * this record.
             */
            public List<ScContentBean> getScContent() {
                return scContent;
            }

            /**
             * Stores the given reference without copying and without a null check; passing null
             * clears the list.
             */
            public void setScContent(List<ScContentBean> scContent) {
                this.scContent = scContent;
            }

            /**
             * Returns the live list rather than a copy; edits through it are seen by every holder
             * of this record.
             */
            public List<WugefenxiListBean> getWugefenxiList() {
                return wugefenxiList;
            }

            /**
             * Keeps the caller's list as is, so the caller and this record share it afterwards.
             */
            public void setWugefenxiList(List<WugefenxiListBean> wugefenxiList) {
                this.wugefenxiList = wugefenxiList;
            }

            /**
             * Element type of scContent: a name with its content text. It is Serializable so that
             * entries can be written along with the record.
             */
            public static class ScContentBean implements Serializable {
                /**
                 * content : string
                 * name : string
                 */

                private String content;
                /**
                 * Null until set, like content above it.
                 */
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns the stored text unchanged; null if nothing was set.
                 */
                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Element type of wugefenxiList. Its field names keep the underscores of their sample
             * keys, so the accessors take forms such as getWg_intro and setWg_jixiong rather than
             * camel case.
             */
            public static class WugefenxiListBean implements Serializable {
                /**
                 * bihua : 0
                 * wg : string
                 * wg_intro : string
                 * wg_jixiong : string
                 * wg_name : string
                 */

                private int bihua;
                private String wg;
                /**
                 * Null until set, as are the other String fields of this element.
                 */
                private String wg_intro;
                private String wg_jixiong;
                private String wg_name;

                public String getWg() {
                    return wg;
                }

                public void setWg(String wg) {
                    this.wg = wg;
                }

                public String getWg_jixiong() {
                    return wg_jixiong;
                }

                public void setWg_jixiong(String wg_jixiong) {
                    this.wg_jixiong = wg_jixiong;
                }

                public String getWg_intro() {
                    return wg_intro;
                }

                public void setWg_intro(String wg_intro) {
                    this.wg_intro = wg_intro;
                }

                /**
                 * Returns 0 when no value was set, because an int field cannot be absent, so 0
                 * cannot tell unset from a real zero.
                 */
                public int getBihua() {
                    return bihua;
                }

                public void setBihua(int bihua) {
                    this.bihua = bihua;
                }

                /**
                 * Returns the stored text unchanged, or null if it was never set.
                 */
                public String getWg_name() {
                    return wg_name;
                }

                public void setWg_name(String wg_name) {
                    this.wg_name = wg_name;
                }
            }
        }
    }
}
