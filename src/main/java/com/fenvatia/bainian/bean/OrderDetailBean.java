/*
 * Nests four levels: the bean holds one Data; Data holds order totals, address fields, times and a
 * list of CartInfo lines; each CartInfo holds a ProductInfo and product_id; and each ProductInfo
 * holds an AttrInfo with a single suk string. Reaching that string walks
 * getData().getCartInfo().get(i).getProductInfo().getAttrInfo().getSuk(), and every link before
 * getSuk can be null. total_price, total_postage and pay_price are text, while total_num is an
 * int.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/order/detail/{id}: the status, msg and data envelope.
 */
public class OrderDetailBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs.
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
         * Null until setCartInfo runs; returned by reference, so edits through getCartInfo change
         * this Data.
         */
        private List<CartInfo> cartInfo;
        /**
         * Text, like total_postage and pay_price, so adding them needs parsing, for example
         * "99.00" and "10.00" giving 109.0 after Double.parseDouble.
         */
        private String total_price;
        /**
         * An int that reads 0 when never set; nothing here ties it to the size of cartInfo.
         */
        private int total_num;
        private String total_postage;
        private String pay_price;
        /**
         * real_name, user_phone and user_address are plain text with no checks here, each null
         * until set.
         */
        private String real_name;
        private String user_phone;
        private String user_address;
        private String order_id;
        /**
         * Leading underscores carry into the accessor names get_add_time and get_pay_time.
         */
        private String _add_time;
        /**
         * Null until set_pay_time runs.
         */
        private String _pay_time;

        public List<CartInfo> getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(List<CartInfo> cartInfo) {
            this.cartInfo = cartInfo;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public String getTotal_postage() {
            return total_postage;
        }

        public void setTotal_postage(String total_postage) {
            this.total_postage = total_postage;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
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

        public String get_pay_time() {
            return _pay_time;
        }

        public void set_pay_time(String _pay_time) {
            this._pay_time = _pay_time;
        }

        /**
         * Static nested, so it is built without an outer instance; unlike OrderListBean's
         * CartInfo, it also carries product_id.
         */
        public static class CartInfo {

            private ProductInfo productInfo;
            /**
             * Text, null until setUnique runs.
             */
            private String unique;
            /**
             * Reads 0 when never set.
             */
            private int product_id;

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

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            /**
             * Differs from OrderConfirmInfoBean's ProductInfo only by the extra attrInfo field;
             * the two classes are separate types and cannot be assigned to each other.
             */
            public static class ProductInfo {

                private String image;
                private String store_name;
                private String add_time;
                /**
                 * Null until setAttrInfo runs, so getAttrInfo().getSuk() needs a null check.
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

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public AttrInfo getAttrInfo() {
                    return attrInfo;
                }

                public void setAttrInfo(AttrInfo attrInfo) {
                    this.attrInfo = attrInfo;
                }

                /**
                 * Holds only suk, while OrderListBean's AttrInfo also holds price.
                 */
                public static class AttrInfo {

                    private String suk;

                    public String getSuk() {
                        return suk;
                    }

                    public void setSuk(String suk) {
                        this.suk = suk;
                    }
                }
            }
        }
    }
}
