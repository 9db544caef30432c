/*
 * Inflates or wraps the activity_riding_data layout and holds its root LinearLayout, four
 * descendant views and one nested binding. The child found under emptyDataLayout is not stored as
 * a raw view; it is handed to LayoutEmptyViewBinding.bind, and that object becomes the field.
 * inflate creates the tree and delegates to bind, which resolves each child in order. A missing
 * child raises a NullPointerException naming the first absent ID.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRidingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding returned by LayoutEmptyViewBinding.bind, so callers reach that
   * layout's views through this object.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ridingDataRv;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityRidingDataBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyViewBinding emptyDataLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView ridingDataRv, @NonNull ImageView titleBackBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.refreshLayout = refreshLayout;
    this.ridingDataRv = ridingDataRv;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRidingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below only on request, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_riding_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidingDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyDataLayout;
      // Typed as plain View because only its presence is checked here; its own children are
      // resolved by LayoutEmptyViewBinding.bind on the next line.
      View emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }
      // The nested bind runs before refreshLayout and the later lookups, so anything it throws
      // surfaces before those children are checked.
      LayoutEmptyViewBinding binding_emptyDataLayout = LayoutEmptyViewBinding.bind(emptyDataLayout);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ridingDataRv;
      RecyclerView ridingDataRv = ViewBindings.findChildViewById(rootView, id);
      if (ridingDataRv == null) {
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

      // The root is cast to LinearLayout only here, after every lookup and the nested bind have
      // completed.
      return new ActivityRidingDataBinding((LinearLayout) rootView, binding_emptyDataLayout,
          refreshLayout, ridingDataRv, titleBackBtn, titleLayout);
    }
    // For example, a missing ridingDataRv, with everything checked before it present, gives a
    // message ending in com.zalverio.tricycle:id/ridingDataRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
