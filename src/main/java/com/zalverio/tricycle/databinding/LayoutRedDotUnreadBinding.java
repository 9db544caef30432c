/*
 * Binds the unread-badge layout, whose root view is itself the only TextView, so bind does no
 * child lookup. inflate creates the view, and bind checks it for null and casts it.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalverio.tricycle.R;

public final class LayoutRedDotUnreadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView badgeTv;

  private LayoutRedDotUnreadBinding(@NonNull TextView rootView, @NonNull TextView badgeTv) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedDotUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedDotUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_red_dot_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedDotUnreadBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit test turns a null
    // argument into a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // badgeTv and the root are the same object, so getRoot() and badgeTv refer to one view. A root
    // that is not a TextView throws ClassCastException here.
    TextView badgeTv = (TextView) rootView;

    return new LayoutRedDotUnreadBinding((TextView) rootView, badgeTv);
  }
}
