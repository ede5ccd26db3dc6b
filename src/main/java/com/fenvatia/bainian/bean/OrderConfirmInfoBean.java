/*
 * Nests three levels: the bean holds one Data, Data holds an AddressModel, an orderKey string and
 * a list of CartInfo lines, and each line holds a ProductInfo plus type, cart_num and two price
 * strings. Reading a product name walks
 * getData().getCartInfo().get(i).getProductInfo().getStore_name(), where every link before the
 * last can be null.
 */
package com.fenvatia.bainian.bean;

import com.fenvatia.bainian.model.AddressModel;
import java.util.List;

/**
 * Answer of POST api/order/confirm: the status, msg and data envelope.
 */
public class OrderConfirmInfoBean {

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
         * Typed as AddressModel from the model package rather than as a nested class; null until
         * setAddressInfo runs.
         */
        private AddressModel addressInfo;
        private List<CartInfo> cartInfo;
        /**
         * Null until setOrderKey runs; held as opaque text with no format check here.
         */
        private String orderKey;

        public AddressModel getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(AddressModel addressInfo) {
            this.addressInfo = addressInfo;
        }

        public List<CartInfo> getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(List<CartInfo> cartInfo) {
            this.cartInfo = cartInfo;
        }

        public String getOrderKey() {
            return orderKey;
        }

        public void setOrderKey(String orderKey) {
            this.orderKey = orderKey;
        }

        /**
         * Static nested, so a CartInfo can be built without any Data or outer bean.
         */
        public static class CartInfo {

            private ProductInfo productInfo;
            private int type;
            /**
             * An int that reads 0 when never set.
             */
            private int cart_num;
            /**
             * Both sum_price and truePrice are text, so arithmetic on them needs parsing first,
             * for example Double.parseDouble("19.90") giving 19.9.
             */
            private String sum_price;
            private String truePrice;

            public ProductInfo getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfo productInfo) {
                this.productInfo = productInfo;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getCart_num() {
                return cart_num;
            }

            public void setCart_num(int cart_num) {
                this.cart_num = cart_num;
            }

            public String getSum_price() {
                return sum_price;
            }

            public void setSum_price(String sum_price) {
                this.sum_price = sum_price;
            }

            public String getTruePrice() {
                return truePrice;
            }

            public void setTruePrice(String truePrice) {
                this.truePrice = truePrice;
            }

            /**
             * A separate nested class from OrderDetailBean's ProductInfo, though both carry image,
             * store_name and add_time; changing one does not change the other.
             */
            public static class ProductInfo {

                private String image;
                private String store_name;
                /**
                 * Text, so any date handling must parse it.
                 */
                private String add_time;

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
            }
        }
    }
}
