/*
 * Describes one shop through seven text fields, a coordinate pair and an optional distance, with
 * plain accessors and no logic. Every field is a String, double or Double, all serializable types,
 * so the Serializable marker holds for the whole object.
 */
package com.fenvatia.bainian.bean;

import java.io.Serializable;

/**
 * One shop with its position; Serializable so it can be handed to the shop screen.
 */
public class StoreBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding
     * or removing a field stops older serialized copies from being read back.
     */
    private String name;
    private String image;
    private String level;
    private String phone;
    private String ren;
    private String detailed_address;
    /**
     * Primitive coordinates default to 0.0, so an unset position looks the same as a real 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Boxed so it can stay null until a value is set; unboxing a null, e.g. in distance < 5.0,
     * throws NullPointerException.
     */
    private Double distance;
    private String range;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRen() {
        return ren;
    }

    public void setRen(String ren) {
        this.ren = ren;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
