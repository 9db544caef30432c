/*
 * Inflates or wraps the activity_notice_center layout and holds typed references to its root
 * LinearLayout and seven descendant views. Callers either call inflate, which builds the view tree
 * and then hands it to bind, or call bind directly on a tree that already exists. bind resolves
 * every child before the private constructor runs, so no field of a finished instance is null. If
 * a child is absent, construction stops with a NullPointerException that names the first missing
 * ID.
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

import com.zalverio.tricycle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNoticeCenterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to LinearLayout, so a layout
   * whose root has another type fails with ClassCastException, but only after all seven child
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNoticeLayout;

  @NonNull
  public final TextView noNoticeTv;

  @NonNull
  public final RecyclerView noticeRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleSettingTv;

  private ActivityNoticeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNoticeLayout, @NonNull TextView noNoticeTv,
      @NonNull RecyclerView noticeRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleSettingTv) {
    this.rootView = rootView;
    this.noNoticeLayout = noNoticeLayout;
    this.noNoticeTv = noNoticeTv;
    this.noticeRv = noticeRv;
    this.refreshLayout = refreshLayout;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.titleSettingTv = titleSettingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the view
    // handed to bind is this layout's own root and not the parent; the parent only supplies layout
    // params. When attachToParent is true, parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_notice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.noNoticeLayout;
      LinearLayout noNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNoticeLayout == null) {
        break missingId;
      }

      id = R.id.noNoticeTv;
      TextView noNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noNoticeTv == null) {
        break missingId;
      }

      id = R.id.noticeRv;
      RecyclerView noticeRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.titleSettingTv;
      TextView titleSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSettingTv == null) {
        break missingId;
      }

      return new ActivityNoticeCenterBinding((LinearLayout) rootView, noNoticeLayout, noNoticeTv,
          noticeRv, refreshLayout, titleBackBtn, titleLayout, titleSettingTv);
    }
    // getResourceName expands the numeric ID into package:type/entry form; for example, a missing
    // noticeRv gives a message ending in com.zalverio.tricycle:id/noticeRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
