/*
 * Gives typed access to the layout_item_geofence layout: a LinearLayout root with an ImageView and
 * three TextViews. inflate builds the tree and passes it to bind. bind resolves the four children
 * by id in order: icon, name, radius, type. It then calls the private constructor. The first view
 * it cannot find ends the search with a NullPointerException naming that id, so a finished binding
 * holds four non-null children.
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

public final class LayoutItemGeofenceBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot(), typed as LinearLayout.
   */
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final ImageView itemFenceIcon;

  @NonNull

  public final TextView itemFenceNameTv;

  @NonNull

  public final TextView itemFenceRadiusTv;

  @NonNull

  public final TextView itemFenceTypeTv;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private LayoutItemGeofenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFenceIcon, @NonNull TextView itemFenceNameTv,
      @NonNull TextView itemFenceRadiusTv, @NonNull TextView itemFenceTypeTv) {
    this.rootView = rootView;
    this.itemFenceIcon = itemFenceIcon;
    this.itemFenceNameTv = itemFenceNameTv;
    this.itemFenceRadiusTv = itemFenceRadiusTv;
    this.itemFenceTypeTv = itemFenceTypeTv;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutItemGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is attached to
    // nothing.
    return LayoutItemGeofenceBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutItemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_geofence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutItemGeofenceBinding.bind(root);
  }

  @NonNull

  public static LayoutItemGeofenceBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    // id is set before each lookup. If itemFenceRadiusTv is missing, for example, id holds
    // R.id.itemFenceRadiusTv at the break, and itemFenceTypeTv is never looked up.
    missingId:

    {
      id = R.id.itemFenceIcon;
      ImageView itemFenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFenceIcon == null) {
        break missingId;
      }

      id = R.id.itemFenceNameTv;
      TextView itemFenceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFenceNameTv == null) {
        break missingId;
      }

      id = R.id.itemFenceRadiusTv;
      TextView itemFenceRadiusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFenceRadiusTv == null) {
        break missingId;
      }

      id = R.id.itemFenceTypeTv;
      TextView itemFenceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFenceTypeTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutItemGeofenceBinding((LinearLayout) rootView, itemFenceIcon, itemFenceNameTv,
          itemFenceRadiusTv, itemFenceTypeTv);
    }

    // This runs only after a failed lookup; it turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
