// Stand-in for the AMap (Gaode) map SDK's CameraUpdateFactory (the SDK is a native renderer that
// cannot run on the JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
