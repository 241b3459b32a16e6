/*
 * Holds the same three-level shape as ActualBean: an outer code and context around a DataBeanX.
 * Here the innermost DataBean is a single entry rather than a set of lists. Its fields match
 * ActualBean's JokeListBean, except that jokeClassName and jokeClickNum are absent and memberClass
 * is added. All members are plain fields with getters and setters, so reaching the entry takes
 * getData().getData() with a null check at each step.
 */
package com.elravio.ky.bean.love;

public class ActualDetailBean {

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
         * Declared Object, so it can hold any value, such as a number, a string or a nested
         * structure. A caller must check its type before casting, and it is null until set.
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
         * One object rather than a list, so getData() returns null, not an empty collection, when
         * nothing has been set.
         */
        public static class DataBean {

            private int collectId;
            private int direc_id;
            private int id;
            private String joke_content;
            private String joke_image;
            private String joke_name;
            /**
             * joke_sort, joke_type and jtype are ints that default to 0, and nothing here
             * restricts their ranges.
             */
            private int joke_sort;
            private int joke_type;
            private int jtype;
            /**
             * Present only in this entry type and not in JokeListBean. As an int, it reads 0 when
             * unset.
             */
            private int memberClass;
            /**
             * timeStr and updateTime are unparsed strings, and this class applies no ordering or
             * format rule to them.
             */
            private String timeStr;
            private String updateTime;

            public int getCollectId() {
                return collectId;
            }

            public void setCollectId(int collectId) {
                this.collectId = collectId;
            }

            public int getDirec_id() {
                return direc_id;
            }

            public void setDirec_id(int direc_id) {
                this.direc_id = direc_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getJoke_content() {
                return joke_content;
            }

            public void setJoke_content(String joke_content) {
                this.joke_content = joke_content;
            }

            public String getJoke_image() {
                return joke_image;
            }

            public void setJoke_image(String joke_image) {
                this.joke_image = joke_image;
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

            public int getMemberClass() {
                return memberClass;
            }

            public void setMemberClass(int memberClass) {
                this.memberClass = memberClass;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
