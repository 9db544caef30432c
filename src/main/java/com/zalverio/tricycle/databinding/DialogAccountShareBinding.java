/*
 * Binds the dialog_account_share layout, exposing thirteen public view fields besides the private
 * root, one of which is the root again. inflate builds the tree and hands it to bind. bind
 * resolves each child by id in declaration order and throws on the first one absent, naming its
 * resource. rootLayout is not looked up: it is the root itself, so rootView and rootLayout refer
 * to the same object and a caller may use either.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverio.tricycle.R;

public final class DialogAccountShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSearch;

  private DialogAccountShareBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivUser, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llSuccess, @NonNull LinearLayout llUser, @NonNull LinearLayout rootLayout,
      @NonNull View statusBarView, @NonNull TextView title, @NonNull TextView tvInvite,
      @NonNull TextView tvMain, @NonNull TextView tvPhone, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.llAccount = llAccount;
    this.llSuccess = llSuccess;
    this.llUser = llUser;
    this.rootLayout = rootLayout;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvInvite = tvInvite;
    this.tvMain = tvMain;
    this.tvPhone = tvPhone;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached even when a parent is passed, and
    // the parent then only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_account_share, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so if both ivUser and tvSearch are missing, the error names
      // ivUser.
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // rootLayout comes from the root itself, so no id is set and no null check is needed. A root
      // that is not a LinearLayout fails here with ClassCastException, before the remaining
      // lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object as rootLayout, so both fields
      // always match.
      return new DialogAccountShareBinding((LinearLayout) rootView, etPhone, ivBack, ivUser,
          llAccount, llSuccess, llUser, rootLayout, statusBarView, title, tvInvite, tvMain, tvPhone,
          tvSearch);
    }
    // getResourceName reports the id as package:type/entry, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
