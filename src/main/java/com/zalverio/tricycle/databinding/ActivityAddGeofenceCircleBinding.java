/*
 * Holds typed references to the nine required child views of the activity_add_geofence_circle
 * layout, found once so callers need no further lookups. Both inflate overloads create the view
 * tree unattached, optionally add it to a parent and hand it to bind. bind searches for each child
 * by resource id in a fixed order and builds the binding only when all are present; otherwise it
 * throws with the name of the first id not found. The layout root must be a LinearLayout, because
 * bind casts it and getRoot returns it as that type.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.zalverio.tricycle.R;

public final class ActivityAddGeofenceCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerPointTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView currentRadiusTv;

  /**
   * Only stored here; the binding makes no calls on this map view.
   */
  @NonNull
  public final MapView geoFenceMapView;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final SeekBar radiusSeekBar;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleNameTv;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * for null.
   */
  private ActivityAddGeofenceCircleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerPointTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView currentRadiusTv, @NonNull MapView geoFenceMapView,
      @NonNull TextView nextStepTv, @NonNull SeekBar radiusSeekBar,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleNameTv) {
    this.rootView = rootView;
    this.centerPointTv = centerPointTv;
    this.contentLayout = contentLayout;
    this.currentRadiusTv = currentRadiusTv;
    this.geoFenceMapView = geoFenceMapView;
    this.nextStepTv = nextStepTv;
    this.radiusSeekBar = radiusSeekBar;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGeofenceCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ size attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGeofenceCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // so inflate returns the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.activity_add_geofence_circle, parent, false);
    // Callers passing true must also pass a non-null parent, since parent is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGeofenceCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.centerPointTv;
      TextView centerPointTv = ViewBindings.findChildViewById(rootView, id);
      if (centerPointTv == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentRadiusTv;
      TextView currentRadiusTv = ViewBindings.findChildViewById(rootView, id);
      if (currentRadiusTv == null) {
        break missingId;
      }

      id = R.id.geoFenceMapView;
      MapView geoFenceMapView = ViewBindings.findChildViewById(rootView, id);
      if (geoFenceMapView == null) {
        break missingId;
      }

      id = R.id.nextStepTv;
      TextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = R.id.radiusSeekBar;
      SeekBar radiusSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (radiusSeekBar == null) {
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

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityAddGeofenceCircleBinding((LinearLayout) rootView, centerPointTv,
          contentLayout, currentRadiusTv, geoFenceMapView, nextStepTv, radiusSeekBar, titleBackBtn,
          titleLayout, titleNameTv);
    }
    // getResourceName gives the full name. For example, the message reads "Missing required view
    // with ID: com.zalverio.tricycle:id/centerPointTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a layout missing several views shows one error at
    // a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
