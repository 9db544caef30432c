/*
 * Wraps one inflated notice-list row and holds typed references to its six child views, so callers
 * read fields instead of repeating view lookups. Both inflate overloads build the row from its
 * layout and pass the new view to bind. bind finds each required child by id in a fixed order and
 * creates the instance through the private constructor. Every field is final and points into the
 * single view tree that getRoot returns.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNoticeContentTv;

  @NonNull
  public final TextView itemNoticeDateTv;

  @NonNull
  public final ImageView itemNoticeIcon;

  @NonNull
  public final View itemNoticeRedDot;

  @NonNull
  public final TextView itemNoticeTimeTv;

  @NonNull
  public final TextView itemNoticeTitleTv;

  private LayoutItemNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNoticeContentTv, @NonNull TextView itemNoticeDateTv,
      @NonNull ImageView itemNoticeIcon, @NonNull View itemNoticeRedDot,
      @NonNull TextView itemNoticeTimeTv, @NonNull TextView itemNoticeTitleTv) {
    this.rootView = rootView;
    this.itemNoticeContentTv = itemNoticeContentTv;
    this.itemNoticeDateTv = itemNoticeDateTv;
    this.itemNoticeIcon = itemNoticeIcon;
    this.itemNoticeRedDot = itemNoticeRedDot;
    this.itemNoticeTimeTv = itemNoticeTimeTv;
    this.itemNoticeTitleTv = itemNoticeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left false here and done by hand below, so the row is added at most once. When
    // attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNoticeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so leaving this block by break leaves id set to
    // the first view that was not found. When all six views are found, the method returns from
    // inside the block and skips the error path.
    missingId: {
      id = R.id.itemNoticeContentTv;
      TextView itemNoticeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeContentTv == null) {
        break missingId;
      }

      id = R.id.itemNoticeDateTv;
      TextView itemNoticeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeDateTv == null) {
        break missingId;
      }

      id = R.id.itemNoticeIcon;
      ImageView itemNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeIcon == null) {
        break missingId;
      }

      id = R.id.itemNoticeRedDot;
      View itemNoticeRedDot = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeRedDot == null) {
        break missingId;
      }

      id = R.id.itemNoticeTimeTv;
      TextView itemNoticeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeTimeTv == null) {
        break missingId;
      }

      id = R.id.itemNoticeTitleTv;
      TextView itemNoticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeTitleTv == null) {
        break missingId;
      }

      return new LayoutItemNoticeListBinding((LinearLayout) rootView, itemNoticeContentTv,
          itemNoticeDateTv, itemNoticeIcon, itemNoticeRedDot, itemNoticeTimeTv, itemNoticeTitleTv);
    }
    // Example: if only itemNoticeDateTv is absent, the lookups stop there, and the message ends
    // with that id's full resource name in the form package:id/itemNoticeDateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
