/*
 * Wraps an int status, a text msg and a list of Data items, each holding four text fields: image,
 * name, explain and rights.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Member level items shown by MemberItemAdapter.
 */
public class MemberItemBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs; getData returns this same list reference, so any holder of the
     * returned list shares it with the bean.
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
         * All four fields are plain strings with no parsing here; each is null until its setter
         * runs.
         */
        private String image;
        private String name;
        private String explain;
        private String rights;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getRights() {
            return rights;
        }

        public void setRights(String rights) {
            this.rights = rights;
        }
    }
}
