/*
 * Nests the rows two levels down: the bean holds one Data object, Data holds a list of DataList
 * rows, and each row carries store_name, price, image, collectNum, is_show, product_id and a
 * selected flag. Reading a row therefore means getData().getList().get(i), and both getData() and
 * getList() can return null.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/collect/user: the status, msg and data envelope.
 */
public class MyCollectListBean {

    private int status;
    private String msg;
    /**
     * A single object, unlike beans whose data is a list; its only job is to wrap the row list
     * below.
     */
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
         * Null until setList runs; getList returns this same list, so edits to it change this
         * bean.
         */
        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        public void setList(List<DataList> list) {
            this.list = list;
        }

        public static class DataList {

            /**
             * The only boolean in the row; it reads false until setSelected is called, and its
             * getter uses the is prefix while every other field in the row uses get.
             */
            private boolean selected;
            private String store_name;
            private int collectNum;
            /**
             * Held as text, unlike the int counters, so totals over rows need parsing first.
             */
            private String price;
            private String image;
            private int is_show;
            private int product_id;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }
        }
    }
}
