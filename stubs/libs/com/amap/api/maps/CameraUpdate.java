// Stand-in for the AMap (Gaode) map SDK's CameraUpdate (the SDK is a native renderer that cannot
// run on the JVM): the camera position that AMap.moveCamera moves to.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
