/*
 * Binds the dialog_blue_tooth layout, whose LinearLayout root holds three groups (blueToothMiddle,
 * blueToothStrong, blueToothWeak), a gearConfirm button and several text views. For each of
 * middle, strong and weak there is a connect value, a disconnect value and a label text, plus
 * tvSet. Both inflate variants end in bind, which resolves all fourteen children in turn and
 * throws with the resource name of the first absent one. Only a complete set produces an instance.
 * The middle group is typed RelativeLayout while the strong and weak groups are LinearLayouts, so
 * the layout must match those types per id.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class DialogBlueToothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, unlike its two sibling groups. Changing the middle group's element
   * type in the layout means changing this field and its lookup in bind together.
   */
  @NonNull
  public final RelativeLayout blueToothMiddle;

  @NonNull
  public final LinearLayout blueToothStrong;

  @NonNull
  public final LinearLayout blueToothWeak;

  @NonNull
  public final Button gearConfirm;

  @NonNull
  public final TextView gearConnectMiddleValue;

  @NonNull
  public final TextView gearConnectStrongValue;

  @NonNull
  public final TextView gearConnectWeakValue;

  @NonNull
  public final TextView gearDisconnectMiddleValue;

  @NonNull
  public final TextView gearDisconnectStrongValue;

  @NonNull
  public final TextView gearDisconnectWeakValue;

  @NonNull
  public final TextView gearMidText;

  @NonNull
  public final TextView gearStrongText;

  @NonNull
  public final TextView gearWeakText;

  @NonNull
  public final TextView tvSet;

  /**
   * Private, so instances come only from bind after every child has been checked against null.
   */
  private DialogBlueToothBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blueToothMiddle, @NonNull LinearLayout blueToothStrong,
      @NonNull LinearLayout blueToothWeak, @NonNull Button gearConfirm,
      @NonNull TextView gearConnectMiddleValue, @NonNull TextView gearConnectStrongValue,
      @NonNull TextView gearConnectWeakValue, @NonNull TextView gearDisconnectMiddleValue,
      @NonNull TextView gearDisconnectStrongValue, @NonNull TextView gearDisconnectWeakValue,
      @NonNull TextView gearMidText, @NonNull TextView gearStrongText,
      @NonNull TextView gearWeakText, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.blueToothMiddle = blueToothMiddle;
    this.blueToothStrong = blueToothStrong;
    this.blueToothWeak = blueToothWeak;
    this.gearConfirm = gearConfirm;
    this.gearConnectMiddleValue = gearConnectMiddleValue;
    this.gearConnectStrongValue = gearConnectStrongValue;
    this.gearConnectWeakValue = gearConnectWeakValue;
    this.gearDisconnectMiddleValue = gearDisconnectMiddleValue;
    this.gearDisconnectStrongValue = gearDisconnectStrongValue;
    this.gearDisconnectWeakValue = gearDisconnectWeakValue;
    this.gearMidText = gearMidText;
    this.gearStrongText = gearStrongText;
    this.gearWeakText = gearWeakText;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout's own root. Attaching happens
    // below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlueToothBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup ids use the layout's snake_case names while fields use camelCase; for example,
      // blue_tooth_middle maps to blueToothMiddle.
      id = R.id.blue_tooth_middle;
      RelativeLayout blueToothMiddle = ViewBindings.findChildViewById(rootView, id);
      if (blueToothMiddle == null) {
        break missingId;
      }

      id = R.id.blue_tooth_strong;
      LinearLayout blueToothStrong = ViewBindings.findChildViewById(rootView, id);
      if (blueToothStrong == null) {
        break missingId;
      }

      id = R.id.blue_tooth_weak;
      LinearLayout blueToothWeak = ViewBindings.findChildViewById(rootView, id);
      if (blueToothWeak == null) {
        break missingId;
      }

      id = R.id.gear_confirm;
      Button gearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (gearConfirm == null) {
        break missingId;
      }

      // The six value views are found connect first, then disconnect, each in middle, strong, weak
      // order. If gear_connect_weak_value and gear_disconnect_middle_value are both absent, the
      // error names gear_connect_weak_value.
      id = R.id.gear_connect_middle_value;
      TextView gearConnectMiddleValue = ViewBindings.findChildViewById(rootView, id);
      if (gearConnectMiddleValue == null) {
        break missingId;
      }

      id = R.id.gear_connect_strong_value;
      TextView gearConnectStrongValue = ViewBindings.findChildViewById(rootView, id);
      if (gearConnectStrongValue == null) {
        break missingId;
      }

      id = R.id.gear_connect_weak_value;
      TextView gearConnectWeakValue = ViewBindings.findChildViewById(rootView, id);
      if (gearConnectWeakValue == null) {
        break missingId;
      }

      id = R.id.gear_disconnect_middle_value;
      TextView gearDisconnectMiddleValue = ViewBindings.findChildViewById(rootView, id);
      if (gearDisconnectMiddleValue == null) {
        break missingId;
      }

      id = R.id.gear_disconnect_strong_value;
      TextView gearDisconnectStrongValue = ViewBindings.findChildViewById(rootView, id);
      if (gearDisconnectStrongValue == null) {
        break missingId;
      }

      id = R.id.gear_disconnect_weak_value;
      TextView gearDisconnectWeakValue = ViewBindings.findChildViewById(rootView, id);
      if (gearDisconnectWeakValue == null) {
        break missingId;
      }

      id = R.id.gear_mid_text;
      TextView gearMidText = ViewBindings.findChildViewById(rootView, id);
      if (gearMidText == null) {
        break missingId;
      }

      id = R.id.gear_strong_text;
      TextView gearStrongText = ViewBindings.findChildViewById(rootView, id);
      if (gearStrongText == null) {
        break missingId;
      }

      id = R.id.gear_weak_text;
      TextView gearWeakText = ViewBindings.findChildViewById(rootView, id);
      if (gearWeakText == null) {
        break missingId;
      }

      // tvSet is the last lookup, so it is reported only when every earlier view is present.
      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast then assumes a
      // LinearLayout and throws ClassCastException for any other root type.
      return new DialogBlueToothBinding((LinearLayout) rootView, blueToothMiddle, blueToothStrong,
          blueToothWeak, gearConfirm, gearConnectMiddleValue, gearConnectStrongValue,
          gearConnectWeakValue, gearDisconnectMiddleValue, gearDisconnectStrongValue,
          gearDisconnectWeakValue, gearMidText, gearStrongText, gearWeakText, tvSet);
    }
    // getResourceName gives the qualified package:type/entry name, so the message identifies the
    // missing view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
