/*
 * Mutable record of a single ride, with its start and end addresses already held as text.
 */
package com.zalverio.tricycle.bean;

/**
 * One ride: times in ms, distance in km.
 */
public class RidingDataBean {

    private long startTime;
    private long endTime;
    /**
     * Distance is stored as given, in km, and is never derived from the times or addresses here. A
     * duration is endTime minus startTime; for example, 1800000 ms is 30 minutes.
     */
    private double distance;
    private String startAddress;
    private String endAddress;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }
}
