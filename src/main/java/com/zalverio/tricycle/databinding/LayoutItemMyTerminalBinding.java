/*
 * Gives typed access to the layout_item_my_terminal layout: a LinearLayout root with two
 * TextViews, an ImageView and two plain Views, plus the root itself exposed as itemTerminalLayout.
 * inflate builds the tree and passes it to bind. bind looks up each child by id in a fixed order,
 * takes the root by a cast in between, and then calls the private constructor. The first child it
 * cannot find stops the search with a NullPointerException naming that id.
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

public final class LayoutItemMyTerminalBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot(); the same object is also exposed as
   * itemTerminalLayout.
   */
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView currentFlagTv;

  /**
   * Typed as a plain View, so the layout may use any view class for this id; the same holds for
   * startMarginView.
   */
  @NonNull

  public final View endMarginView;

  /**
   * bind assigns the root to this field, so itemTerminalLayout and getRoot() return the same
   * LinearLayout.
   */
  @NonNull

  public final LinearLayout itemTerminalLayout;

  @NonNull

  public final ImageView ivVehicle;

  @NonNull

  public final View startMarginView;

  @NonNull

  public final TextView terminalNameTv;

  @NonNull

  public final TextView terminalNoTv;

  /**
   * Only bind calls this, after all five lookups succeeded.
   */
  private LayoutItemMyTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentFlagTv, @NonNull View endMarginView,
      @NonNull LinearLayout itemTerminalLayout, @NonNull ImageView ivVehicle,
      @NonNull View startMarginView, @NonNull TextView terminalNameTv,
      @NonNull TextView terminalNoTv) {
    this.rootView = rootView;
    this.currentFlagTv = currentFlagTv;
    this.endMarginView = endMarginView;
    this.itemTerminalLayout = itemTerminalLayout;
    this.ivVehicle = ivVehicle;
    this.startMarginView = startMarginView;
    this.terminalNameTv = terminalNameTv;
    this.terminalNoTv = terminalNoTv;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutItemMyTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutItemMyTerminalBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutItemMyTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_my_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutItemMyTerminalBinding.bind(root);
  }

  @NonNull

  public static LayoutItemMyTerminalBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    // Each lookup stores its id first. A missing ivVehicle, for example, leaves id at
    // R.id.ivVehicle and skips the last three lookups.
    missingId:

    {
      id = R.id.currentFlagTv;
      TextView currentFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (currentFlagTv == null) {
        break missingId;
      }

      id = R.id.endMarginView;
      View endMarginView = ViewBindings.findChildViewById(rootView, id);
      if (endMarginView == null) {
        break missingId;
      }

      // id is not changed here and still holds R.id.endMarginView, but no break can happen before
      // the next assignment. A root that is not a LinearLayout throws ClassCastException at this
      // point.
      LinearLayout itemTerminalLayout = (LinearLayout) rootView;

      id = R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.startMarginView;
      View startMarginView = ViewBindings.findChildViewById(rootView, id);
      if (startMarginView == null) {
        break missingId;
      }

      id = R.id.terminalNameTv;
      TextView terminalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalNameTv == null) {
        break missingId;
      }

      id = R.id.terminalNoTv;
      TextView terminalNoTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalNoTv == null) {
        break missingId;
      }

      // By this point the root has already passed the LinearLayout cast above, so this cast cannot
      // fail.
      return new LayoutItemMyTerminalBinding((LinearLayout) rootView, currentFlagTv, endMarginView,
          itemTerminalLayout, ivVehicle, startMarginView, terminalNameTv, terminalNoTv);
    }

    // Runs only after a failed lookup; it turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
