/*
 * Binds the item_share_user_layout layout, whose LinearLayout root contains a ShapeableImageView
 * and a TextView. bind looks up those two children by ID, takes the root itself as llUser, and
 * throws an exception naming the first missing ID.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverio.tricycle.R;

public final class ItemShareUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvUser;

  private ItemShareUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout llUser, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.llUser = llUser;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // llUser is the root itself, cast rather than looked up because findChildViewById does not
      // match the root, so llUser and getRoot() are the same object. No ID is assigned for it,
      // since the cast cannot break out of the block.
      LinearLayout llUser = (LinearLayout) rootView;

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Casting the same root again for rootView cannot fail once the llUser cast above has
      // succeeded, and both lookups have already passed by this point.
      return new ItemShareUserLayoutBinding((LinearLayout) rootView, ivUser, llUser, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
