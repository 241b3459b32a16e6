/*
 * Holds all questions of one test in the shared two-level envelope, with the inner data being a
 * list of DataBean questions. Each question has its testTitleId, an encrypted testIssue and an
 * answerList. Picking an answer yields its followUp, which either leads to another question or
 * ends the test with a result code. Only DataBean and AnswerListBean implement Serializable; the
 * outer types do not.
 */
package com.elravio.ky.bean.love;

import java.io.Serializable;
import java.util.List;

/**
 * The questions of one test. The entries are Serializable: each goes to its page in a
 * Bundle.
 */
public class TestQuestionBean {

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
         * No serialVersionUID is declared, so the Java runtime computes one from the class, and
         * the element type of answerList must stay Serializable for writing an entry to succeed.
         */
        public static class DataBean implements Serializable {

            private int testTitleId;
            /** AES/CBC encrypted and Base64 encoded; the caller decrypts it. */
            private String testIssue;
            /**
             * Null when absent; an empty list gives a question with no answers to pick.
             */
            private List<AnswerListBean> answerList;

            public int getTestTitleId() {
                return testTitleId;
            }

            public void setTestTitleId(int testTitleId) {
                this.testTitleId = testTitleId;
            }

            public String getTestIssue() {
                return testIssue;
            }

            public void setTestIssue(String testIssue) {
                this.testIssue = testIssue;
            }

            public List<AnswerListBean> getAnswerList() {
                return answerList;
            }

            public void setAnswerList(List<AnswerListBean> answerList) {
                this.answerList = answerList;
            }

            public static class AnswerListBean implements Serializable {

                private String testAnswer;
                /** A letter A-J is the answer code of the result; a number is the next question. */
                private String followUp;

                public String getTestAnswer() {
                    return testAnswer;
                }

                public void setTestAnswer(String testAnswer) {
                    this.testAnswer = testAnswer;
                }

                /**
                 * The caller tells the two cases apart by the string itself: "C" ends the test
                 * with result code C, while "4" names question 4 as the next one.
                 */
                public String getFollowUp() {
                    return followUp;
                }

                public void setFollowUp(String followUp) {
                    this.followUp = followUp;
                }
            }
        }
    }
}
