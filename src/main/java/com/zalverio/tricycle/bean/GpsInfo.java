/*
 * Plain mutable record of one terminal position report. Every field starts at 0 or null until its
 * setter runs, so a field never set reads as 0 rather than signalling that it is absent.
 */
package com.zalverio.tricycle.bean;

/**
 * Latest fix of a terminal, with its battery voltage and ACC/lock state (1 = on).
 */
public class GpsInfo {

    private double lat;
    private double lng;
    private String address;
    private long positioningTime;
    private double voltage;
    /**
     * Both state fields count as on only when they equal 1; any other value is not on.
     */
    private int accState;
    private int lockState;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getPositioningTime() {
        return positioningTime;
    }

    public void setPositioningTime(long positioningTime) {
        this.positioningTime = positioningTime;
    }

    public double getVoltage() {
        return voltage;
    }

    public void setVoltage(double voltage) {
        this.voltage = voltage;
    }

    public int getAccState() {
        return accState;
    }

    public void setAccState(int accState) {
        this.accState = accState;
    }

    public int getLockState() {
        return lockState;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }
}
