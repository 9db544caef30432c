// Stand-in for the AMap (Gaode) map SDK's MyLocationStyle (the SDK is a native renderer that
// cannot run on the JVM): the AMap reads the interval when it follows the user's location.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /**
     * Only interval is read; the rest, which style the SDK's location dot, has no effect here.
     */
    private int myLocationType;
    private long interval = 1000;
    private BitmapDescriptor myLocationIcon;
    private float strokeWidth;
    private int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
