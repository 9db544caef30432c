/*
 * Binds the activity_bind_blue_tooth layout: a LinearLayout root with two RecyclerViews and their
 * heading texts, a scan row made of a layout, a progress bar and a button, and a title bar.
 * inflate builds the tree without attaching it, optionally adds it to the parent and passes it to
 * bind. bind checks the ten children one by one and builds the binding only if each is found;
 * otherwise it throws, naming the first absent id. The fields are final, so a binding always
 * refers to the views it was bound to.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class ActivityBindBlueToothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both device lists arrive without adapters or layout managers; the binding only hands them out.
   */
  @NonNull
  public final RecyclerView bindDeviceList;

  @NonNull
  public final TextView bindDeviceText;

  @NonNull
  public final RecyclerView findDeviceList;

  @NonNull
  public final TextView findDeviceText;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final ProgressBar scanProgress;

  /**
   * Declared as Button, so the scan_text view must be a Button or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button scanText;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleNameTv;

  /**
   * Private; every argument has passed bind's null checks before reaching here.
   */
  private ActivityBindBlueToothBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bindDeviceList, @NonNull TextView bindDeviceText,
      @NonNull RecyclerView findDeviceList, @NonNull TextView findDeviceText,
      @NonNull LinearLayout scanLayout, @NonNull ProgressBar scanProgress,
      @NonNull Button scanText, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleNameTv) {
    this.rootView = rootView;
    this.bindDeviceList = bindDeviceList;
    this.bindDeviceText = bindDeviceText;
    this.findDeviceList = findDeviceList;
    this.findDeviceText = findDeviceText;
    this.scanLayout = scanLayout;
    this.scanProgress = scanProgress;
    this.scanText = scanText;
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
  public static ActivityBindBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_bind_blue_tooth, parent, false);
    // A null parent with true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBlueToothBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bindDeviceList;
      RecyclerView bindDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (bindDeviceList == null) {
        break missingId;
      }

      id = R.id.bindDeviceText;
      TextView bindDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (bindDeviceText == null) {
        break missingId;
      }

      id = R.id.findDeviceList;
      RecyclerView findDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (findDeviceList == null) {
        break missingId;
      }

      id = R.id.findDeviceText;
      TextView findDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (findDeviceText == null) {
        break missingId;
      }

      // The layout ids for the scan row use underscores while the fields use camelCase, so a
      // search for R.id.scanLayout will not find this view.
      id = R.id.scan_layout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.scan_progress;
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.scan_text;
      Button scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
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

      // The root is cast to LinearLayout. A layout whose root is another type fails here only
      // after every lookup has passed.
      return new ActivityBindBlueToothBinding((LinearLayout) rootView, bindDeviceList,
          bindDeviceText, findDeviceList, findDeviceText, scanLayout, scanProgress, scanText,
          titleBackBtn, titleLayout, titleNameTv);
    }
    // Example message: "Missing required view with ID: com.zalverio.tricycle:id/scan_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
