/*
 * Holds the course-list answer in the same two-layer shape as the other beans: an outer code and
 * context, then an inner DataBeanX with its own code and context and a list of DataBean courses.
 * Each course carries display text, prices as strings, counts as ints and an isbuy flag. The class
 * only stores and returns these values.
 */
package com.elravio.ky.bean.music;

import java.util.List;

/**
 * List of courses.
 */
public class KeChengListBean {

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
     * Inner envelope. getData() here returns the course list, which is null until set.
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
         * One course row. Fields left unset keep their Java defaults: null for strings and 0 for
         * ints.
         */
        public static class DataBean {

            private String curriculumName;
            private String curriculumAuthor;
            private String curriculumImage;
            /**
             * Original and current price stay text, so any arithmetic or comparison needs parsing
             * first. HasBuyRecordBean keeps its price as an int instead.
             */
            private String curriculumOriginal;
            private String curriculumPrice;
            /** 2 when the user bought it. */
            private int isbuy;
            /**
             * Integer counters. Because an unset int reads 0, a real 0 and a missing value cannot
             * be told apart here.
             */
            private int curriculumReadnum;
            /**
             * Same rule as the counter above: 0 also results when this field was never set.
             */
            private int curriculumSumber;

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

            public String getCurriculumImage() {
                return curriculumImage;
            }

            public void setCurriculumImage(String curriculumImage) {
                this.curriculumImage = curriculumImage;
            }

            public String getCurriculumOriginal() {
                return curriculumOriginal;
            }

            public void setCurriculumOriginal(String curriculumOriginal) {
                this.curriculumOriginal = curriculumOriginal;
            }

            public String getCurriculumPrice() {
                return curriculumPrice;
            }

            public void setCurriculumPrice(String curriculumPrice) {
                this.curriculumPrice = curriculumPrice;
            }

            /**
             * Compare the result against 2 explicitly. The default 0 of an unset field is not 2,
             * so an unset flag reads as not bought.
             */
            public int getIsbuy() {
                return isbuy;
            }

            public void setIsbuy(int isbuy) {
                this.isbuy = isbuy;
            }

            public int getCurriculumReadnum() {
                return curriculumReadnum;
            }

            public void setCurriculumReadnum(int curriculumReadnum) {
                this.curriculumReadnum = curriculumReadnum;
            }

            public int getCurriculumSumber() {
                return curriculumSumber;
            }

            public void setCurriculumSumber(int curriculumSumber) {
                this.curriculumSumber = curriculumSumber;
            }
        }
    }
}
