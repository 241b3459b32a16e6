/*
 * Carries a single star-sign knowledge text in the same two-level envelope as the other beans
 * here, but the inner data is one DataBean rather than a list. The reader walks
 * getData().getData() to reach the title and the encrypted content, and must decrypt the content
 * itself before display.
 */
package com.elravio.ky.bean.love;

/**
 * One star-sign knowledge text.
 */
public class KnowleageBean {

    /**
     * Every int field defaults to 0 and every object field to null when its key is missing, so a
     * zero code cannot be told apart from an absent one.
     */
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
         * A single object here, so a response whose data is a list would not fit this field.
         */
        private DataBean data;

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

        public static class DataBean {

            private String knowledgeTitle;
            /** AES/CBC encrypted and Base64 encoded; the caller decrypts it. */
            private String content;

            public String getKnowledgeTitle() {
                return knowledgeTitle;
            }

            public void setKnowledgeTitle(String knowledgeTitle) {
                this.knowledgeTitle = knowledgeTitle;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
