/*
 * Wraps an int status, a text msg and a list of Data orders; each order holds a _status object, a
 * list of CartInfo lines, total_num as an int, and total_price, pay_price, order_id and _add_time
 * as text. Each CartInfo holds a unique string and a ProductInfo, whose AttrInfo holds suk and
 * price, so a line's price is read by
 * getCartInfo().get(i).getProductInfo().getAttrInfo().getPrice(). The nested classes share names
 * with those in OrderDetailBean but are distinct types.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Orders of the user, one row per order.
 */
public class OrderListBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs; returned by reference, so list edits through getData change the
     * bean.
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
         * A Status object, separate from the outer int status; its accessors keep the underscore,
         * as get_status and set_status.
         */
        private Status _status;
        private List<CartInfo> cartInfo;
        /**
         * Reads 0 when never set; nothing here checks it against the cartInfo list.
         */
        private int total_num;
        /**
         * total_price and pay_price are text, so a difference between them needs parsing, for
         * example "120.00" minus "100.00" giving 20.0.
         */
        private String total_price;
        private String pay_price;
        private String order_id;
        private String _add_time;

        public Status get_status() {
            return _status;
        }

        public void set_status(Status _status) {
            this._status = _status;
        }

        public List<CartInfo> getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(List<CartInfo> cartInfo) {
            this.cartInfo = cartInfo;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String get_add_time() {
            return _add_time;
        }

        public void set_add_time(String _add_time) {
            this._add_time = _add_time;
        }

        /**
         * Static nested, so a Status can be built on its own; all three fields and their accessors
         * keep a leading underscore.
         */
        public static class Status {

            /**
             * Reads 0 when never set, so an unset Status and one with _type 0 look the same.
             */
            private int _type;
            private String _msg;
            private String _title;

            public int get_type() {
                return _type;
            }

            public void set_type(int _type) {
                this._type = _type;
            }

            public String get_msg() {
                return _msg;
            }

            public void set_msg(String _msg) {
                this._msg = _msg;
            }

            public String get_title() {
                return _title;
            }

            public void set_title(String _title) {
                this._title = _title;
            }
        }

        /**
         * Static nested and separate from OrderDetailBean's CartInfo; this one has no product_id.
         */
        public static class CartInfo {

            private ProductInfo productInfo;
            private String unique;

            public ProductInfo getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfo productInfo) {
                this.productInfo = productInfo;
            }

            public String getUnique() {
                return unique;
            }

            public void setUnique(String unique) {
                this.unique = unique;
            }

            public static class ProductInfo {

                private String image;
                private String store_name;
                /**
                 * Null until setAttrInfo runs.
                 */
                private AttrInfo attrInfo;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public AttrInfo getAttrInfo() {
                    return attrInfo;
                }

                public void setAttrInfo(AttrInfo attrInfo) {
                    this.attrInfo = attrInfo;
                }

                /**
                 * Holds suk and price, one more field than OrderDetailBean's AttrInfo.
                 */
                public static class AttrInfo {

                    private String suk;
                    /**
                     * Text, so summing line prices means parsing each one first, as
                     * Double.parseDouble("9.90") gives 9.9.
                     */
                    private String price;

                    public String getSuk() {
                        return suk;
                    }

                    public void setSuk(String suk) {
                        this.suk = suk;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }
                }
            }
        }
    }
}
