/*
 * Plain data holder for one saved delivery address: an id, the recipient's name and phone,
 * province, city and district, a detail line and a default flag. Each field has a getter and
 * setter, and none of them checks its value.
 */
package com.fenvatia.bainian.model;

/**
 * One saved delivery address; also posted on the EventBus when an address is picked.
 */
public class AddressModel {

    /**
     * The int fields start at 0 and the String fields start at null until they are set.
     */
    private int id;
    private String real_name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String detail;
    /**
     * The default flag is an int, not a boolean, and this class gives no meaning to any particular
     * value.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
