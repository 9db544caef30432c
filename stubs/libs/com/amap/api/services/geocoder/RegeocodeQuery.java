// Stand-in for the AMap (Gaode) search SDK's RegeocodeQuery (the SDK is a closed online service
// that cannot be had here). Radius and coordinate type are taken but not used by Android's Geocoder.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
