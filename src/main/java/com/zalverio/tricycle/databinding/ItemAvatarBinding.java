/*
 * Binds the item_avatar layout, whose root is a RelativeLayout holding two ShapeableImageViews.
 * inflate creates the tree and passes its root to bind, which exposes the root both through
 * getRoot() and as avatarContainer, and requires both image views to be present.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverio.tricycle.R;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivOverflow;

  private ItemAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivOverflow) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.ivAvatar = ivAvatar;
    this.ivOverflow = ivOverflow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so it is taken by a cast instead of a lookup, because
      // findChildViewById searches only below the root and would not return it. The cast runs
      // before any ID is set, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout avatarContainer = (RelativeLayout) rootView;

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_overflow;
      ShapeableImageView ivOverflow = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflow == null) {
        break missingId;
      }

      return new ItemAvatarBinding((RelativeLayout) rootView, avatarContainer, ivAvatar,
          ivOverflow);
    }
    // Reached only after a break, so id holds iv_avatar or iv_overflow, whichever was found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
