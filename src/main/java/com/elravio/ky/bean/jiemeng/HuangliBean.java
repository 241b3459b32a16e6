/*
 * Nested holders for one reply: HuangliBean carries a code, a context string and a DataBeanX,
 * which repeats code and context and adds an untyped extend value and a DataBean. DataBean keeps
 * fifteen strings and twelve lists, eleven of them lists of small two-string beans (prose and
 * ancient) and one a plain list of strings. Nothing is computed; each getter returns the stored
 * reference and each setter replaces it. Only DataBean and its eleven element types are
 * Serializable, so that part can be serialized apart from the two envelopes.
 */
package com.elravio.ky.bean.jiemeng;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, so passing an instance to ObjectOutputStream throws NotSerializableException;
 * only the inner DataBean can go through Java serialization.
 */
public class HuangliBean {

    /**
     * Stays 0 when never set, so a zero code cannot be told apart from a missing one.
     */
    private int code;
    private String context;
    /**
     * May be null; callers reaching into getData().getData() must check each level before use.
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
     * Second envelope with its own code and context, independent of the outer pair; nothing here
     * keeps the two pairs in step.
     */
    public static class DataBeanX {

        /**
         * Also defaults to 0 and is set separately from the outer code.
         */
        private int code;
        private String context;
        /**
         * The content sits two levels down, so reaching it from the outer bean takes getData()
         * twice.
         */
        private DataBean data;
        /**
         * Typed Object: holds whatever was assigned, and callers must test its type before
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

        /**
         * Serializable, unlike the two envelopes, so it can be serialized on its own. No
         * serialVersionUID is declared, so Java derives one from the class's shape; adding,
         * removing or renaming a field makes copies serialized before the change fail to read
         * back.
         */
        public static class DataBean implements Serializable {

            /**
             * Fifteen free-text fields with no parsing or checks; any of them may be null.
             */
            private String bazi;
            private String zhouji;
            private String favonian;
            private String yi;
            private String bazishi;
            private String terrible;
            private String lunar;
            private String addition;
            private String pzbj;
            private String xinxiu;
            private String chongsha;
            private String wuxing;
            private String zs;
            private String fetus;
            private String ji;
            /**
             * Declared as List, so serializing DataBean succeeds only if the actual list object
             * assigned is itself Serializable (ArrayList is); its elements are Serializable beans.
             */
            private List<AdditionListBean> additionList;
            private List<FavonianListBean> favonianList;
            private List<SIntroduceListBean> sIntroduceList;
            private List<ZsListBean> zsList;
            /**
             * The only list holding plain strings rather than a two-string bean.
             */
            private List<String> jishi;
            private List<PzbjListBean> pzbjList;
            private List<TerribleListBean> terribleList;
            private List<YiListBean> yiList;
            private List<WuxingListBean> wuxingList;
            private List<JiListBean> jiList;
            private List<XingxiuListBean> xingxiuList;
            private List<FetusListBean> fetusList;

            public String getBazi() {
                return bazi;
            }

            public void setBazi(String bazi) {
                this.bazi = bazi;
            }

            public String getZhouji() {
                return zhouji;
            }

            public void setZhouji(String zhouji) {
                this.zhouji = zhouji;
            }

            public String getFavonian() {
                return favonian;
            }

            public void setFavonian(String favonian) {
                this.favonian = favonian;
            }

            public String getYi() {
                return yi;
            }

            public void setYi(String yi) {
                this.yi = yi;
            }

            public String getBazishi() {
                return bazishi;
            }

            public void setBazishi(String bazishi) {
                this.bazishi = bazishi;
            }

            public String getTerrible() {
                return terrible;
            }

            public void setTerrible(String terrible) {
                this.terrible = terrible;
            }

            public String getLunar() {
                return lunar;
            }

            public void setLunar(String lunar) {
                this.lunar = lunar;
            }

            public String getAddition() {
                return addition;
            }

            public void setAddition(String addition) {
                this.addition = addition;
            }

            public String getPzbj() {
                return pzbj;
            }

            public void setPzbj(String pzbj) {
                this.pzbj = pzbj;
            }

            public String getXinxiu() {
                return xinxiu;
            }

            public void setXinxiu(String xinxiu) {
                this.xinxiu = xinxiu;
            }

            public String getChongsha() {
                return chongsha;
            }

            public void setChongsha(String chongsha) {
                this.chongsha = chongsha;
            }

            public String getWuxing() {
                return wuxing;
            }

            public void setWuxing(String wuxing) {
                this.wuxing = wuxing;
            }

            public String getZs() {
                return zs;
            }

            public void setZs(String zs) {
                this.zs = zs;
            }

            public String getFetus() {
                return fetus;
            }

            public void setFetus(String fetus) {
                this.fetus = fetus;
            }

