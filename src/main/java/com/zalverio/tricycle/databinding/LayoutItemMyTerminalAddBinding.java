/*
 * Gives typed access to the layout_item_my_terminal_add layout: a LinearLayout root holding one
 * ImageView. inflate builds the tree and passes it to bind. bind takes the root itself as
 * addDeviceLayout, looks up the image by id and builds the binding, or throws a
 * NullPointerException naming the id when the image is absent.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutItemMyTerminalAddBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  /**
   * The same object as the root: bind assigns the root to this field, so addDeviceLayout and
   * getRoot() return one view.
   */
  @NonNull

  public final LinearLayout addDeviceLayout;

  @NonNull

  public final ImageView addTerminalBtn;

  private LayoutItemMyTerminalAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeviceLayout, @NonNull ImageView addTerminalBtn) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.addTerminalBtn = addTerminalBtn;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutItemMyTerminalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutItemMyTerminalAddBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutItemMyTerminalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_my_terminal_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutItemMyTerminalAddBinding.bind(root);
  }

  @NonNull

  public static LayoutItemMyTerminalAddBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    missingId:

    {
      // No lookup is made for this view, so it is never reported as missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout addDeviceLayout = (LinearLayout) rootView;

      // The image is the only child searched, so the error can only name R.id.addTerminalBtn.
      id = R.id.addTerminalBtn;
      ImageView addTerminalBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTerminalBtn == null) {
        break missingId;
      }

      return new LayoutItemMyTerminalAddBinding((LinearLayout) rootView, addDeviceLayout,
          addTerminalBtn);
    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
