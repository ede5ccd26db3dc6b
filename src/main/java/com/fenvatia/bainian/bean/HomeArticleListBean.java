/*
 * Holds the article list response: each Data entry has an id, a title, a synopsis and a list of
 * image Strings.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/article/hot/list: the status, msg and data envelope.
 */
public class HomeArticleListBean {

    private int status;
    private String msg;
    /**
     * Null until set; callers must treat a missing list apart from an empty one.
     */
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private int id;
        private String title;
        /**
         * Kept as a plain String; no truncation happens here.
         */
        private String synopsis;
        /**
         * A list even when only one image is used, so reading the first image needs a non-null,
         * non-empty check before get(0).
         */
        private List<String> image_input;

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

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public List<String> getImage_input() {
            return image_input;
        }

        public void setImage_input(List<String> image_input) {
            this.image_input = image_input;
        }
    }
}
