/*
 * Binds the riding distance-sum row, exposing its inner LinearLayout container and the TextView
 * inside it. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * both children by id and fails on the first one that is missing.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutItemRidingDistanceSumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ridingAllDistanceLayout;

  @NonNull
  public final TextView ridingAllDistanceTv;

  private LayoutItemRidingDistanceSumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ridingAllDistanceLayout, @NonNull TextView ridingAllDistanceTv) {
    this.rootView = rootView;
    this.ridingAllDistanceLayout = ridingAllDistanceLayout;
    this.ridingAllDistanceTv = ridingAllDistanceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRidingDistanceSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRidingDistanceSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_riding_distance_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRidingDistanceSumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The container is looked up before the text view. If both are missing, the error therefore
    // names ridingAllDistanceLayout, because the block breaks on the first null.
    missingId: {
      id = R.id.ridingAllDistanceLayout;
      LinearLayout ridingAllDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (ridingAllDistanceLayout == null) {
        break missingId;
      }

      id = R.id.ridingAllDistanceTv;
      TextView ridingAllDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingAllDistanceTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise bind throws
      // ClassCastException after both lookups have succeeded.
      return new LayoutItemRidingDistanceSumBinding((LinearLayout) rootView,
          ridingAllDistanceLayout, ridingAllDistanceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
