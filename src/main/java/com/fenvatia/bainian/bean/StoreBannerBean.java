/*
 * Keeps the rotation map reply as an envelope whose data is directly a list of Data entries, each
 * holding rotation_img, rotation_model and rotation_id as strings. Nothing here checks values or
 * supplies defaults.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/rotation_map: the status, msg and data envelope.
 */
public class StoreBannerBean {

    private int status;
    private String msg;
    /**
     * Null until set, not an empty list, so callers check it before iterating.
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

        private String rotation_img;
        private String rotation_model;
        /**
         * rotation_id is text, not a number, so comparing two ids is a string comparison.
         */
        private String rotation_id;

        public String getRotation_img() {
            return rotation_img;
        }

        public void setRotation_img(String rotation_img) {
            this.rotation_img = rotation_img;
        }

        public String getRotation_model() {
            return rotation_model;
        }

        public void setRotation_model(String rotation_model) {
            this.rotation_model = rotation_model;
        }

        public String getRotation_id() {
            return rotation_id;
        }

        public void setRotation_id(String rotation_id) {
            this.rotation_id = rotation_id;
        }
    }
}
