/*
 * Gives typed access to the layout_item_alarm_setting layout: a LinearLayout root holding an
 * android.widget.Switch and a TextView. inflate builds the tree and passes it to bind. bind finds
 * both children by id, switch first, and builds the binding through the private constructor, or
 * throws a NullPointerException naming whichever id it could not find first.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutItemAlarmSettingBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  /**
   * This is the platform android.widget.Switch type, so the layout's view with this id must be
   * that class or a subclass of it.
   */
  @NonNull

  public final Switch itemAlarmSwitch;

  @NonNull

  public final TextView itemAlarmTv;

  private LayoutItemAlarmSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch itemAlarmSwitch, @NonNull TextView itemAlarmTv) {
    this.rootView = rootView;
    this.itemAlarmSwitch = itemAlarmSwitch;
    this.itemAlarmTv = itemAlarmTv;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutItemAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutItemAlarmSettingBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutItemAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutItemAlarmSettingBinding.bind(root);
  }

  @NonNull

  public static LayoutItemAlarmSettingBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    // The switch is checked before the text, so if both are missing the error names
    // R.id.itemAlarmSwitch.
    missingId:

    {
      id = R.id.itemAlarmSwitch;
      Switch itemAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.itemAlarmTv;
      TextView itemAlarmTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemAlarmSettingBinding((LinearLayout) rootView, itemAlarmSwitch, itemAlarmTv);
    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
