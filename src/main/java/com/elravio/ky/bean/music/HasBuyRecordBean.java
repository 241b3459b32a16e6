/*
 * Holds the bought-course answer. An outer code and context wrap a DataBeanX, whose own code and
 * context wrap a list of DataBean rows, one per bought course. The class only carries values
 * through getters and setters. The list reached by getData().getData() is null if it was never
 * set.
 */
package com.elravio.ky.bean.music;

import java.util.List;

/**
 * List of the courses the user bought.
 */
public class HasBuyRecordBean {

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

    /**
     * Inner envelope whose code and context are independent of the outer ones. Callers reading the
     * purchase list always go through it.
     */
    public static class DataBeanX {

        private int code;
        private String context;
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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One bought course, with its name, author, cover image, price and creation time kept as
         * sent.
         */
        public static class DataBean {

            private String curriculumName;
            private String curriculumAuthor;
            /**
             * Price as a whole int, unlike KeChengListBean's curriculumPrice, which is text. Code
             * showing both kinds of course needs to handle the two types separately.
             */
            private int alwaysprice;
            /**
             * Kept as the raw text sent. Nothing here parses it into a date, so sorting or
             * formatting is left to the caller.
             */
            private String createTime;
            private String curriculumImage;

            public String getCurriculumName() {
                return curriculumName;
            }

            public void setCurriculumName(String curriculumName) {
                this.curriculumName = curriculumName;
            }

            public String getCurriculumAuthor() {
                return curriculumAuthor;
            }

            public void setCurriculumAuthor(String curriculumAuthor) {
                this.curriculumAuthor = curriculumAuthor;
            }

            public int getAlwaysprice() {
                return alwaysprice;
            }

            public void setAlwaysprice(int alwaysprice) {
                this.alwaysprice = alwaysprice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCurriculumImage() {
                return curriculumImage;
            }

            public void setCurriculumImage(String curriculumImage) {
                this.curriculumImage = curriculumImage;
            }
        }
    }
}
