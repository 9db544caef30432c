/*
 * Holds the login screen's views under a RelativeLayout root: two AppCompatEditText inputs, three
 * TextViews (getSmsCodeBtn, loginBtn, privacyTv) and an ImageView named agreementCb. bind fetches
 * each view by id and either returns a fully filled holder or throws naming the first absent id.
 * inflate only builds the tree from R.layout.activity_login before calling bind.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView, not a CheckBox or other Checkable widget, so it has no isChecked or setChecked
   * of its own.
   */
  @NonNull
  public final ImageView agreementCb;

  @NonNull
  public final TextView getSmsCodeBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final AppCompatEditText smsCodeEt;

  @NonNull
  public final AppCompatEditText userNameEt;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agreementCb,
      @NonNull TextView getSmsCodeBtn, @NonNull TextView loginBtn, @NonNull TextView privacyTv,
      @NonNull AppCompatEditText smsCodeEt, @NonNull AppCompatEditText userNameEt) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.getSmsCodeBtn = getSmsCodeBtn;
    this.loginBtn = loginBtn;
    this.privacyTv = privacyTv;
    this.smsCodeEt = smsCodeEt;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups in field order; with both smsCodeEt and userNameEt absent, the break happens at
    // smsCodeEt, so the message names only that id.
    missingId: {
      id = R.id.agreementCb;
      ImageView agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.getSmsCodeBtn;
      TextView getSmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getSmsCodeBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.smsCodeEt;
      AppCompatEditText smsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEt == null) {
        break missingId;
      }

      id = R.id.userNameEt;
      AppCompatEditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this class to the layout's root type; changing the root
      // element in the layout makes this line throw ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreementCb, getSmsCodeBtn,
          loginBtn, privacyTv, smsCodeEt, userNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
