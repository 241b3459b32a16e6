/*
 * Holds one page of a test class's titles in the shared two-level envelope, with the inner data
 * being a list of DataBean rows. Each row joins the test's testTitleId and title with the user's
 * own state for it, given by isTest and answer. The counts and the accuracy rate come as sent, and
 * exact is already a display String rather than a number.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * One page of the titles of a test class, with the user's state for each.
 */
public class TestListBean {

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
        /**
         * Null when absent; a page with no rows gives an empty list if the reply sends one.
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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * An int, so a missing key reads as 0.
             */
            private int testTitleId;
            private String title;
            /** 1 not taken yet, 2 taken. */
            private int isTest;
            /** The answer code of a taken test. */
            private String answer;
            /** How many people took the test. */
            private int testNum;
            /** Accuracy rate as shown, e.g. "96%". */
            private String exact;

            public int getTestTitleId() {
                return testTitleId;
            }

            public void setTestTitleId(int testTitleId) {
                this.testTitleId = testTitleId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns 0 when the key is missing, a value that is neither 1 nor 2, so a caller that
             * tests only for 2 treats such a row as not taken.
             */
            public int getIsTest() {
                return isTest;
            }

            public void setIsTest(int isTest) {
                this.isTest = isTest;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public int getTestNum() {
                return testNum;
            }

            public void setTestNum(int testNum) {
                this.testNum = testNum;
            }

            /**
             * A String, so computing with it means stripping the percent sign first, e.g. "87%"
             * becomes 87.
             */
            public String getExact() {
                return exact;
            }

            public void setExact(String exact) {
                this.exact = exact;
            }
        }
    }
}
