/*
 * Holds one address from the detail response: the envelope fields status and msg, plus a Data
 * object with the recipient and location parts.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/address/detail/{id}: the status, msg and data envelope.
 */
public class AddressInfoBean {

    private int status;
    private String msg;
    /**
     * Stays null unless set, for example when the response carries no data, so readers should
     * check it before use.
     */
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

    /**
     * The fields and accessors keep snake_case names such as real_name and is_default, matching
     * the response this class models; a rename that breaks that match can leave a field unfilled
     * under name-based mapping.
     */
    public static class Data {

        private String real_name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String detail;
        /**
         * An int, not a boolean; it reads 0 until set, and the shown code puts no range on it.
         */
        private int is_default;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
