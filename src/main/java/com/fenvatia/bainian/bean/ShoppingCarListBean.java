/*
 * Holds the cart list answer: data wraps a valid list of cart lines. Each line has its id,
 * cart_num, a check flag and productInfo, which carries store_name, price, image and attrInfo with
 * a suk String. Reading a line's suk goes from the valid item to productInfo, then attrInfo, then
 * suk, and each of those steps can be null. Prices stay Strings while cart_num is an int, so a
 * line total needs a parse and a multiply.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/cart/list: the status, msg and data envelope.
 */
public class ShoppingCarListBean {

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

        private List<Valid> valid;

        public List<Valid> getValid() {
            return valid;
        }

        public void setValid(List<Valid> valid) {
            this.valid = valid;
        }

        public static class Valid {

            /**
             * check starts false on a new object and changes only through setCheck; nothing in
             * this class ties it to cart_num or id.
             */
            private boolean check;
            private int id;
            /**
             * Quantity as an int. A line total is the parsed price times cart_num: for example,
             * price "9.90" with cart_num 3 gives about 29.7 as a double, with the usual binary
             * rounding in the last digits.
             */
            private int cart_num;
            private ProductInfo productInfo;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCart_num() {
                return cart_num;
            }

            public void setCart_num(int cart_num) {
                this.cart_num = cart_num;
            }

            public ProductInfo getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfo productInfo) {
                this.productInfo = productInfo;
            }

            public static class ProductInfo {

                private String store_name;
                private String price;
                private String image;
                private AttrInfo attrInfo;

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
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

                public AttrInfo getAttrInfo() {
                    return attrInfo;
                }

                public void setAttrInfo(AttrInfo attrInfo) {
                    this.attrInfo = attrInfo;
                }

                public static class AttrInfo {

                    /**
                     * suk is the only field kept from attrInfo, and it is null until set.
                     */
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
