/*
 * Hooks into XXPermissions requests for one activity. When a request launches, it schedules a
 * description popup at the top of the window. If permissions are refused, it shows a toast naming
 * the denied groups, and it removes the popup when the request finishes. mRequestFlag is the state
 * shared between these callbacks: finishPermissionRequest clears it, so a popup that was scheduled
 * but not yet shown is skipped. One instance can serve several requests, and each shown popup
 * replaces mPermissionPopup.
 */
package com.zalverio.tricycle.XXPermissions;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.databinding.PermissionDescriptionPopupBinding;
import com.zalverio.tricycle.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请拦截器：系统权限弹窗显示期间在顶部显示权限用途说明，被拒绝时提示被拒绝的权限
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * Text shown under the common title in the popup; it is fixed for the life of this
     * interceptor.
     */
    private final String mPermissionDescription;
    // 系统权限请求是否进行中
    private boolean mRequestFlag;
    /**
     * Holds only the most recently shown popup, and stays null until the first delayed show runs.
     */
    private PopupWindow mPermissionPopup;

    public PermissionInterceptor(String permissionDescription) {
        mPermissionDescription = permissionDescription;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Set before scheduling, so the delayed runnable can tell that the request is still open
        // when it fires.
        mRequestFlag = true;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // 延迟显示，系统直接返回结果（如已被永久拒绝）时不闪一下说明弹窗
        decorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Within the 300 ms the request may already have finished or the activity may be
                // closing. Showing a PopupWindow on a finishing window would fail, so both cases
                // return.
                if (!mRequestFlag || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                showPopupWindow(activity, decorView);
            }
        }, 300);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean never, OnPermissionCallback callback) {
        // Names are built from deniedPermissions only, so permissions granted in the same request
        // are not listed. The never flag and the callback are not used here.
        ToastUtils.showLong(activity, activity.getString(R.string.common_permission_fail_assign_hint,
                getPermissionNames(activity, deniedPermissions)));
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                        OnPermissionCallback callback) {
        // Cleared before the dismiss, so a delayed show that has not run yet will bail out instead
        // of opening after the request is over.
        mRequestFlag = false;
        if (mPermissionPopup != null && mPermissionPopup.isShowing()) {
            mPermissionPopup.dismiss();
        }
    }

    private void showPopupWindow(Activity activity, ViewGroup decorView) {
        PermissionDescriptionPopupBinding binding = PermissionDescriptionPopupBinding.inflate(
                LayoutInflater.from(activity), decorView, false);
        binding.tvPermissionTitle.setText(R.string.common_permission_description_title);
        binding.tvPermissionDescriptionMessage.setText(mPermissionDescription);
        // Full width with wrap-content height gives a banner whose height follows the length of
        // the description text.
        mPermissionPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background keeps the inflated layout's own look around the popup
        // content.
        mPermissionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPermissionPopup.setTouchable(true);
        mPermissionPopup.setOutsideTouchable(true);
        mPermissionPopup.showAtLocation(decorView, Gravity.TOP, 0, 0);
    }

    /**
     * 被拒绝权限的名称，如"定位权限、附近设备权限"
     */
    private String getPermissionNames(Activity activity, List<String> permissions) {
        // Both location permissions map to one label and both Bluetooth permissions to another.
        // For example, FINE_LOCATION, COARSE_LOCATION and BLUETOOTH_SCAN give two names, not
        // three.
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name;
            if (Permission.ACCESS_FINE_LOCATION.equals(permission) || Permission.ACCESS_COARSE_LOCATION.equals(permission)) {
                name = activity.getString(R.string.common_permission_location);
            } else if (Permission.BLUETOOTH_SCAN.equals(permission) || Permission.BLUETOOTH_CONNECT.equals(permission)) {
                name = activity.getString(R.string.common_permission_nearby_devices);
            } else {
                name = activity.getString(R.string.common_permission_unknown);
            }
            // Checking contains keeps the first-seen order while dropping repeated labels.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            // The separator goes before every name except the first, so there is no trailing
            // separator. An empty permission list returns an empty string.
            if (builder.length() > 0) {
                builder.append(activity.getString(R.string.common_permission_comma));
            }
            builder.append(name);
        }
        return builder.toString();
    }
}
