/*
 * No setters exist, so once it is built, a point and its address stay paired. A cached lookup can
 * therefore be reused without copying.
 */
package com.zalverio.tricycle.bean;

/**
 * A point and its address, kept to avoid looking up the same address again.
 */
public class SimpleLocationBean {

    private double lat;
    private double lng;
    private String address;

    public SimpleLocationBean(double lat, double lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }
}