            public String getJi() {
                return ji;
            }

            public void setJi(String ji) {
                this.ji = ji;
            }

            /**
             * Returns the stored list itself, so a caller that adds to or removes from it changes
             * this bean's contents.
             */
            public List<AdditionListBean> getAdditionList() {
                return additionList;
            }

            /**
             * Stores the argument without copying; passing null clears the list.
             */
            public void setAdditionList(List<AdditionListBean> additionList) {
                this.additionList = additionList;
            }

            public List<FavonianListBean> getFavonianList() {
                return favonianList;
            }

            public void setFavonianList(List<FavonianListBean> favonianList) {
                this.favonianList = favonianList;
            }

            public List<SIntroduceListBean> getSIntroduceList() {
                return sIntroduceList;
            }

            public void setSIntroduceList(List<SIntroduceListBean> sIntroduceList) {
                this.sIntroduceList = sIntroduceList;
            }

            public List<ZsListBean> getZsList() {
                return zsList;
            }

            public void setZsList(List<ZsListBean> zsList) {
                this.zsList = zsList;
            }

            public List<String> getJishi() {
                return jishi;
            }

            public void setJishi(List<String> jishi) {
                this.jishi = jishi;
            }

            public List<PzbjListBean> getPzbjList() {
                return pzbjList;
            }

            public void setPzbjList(List<PzbjListBean> pzbjList) {
                this.pzbjList = pzbjList;
            }

            public List<TerribleListBean> getTerribleList() {
                return terribleList;
            }

            public void setTerribleList(List<TerribleListBean> terribleList) {
                this.terribleList = terribleList;
            }

            public List<YiListBean> getYiList() {
                return yiList;
            }

            public void setYiList(List<YiListBean> yiList) {
                this.yiList = yiList;
            }

            public List<WuxingListBean> getWuxingList() {
                return wuxingList;
            }

            public void setWuxingList(List<WuxingListBean> wuxingList) {
                this.wuxingList = wuxingList;
            }

            public List<JiListBean> getJiList() {
                return jiList;
            }

            public void setJiList(List<JiListBean> jiList) {
                this.jiList = jiList;
            }

            public List<XingxiuListBean> getXingxiuList() {
                return xingxiuList;
            }

            public void setXingxiuList(List<XingxiuListBean> xingxiuList) {
                this.xingxiuList = xingxiuList;
            }

            /**
             * Returns null when the list was never set, as every list getter here does.
             */
            public List<FetusListBean> getFetusList() {
                return fetusList;
            }

            public void setFetusList(List<FetusListBean> fetusList) {
                this.fetusList = fetusList;
            }

            /**
             * Element type of additionList. It has the same prose/ancient shape as the other ten
             * list beans but is a distinct class, so a list of one kind cannot be assigned to
             * another list field.
             */
            public static class AdditionListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }

            /**
             * Element type of favonianList; implementing Serializable is what lets DataBean's
             * default serialization write the entries of that list.
             */
            public static class FavonianListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }

            /**
             * Element type of sIntroduceList; both strings start as null and nothing requires
             * either to be set before the bean is read.
             */
            public static class SIntroduceListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }

            /**
             * Element type of zsList, separate from the single zs string; with no equals override,
             * two entries holding the same text still compare unequal, so contains and indexOf
             * match by identity.
             */
            public static class ZsListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }


            /**
             * Element type of pzbjList; declared static, so an instance needs no enclosing
             * DataBean and serializing it does not pull one along.
             */
            public static class PzbjListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }


            /**
             * Element type of terribleList; the setters accept any string, including empty,
             * without trimming or validation.
             */
            public static class TerribleListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }

            /**
             * Element type of yiList; prose and ancient are independent, and nothing links an
             * entry back to the yi string.
             */
            public static class YiListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }

            /**
             * Element type of wuxingList; there is no hashCode override either, so entries used as
             * map keys or set members match by identity only.
             */
            public static class WuxingListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }

            /**
             * Element type of jiList; instances are mutable, so editing an entry after it is
             * placed in the list changes what every holder of that list sees.
             */
            public static class JiListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }


            /**
             * Element type of xingxiuList; like the other list beans it has only the implicit
             * no-argument constructor, so it starts empty and is filled through setters.
             */
            public static class XingxiuListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }


            /**
             * Element type of fetusList, the last of the eleven; it is Serializable too, which
             * every element type must be for DataBean to serialize without a
             * NotSerializableException.
             */
            public static class FetusListBean implements Serializable{

                private String prose;
                private String ancient;

                public String getProse() {
                    return prose;
                }

                public void setProse(String prose) {
                    this.prose = prose;
                }

                public String getAncient() {
                    return ancient;
                }

                public void setAncient(String ancient) {
                    this.ancient = ancient;
                }
            }
        }
    }
}
