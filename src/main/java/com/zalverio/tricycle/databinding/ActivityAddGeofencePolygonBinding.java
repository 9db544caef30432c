/*
 * Binds the activity_add_geofence_polygon layout: its LinearLayout root and seven child views,
 * among them the map view and the revokeBtn text view, are held in final fields. inflate creates
 * the tree without attaching it, adds it to the parent only on request and passes it to bind. bind
 * looks up each id in turn and constructs the binding only if every lookup returns a view.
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

public final class ActivityAddGeofencePolygonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MapView geoFenceMapView;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView revokeBtn;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleNameTv;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private ActivityAddGeofencePolygonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull MapView geoFenceMapView,
      @NonNull TextView nextStepTv, @NonNull TextView revokeBtn, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleNameTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.geoFenceMapView = geoFenceMapView;
    this.nextStepTv = nextStepTv;
    this.revokeBtn = revokeBtn;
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
  public static ActivityAddGeofencePolygonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGeofencePolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; attaching
    // inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_geofence_polygon, parent, false);
    // When true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGeofencePolygonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields. The first failure ends the block, so later
    // views are not searched.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.revokeBtn;
      TextView revokeBtn = ViewBindings.findChildViewById(rootView, id);
      if (revokeBtn == null) {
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

      // Requires the layout root to be a LinearLayout, or the cast fails with ClassCastException.
      return new ActivityAddGeofencePolygonBinding((LinearLayout) rootView, contentLayout,
          geoFenceMapView, nextStepTv, revokeBtn, titleBackBtn, titleLayout, titleNameTv);
    }
    // Resolving the name needs the id to exist in the app's resources; for an id unknown there,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.zalverio.tricycle:id/revokeBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
