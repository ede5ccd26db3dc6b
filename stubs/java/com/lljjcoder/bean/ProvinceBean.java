package com.lljjcoder.bean;

/** Stands in for the city picker's ProvinceBean: a region name. */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
