/*
 * Models the product detail reply as a tree of mutable holders: the envelope holds Data, which
 * groups the product's StoreInfo, a list of ProductAttr entries, one Reply and a list of Coupons.
 * StoreInfo gathers images, texts, flags, counts and presale bounds, with a nested Description.
 * Any level can be null when absent, so reading the description text through
 * getData().getStoreInfo().getDescription().getDescription() needs three null checks first.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/product/detail/{id}: the status, msg and data envelope.
 */
public class StoreGoodsDetailBean {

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
         * reply is a single object while productAttr and coupons are lists, and nothing here
         * replaces a null list with an empty one.
         */
        private StoreInfo storeInfo;
        private List<ProductAttr> productAttr;
        private Reply reply;
        private List<Coupons> coupons;

        public StoreInfo getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(StoreInfo storeInfo) {
            this.storeInfo = storeInfo;
        }

        public List<ProductAttr> getProductAttr() {
            return productAttr;
        }

        public void setProductAttr(List<ProductAttr> productAttr) {
            this.productAttr = productAttr;
        }

        public Reply getReply() {
            return reply;
        }

        public void setReply(Reply reply) {
            this.reply = reply;
        }

        public List<Coupons> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<Coupons> coupons) {
            this.coupons = coupons;
        }

        public static class StoreInfo {

            /**
             * Null and empty are different states here, so callers check both before showing
             * images.
             */
            private List<String> slider_image;
            /**
             * store_fuwu1 and store_fuwu2 are two separate strings rather than a list, so a third
             * value would need its own field and accessors.
             */
            private String store_fuwu1;
            private String store_fuwu2;
            /**
             * price stays a String, unlike the numeric id and stock, so it is shown as given and
             * must be parsed before any arithmetic.
             */
            private String price;
            private String store_name;
            private String store_info;
            private String image;
            private Description description;
            /**
             * A primitive boolean that reads false when never set; its getter is isUserCollect,
             * following the boolean accessor naming.
             */
            private boolean userCollect;
            private List<Parameter> parameter;
            /**
             * id and stock are ints defaulting to 0, so a stock of 0 cannot be told apart from a
             * missing value.
             */
            private int id;
            private int stock;
            /**
             * Both presale bounds are longs starting at 0, and no check here keeps the start at or
             * before the end.
             */
            private long presale_start_time;
            private long presale_end_time;
            private String unit_name;

            public List<String> getSlider_image() {
                return slider_image;
            }

            public void setSlider_image(List<String> slider_image) {
                this.slider_image = slider_image;
            }

            public String getStore_fuwu1() {
                return store_fuwu1;
            }

            public void setStore_fuwu1(String store_fuwu1) {
                this.store_fuwu1 = store_fuwu1;
            }

            public String getStore_fuwu2() {
                return store_fuwu2;
            }

            public void setStore_fuwu2(String store_fuwu2) {
                this.store_fuwu2 = store_fuwu2;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_info() {
                return store_info;
            }

            public void setStore_info(String store_info) {
                this.store_info = store_info;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public Description getDescription() {
                return description;
            }

            public void setDescription(Description description) {
                this.description = description;
            }

            public boolean isUserCollect() {
                return userCollect;
            }

            public void setUserCollect(boolean userCollect) {
                this.userCollect = userCollect;
            }

            public List<Parameter> getParameter() {
                return parameter;
            }

            public void setParameter(List<Parameter> parameter) {
                this.parameter = parameter;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public long getPresale_start_time() {
                return presale_start_time;
            }

            public void setPresale_start_time(long presale_start_time) {
                this.presale_start_time = presale_start_time;
            }

            public long getPresale_end_time() {
                return presale_end_time;
            }

            public void setPresale_end_time(long presale_end_time) {
                this.presale_end_time = presale_end_time;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            /**
             * Wraps a single description string one level below StoreInfo, so the wrapper itself
             * must be non-null before its text is read.
             */
            public static class Description {

                private String description;

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }
            }
        }

        /**
         * Holds only the attr_value list; values of the n-th attribute are read as
         * productAttr.get(n).getAttr_value().
         */
        public static class ProductAttr {

            private List<AttrValue> attr_value;

            public List<AttrValue> getAttr_value() {
                return attr_value;
            }

            public void setAttr_value(List<AttrValue> attr_value) {
                this.attr_value = attr_value;
            }
        }
    }
}
