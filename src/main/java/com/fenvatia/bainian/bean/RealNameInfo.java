/*
 * Holds the saved identity details. The envelope's data gives the front_id_card and
 * reverse_id_card values, the real name, the id number, an address split into province, city and
 * district, a phone and a detail line. All nine data fields are Strings with no checks, so any of
 * them is null until set, and callers should guard each one before use.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/information/detail: the status, msg and data envelope.
 */
public class RealNameInfo {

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

        private String front_id_card;
        private String reverse_id_card;
        private String real_name;
        private String id_number;
        /**
         * province, city, district and detail are separate fields, so a full address has to be
         * joined from them. For example, "A", "B", "C" and "D" give "ABCD" with plain
         * concatenation. A null part would print as "null", so it has to be skipped before
         * joining.
         */
        private String province;
        private String city;
        private String district;
        private String phone;
        private String detail;

        public String getFront_id_card() {
            return front_id_card;
        }

        public void setFront_id_card(String front_id_card) {
            this.front_id_card = front_id_card;
        }

        public String getReverse_id_card() {
            return reverse_id_card;
        }

        public void setReverse_id_card(String reverse_id_card) {
            this.reverse_id_card = reverse_id_card;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
