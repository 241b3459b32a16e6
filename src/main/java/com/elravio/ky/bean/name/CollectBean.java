/*
 * Holds a reply in three layers: an outer code and context pair wraps DataBeanX, which repeats
 * code and context, adds an untyped extend value and carries a list of DataBean records. Field
 * names in each layer match the keys of the sample JSON in its comment, so the classes mirror that
 * shape. Nothing is computed or checked. Getters return the stored references and setters
 * overwrite them, so code that fills or reads these beans depends only on field names and types.
 */
package com.elravio.ky.bean.name;

import java.io.Serializable;
import java.util.List;

/**
 * Top layer of the reply. It does not implement Serializable, unlike the record class nested
 * inside it, so only DataBean instances can go through Java serialization on their own.
 */
public class CollectBean {

    /**
     * code : 0
     * context : string
     * data : {"code":0,"context":"string","data":[{"baZhiWuXinXiangke":"string","baZhiXiYongContent":"string","baZhiXiYongJianYi":"string","baZhiXiYongTitle":"string","compellation":"string","createTime":"string","diCaiWx":"string","id":0,"name":"string","nameDetails":"string","renCaiWx":"string","sanCaiWx":"string","scContent":"string","scjx":"string","scwgjx":"string","sexName":"string","shengXiao":"string","tianCaiWx":"string","userId":0,"wgjx":"string","wuGe":"string","wuGeBH":"string","xiYongWx":"string","yangLiShengChen":"string","yinLiShengChen":{},"zxFoue":"string","zxOne":{},"zxThree":"string","zxTwo":"string"}],"extend":{}}
     */

    private int code;
    /**
     * Text paired with code; it stays null until something sets it.
     */
    private String context;
    /**
     * Null until set, so callers must check it before reaching the nested list.
     */
    private DataBeanX data;

    /**
     * Returns 0 both when the reply carried 0 and when nothing was ever set, because an int field
     * cannot be absent.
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
     * Second layer, holding its own code and context beside the list. These are separate fields
     * from the outer ones, so reading one pair tells nothing about the other.
     */
    public static class DataBeanX {
        /**
         * code : 0
         * context : string
         * data : [{"baZhiWuXinXiangke":"string","baZhiXiYongContent":"string","baZhiXiYongJianYi":"string","baZhiXiYongTitle":"string","compellation":"string","createTime":"string","diCaiWx":"string","id":0,"name":"string","nameDetails":"string","renCaiWx":"string","sanCaiWx":"string","scContent":"string","scjx":"string","scwgjx":"string","sexName":"string","shengXiao":"string","tianCaiWx":"string","userId":0,"wgjx":"string","wuGe":"string","wuGeBH":"string","xiYongWx":"string","yangLiShengChen":"string","yinLiShengChen":{},"zxFoue":"string","zxOne":{},"zxThree":"string","zxTwo":"string"}]
         * extend : {}
         */

        private int code;
        private String context;
        /**
         * Typed Object because the sample shows only an empty object. The value keeps whatever
         * runtime type it was given, so readers must check the type before casting.
         */
        private Object extend;
        /**
         * Null until set and possibly empty once set, so readers must handle both cases before
         * indexing into it.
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

        /**
         * Hands back the stored list itself, not a copy, so changes made through the result show
         * up in this bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference as given, with no copy and no null check, so later
         * changes to that list are seen here too.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One record of the list. Because it implements Serializable, a single record can be
         * written with Java serialization, but only if its two Object-typed fields hold
         * serializable values at that moment; otherwise writing throws NotSerializableException.
         */
        public static class DataBean implements Serializable {
            /**
             * baZhiWuXinXiangke : string
             * baZhiXiYongContent : string
             * baZhiXiYongJianYi : string
             * baZhiXiYongTitle : string
             * compellation : string
             * createTime : string
             * diCaiWx : string
             * id : 0
             * name : string
             * nameDetails : string
             * renCaiWx : string
             * sanCaiWx : string
             * scContent : string
             * scjx : string
             * scwgjx : string
             * sexName : string
             * shengXiao : string
             * tianCaiWx : string
             * userId : 0
             * wgjx : string
             * wuGe : string
             * wuGeBH : string
             * xiYongWx : string
             * yangLiShengChen : string
             * yinLiShengChen : {}
             * zxFoue : string
             * zxOne : {}
             * zxThree : string
             * zxTwo : string
             */

            private String baZhiWuXinXiangke;
            private String baZhiXiYongContent;
            private String baZhiXiYongJianYi;
            private String baZhiXiYongTitle;
            private String compellation;
            private String createTime;
            private String diCaiWx;
            /**
             * Defaults to 0 when unset, so a 0 here cannot by itself tell a missing id from a real
             * one.
             */
            private int id;
            private String name;
            private String nameDetails;
            private String renCaiWx;
            private String sanCaiWx;
            private String scContent;
            private String scjx;
            private String scwgjx;
            private String sexName;
            private String shengXiao;
            private String tianCaiWx;
            /**
             * Also an int with default 0, so the same ambiguity between unset and zero applies.
             */
            private int userId;
            private String wgjx;
            private String wuGe;
            private String wuGeBH;
            private String xiYongWx;
            private String yangLiShengChen;
            /**
             * Typed Object because its sample value is an object, while yangLiShengChen on the
             * line above is a String. The two are not interchangeable.
             */
            private Object yinLiShengChen;
            private String zxFoue;
            /**
             * Object, while zxTwo, zxThree and zxFoue are Strings. Code that treats the four alike
             * must check this one's runtime type first.
             */
            private Object zxOne;
            private String zxThree;
            private String zxTwo;

