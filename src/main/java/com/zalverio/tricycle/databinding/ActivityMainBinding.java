/*
 * Binds the main screen: a LinearLayout root, a FrameLayout named mainFragmentContainer, and three
 * tab groups (my, store, vehicle), each made of a LinearLayout, an ImageView icon and a TextView.
 * inflate builds R.layout.activity_main and defers to bind. bind resolves all ten children or
 * throws, naming the first missing one. The holder keeps only view references and no tab selection
 * state, so callers drive the tabs through these public final fields.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is R.id.main_fragment_container, not mainFragmentContainer, so code that uses R.id
   * directly, such as a fragment transaction, needs the underscored name.
   */
  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final ImageView myTabIcon;

  @NonNull
  public final LinearLayout myTabLayout;

  @NonNull
  public final TextView myTabTv;

  @NonNull
  public final ImageView storeTabIcon;

  @NonNull
  public final LinearLayout storeTabLayout;

  @NonNull
  public final TextView storeTabTv;

  @NonNull
  public final ImageView vehicleTabIcon;

  @NonNull
  public final LinearLayout vehicleTabLayout;

  @NonNull
  public final TextView vehicleTabTv;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null before
   * calling it.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFragmentContainer, @NonNull ImageView myTabIcon,
      @NonNull LinearLayout myTabLayout, @NonNull TextView myTabTv,
      @NonNull ImageView storeTabIcon, @NonNull LinearLayout storeTabLayout,
      @NonNull TextView storeTabTv, @NonNull ImageView vehicleTabIcon,
      @NonNull LinearLayout vehicleTabLayout, @NonNull TextView vehicleTabTv) {
    this.rootView = rootView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.myTabIcon = myTabIcon;
    this.myTabLayout = myTabLayout;
    this.myTabTv = myTabTv;
    this.storeTabIcon = storeTabIcon;
    this.storeTabLayout = storeTabLayout;
    this.storeTabTv = storeTabTv;
    this.vehicleTabIcon = vehicleTabIcon;
    this.vehicleTabLayout = vehicleTabLayout;
    this.vehicleTabTv = vehicleTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView after inflation, so parent must
   * then be non-null; with false, parent may be null and only affects the root's layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten lookups, one per field, run in constructor order; a missing storeTabIcon, say, breaks at
    // the fifth, leaving id at R.id.storeTabIcon and skipping the five lookups after it.
    missingId: {
      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.myTabIcon;
      ImageView myTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTabIcon == null) {
        break missingId;
      }

      id = R.id.myTabLayout;
      LinearLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.myTabTv;
      TextView myTabTv = ViewBindings.findChildViewById(rootView, id);
      if (myTabTv == null) {
        break missingId;
      }

      id = R.id.storeTabIcon;
      ImageView storeTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeTabIcon == null) {
        break missingId;
      }

      id = R.id.storeTabLayout;
      LinearLayout storeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeTabLayout == null) {
        break missingId;
      }

      id = R.id.storeTabTv;
      TextView storeTabTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTabTv == null) {
        break missingId;
      }

      id = R.id.vehicleTabIcon;
      ImageView vehicleTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTabIcon == null) {
        break missingId;
      }

      id = R.id.vehicleTabLayout;
      LinearLayout vehicleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTabLayout == null) {
        break missingId;
      }

      id = R.id.vehicleTabTv;
      TextView vehicleTabTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTabTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; the ten locals are already known to be non-null when
      // this line runs.
      return new ActivityMainBinding((LinearLayout) rootView, mainFragmentContainer, myTabIcon,
          myTabLayout, myTabTv, storeTabIcon, storeTabLayout, storeTabTv, vehicleTabIcon,
          vehicleTabLayout, vehicleTabTv);
    }
    // The message carries the resource name of the one view that was missing, e.g.
    // "com.zalverio.tricycle:id/myTabTv".
    String missingId = rootView.getResources().getResourceName(id);
    // The method exits by exception and never returns null, so callers of bind or inflate need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
