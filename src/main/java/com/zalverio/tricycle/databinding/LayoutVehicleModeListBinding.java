/*
 * Binds one vehicle-mode list entry, holding the ImageView iv and the TextView rb found under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the result to bind. bind
 * fails with the name of the first id it cannot find.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutVehicleModeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView rb;

  private LayoutVehicleModeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView rb) {
    this.rootView = rootView;
    this.iv = iv;
    this.rb = rb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it. The manual
    // addView below attaches it once, and only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_vehicle_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleModeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is iv then rb. Whichever null is met first ends the block with id holding
    // that view's id, and the later lookup is skipped.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rb;
      TextView rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so inflating a layout with a different root type ends in
      // ClassCastException here rather than in the missing-id message.
      return new LayoutVehicleModeListBinding((LinearLayout) rootView, iv, rb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
