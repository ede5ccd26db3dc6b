/*
 * Holds the combination detail response. Data gathers the product's StoreInfo, its attribute
 * groups with their SKU entries, the pink entries, a reply object and the coupons offered. Each
 * part is a separate nested object or list that stays null until set, so reading the first SKU
 * means walking getData().getProductAttr().get(0).getAttr_value().get(0) with a check at each
 * step. Prices stay Strings throughout, and nothing here converts them.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/combination/detail/{id}: the status, msg and data envelope.
 */
public class GroupDetailInfoBean {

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
         * Null until set; the product-level fields, including both id and product_id, sit only
         * here.
         */
        private StoreInfo storeInfo;
        private List<ProductAttr> productAttr;
        private List<Pink> pink;
        /**
         * A single object, while the parts beside it are lists, so it needs its own null check.
         */
        private Reply reply;
        /**
         * Uses the shared Coupons type, so a change to Coupons also changes what this response
         * holds.
         */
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

        public List<Pink> getPink() {
            return pink;
        }

        public void setPink(List<Pink> pink) {
            this.pink = pink;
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

        /**
         * Product-level fields; images is a list of Strings while image is a single String, so the
         * two are filled and read separately.
         */
        public static class StoreInfo {

            private List<String> images;
            /**
             * store_fuwu1 and store_fuwu2 are two fixed String fields with no list behind them, so
             * a third value would need a new field and accessors.
             */
            private String store_fuwu1;
            private String store_fuwu2;
            /**
             * price and product_price are separate Strings; nothing here relates, compares or
             * formats them.
             */
            private String price;
            private String product_price;
            private String store_name;
            private String info;
            private String description;
            private String image;
            /**
             * A boolean that reads false both when the value was false and when it was never set.
             */
            private boolean userCollect;
            /**
             * Title/value rows held as a list, in the order they were set.
             */
            private List<Parameter> parameter;
            /**
             * id and product_id are distinct ints; both read 0 until set, which cannot be told
             * apart from a real 0.
             */
            private int id;
            private int product_id;

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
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

            public String getProduct_price() {
                return product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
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

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public static class Parameter {

                private String store_title;
                private String store_value;

                public String getStore_title() {
                    return store_title;
                }

                public void setStore_title(String store_title) {
                    this.store_title = store_title;
                }

                public String getStore_value() {
                    return store_value;
                }

                public void setStore_value(String store_value) {
                    this.store_value = store_value;
                }
            }
        }

        /**
         * Wraps one list of AttrValue entries; it is the only type in this file that uses
         * AttrValue, whose selected flag marks the chosen SKU.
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

        /**
         * One entry of the pink list; people and count are separate ints, and nothing here checks
         * one against the other.
         */
        public static class Pink {

            private int id;
            private String avatar;
            private String nickname;
            private int people;
            private int count;
            /**
             * Held as a long, so it can carry values beyond the int range used by the counters
             * above.
             */
            private long stop_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getPeople() {
                return people;
            }

            public void setPeople(int people) {
                this.people = people;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public long getStop_time() {
                return stop_time;
            }

            public void setStop_time(long stop_time) {
                this.stop_time = stop_time;
            }
        }
    }
}
