/*
 * Holds one article from the detail response: title, category name, update time and a body nested
 * at data.content.content.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/article/details/{id}: the status, msg and data envelope.
 */
public class ArticleDetailBean {

    private int status;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String title;
        private String catename;
        /**
         * Kept as a String; nothing here parses or formats it.
         */
        private String update_time;
        /**
         * The body is an object, not a String, so the text is read as getContent().getContent();
         * the outer call returns null if the object was not set.
         */
        private Content content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCatename() {
            return catename;
        }

        public void setCatename(String catename) {
            this.catename = catename;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public Content getContent() {
            return content;
        }

        public void setContent(Content content) {
            this.content = content;
        }

        /**
         * This nested type shares its name with both the field and the getter that return it; only
         * its content String holds the text.
         */
        public static class Content {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
