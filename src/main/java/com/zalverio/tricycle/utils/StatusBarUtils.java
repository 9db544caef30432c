/*
 * Sizes a placeholder view to the status bar height and tints the status bar from a color
 * resource.
 */
package com.zalverio.tricycle.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class StatusBarUtils {

    /**
     * 把占位View的高度设为状态栏高度
     */
    public static void setStatusBarHeight(Context context, View view) {
        int height = 0;
        // Looked up as a platform dimen by name; when it is absent the id is 0 and the height
        // stays 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = context.getResources().getDimensionPixelSize(resId);
        }
        // The view must already carry layout params, as one inflated in a parent does.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
