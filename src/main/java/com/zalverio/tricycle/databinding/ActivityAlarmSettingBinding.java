/*
 * Binds the activity_alarm_setting layout, whose LinearLayout root holds two RecyclerViews and a
 * title bar with a back button. inflate makes the tree unattached and passes it to bind. bind
 * finds the four children by id and throws, naming the id, if any of them is absent.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class ActivityAlarmSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager on alarmRv or bleRv; the owning screen must do
   * so before the lists can show items.
   */
  @NonNull
  public final RecyclerView alarmRv;

  @NonNull
  public final RecyclerView bleRv;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private; bind supplies the views after checking each one.
   */
  private ActivityAlarmSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alarmRv, @NonNull RecyclerView bleRv,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.alarmRv = alarmRv;
    this.bleRv = bleRv;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is left to the addView step
    // below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_alarm_setting, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alarmRv;
      RecyclerView alarmRv = ViewBindings.findChildViewById(rootView, id);
      if (alarmRv == null) {
        break missingId;
      }

      id = R.id.bleRv;
      RecyclerView bleRv = ViewBindings.findChildViewById(rootView, id);
      if (bleRv == null) {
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

      // The cast assumes a LinearLayout root; with another root type this line throws
      // ClassCastException.
      return new ActivityAlarmSettingBinding((LinearLayout) rootView, alarmRv, bleRv, titleBackBtn,
          titleLayout);
    }
    // Example message: "Missing required view with ID: com.zalverio.tricycle:id/bleRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
