/*
 * Inflates or wraps the activity_personal layout and exposes its root LinearLayout plus six
 * descendant views, including an AppCompatEditText and an AppCompatButton. inflate creates the
 * tree and hands it to bind, which finds each child by ID in a fixed order. The private
 * constructor runs only after all six lookups have succeeded, so every public field is non-null. A
 * missing child raises a NullPointerException with that child's resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverio.tricycle.R;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private so that instances come only from bind, whose null checks guarantee the non-null
   * contract of every parameter.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatEditText etName, @NonNull ImageView iv,
      @NonNull ShapeableImageView ivUser, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etName = etName;
    this.iv = iv;
    this.ivUser = ivUser;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; addView below attaches on
    // request and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnOk;
      // The generic result is cast to AppCompatButton on assignment, so a view with ID btnOk of an
      // incompatible class throws ClassCastException instead of taking the missing-view path.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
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

      // At this point all six lookups have returned views; the root must also be a LinearLayout,
      // or this cast throws.
      return new ActivityPersonalBinding((LinearLayout) rootView, btnOk, etName, iv, ivUser,
          titleBackBtn, titleLayout);
    }
    // For example, if etName is absent while btnOk is present, the thrown message ends in
    // com.zalverio.tricycle:id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
