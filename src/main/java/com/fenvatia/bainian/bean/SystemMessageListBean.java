/*
 * Holds the system message list reply in three layers: the envelope, a Data holding a list, and
 * Message items with title, add_time and content as strings. There are accessors only, with no
 * sorting or parsing.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/user/message_system/list: the status, msg and data envelope.
 */
public class SystemMessageListBean {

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

        /**
         * Null until set, so reaching the items means checking getData() and then getList() before
         * iterating.
         */
        private List<Message> list;

        public List<Message> getList() {
            return list;
        }

        public void setList(List<Message> list) {
            this.list = list;
        }

        public static class Message {

            private String title;
            /**
             * add_time is text, so sorting on it compares characters rather than times unless the
             * caller parses it first.
             */
            private String add_time;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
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
