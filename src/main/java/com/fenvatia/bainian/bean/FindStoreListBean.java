/*
 * Holds the store list response, where the entries sit two levels down at data.list.list, next to
 * a count.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/store_list: the status, msg and data envelope.
 */
public class FindStoreListBean {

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
         * The name list is used both for this StoreList object and for the List of StoreBean
         * inside it, so getData().getList().getList() reaches the entries.
         */
        private StoreList list;

        public StoreList getList() {
            return list;
        }

        public void setList(StoreList list) {
            this.list = list;
        }

        public static class StoreList {

            /**
             * Set separately from the inner list; nothing here ties it to list.size().
             */
            private int count;
            private List<StoreBean> list;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<StoreBean> getList() {
                return list;
            }

            public void setList(List<StoreBean> list) {
                this.list = list;
            }
        }
    }
}
