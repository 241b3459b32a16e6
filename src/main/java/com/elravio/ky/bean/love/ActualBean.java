/*
 * Holds a three-level nested record. The outer ActualBean carries code, context and a DataBeanX.
 * DataBeanX repeats code and context and adds an int extend plus a DataBean, which carries
 * memberType and two lists of entry records, JokeListBean and HandListBean. Every member is a
 * private field with a plain getter and setter, so nothing is validated, derived or cached, and
 * values change only through the setters. A caller reaches an entry by walking
 * getData().getData().getJokeList() or getHandList(), and each step returns null until its setter
 * has run, so each hop needs a null check.
 */
package com.elravio.ky.bean.love;

import java.util.List;

public class ActualBean {

    /**
     * The outer code and the code on DataBeanX are separate fields, and setting one never updates
     * the other, so a caller checking status must choose which level to read.
     */
    private int code;
    private String context;


    /**
     * Null on a fresh instance, so none of the nested getters below can be reached until this has
     * been set.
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
         * Typed int here, unlike the Object-typed extend on the other beans in this package, so it
         * defaults to 0 and cannot hold null or a non-numeric value.
         */
        private int extend;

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

        public int getExtend() {
            return extend;
        }

        public void setExtend(int extend) {
            this.extend = extend;
        }

        public static class DataBean {
            /**
             * An int, so an unset value reads as 0, the same as an explicitly stored 0.
             */
            private int memberType;

            public int getMemberType() {
                return memberType;
            }

            public void setMemberType(int memberType) {
                this.memberType = memberType;
            }

            /**
             * The setter stores the given list reference itself, so later changes a caller makes
             * to that list show through getJokeList, and the reverse holds too. It is null until
             * set.
             */
            private List<JokeListBean> jokeList;

            public List<JokeListBean> getJokeList() {
                return jokeList;
            }

            public void setJokeList(List<JokeListBean> jokeList) {
                this.jokeList = jokeList;
            }

            /**
             * Held the same way as jokeList: the setter keeps the reference passed in, the field
             * is null until set, and nothing checks that entries are non-null.
             */
            private List<HandListBean> handList;

            public List<HandListBean> getHandList() {
                return handList;
            }

            public void setHandList(List<HandListBean> handList) {
                this.handList = handList;
            }

            /**
             * One entry of handList. Its nine fields are independent, and this class applies no
             * rule linking one field to another.
             */
            public static class HandListBean {

                private int collectId;
                private int collectNum;
                /**
                 * Kept as text rather than a date type, so any ordering or comparison needs
                 * parsing by the caller, and its format is not checked here.
                 */
                private String createTime;
                private String handpickClassName;
                private int id;
                private int pickType;
                /**
                 * piclink and urllink are plain strings that are stored exactly as given, with no
                 * format check.
                 */
                private String piclink;
                private String title;
                private String urllink;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getPickType() {
                    return pickType;
                }

                public void setPickType(int pickType) {
                    this.pickType = pickType;
                }

                public int getCollectId() {
                    return collectId;
                }

                public void setCollectId(int collectId) {
                    this.collectId = collectId;
                }

                public String getPiclink() {
                    return piclink;
                }

                public void setPiclink(String piclink) {
                    this.piclink = piclink;
                }

                public int getCollectNum() {
                    return collectNum;
                }

                public void setCollectNum(int collectNum) {
                    this.collectNum = collectNum;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getHandpickClassName() {
                    return handpickClassName;
                }

                public void setHandpickClassName(String handpickClassName) {
                    this.handpickClassName = handpickClassName;
                }

                public String getUrllink() {
                    return urllink;
                }

                public void setUrllink(String urllink) {
                    this.urllink = urllink;
                }
            }

            /**
             * One entry of jokeList. ActualDetailBean's DataBean holds the same fields without
             * jokeClassName and jokeClickNum and with memberClass added, so a change to one of
             * these types may need the same change in the other.
             */
            public static class JokeListBean {

                private int collectId;
                /**
                 * Underscore names such as direc_id sit next to camelCase names such as collectId.
                 * Each getter and setter follows its field's spelling exactly, so renaming a field
                 * means renaming its accessors too.
                 */
                private int direc_id;
                private int id;
                private String jokeClassName;
                private int jokeClickNum;
                private String joke_content;
                private String joke_image;
                private String joke_name;
                private int joke_sort;
                private int joke_type;
                private int jtype;
                /**
                 * timeStr and updateTime are both free-form strings, and nothing here keeps them
                 * consistent with each other.
                 */
                private String timeStr;
                private String updateTime;

                public int getCollectId() {
                    return collectId;
                }

                public void setCollectId(int collectId) {
                    this.collectId = collectId;
                }

                public String getJoke_name() {
                    return joke_name;
                }

                public void setJoke_name(String joke_name) {
                    this.joke_name = joke_name;
                }

                public int getJoke_sort() {
                    return joke_sort;
                }

                public void setJoke_sort(int joke_sort) {
                    this.joke_sort = joke_sort;
                }

                public String getJoke_image() {
                    return joke_image;
                }

                public void setJoke_image(String joke_image) {
                    this.joke_image = joke_image;
                }

                public int getDirec_id() {
                    return direc_id;
                }

                public void setDirec_id(int direc_id) {
                    this.direc_id = direc_id;
                }

                public int getJokeClickNum() {
                    return jokeClickNum;
                }

                public void setJokeClickNum(int jokeClickNum) {
                    this.jokeClickNum = jokeClickNum;
                }

                public String getJokeClassName() {
                    return jokeClassName;
                }

                public void setJokeClassName(String jokeClassName) {
                    this.jokeClassName = jokeClassName;
                }

                public int getJoke_type() {
                    return joke_type;
                }

                public void setJoke_type(int joke_type) {
                    this.joke_type = joke_type;
                }

                public int getJtype() {
                    return jtype;
                }

                public void setJtype(int jtype) {
                    this.jtype = jtype;
                }

                public String getJoke_content() {
                    return joke_content;
                }

                public void setJoke_content(String joke_content) {
                    this.joke_content = joke_content;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getTimeStr() {
                    return timeStr;
                }

                public void setTimeStr(String timeStr) {
                    this.timeStr = timeStr;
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
}
