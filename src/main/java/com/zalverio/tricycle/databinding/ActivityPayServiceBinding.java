/*
 * Inflates or wraps the activity_pay_service layout and holds typed references to its
 * RelativeLayout root and eleven descendant views. This is the only binding shown whose root is a
 * RelativeLayout rather than a LinearLayout. inflate builds the tree and passes it to bind, and
 * bind resolves all eleven children before the private constructor assigns them. If a child is
 * missing, the result is a NullPointerException carrying the resource name of the first gap, and
 * no instance is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverio.tricycle.R;

public final class ActivityPayServiceBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout when it builds the instance, so getRoot can return that
   * type without a further cast; a root of any other type raises ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView serviceDeadLineTv;

  /**
   * Declared as plain View, so any widget type with this ID satisfies bind; the other fields need
   * the matching widget class.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView userNameTv;

  private ActivityPayServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout llPay,
      @NonNull LinearLayout payLayout, @NonNull RecyclerView payRv, @NonNull TextView payTv,
      @NonNull TextView serviceDeadLineTv, @NonNull View statusBarView,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvYear, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.llPay = llPay;
    this.payLayout = payLayout;
    this.payRv = payRv;
    this.payTv = payTv;
    this.serviceDeadLineTv = serviceDeadLineTv;
    this.statusBarView = statusBarView;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.tvYear = tvYear;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params; the caller is responsible
    // for placing it, for example as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned here is always the layout's own
    // RelativeLayout; attaching is done separately and requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The eleven lookups run in the order they appear here; each one overwrites id before
    // searching, so after a break, id identifies exactly the view that was not found.
    missingId: {
      id = R.id.ivUser;
      // The lookup's generic result is cast to the declared type on assignment, so a view with
      // this ID that is not a ShapeableImageView throws ClassCastException here rather than being
      // reported as missing.
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payRv;
      RecyclerView payRv = ViewBindings.findChildViewById(rootView, id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.serviceDeadLineTv;
      TextView serviceDeadLineTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceDeadLineTv == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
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

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view, which is what allows the
      // constructor's parameters to be marked non-null.
      return new ActivityPayServiceBinding((RelativeLayout) rootView, ivUser, llPay, payLayout,
          payRv, payTv, serviceDeadLineTv, statusBarView, titleBackBtn, titleLayout, tvYear,
          userNameTv);
    }
    // For example, if tvYear is missing while everything checked before it is present, the
    // exception message ends in com.zalverio.tricycle:id/tvYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
