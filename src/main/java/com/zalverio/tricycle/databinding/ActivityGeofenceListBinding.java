/*
 * Holds typed references to six views of the geofence list layout: an add-geofence LinearLayout, a
 * RecyclerView, a TextView, a SmartRefreshLayout, and the title back button and bar. Callers get
 * an instance only through inflate or bind. inflate builds the tree from
 * R.layout.activity_geofence_list and defers to bind. bind resolves every field or throws, so a
 * returned object never holds a null view.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGeofenceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGeofenceLayout;

  @NonNull
  public final RecyclerView geoFenceRv;

  @NonNull
  public final TextView noGeofenceDataTv;

  /**
   * Declared with the SmartRefreshLayout type from its library; the lookup result is assigned with
   * that static type, so a view of another class under this id fails with ClassCastException in
   * bind rather than reaching the missing-view path.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityGeofenceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGeofenceLayout, @NonNull RecyclerView geoFenceRv,
      @NonNull TextView noGeofenceDataTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addGeofenceLayout = addGeofenceLayout;
    this.geoFenceRv = geoFenceRv;
    this.noGeofenceDataTv = noGeofenceDataTv;
    this.refreshLayout = refreshLayout;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeofenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root then gets no layout params from a
    // container, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeofenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geofence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeofenceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break at any step leaves id naming that
    // step; e.g. if noGeofenceDataTv is absent, id is R.id.noGeofenceDataTv and refreshLayout,
    // titleBackBtn and titleLayout are never searched.
    missingId: {
      id = R.id.addGeofenceLayout;
      LinearLayout addGeofenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGeofenceLayout == null) {
        break missingId;
      }

      id = R.id.geoFenceRv;
      RecyclerView geoFenceRv = ViewBindings.findChildViewById(rootView, id);
      if (geoFenceRv == null) {
        break missingId;
      }

      id = R.id.noGeofenceDataTv;
      TextView noGeofenceDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noGeofenceDataTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBackBtn;
      ImageView titleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBackBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityGeofenceListBinding((LinearLayout) rootView, addGeofenceLayout, geoFenceRv,
          noGeofenceDataTv, refreshLayout, titleBackBtn, titleLayout);
    }
    // getResourceName gives the full form, e.g. "com.zalverio.tricycle:id/geoFenceRv".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so a caller that wants
    // to catch a bad layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
