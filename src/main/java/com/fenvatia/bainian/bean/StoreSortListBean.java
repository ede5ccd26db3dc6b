/*
 * Holds the products_cate reply in two layers, envelope then Data, where Data carries a list of
 * StoreGoodsBean items, the same product holder defined in this package.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/home/products_cate: the status, msg and data envelope.
 */
public class StoreSortListBean {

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
         * May be null when absent; each element's int id reads 0 if it was never set.
         */
        private List<StoreGoodsBean> goods;

        public List<StoreGoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<StoreGoodsBean> goods) {
            this.goods = goods;
        }
    }
}
