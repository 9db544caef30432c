// Stand-in for the AMap (Gaode) map SDK's LatLng: the SDK is a closed native renderer that cannot
// run on the JVM, so this replaces the few classes the app uses.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
