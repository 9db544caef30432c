/*
 * NestedScrollView that stops taking touches that land on a map, so the map receives them. The map
 * is handed in with setMapView; until then every touch goes through the normal scroll
 * interception.
 */
package com.zalverio.tricycle.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.amap.api.maps.MapView;

/**
 * 触摸落在地图上时不拦截，让地图自己处理
 */
public class MapFriendlyNestedScrollView extends NestedScrollView {

    private MapView mapView;
    private final Rect mapRect = new Rect();

    public MapFriendlyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMapView(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Checked on each intercept call with the touch's raw coordinates; a map with no visible
        // part fails getGlobalVisibleRect and is ignored.
        if (mapView != null && mapView.getGlobalVisibleRect(mapRect)
                && mapRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
