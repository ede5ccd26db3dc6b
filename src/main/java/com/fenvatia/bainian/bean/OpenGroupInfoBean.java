/*
 * Wraps an int status, a text msg and a Data object whose store_combination holds a single int id,
 * so reaching the id takes getData().getStore_combination().getId().
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/combination/pink/{id}: the status, msg and data envelope.
 */
public class OpenGroupInfoBean {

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
         * Null until setStore_combination runs; either link in that chain can be null.
         */
        private StoreCombination store_combination;

        public StoreCombination getStore_combination() {
            return store_combination;
        }

        public void setStore_combination(StoreCombination store_combination) {
            this.store_combination = store_combination;
        }

        public static class StoreCombination {

            /**
             * Reads 0 when never set, which is indistinguishable here from a real id of 0.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
