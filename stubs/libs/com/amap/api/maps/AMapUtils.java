// Stand-in for the AMap (Gaode) map SDK's AMapUtils (the SDK is a native renderer that cannot run
// on the JVM): the distance comes from Android's Location.distanceBetween.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.LatLng;

public final class AMapUtils {
    /** Distance in metres between two points. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        float[] results = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, results);
        return results[0];
    }
}
