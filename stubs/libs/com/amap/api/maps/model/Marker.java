// Stand-in for the AMap (Gaode) map SDK's Marker (the SDK is a native renderer that cannot run on
// the JVM): a marker kept by the AMap, drawn by nothing.
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
