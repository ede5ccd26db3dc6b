package com.lljjcoder.bean;

/** Stands in for the city picker's CityBean: a region name. */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
