/*
 * Holds the answer of a card image upload that also returns recognised text. data has the stored
 * url plus re, and the details sit four levels deep at data.re.data.info, with name, number and
 * address. Each level is its own nested class and each can be null. Reading a name therefore means
 * checking data, re, re's data and info, in that order, before calling getName.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of upload api/upload/image2 (front side, with the recognised card): the status, msg and data envelope.
 */
public class RealNameInfoBean {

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

        private String url;
        private Re re;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Re getRe() {
            return re;
        }

        public void setRe(Re re) {
            this.re = re;
        }

        public static class Re {

            /**
             * A second field named data: this one is the ReData inside Re, not the envelope's data
             * field.
             */
            private ReData data;

            public ReData getData() {
                return data;
            }

            public void setData(ReData data) {
                this.data = data;
            }

            public static class ReData {

                private Info info;

                public Info getInfo() {
                    return info;
                }

                public void setInfo(Info info) {
                    this.info = info;
                }

                public static class Info {

                    /**
                     * name, number and address hold the recognised Strings as they are, with no
                     * format check, so a caller should validate them before relying on them.
                     */
                    private String name;
                    private String number;
                    private String address;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getNumber() {
                        return number;
                    }

                    public void setNumber(String number) {
                        this.number = number;
                    }

                    public String getAddress() {
                        return address;
                    }

                    public void setAddress(String address) {
                        this.address = address;
                    }
                }
            }
        }
    }
}
