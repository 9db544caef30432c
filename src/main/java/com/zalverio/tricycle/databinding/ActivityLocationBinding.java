/*
 * Binds the location screen: a LinearLayout root holding the map library's MapView, address, time
 * and distance TextViews, GPS, location and find-car controls, and the title bar. The inflate
 * overloads build R.layout.activity_location and pass the root to bind. bind resolves nine views
 * in a fixed order and stops at the first absent one. The returned object only stores references,
 * and nothing here calls the MapView's lifecycle methods.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.zalverio.tricycle.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout findCarLayout;

  @NonNull
  public final TextView gpsAddressTv;

  @NonNull
  public final ImageView gpsBtn;

  @NonNull
  public final TextView gpsTimeTv;

  @NonNull
  public final ImageView locationBtn;

  /**
   * Typed as the map library's MapView; if the layout declares a different class under
   * R.id.mapView, the assignment in bind throws ClassCastException rather than reaching the
   * missing-view path.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDistance;

  private ActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout findCarLayout, @NonNull TextView gpsAddressTv,
      @NonNull ImageView gpsBtn, @NonNull TextView gpsTimeTv, @NonNull ImageView locationBtn,
      @NonNull MapView mapView, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.findCarLayout = findCarLayout;
    this.gpsAddressTv = gpsAddressTv;
    this.gpsBtn = gpsBtn;
    this.gpsTimeTv = gpsTimeTv;
    this.locationBtn = locationBtn;
    this.mapView = mapView;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, only when attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run top to bottom; e.g. with gpsBtn absent the block breaks after three
    // searches and id stays R.id.gpsBtn, so a missing tvDistance goes unreported until gpsBtn is
    // present.
    missingId: {
      id = R.id.findCarLayout;
      LinearLayout findCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarLayout == null) {
        break missingId;
      }

      id = R.id.gpsAddressTv;
      TextView gpsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (gpsAddressTv == null) {
        break missingId;
      }

      id = R.id.gpsBtn;
      ImageView gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.gpsTimeTv;
      TextView gpsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (gpsTimeTv == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      ImageView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The cast is not checked against the layout: a root other than LinearLayout throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityLocationBinding((LinearLayout) rootView, findCarLayout, gpsAddressTv,
          gpsBtn, gpsTimeTv, locationBtn, mapView, titleBackBtn, titleLayout, tvDistance);
    }
    // id holds the failed lookup, e.g. R.id.mapView yields "com.zalverio.tricycle:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
