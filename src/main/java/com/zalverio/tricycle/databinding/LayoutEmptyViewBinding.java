/*
 * Gives typed access to the layout_empty_view layout: a LinearLayout root and one TextView inside
 * it. inflate builds the tree and passes it to bind. bind takes the root itself as noNoticeLayout,
 * looks up the TextView by id and builds the binding, or throws a NullPointerException naming the
 * id if the TextView is absent.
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

import com.zalverio.tricycle.R;

public final class LayoutEmptyViewBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  /**
   * The same object as the root: bind assigns the root to this field, so noNoticeLayout and
   * getRoot() return one LinearLayout.
   */
  @NonNull

  public final LinearLayout noNoticeLayout;

  @NonNull

  public final TextView noNoticeTv;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNoticeLayout, @NonNull TextView noNoticeTv) {
    this.rootView = rootView;
    this.noNoticeLayout = noNoticeLayout;
    this.noNoticeTv = noNoticeTv;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutEmptyViewBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutEmptyViewBinding.bind(root);
  }

  @NonNull

  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    missingId:

    {
      // No lookup is made for this view, so it can never be reported as missing; a root that is
      // not a LinearLayout throws ClassCastException here instead.
      LinearLayout noNoticeLayout = (LinearLayout) rootView;

      // This TextView is the only child looked up, so it is the only id the error message can
      // name.
      id = R.id.noNoticeTv;
      TextView noNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noNoticeTv == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, noNoticeLayout, noNoticeTv);
    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
