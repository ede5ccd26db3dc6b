/*
 * Holds the help article list: each Data entry has a classification, a title, intro text and a
 * list of intro image Strings.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/routine_help_article_name/list: the status, msg and data envelope.
 */
public class HelpListBean {

    private int status;
    private String msg;
    /**
     * Null until set; a missing list and an empty list are different cases for callers.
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

        /**
         * A plain String on each entry; any grouping of entries by it is not done here.
         */
        private String classification;
        private String title;
        private String introduce;
        /**
         * May be null when unset, which differs from an empty list; callers must check both before
         * indexing.
         */
        private List<String> introduce_img;

        public String getClassification() {
            return classification;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public List<String> getIntroduce_img() {
            return introduce_img;
        }

        public void setIntroduce_img(List<String> introduce_img) {
            this.introduce_img = introduce_img;
        }
    }
}
