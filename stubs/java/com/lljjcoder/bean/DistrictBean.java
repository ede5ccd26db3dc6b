package com.lljjcoder.bean;

/** Stands in for the city picker's DistrictBean: a region name. */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
