// Stand-in for the XXPermissions library (com.hjq.permissions), which no registry here serves:
// hooks around a permission request, told when the system request starts, when something was
// denied and when the request ends.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Before the system request shows; only called when something is missing. */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                         boolean never, OnPermissionCallback callback) {
    }

    /** The request ended; skipRequest is true when everything was granted already. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                         OnPermissionCallback callback) {
    }
}
