/*
 * Holds the interpretations of one second-level dream in the shared two-level envelope. The inner
 * data is one DataBean that pairs the dream's oSecondClassId and the user's collectId with
 * oneiromancyList, a list of title and content pairs. To display an entry, a caller uses oTitle as
 * its label and shows oContent only after decrypting it.
 */
package com.elravio.ky.bean.love;

import java.util.List;

/**
 * The interpretations of one second-level dream, one entry per tab.
 */
public class OneiromancyDetailsBean {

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
         * Null when the reply has no inner object, so every getter chained after
         * getData().getData() needs a null check first.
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

            /** 0 when the user has not collected this dream. */
            private int collectId;
            /**
             * Also an int that defaults to 0 when absent. Because collectId above likewise
             * defaults to 0, a missing collectId key reads the same as not collected.
             */
            private int oSecondClassId;
            /**
             * Null when absent; its size sets how many entries there are, and an empty list gives
             * none.
             */
            private List<OneiromancyListBean> oneiromancyList;

            public int getCollectId() {
                return collectId;
            }

            public void setCollectId(int collectId) {
                this.collectId = collectId;
            }

            public int getOSecondClassId() {
                return oSecondClassId;
            }

            public void setOSecondClassId(int oSecondClassId) {
                this.oSecondClassId = oSecondClassId;
            }

            public List<OneiromancyListBean> getOneiromancyList() {
                return oneiromancyList;
            }

            public void setOneiromancyList(List<OneiromancyListBean> oneiromancyList) {
                this.oneiromancyList = oneiromancyList;
            }

            public static class OneiromancyListBean {

                /**
                 * Nothing in this class decodes oTitle; it is returned exactly as stored.
                 */
                private String oTitle;
                /** AES/CBC encrypted and Base64 encoded; the caller decrypts it. */
                private String oContent;

                public String getOTitle() {
                    return oTitle;
                }

                public void setOTitle(String oTitle) {
                    this.oTitle = oTitle;
                }

                public String getOContent() {
                    return oContent;
                }

                public void setOContent(String oContent) {
                    this.oContent = oContent;
                }
            }
        }
    }
}
