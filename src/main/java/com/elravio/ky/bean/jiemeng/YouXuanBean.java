/*
 * Three-level reply for a page of featured topics: outer status, inner status, then the entries.
 * Each entry carries an id, a title, a link, a picture link, a click count, two integer fields
 * named for collection and pick type, and its creation time as text. The bean only stores values;
 * decryption and cutting the date happen in callers.
 */
package com.elravio.ky.bean.jiemeng;

import java.util.List;

/**
 * One page of the featured topics.
 */
public class YouXuanBean {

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
     * Inner envelope with its own status pair beside the entry list.
     */
    public static class DataBeanX {

        private int code;
        private String context;
        /**
         * Entries of one page, in reply order.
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
             * Id of the topic, separate from collectId.
             */
            private int id;
            private String title;
            /** AES/CBC encrypted and Base64 encoded; the caller decrypts it. */
            private String urllink;
            private int collectId;
            private int pickType;
            private String piclink;
            /** "yyyy-MM-dd HH:mm:ss"; characters 5 to 10 are shown. */
            private String createTime;
            /**
             * Click count as an int; the bean never increments it.
             */
            private int handClickNum;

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

            /**
             * Returns the encoded ciphertext as stored; decode and decrypt it before treating it
             * as a URL.
             */
            public String getUrllink() {
                return urllink;
            }

            public void setUrllink(String urllink) {
                this.urllink = urllink;
            }

            public int getCollectId() {
                return collectId;
            }

            public void setCollectId(int collectId) {
                this.collectId = collectId;
            }

            public int getPickType() {
                return pickType;
            }

            public void setPickType(int pickType) {
                this.pickType = pickType;
            }

            /**
             * Unlike urllink, the picture link carries no encryption note and is returned as
             * stored.
             */
            public String getPiclink() {
                return piclink;
            }

            public void setPiclink(String piclink) {
                this.piclink = piclink;
            }

            /**
             * Taking substring(5, 10) of a value shaped yyyy-MM-dd HH:mm:ss gives MM-dd, the month
             * and day; a string shorter than 10 characters throws there instead.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getHandClickNum() {
                return handClickNum;
            }

            public void setHandClickNum(int handClickNum) {
                this.handClickNum = handClickNum;
            }
        }
    }
}
