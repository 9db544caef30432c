/*
 * Holds typed references to the views of the activity_upload_terminal_info layout, so callers read
 * fields instead of repeating id lookups. Both inflate methods end in bind, and callers can also
 * pass an already inflated root to bind directly. bind resolves the eleven required children by id
 * in a fixed order and stops at the first absent one, throwing with that id's resource name. An
 * instance is built only when every child is found, and its final fields stay tied to the view
 * tree it was bound against.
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

public final class ActivityUploadTerminalInfoBinding implements ViewBinding {
  /**
   * Top of the bound tree. getRoot returns it typed as RelativeLayout, which holds because bind
   * casts the root to that type before it constructs the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText controllerNoEt;

  @NonNull
  public final ImageView controllerScanBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatEditText terminalNoEt;

  @NonNull
  public final ImageView terminalNoScanBtn;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView uploadBtn;

  @NonNull
  public final TextView versionNameTv;

  @NonNull
  public final AppCompatEditText vinEt;

  @NonNull
  public final ImageView vinScanBtn;

  /**
   * Private, so instances come only from bind, which has already checked every child argument
   * against null.
   */
  private ActivityUploadTerminalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText controllerNoEt, @NonNull ImageView controllerScanBtn,
      @NonNull View statusBarView, @NonNull AppCompatEditText terminalNoEt,
      @NonNull ImageView terminalNoScanBtn, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView uploadBtn,
      @NonNull TextView versionNameTv, @NonNull AppCompatEditText vinEt,
      @NonNull ImageView vinScanBtn) {
    this.rootView = rootView;
    this.controllerNoEt = controllerNoEt;
    this.controllerScanBtn = controllerScanBtn;
    this.statusBarView = statusBarView;
    this.terminalNoEt = terminalNoEt;
    this.terminalNoScanBtn = terminalNoScanBtn;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.uploadBtn = uploadBtn;
    this.versionNameTv = versionNameTv;
    this.vinEt = vinEt;
    this.vinScanBtn = vinScanBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadTerminalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. bind therefore always receives the layout's own root, whereas attachToRoot
    // true would hand back the parent.
    View root = inflater.inflate(R.layout.activity_upload_terminal_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadTerminalInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent view is the one reported. For example, if
      // both terminalNoEt and vinEt are missing, the error names terminalNoEt.
      id = R.id.controllerNoEt;
      AppCompatEditText controllerNoEt = ViewBindings.findChildViewById(rootView, id);
      if (controllerNoEt == null) {
        break missingId;
      }

      id = R.id.controllerScanBtn;
      ImageView controllerScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (controllerScanBtn == null) {
        break missingId;
      }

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

      id = R.id.terminalNoScanBtn;
      ImageView terminalNoScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (terminalNoScanBtn == null) {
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

      id = R.id.uploadBtn;
      TextView uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      id = R.id.vinEt;
      AppCompatEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vinScanBtn;
      ImageView vinScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (vinScanBtn == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a RelativeLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new ActivityUploadTerminalInfoBinding((RelativeLayout) rootView, controllerNoEt,
          controllerScanBtn, statusBarView, terminalNoEt, terminalNoScanBtn, titleBackBtn,
          titleLayout, uploadBtn, versionNameTv, vinEt, vinScanBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
