// Stand-in for the AMap (Gaode) map SDK's MapView: the SDK's renderer is native and cannot run on
// the JVM, so this is a plain FrameLayout (a blank placeholder) that takes the lifecycle calls and
// hands out its AMap.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap aMap;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
    }

    public AMap getMap() {
        if (aMap == null) {
            aMap = new AMap(getContext());
        }
        return aMap;
    }

    /**
     * These lifecycle calls do nothing here, whereas the SDK's MapView runs its map through them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (aMap != null) {
            aMap.setMyLocationEnabled(false);
        }
    }
}
