/*
 * Models a nested result: YinyuanListBean holds a code, a context string and a DataBeanX, whose
 * DataBean carries userName, sex, lunar and solar birthdate strings and a list of MarriageListBean
 * entries, each with an image, a title and an InfoBean of eighteen fields. Every accessor only
 * stores or returns its field, so ints read 0 and references null until set. DataBean,
 * MarriageListBean and InfoBean implement Serializable while the two outer layers do not, so only
 * the DataBean subtree can go through Java serialization.
 */
package com.elravio.ky.bean.love;

import java.io.Serializable;
import java.util.List;

/**
 * Outer layer; it is not Serializable, so ObjectOutputStream.writeObject on it throws
 * NotSerializableException.
 */
public class YinyuanListBean{

    private int code;
    private String context;
    /**
     * Null until setData runs; reading the marriage list takes
     * getData().getData().getMarriageList() with a null check at each step.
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
         * Object-typed, so any value, or null, is accepted, and readers must check its type before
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
         * Serializable without a declared serialVersionUID, so the runtime computes one from the
         * class shape; adding, removing or retyping a field makes previously serialized instances
         * fail to load with InvalidClassException.
         */
        public static class DataBean  implements Serializable {

            /**
             * lunarBirthdate and solarBirthdate are stored independently as unparsed Strings;
             * nothing here converts one into the other or checks that they describe the same day.
             */
            private String lunarBirthdate;
            /**
             * sex is free text here; InfoBean has its own stSex string, and the two are never
             * compared or synced.
             */
            private String sex;
            private String userName;
            private String solarBirthdate;
            /**
             * Null, not empty, until set. Serializing DataBean also writes this list, which works
             * only if its List implementation is Serializable, as ArrayList is.
             */
            private List<MarriageListBean> marriageList;

            public String getLunarBirthdate() {
                return lunarBirthdate;
            }

            public void setLunarBirthdate(String lunarBirthdate) {
                this.lunarBirthdate = lunarBirthdate;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getSolarBirthdate() {
                return solarBirthdate;
            }

            public void setSolarBirthdate(String solarBirthdate) {
                this.solarBirthdate = solarBirthdate;
            }

            /**
             * Returns the stored list itself, so changes made through the result alter this bean.
             */
            public List<MarriageListBean> getMarriageList() {
                return marriageList;
            }

            public void setMarriageList(List<MarriageListBean> marriageList) {
                this.marriageList = marriageList;
            }

            /**
             * One list entry: image and title strings plus a nested InfoBean, which stays null
             * until setInfo is called.
             */
            public static class MarriageListBean  implements Serializable {

                private String image;
                /**
                 * Because InfoBean also implements Serializable, serializing an entry carries its
                 * info along with it.
                 */
                private InfoBean info;
                private String title;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public void setInfo(InfoBean info) {
                    this.info = info;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Flat holder of eighteen values; its accessors are declared in a different order
                 * from the fields, which has no effect on behaviour.
                 */
                public static class InfoBean  implements Serializable {

                    /**
                     * The int fields childSum, csfw, dxxmbnzs, dxxmmbzs and dxxmxhzs read 0 when
                     * unset, so a stored 0 and a missing value look the same; no range is
                     * enforced.
                     */
                    private int childSum;
                    private int csfw;
                    /**
                     * The Strings, including jhnl and rsqj, are kept exactly as supplied and stay
                     * null until set; any numeric reading of them is left to callers.
                     */
                    private String csfwContent;
                    private String cwqkContent;
                    private String cwqkImage;
                    private String cwqkTitle;
                    private String dsjyContent;
                    private String dxxmContent;
                    private String dxxmImage;
                    private int dxxmbnzs;
                    private int dxxmmbzs;
                    private int dxxmxhzs;
                    private String jhnl;
                    private String jhnlContent;
                    private String rsqj;
                    private String rsqjContent;
                    private String stContent;
                    private String stSex;

                    public int getCsfw() {
                        return csfw;
                    }

                    public void setCsfw(int csfw) {
                        this.csfw = csfw;
                    }

                    public String getCsfwContent() {
                        return csfwContent;
                    }

                    public void setCsfwContent(String csfwContent) {
                        this.csfwContent = csfwContent;
                    }


                    public String getDsjyContent() {
                        return dsjyContent;
                    }

                    public void setDsjyContent(String dsjyContent) {
                        this.dsjyContent = dsjyContent;
                    }

                    public int getChildSum() {
                        return childSum;
                    }

                    public void setChildSum(int childSum) {
                        this.childSum = childSum;
                    }



                    public String getStContent() {
                        return stContent;
                    }

                    public void setStContent(String stContent) {
                        this.stContent = stContent;
                    }


                    public String getStSex() {
                        return stSex;
                    }

                    public void setStSex(String stSex) {
                        this.stSex = stSex;
                    }

                    public String getJhnlContent() {
                        return jhnlContent;
                    }

                    public void setJhnlContent(String jhnlContent) {
                        this.jhnlContent = jhnlContent;
                    }

                    public String getJhnl() {
                        return jhnl;
                    }

                    public void setJhnl(String jhnl) {
                        this.jhnl = jhnl;
                    }

                    public String getRsqjContent() {
                        return rsqjContent;
                    }

                    public void setRsqjContent(String rsqjContent) {
                        this.rsqjContent = rsqjContent;
                    }

                    public String getRsqj() {
                        return rsqj;
                    }

                    public void setRsqj(String rsqj) {
                        this.rsqj = rsqj;
                    }

                    public String getCwqkContent() {
                        return cwqkContent;
                    }

                    public void setCwqkContent(String cwqkContent) {
                        this.cwqkContent = cwqkContent;
                    }

                    public String getCwqkImage() {
                        return cwqkImage;
                    }

                    public void setCwqkImage(String cwqkImage) {
                        this.cwqkImage = cwqkImage;
                    }

                    public String getCwqkTitle() {
                        return cwqkTitle;
                    }

                    public void setCwqkTitle(String cwqkTitle) {
                        this.cwqkTitle = cwqkTitle;
                    }

                    public String getDxxmContent() {
                        return dxxmContent;
                    }

                    public void setDxxmContent(String dxxmContent) {
                        this.dxxmContent = dxxmContent;
                    }

                    /**
                     * Returns the raw int; the three dxxm counters are independent, and nothing
                     * here sums or compares them.
                     */
                    public int getDxxmbnzs() {
                        return dxxmbnzs;
                    }

                    public void setDxxmbnzs(int dxxmbnzs) {
                        this.dxxmbnzs = dxxmbnzs;
                    }

                    public int getDxxmxhzs() {
                        return dxxmxhzs;
                    }

                    public void setDxxmxhzs(int dxxmxhzs) {
                        this.dxxmxhzs = dxxmxhzs;
                    }

                    public int getDxxmmbzs() {
                        return dxxmmbzs;
                    }

                    public void setDxxmmbzs(int dxxmmbzs) {
                        this.dxxmmbzs = dxxmmbzs;
                    }

                    public String getDxxmImage() {
                        return dxxmImage;
                    }

                    public void setDxxmImage(String dxxmImage) {
                        this.dxxmImage = dxxmImage;
                    }
                }
            }
        }
    }
}
