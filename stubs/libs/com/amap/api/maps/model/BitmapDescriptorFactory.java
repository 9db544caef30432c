// Stand-in for the AMap (Gaode) map SDK's BitmapDescriptorFactory (the SDK is a native renderer
// that cannot run on the JVM).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
