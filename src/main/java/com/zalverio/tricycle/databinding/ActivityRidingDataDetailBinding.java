/*
 * Gives typed access to the views of the riding data detail layout, so a screen can use them
 * without repeated ID lookups. Both inflate overloads build the tree from
 * R.layout.activity_riding_data_detail and pass its root to bind. bind finds each required child
 * by ID and hands them all to the private constructor at once. Since bind is the only caller of
 * that constructor, every public field is set exactly once and is never null. If any child is
 * missing, bind throws rather than returning a half-filled binding.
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

public final class ActivityRidingDataDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ridingDataLayout;

  @NonNull
  public final TextView ridingDateTv;

  @NonNull
  public final TextView ridingDistanceTv;

  @NonNull
  public final TextView ridingDurationTv;

  @NonNull
  public final TextView ridingEndPointTv;

  @NonNull
  public final TextView ridingSpeedTv;

  @NonNull
  public final TextView ridingStartPointTv;

  @NonNull
  public final TextView ridingTimeTv;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final MapView vehicleMapView;

  /**
   * Only bind calls this, after checking each argument for null, so no checks are repeated here.
   */
  private ActivityRidingDataDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ridingDataLayout, @NonNull TextView ridingDateTv,
      @NonNull TextView ridingDistanceTv, @NonNull TextView ridingDurationTv,
      @NonNull TextView ridingEndPointTv, @NonNull TextView ridingSpeedTv,
      @NonNull TextView ridingStartPointTv, @NonNull TextView ridingTimeTv,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout,
      @NonNull MapView vehicleMapView) {
    this.rootView = rootView;
    this.ridingDataLayout = ridingDataLayout;
    this.ridingDateTv = ridingDateTv;
    this.ridingDistanceTv = ridingDistanceTv;
    this.ridingDurationTv = ridingDurationTv;
    this.ridingEndPointTv = ridingEndPointTv;
    this.ridingSpeedTv = ridingSpeedTv;
    this.ridingStartPointTv = ridingStartPointTv;
    this.ridingTimeTv = ridingTimeTv;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.vehicleMapView = vehicleMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so the public fields all point to descendants
    // of this root.
    return rootView;
  }

  @NonNull
  public static ActivityRidingDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRidingDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent can supply layout params for the
    // root. Attaching inside inflate would instead return the parent, not the layout's own root.
    View root = inflater.inflate(R.layout.activity_riding_data_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidingDataDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id still holds the ID that was not
    // found. The checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.ridingDataLayout;
      // findChildViewById searches beneath rootView, so each of these IDs must sit inside this
      // layout.
      LinearLayout ridingDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (ridingDataLayout == null) {
        break missingId;
      }

      id = R.id.ridingDateTv;
      TextView ridingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingDateTv == null) {
        break missingId;
      }

      id = R.id.ridingDistanceTv;
      TextView ridingDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingDistanceTv == null) {
        break missingId;
      }

      id = R.id.ridingDurationTv;
      TextView ridingDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingDurationTv == null) {
        break missingId;
      }

      id = R.id.ridingEndPointTv;
      TextView ridingEndPointTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingEndPointTv == null) {
        break missingId;
      }

      id = R.id.ridingSpeedTv;
      TextView ridingSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingSpeedTv == null) {
        break missingId;
      }

      id = R.id.ridingStartPointTv;
      TextView ridingStartPointTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingStartPointTv == null) {
        break missingId;
      }

      id = R.id.ridingTimeTv;
      TextView ridingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingTimeTv == null) {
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

      id = R.id.vehicleMapView;
      MapView vehicleMapView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityRidingDataDetailBinding((RelativeLayout) rootView, ridingDataLayout,
          ridingDateTv, ridingDistanceTv, ridingDurationTv, ridingEndPointTv, ridingSpeedTv,
          ridingStartPointTv, ridingTimeTv, titleBackBtn, titleLayout, vehicleMapView);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if
    // ridingSpeedTv is absent, the five lookups before it succeed, id is left as
    // R.id.ridingSpeedTv, and its name ends up in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
