// Stand-in for the AMap (Gaode) map SDK's BitmapDescriptor (the SDK is a native renderer that
// cannot run on the JVM): holds the icon bitmap.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
