/*
 * Gives typed access to the layout_bluetooth_item layout: a LinearLayout root with five TextViews,
 * an ImageView, a nested LinearLayout and two RelativeLayouts. inflate builds the tree and passes
 * it to bind. bind resolves all ten children by id in a fixed order, then calls the private
 * constructor. The first child it cannot find stops the search, and bind throws a
 * NullPointerException whose message names that id. A binding therefore exists only when every
 * child was found, and its public fields are final, so they keep pointing at the same views for
 * the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutBluetoothItemBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot(), typed as LinearLayout.
   */
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView bluetoothMac;

  @NonNull

  public final TextView bluetoothName;

  @NonNull

  public final ImageView bluetoothSet;

  @NonNull

  public final TextView bluetoothStatus;

  @NonNull

  public final TextView bluetoothType;

  @NonNull

  public final LinearLayout layoutSettingBlueTooth;

  @NonNull

  public final RelativeLayout rlBluetoothOpendoorStart;

  @NonNull

  public final RelativeLayout rlBluetoothStart;

  @NonNull

  public final TextView txtBlueToothOpenDoor;

  @NonNull

  public final TextView txtBlueToothStart;

  /**
   * Only bind calls this, and only after all ten lookups succeeded, so no argument is null.
   */
  private LayoutBluetoothItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bluetoothMac, @NonNull TextView bluetoothName,
      @NonNull ImageView bluetoothSet, @NonNull TextView bluetoothStatus,
      @NonNull TextView bluetoothType, @NonNull LinearLayout layoutSettingBlueTooth,
      @NonNull RelativeLayout rlBluetoothOpendoorStart, @NonNull RelativeLayout rlBluetoothStart,
      @NonNull TextView txtBlueToothOpenDoor, @NonNull TextView txtBlueToothStart) {
    this.rootView = rootView;
    this.bluetoothMac = bluetoothMac;
    this.bluetoothName = bluetoothName;
    this.bluetoothSet = bluetoothSet;
    this.bluetoothStatus = bluetoothStatus;
    this.bluetoothType = bluetoothType;
    this.layoutSettingBlueTooth = layoutSettingBlueTooth;
    this.rlBluetoothOpendoorStart = rlBluetoothOpendoorStart;
    this.rlBluetoothStart = rlBluetoothStart;
    this.txtBlueToothOpenDoor = txtBlueToothOpenDoor;
    this.txtBlueToothStart = txtBlueToothStart;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutBluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is attached to
    // nothing.
    return LayoutBluetoothItemBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutBluetoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout parameters without adding the view;
    // the manual addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bluetooth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutBluetoothItemBinding.bind(root);
  }

  @NonNull

  public static LayoutBluetoothItemBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    // id is reassigned before each lookup. For example, if bluetooth_status is absent, the break
    // leaves id equal to R.id.bluetooth_status, and the five later lookups never run.
    missingId:

    {
      id = R.id.bluetooth_mac;
      TextView bluetoothMac = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothMac == null) {
        break missingId;
      }

      id = R.id.bluetooth_name;
      TextView bluetoothName = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothName == null) {
        break missingId;
      }

      id = R.id.bluetooth_set;
      ImageView bluetoothSet = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSet == null) {
        break missingId;
      }

      id = R.id.bluetooth_status;
      TextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.bluetooth_type;
      TextView bluetoothType = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothType == null) {
        break missingId;
      }

      id = R.id.layout_setting_blue_tooth;
      LinearLayout layoutSettingBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingBlueTooth == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth_opendoor_start;
      RelativeLayout rlBluetoothOpendoorStart = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothOpendoorStart == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth_start;
      RelativeLayout rlBluetoothStart = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothStart == null) {
        break missingId;
      }

      id = R.id.txt_blue_tooth_open_door;
      TextView txtBlueToothOpenDoor = ViewBindings.findChildViewById(rootView, id);
      if (txtBlueToothOpenDoor == null) {
        break missingId;
      }

      id = R.id.txt_blue_tooth_start;
      TextView txtBlueToothStart = ViewBindings.findChildViewById(rootView, id);
      if (txtBlueToothStart == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // when all children were found.
      return new LayoutBluetoothItemBinding((LinearLayout) rootView, bluetoothMac, bluetoothName,
          bluetoothSet, bluetoothStatus, bluetoothType, layoutSettingBlueTooth,
          rlBluetoothOpendoorStart, rlBluetoothStart, txtBlueToothOpenDoor, txtBlueToothStart);
    }

    // getResourceName turns the int id into its full resource name for the message; this line runs
    // only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
