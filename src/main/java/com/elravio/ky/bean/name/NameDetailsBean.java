/*
 * Holds a nested name-detail result in three levels. The outer level and DataBeanX each keep their
 * own code and context, and DataBeanX adds a DataBean payload and an untyped extend value.
 * DataBean holds a flat set of string fields under the names shown, plus two lists of smaller
 * entries: ScContentBean name/content pairs and WugefenxiListBean rows with an int bihua. Every
 * setter stores the given reference as is and every getter returns it, so nothing is validated,
 * copied or defaulted beyond Java's own defaults. Only DataBean and its two nested entry classes
 * implement Serializable.
 */
package com.elravio.ky.bean.name;

import java.io.Serializable;
import java.util.List;

/**
 * Outermost holder; its code and context are separate fields from the ones inside DataBeanX, so
 * setting one level never changes the other.
 */
public class NameDetailsBean {

    /**
     * An int, so it reads 0 until set and an unset code cannot be told apart from a real 0.
     */
    private int code;
    private String context;
    /**
     * Null until setData is called, so a caller reaching into getData().getData() needs a null
     * check at each level.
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
     * Static nested, so it can be created and used without an enclosing NameDetailsBean instance.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        private DataBean data;
        /**
         * Typed as Object, so it holds whatever was assigned; a caller must check its runtime type
         * with instanceof before casting.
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
         * Java serialization writes every field here, so each field type must be serializable:
         * Strings are, and both entry classes implement Serializable. A list is written as its
         * concrete list object, so that object must be serializable too, and a new field of a
         * non-serializable type makes writing fail with NotSerializableException. Because the
         * class is static nested, it holds no hidden reference to the non-serializable DataBeanX,
         * so a DataBean can be serialized alone.
         */
        public static class DataBean implements Serializable {
            private String baZhiXiYongJianYi;
            private String wuGeBH;
            private String zxTwo;
            private String scwgjx;
            private String baZhiXiYongTitle;
            private String xiYongWx;
            private String nayins;
            private String dizis;
            private String zxThree;
            private String sexName;
            private String baZhiXiYongContent;
            /**
             * The spelling zxFoue is repeated in getZxFoue and setZxFoue, so a rename has to
             * change the field and both accessors together.
             */
            private String zxFoue;
            private String renCaiWx;
            private String xinyuns;
            private String zxOne;
            private String tianCaiWx;
            private String wgjx;
            private String wuGe;
            private String scjx;
            private String zhanggans;
            private String shengXiaoXiYong;
            private String name;
            private String baZhiWuXinXiangke;
            private String sanCaiWx;
            private String tiangans;
            private String diCaiWx;
            /**
             * Null until set, and a list that was set but is empty is a different case from null,
             * so readers should check for both before iterating.
             */
            private List<ScContentBean> scContent;
            /**
             * Same rules as scContent: null until set, and an empty list is a separate case.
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

            public String getSexName() {
                return sexName;
            }

            public void setSexName(String sexName) {
                this.sexName = sexName;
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

            public List<ScContentBean> getScContent() {
                return scContent;
            }

            /**
             * Keeps the caller's list object itself, so later changes to that list show up through
             * getScContent.
             */
            public void setScContent(List<ScContentBean> scContent) {
                this.scContent = scContent;
            }

            public List<WugefenxiListBean> getWugefenxiList() {
                return wugefenxiList;
            }

            /**
             * Stores the reference directly, the same way setScContent does.
             */
            public void setWugefenxiList(List<WugefenxiListBean> wugefenxiList) {
                this.wugefenxiList = wugefenxiList;
            }

            /**
             * One name/content pair; both fields are null until their setters are called.
             */
            public static class ScContentBean implements Serializable {

                private String name;
                private String content;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * The entries of wugefenxiList; this class must stay Serializable so that a serialized
             * DataBean can write its list.
             */
            public static class WugefenxiListBean implements Serializable {

                private String wg;
                /**
                 * The field names keep their underscores, and so do the accessors, for example
                 * getWg_name and setWg_name.
                 */
                private String wg_name;
                private String wg_jixiong;
                private String wg_intro;
                /**
                 * An int count that reads 0 until setBihua is called; unlike the String fields it
                 * can never be null.
                 */
                private int bihua;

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

                public int getBihua() {
                    return bihua;
                }

                public void setBihua(int bihua) {
                    this.bihua = bihua;
                }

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
