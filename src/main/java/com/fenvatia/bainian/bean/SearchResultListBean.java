/*
 * Holds a goods search answer: data wraps a list of Goods, each with an int id, store_name, a
 * price kept as a String and an image. A caller iterates data.goods only after checking that data
 * and the list are not null. An empty list and a null list both have to be handled as no results.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/home/selGoods: the status, msg and data envelope.
 */
public class SearchResultListBean {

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

        private List<Goods> goods;

        public List<Goods> getGoods() {
            return goods;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        public static class Goods {

            /**
             * An int, so it starts at 0 on a new object, and 0 can't be told apart from an id that
             * was never set.
             */
            private int id;
            private String store_name;
            /**
             * Kept as text, so comparing or sorting by price needs a parse first; as Strings,
             * "10.00" sorts before "9.00".
             */
            private String price;
            private String image;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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
        }
    }
}
