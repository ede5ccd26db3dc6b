/*
 * Holds a three-level tree: the outer bean keeps an int status, a text msg and a list of Data
 * groups. Each group keeps a title and a list of Citys entries, and each entry keeps one text
 * value, n.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/city_list_key: the status, msg and data envelope.
 */
public class HomeCityListBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs; getData hands back this same list, so callers that add or remove
     * groups change the bean itself.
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

        private String title;
        private List<Citys> citys;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Citys> getCitys() {
            return citys;
        }

        public void setCitys(List<Citys> citys) {
            this.citys = citys;
        }

        /**
         * Static nested, so an entry can be built without any Data or outer bean instance.
         */
        public static class Citys {

            private String n;

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }
        }
    }
}