            public String getNameDetails() {
                return nameDetails;
            }

            public void setNameDetails(String nameDetails) {
                this.nameDetails = nameDetails;
            }

            public String getBaZhiWuXinXiangke() {
                return baZhiWuXinXiangke;
            }

            public void setBaZhiWuXinXiangke(String baZhiWuXinXiangke) {
                this.baZhiWuXinXiangke = baZhiWuXinXiangke;
            }

            public String getBaZhiXiYongContent() {
                return baZhiXiYongContent;
            }

            public void setBaZhiXiYongContent(String baZhiXiYongContent) {
                this.baZhiXiYongContent = baZhiXiYongContent;
            }

            public String getBaZhiXiYongJianYi() {
                return baZhiXiYongJianYi;
            }

            public void setBaZhiXiYongJianYi(String baZhiXiYongJianYi) {
                this.baZhiXiYongJianYi = baZhiXiYongJianYi;
            }

            public String getBaZhiXiYongTitle() {
                return baZhiXiYongTitle;
            }

            public void setBaZhiXiYongTitle(String baZhiXiYongTitle) {
                this.baZhiXiYongTitle = baZhiXiYongTitle;
            }

            public String getCompellation() {
                return compellation;
            }

            public void setCompellation(String compellation) {
                this.compellation = compellation;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDiCaiWx() {
                return diCaiWx;
            }

            public void setDiCaiWx(String diCaiWx) {
                this.diCaiWx = diCaiWx;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRenCaiWx() {
                return renCaiWx;
            }

            public void setRenCaiWx(String renCaiWx) {
                this.renCaiWx = renCaiWx;
            }

            public String getSanCaiWx() {
                return sanCaiWx;
            }

            public void setSanCaiWx(String sanCaiWx) {
                this.sanCaiWx = sanCaiWx;
            }

            public String getScContent() {
                return scContent;
            }

            public void setScContent(String scContent) {
                this.scContent = scContent;
            }

            public String getScjx() {
                return scjx;
            }

            public void setScjx(String scjx) {
                this.scjx = scjx;
            }

            public String getScwgjx() {
                return scwgjx;
            }

            public void setScwgjx(String scwgjx) {
                this.scwgjx = scwgjx;
            }

            public String getSexName() {
                return sexName;
            }

            public void setSexName(String sexName) {
                this.sexName = sexName;
            }

            public String getShengXiao() {
                return shengXiao;
            }

            public void setShengXiao(String shengXiao) {
                this.shengXiao = shengXiao;
            }

            public String getTianCaiWx() {
                return tianCaiWx;
            }

            public void setTianCaiWx(String tianCaiWx) {
                this.tianCaiWx = tianCaiWx;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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

            public String getWuGeBH() {
                return wuGeBH;
            }

            public void setWuGeBH(String wuGeBH) {
                this.wuGeBH = wuGeBH;
            }

            public String getXiYongWx() {
                return xiYongWx;
            }

            public void setXiYongWx(String xiYongWx) {
                this.xiYongWx = xiYongWx;
            }

            public String getYangLiShengChen() {
                return yangLiShengChen;
            }

            public void setYangLiShengChen(String yangLiShengChen) {
                this.yangLiShengChen = yangLiShengChen;
            }

            /**
             * Returns the untyped value exactly as stored. Callers should test it with instanceof
             * before casting, because the field accepts any object.
             */
            public Object getYinLiShengChen() {
                return yinLiShengChen;
            }

            /**
             * Accepts any object without checking its type. A value that is not serializable here
             * will make Java serialization of the whole record fail.
             */
            public void setYinLiShengChen(Object yinLiShengChen) {
                this.yinLiShengChen = yinLiShengChen;
            }

            public String getZxFoue() {
                return zxFoue;
            }

            public void setZxFoue(String zxFoue) {
                this.zxFoue = zxFoue;
            }

            /**
             * Like getYinLiShengChen, this returns an Object and needs a type check before any
             * cast, unlike the String getters of its siblings.
             */
            public Object getZxOne() {
                return zxOne;
            }

            public void setZxOne(Object zxOne) {
                this.zxOne = zxOne;
            }

            public String getZxThree() {
                return zxThree;
            }

            public void setZxThree(String zxThree) {
                this.zxThree = zxThree;
            }

            public String getZxTwo() {
                return zxTwo;
            }

            public void setZxTwo(String zxTwo) {
                this.zxTwo = zxTwo;
            }
        }
    }
}
