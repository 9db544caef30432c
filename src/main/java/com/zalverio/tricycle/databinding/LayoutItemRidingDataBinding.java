/*
 * Wraps one inflated riding-data row and exposes typed references to its seven child views,
 * including the two LinearLayout containers around the date and distance text. The inflate
 * overloads create the row from its layout and hand it to bind. bind resolves every child by id
 * and fails on the first one that is missing. All fields are final, so a binding stays tied to the
 * one view tree it was bound to.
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

public final class LayoutItemRidingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDateLayout;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final LinearLayout itemDistanceLayout;

  @NonNull
  public final TextView itemDistanceTv;

  @NonNull
  public final TextView itemEndPointTv;

  @NonNull
  public final TextView itemStartPointTv;

  @NonNull
  public final TextView itemTimeTv;

  private LayoutItemRidingDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDateLayout, @NonNull TextView itemDateTv,
      @NonNull LinearLayout itemDistanceLayout, @NonNull TextView itemDistanceTv,
      @NonNull TextView itemEndPointTv, @NonNull TextView itemStartPointTv,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemDateLayout = itemDateLayout;
    this.itemDateTv = itemDateTv;
    this.itemDistanceLayout = itemDistanceLayout;
    this.itemDistanceTv = itemDistanceTv;
    this.itemEndPointTv = itemEndPointTv;
    this.itemStartPointTv = itemStartPointTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRidingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRidingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params sized for that
    // parent. Attaching happens in the next step instead. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_item_riding_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRidingDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in the order listed, and id is updated before each lookup. A break
    // therefore carries out the id of the first missing view, and later lookups are not attempted.
    missingId: {
      id = R.id.itemDateLayout;
      // ViewBindings.findChildViewById searches below the root and returns null, not an exception,
      // when the id is absent. A null here jumps to the error path with id still equal to
      // R.id.itemDateLayout.
      LinearLayout itemDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDateLayout == null) {
        break missingId;
      }

      id = R.id.itemDateTv;
      TextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.itemDistanceLayout;
      LinearLayout itemDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDistanceLayout == null) {
        break missingId;
      }

      id = R.id.itemDistanceTv;
      TextView itemDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDistanceTv == null) {
        break missingId;
      }

      id = R.id.itemEndPointTv;
      TextView itemEndPointTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEndPointTv == null) {
        break missingId;
      }

      id = R.id.itemStartPointTv;
      TextView itemStartPointTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartPointTv == null) {
        break missingId;
      }

      id = R.id.itemTimeTv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type makes bind
      // throw ClassCastException even when all seven ids are present.
      return new LayoutItemRidingDataBinding((LinearLayout) rootView, itemDateLayout, itemDateTv,
          itemDistanceLayout, itemDistanceTv, itemEndPointTv, itemStartPointTv, itemTimeTv);
    }
    // getResourceName turns the stored int id back into its readable name for the message. If the
    // id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
