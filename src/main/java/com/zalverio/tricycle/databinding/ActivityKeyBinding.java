/*
 * Wraps the key screen layout, whose root is a LinearLayout, and exposes two TextViews, the back
 * ImageView and the title RelativeLayout as public final fields. inflate creates the tree and bind
 * resolves each field by id, throwing if one is absent. A caller already holding a tree can call
 * bind directly.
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

import com.zalverio.tricycle.R;

public final class ActivityKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the resource ids with underscores dropped and words joined in camel case:
   * R.id.ong_click_to_pair_hint becomes ongClickToPairHint, as the first lookup in bind shows.
   */
  @NonNull
  public final TextView ongClickToPairHint;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvLong;

  private ActivityKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ongClickToPairHint, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvLong) {
    this.rootView = rootView;
    this.ongClickToPairHint = ongClickToPairHint;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.tvLong = tvLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is detached and the
    // caller must add it itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ong_click_to_pair_hint;
      TextView ongClickToPairHint = ViewBindings.findChildViewById(rootView, id);
      if (ongClickToPairHint == null) {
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

      id = R.id.tvLong;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivityKeyBinding((LinearLayout) rootView, ongClickToPairHint, titleBackBtn,
          titleLayout, tvLong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
