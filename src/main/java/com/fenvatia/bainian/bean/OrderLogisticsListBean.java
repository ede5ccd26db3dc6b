/*
 * Holds the parsed answer for one order's shipment. The envelope carries status and msg, and data
 * pairs the order's delivery_name and delivery_id with an express result whose list holds the
 * tracking entries. A caller reads data, then express, then result, then list. Each of those
 * objects is null until set, so every level needs a check before the next get. The list entries
 * implement MultiItemEntity so a multi-type list adapter can pick a row layout from each entry's
 * itemType.
 */
package com.fenvatia.bainian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Answer of GET api/order/express/{id}: the status, msg and data envelope.
 */
public class OrderLogisticsListBean {

    /**
     * Starts at 0 on a new object, so a status of 0 can't be told apart from one that was never
     * set.
     */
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

        private Order order;
        private Express express;

        public Order getOrder() {
            return order;
        }

        public void setOrder(Order order) {
            this.order = order;
        }

        public Express getExpress() {
            return express;
        }

        public void setExpress(Express express) {
            this.express = express;
        }

        public static class Order {

            private String delivery_name;
            private String delivery_id;

            public String getDelivery_name() {
                return delivery_name;
            }

            public void setDelivery_name(String delivery_name) {
                this.delivery_name = delivery_name;
            }

            public String getDelivery_id() {
                return delivery_id;
            }

            public void setDelivery_id(String delivery_id) {
                this.delivery_id = delivery_id;
            }
        }

        public static class Express {

            private Result result;

            public Result getResult() {
                return result;
            }

            public void setResult(Result result) {
                this.result = result;
            }

            public static class Result {

                /**
                 * Tracking entries in the order they were set; the field is null, not an empty
                 * list, until setList is called.
                 */
                private List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                public static class ListBean implements MultiItemEntity {

                    private String time;
                    private String status;
                    /**
                     * getItemType returns this value to the multi-type adapter. It starts at 0, so
                     * every entry shares row type 0 unless a caller sets another value.
                     */
                    private int itemType;

                    public String getTime() {
                        return time;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public int getItemType() {
                        return itemType;
                    }

                    public void setItemType(int itemType) {
                        this.itemType = itemType;
                    }
                }
            }
        }
    }
}
