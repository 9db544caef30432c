/*
 * Binds the activity_bind_terminal layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the sibling bindings. It holds two AppCompatEditText inputs, a bind button
 * text, a scan image, a status bar view, a version text and the title bar. inflate builds the view
 * unattached, optionally adds it to a parent and calls bind. bind looks up the eight children in
 * order and returns the binding only when all of them are present.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class ActivityBindTerminalBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText batteryCountEt;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final ImageView scanBtn;

  /**
   * Held as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatEditText terminalNoEt;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView versionNameTv;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private ActivityBindTerminalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText batteryCountEt, @NonNull TextView bindBtn,
      @NonNull ImageView scanBtn, @NonNull View statusBarView,
      @NonNull AppCompatEditText terminalNoEt, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.batteryCountEt = batteryCountEt;
    this.bindBtn = bindBtn;
    this.scanBtn = scanBtn;
    this.statusBarView = statusBarView;
    this.terminalNoEt = terminalNoEt;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; this root is what
    // bind casts.
    View root = inflater.inflate(R.layout.activity_bind_terminal, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindTerminalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.batteryCountEt;
      AppCompatEditText batteryCountEt = ViewBindings.findChildViewById(rootView, id);
      if (batteryCountEt == null) {
        break missingId;
      }

      id = R.id.bindBtn;
      TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      // The lookup has no type constraint here since the target is View; a missing id still breaks
      // out.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.terminalNoEt;
      AppCompatEditText terminalNoEt = ViewBindings.findChildViewById(rootView, id);
      if (terminalNoEt == null) {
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

      id = R.id.versionNameTv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout, even
      // though all eight children were found.
      return new ActivityBindTerminalBinding((RelativeLayout) rootView, batteryCountEt, bindBtn,
          scanBtn, statusBarView, terminalNoEt, titleBackBtn, titleLayout, versionNameTv);
    }
    // Example message: "Missing required view with ID: com.zalverio.tricycle:id/versionNameTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
