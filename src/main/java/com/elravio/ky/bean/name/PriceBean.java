/*
 * Holds the price choices for buying names. An outer code and context wrap a DataBeanX, whose own
 * code and context wrap a list of DataBean options. Each option pairs an id used when ordering
 * with a present price, an original price and a name count. The class only stores and returns
 * these values.
 */
package com.elravio.ky.bean.name;

import java.util.List;

/**
 * The price choices of the names for sale.
 */
public class PriceBean {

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
     * Inner envelope. Its option list is null until set, and each entry's id is what identifies
     * the chosen option.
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

        public static class DataBean {

            /** Sent as moneyId when ordering. */
            private int id;
            /**
             * Prices stay as text, so showing them needs no conversion, but comparing or summing
             * them needs parsing first.
             */
            private String presentPrice;
            /**
             * Original price, kept beside the present price so that both can be shown.
             */
            private String originalPrice;
            /** How many names this price unlocks. */
            private int recommendNumber;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPresentPrice() {
                return presentPrice;
            }

            public void setPresentPrice(String presentPrice) {
                this.presentPrice = presentPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getRecommendNumber() {
                return recommendNumber;
            }

            public void setRecommendNumber(int recommendNumber) {
                this.recommendNumber = recommendNumber;
            }
        }
    }
}
