/*
 * Collects the sixteen views of the share layout into typed fields, covering the avatar, account
 * and invite rows, a user list and several text labels. inflate produces the tree from
 * R.layout.activity_share and delegates to bind. bind checks each required child in field order
 * and constructs the binding only when none is missing. Code using this class reads the public
 * fields directly and takes the root from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.widget.EmptyRecyclerView;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llAcount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final EmptyRecyclerView recyclerViewUser;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnough;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareUser;

  /**
   * Called only by bind, which has already rejected null for all sixteen views.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout llAcount,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llInvite, @NonNull LinearLayout llUsers,
      @NonNull EmptyRecyclerView recyclerViewUser, @NonNull View statusBarView,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvEmpty, @NonNull TextView tvEnough, @NonNull TextView tvExit,
      @NonNull TextView tvNum, @NonNull TextView tvShare, @NonNull TextView tvShareUser) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAcount = llAcount;
    this.llCode = llCode;
    this.llInvite = llInvite;
    this.llUsers = llUsers;
    this.recyclerViewUser = recyclerViewUser;
    this.statusBarView = statusBarView;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
    this.tvEnough = tvEnough;
    this.tvExit = tvExit;
    this.tvNum = tvNum;
    this.tvShare = tvShare;
    this.tvShareUser = tvShareUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, the ancestor of all sixteen bound views.
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so the returned view is the layout root and
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one updates id first. The first null breaks out with id
    // naming the missing view, so later views are not checked.
    missingId: {
      // The ID name differs from the field name; the layout defines iv_avatar.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llAcount;
      LinearLayout llAcount = ViewBindings.findChildViewById(rootView, id);
      if (llAcount == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llInvite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.llUsers;
      LinearLayout llUsers = ViewBindings.findChildViewById(rootView, id);
      if (llUsers == null) {
        break missingId;
      }

      id = R.id.recyclerViewUser;
      // findChildViewById infers the target type from this variable, so the view with this ID must
      // be an EmptyRecyclerView or the assignment fails.
      EmptyRecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUser == null) {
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEnough;
      TextView tvEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvEnough == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareUser;
      TextView tvShareUser = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUser == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The cast requires a RelativeLayout root element.
      return new ActivityShareBinding((RelativeLayout) rootView, ivAvatar, llAcount, llCode,
          llInvite, llUsers, recyclerViewUser, statusBarView, titleBackBtn, titleLayout, tvEmpty,
          tvEnough, tvExit, tvNum, tvShare, tvShareUser);
    }
    // For example, if tvExit is missing, the eleven lookups before it pass and id stays
    // R.id.tvExit. That resource name is joined to the message in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
