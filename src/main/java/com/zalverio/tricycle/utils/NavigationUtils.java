/*
 * Builds a bottom-sheet dialog that lists only the installed apps among three known map apps. Each
 * row fires an ACTION_VIEW intent pinned to its app, carrying that app's own navigation URI to the
 * vehicle position. If none of the apps is installed, a toast is shown and the dialog is never
 * displayed.
 */
package com.zalverio.tricycle.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.zalverio.tricycle.R;

/**
 * 车辆导航：列出手机上装了的地图App，点击用该App导航到车辆位置
 */
public class NavigationUtils {

    /**
     * Parallel to MAP_NAMES by index. Adding an app needs an entry in both arrays and a branch in
     * getNaviUri.
     */
    private static final String[] MAP_PACKAGES = {"com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"};
    private static final String[] MAP_NAMES = {"高德地图", "百度地图", "腾讯地图"};

    public static void showVehicleNavigationSheet(Context context, LatLng latLng) {
        if (latLng == null) {
            ToastUtils.showShort(context, "暂未获取到车辆位置");
            return;
        }
        Dialog dialog = new Dialog(context, R.style.IosBottomSheetDialog);
        dialog.setContentView(R.layout.dialog_bottom_sheet);
        LinearLayout container = dialog.findViewById(R.id.sheet_list_container);
        for (int i = 0; i < MAP_PACKAGES.length; i++) {
            // Skipped apps leave no row, so the sheet lists only apps that can actually handle the
            // intent.
            if (!isInstalled(context, MAP_PACKAGES[i])) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getNaviUri(context, MAP_PACKAGES[i], latLng)));
            // Pinning the package sends the URI to that app instead of any handler of the scheme.
            intent.setPackage(MAP_PACKAGES[i]);
            TextView itemTv = new TextView(context);
            itemTv.setText(MAP_NAMES[i]);
            itemTv.setTextSize(16);
            itemTv.setGravity(Gravity.CENTER);
            // 14dp of vertical padding per row, converted for the screen density.
            int padding = DensityUtil.dip2px(context, 14);
            itemTv.setPadding(0, padding, 0, padding);
            itemTv.setOnClickListener(v -> {
                // The sheet is dismissed before the map app starts, so it is not left open behind
                // it.
                dialog.dismiss();
                context.startActivity(intent);
            });
            container.addView(itemTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // No rows means no installed app; the dialog is dropped without being shown.
        if (container.getChildCount() == 0) {
            ToastUtils.showShort(context, context.getString(R.string.has_no_app));
            return;
        }
        dialog.findViewById(R.id.bottomSheetCancelTv).setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        // Anchors the sheet to the bottom at full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 fetch only basic info; NameNotFoundException is read as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 各地图App的导航URI，坐标是高德的GCJ-02坐标
     */
    private static String getNaviUri(Context context, String packageName, LatLng latLng) {
        String appName = context.getString(R.string.app_name);
        // For example, latitude 31.2 and longitude 121.5 give "31.2,121.5".
        String coord = latLng.latitude + "," + latLng.longitude;
        if ("com.autonavi.minimap".equals(packageName)) {
            // This app takes latitude and longitude as separate parameters, with the app name
            // URL-encoded.
            return "androidamap://navi?sourceApplication=" + Uri.encode(appName) + "&lat=" + latLng.latitude + "&lon=" + latLng.longitude + "&dev=0&style=2";
        } else if ("com.baidu.BaiduMap".equals(packageName)) {
            return "baidumap://map/navi?location=" + coord + "&coord_type=gcj02&src=" + context.getPackageName();
        }
        // Any package not matched above gets this format, which with the current array is the
        // third app.
        return "qqmap://map/routeplan?type=drive&to=" + Uri.encode("车辆位置") + "&tocoord=" + coord + "&referer=" + Uri.encode(appName);
    }
}
