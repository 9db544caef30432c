/*
 * Gives typed access to the layout_battery layout: a RelativeLayout root holding one ImageView.
 * inflate builds the view tree and passes it to bind. bind looks up the image by id and builds the
 * binding through the private constructor, or throws a NullPointerException naming the id when the
 * image is absent.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutBatteryBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;

  @NonNull

  public final ImageView ivBattery;

  private LayoutBatteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBattery) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
  }

  @Override

  @NonNull

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutBatteryBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutBatteryBinding.bind(root);
  }

  @NonNull

  public static LayoutBatteryBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    missingId:

    {
      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutBatteryBinding((RelativeLayout) rootView, ivBattery);
    }

    // Reached only through the break above, with id still set to R.id.ivBattery.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
