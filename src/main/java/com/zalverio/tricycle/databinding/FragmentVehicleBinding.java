/*
 * Gives typed, final references to the child views of the fragment_vehicle layout, whose root must
 * be a NestedScrollView. The inflate methods create that view tree from the layout resource and
 * pass its root to bind, and bind can also be called directly on a tree built elsewhere. bind
 * looks up each field's view by resource ID in a fixed order. It calls the private constructor
 * only when every lookup has found a view, so a constructed instance never holds a null view. The
 * first lookup that finds nothing stops the search and raises an exception naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.amap.api.maps.MapView;
import com.zalverio.tricycle.R;

/**
 * Instances do not change: every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from, and inflating again yields a new binding
 * rather than updating this one.
 */
public final class FragmentVehicleBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return the concrete root type; it is
   * the same object that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout alarmSettingLayout;

  @NonNull
  public final TextView alarmSettingLayout2;

  @NonNull
  public final TextView alarmSettingLayout3;

  @NonNull
  public final LinearLayout batteryPercentLayout;

  @NonNull
  public final TextView batteryPercentTv;

  @NonNull
  public final TextView batteryPercentTv3;

  /**
   * RoundCornerProgressBar comes from a third-party library, so the layout must declare that class
   * or a subclass under this ID; otherwise the lookup in bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final RoundCornerProgressBar batteryRoundPb;

  @NonNull
  public final RoundCornerProgressBar batteryRoundPb3;

  @NonNull
  public final ImageView blueTooth;

  @NonNull
  public final LinearLayout findCarLayout;

  @NonNull
  public final TextView gpsAddressTv;

  @NonNull
  public final ImageView gpsBtn;

  @NonNull
  public final ImageView gpsRefreshIv;

  @NonNull
  public final TextView gpsTimeTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final LinearLayout llLost2;

  @NonNull
  public final LinearLayout llLost3;

  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final LinearLayout powerControlLayout;

  @NonNull
  public final TextView powerControlLayout2;

  @NonNull
  public final TextView powerControlLayout3;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final LinearLayout powerLayout2;

  @NonNull
  public final ImageView powerStatusIv;

  @NonNull
  public final LinearLayout powerStatusLayout;

  @NonNull
  public final TextView powerStatusTv;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final TextView powerTv2;

  @NonNull
  public final TextView powerTv3;

  @NonNull
  public final LinearLayout restPowerLayout;

  @NonNull
  public final RelativeLayout ridingDataLayout;

  @NonNull
  public final TextView ridingDataTv;

  @NonNull
  public final RelativeLayout rlPower;

  @NonNull
  public final LinearLayout rlPower2;

  @NonNull
  public final LinearLayout rlPower3;

  /**
   * Typed as plain View, so whatever view class the layout uses for this ID satisfies the lookup,
   * and only its absence can make bind fail.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout sumRidingDistanceLayout;

  @NonNull
  public final TextView sumRidingDistanceTv;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final CardView vehicleMapContainer;

  /**
   * Only the reference is stored here; nothing in the binding forwards lifecycle calls to this
   * AMap MapView, which the AMap SDK expects its host to do.
   */
  @NonNull
  public final MapView vehicleMapView;

  @NonNull
  public final ImageView vehiclePortraitIv;

  @NonNull
  public final TextView verticalNameTv;

  /**
   * Private, so bind is the only way to obtain an instance; bind passes only views it has already
   * null-checked, which is what makes the NonNull annotations on the fields hold.
   */
  private FragmentVehicleBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout alarmSettingLayout, @NonNull TextView alarmSettingLayout2,
      @NonNull TextView alarmSettingLayout3, @NonNull LinearLayout batteryPercentLayout,
      @NonNull TextView batteryPercentTv, @NonNull TextView batteryPercentTv3,
      @NonNull RoundCornerProgressBar batteryRoundPb,
      @NonNull RoundCornerProgressBar batteryRoundPb3, @NonNull ImageView blueTooth,
      @NonNull LinearLayout findCarLayout, @NonNull TextView gpsAddressTv,
      @NonNull ImageView gpsBtn, @NonNull ImageView gpsRefreshIv, @NonNull TextView gpsTimeTv,
      @NonNull ImageView ivBg, @NonNull ImageView ivCircle2, @NonNull ImageView ivCircle3,
      @NonNull LinearLayout llLost2, @NonNull LinearLayout llLost3,
      @NonNull ImageView locationBtn, @NonNull LinearLayout powerControlLayout,
      @NonNull TextView powerControlLayout2, @NonNull TextView powerControlLayout3,
      @NonNull LinearLayout powerLayout, @NonNull LinearLayout powerLayout2,
      @NonNull ImageView powerStatusIv, @NonNull LinearLayout powerStatusLayout,
      @NonNull TextView powerStatusTv, @NonNull TextView powerTv, @NonNull TextView powerTv2,
      @NonNull TextView powerTv3, @NonNull LinearLayout restPowerLayout,
      @NonNull RelativeLayout ridingDataLayout, @NonNull TextView ridingDataTv,
      @NonNull RelativeLayout rlPower, @NonNull LinearLayout rlPower2,
      @NonNull LinearLayout rlPower3, @NonNull View statusBarView,
      @NonNull LinearLayout sumRidingDistanceLayout, @NonNull TextView sumRidingDistanceTv,
      @NonNull TextView tvLockStatus, @NonNull TextView tvMap,
      @NonNull CardView vehicleMapContainer, @NonNull MapView vehicleMapView,
      @NonNull ImageView vehiclePortraitIv, @NonNull TextView verticalNameTv) {
    this.rootView = rootView;
    this.alarmSettingLayout = alarmSettingLayout;
    this.alarmSettingLayout2 = alarmSettingLayout2;
    this.alarmSettingLayout3 = alarmSettingLayout3;
    this.batteryPercentLayout = batteryPercentLayout;
    this.batteryPercentTv = batteryPercentTv;
    this.batteryPercentTv3 = batteryPercentTv3;
    this.batteryRoundPb = batteryRoundPb;
    this.batteryRoundPb3 = batteryRoundPb3;
    this.blueTooth = blueTooth;
    this.findCarLayout = findCarLayout;
    this.gpsAddressTv = gpsAddressTv;
    this.gpsBtn = gpsBtn;
    this.gpsRefreshIv = gpsRefreshIv;
    this.gpsTimeTv = gpsTimeTv;
    this.ivBg = ivBg;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.llLost2 = llLost2;
    this.llLost3 = llLost3;
    this.locationBtn = locationBtn;
    this.powerControlLayout = powerControlLayout;
    this.powerControlLayout2 = powerControlLayout2;
    this.powerControlLayout3 = powerControlLayout3;
    this.powerLayout = powerLayout;
    this.powerLayout2 = powerLayout2;
    this.powerStatusIv = powerStatusIv;
    this.powerStatusLayout = powerStatusLayout;
    this.powerStatusTv = powerStatusTv;
    this.powerTv = powerTv;
    this.powerTv2 = powerTv2;
    this.powerTv3 = powerTv3;
    this.restPowerLayout = restPowerLayout;
    this.ridingDataLayout = ridingDataLayout;
    this.ridingDataTv = ridingDataTv;
    this.rlPower = rlPower;
    this.rlPower2 = rlPower2;
    this.rlPower3 = rlPower3;
    this.statusBarView = statusBarView;
    this.sumRidingDistanceLayout = sumRidingDistanceLayout;
    this.sumRidingDistanceTv = sumRidingDistanceTv;
    this.tvLockStatus = tvLockStatus;
    this.tvMap = tvMap;
    this.vehicleMapContainer = vehicleMapContainer;
    this.vehicleMapView = vehicleMapView;
    this.vehiclePortraitIv = vehiclePortraitIv;
    this.verticalNameTv = verticalNameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root, the same object on every call and the one passed to bind, so it can
    // be attached to or returned to a host without another lookup.
    return rootView;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to resolve the root's layout_
    // attributes against and drops them; use the three-argument form when the root's own layout
    // parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so LayoutInflater can build matching layout parameters for the
    // root; attachToRoot is false so the inflater does not add the root itself, leaving that step
    // to the explicit check below.
    View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the root has been added, so if a required view is missing, the
    // exception is thrown while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; when the block is left by break, it is the ID of the
    // view that was not found.
    int id;
    // Labeled block: the success path returns from inside it, so the code after it runs only when
    // a break has jumped out on a missing view.
    missingId: {
      // Each ID is assigned before its lookup so that the value left in id at a break matches the
      // failing view; swapping the two lines would report the previous ID instead.
      id = R.id.alarmSettingLayout;
      // findChildViewById searches the root's descendants for the ID, and its generic result is
      // cast to the local variable's type, so a view of another class under this ID throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout alarmSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmSettingLayout == null) {
        break missingId;
      }

      id = R.id.alarmSettingLayout2;
      TextView alarmSettingLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmSettingLayout2 == null) {
        break missingId;
      }

      id = R.id.alarmSettingLayout3;
      TextView alarmSettingLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmSettingLayout3 == null) {
        break missingId;
      }

      id = R.id.batteryPercentLayout;
      LinearLayout batteryPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentLayout == null) {
        break missingId;
      }

      id = R.id.batteryPercentTv;
      TextView batteryPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentTv == null) {
        break missingId;
      }

      id = R.id.batteryPercentTv3;
      TextView batteryPercentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentTv3 == null) {
        break missingId;
      }

      id = R.id.batteryRoundPb;
      RoundCornerProgressBar batteryRoundPb = ViewBindings.findChildViewById(rootView, id);
      if (batteryRoundPb == null) {
        break missingId;
      }

      // The numbered fields use resource IDs separate from their unnumbered counterparts, so each
      // is a distinct view and both must be present for bind to succeed.
      id = R.id.batteryRoundPb3;
      RoundCornerProgressBar batteryRoundPb3 = ViewBindings.findChildViewById(rootView, id);
      if (batteryRoundPb3 == null) {
        break missingId;
      }

      // The resource ID is blue_tooth while the field is blueTooth, so a failure here is reported
      // under the underscore name.
      id = R.id.blue_tooth;
      ImageView blueTooth = ViewBindings.findChildViewById(rootView, id);
      if (blueTooth == null) {
        break missingId;
      }

      id = R.id.findCarLayout;
      LinearLayout findCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarLayout == null) {
        break missingId;
      }

      id = R.id.gpsAddressTv;
      TextView gpsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (gpsAddressTv == null) {
        break missingId;
      }

      id = R.id.gpsBtn;
      ImageView gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.gpsRefreshIv;
      ImageView gpsRefreshIv = ViewBindings.findChildViewById(rootView, id);
      if (gpsRefreshIv == null) {
        break missingId;
      }

      id = R.id.gpsTimeTv;
      TextView gpsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (gpsTimeTv == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      ImageView ivCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.llLost2;
      LinearLayout llLost2 = ViewBindings.findChildViewById(rootView, id);
      if (llLost2 == null) {
        break missingId;
      }

      id = R.id.llLost3;
      LinearLayout llLost3 = ViewBindings.findChildViewById(rootView, id);
      if (llLost3 == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      ImageView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.powerControlLayout;
      LinearLayout powerControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerControlLayout == null) {
        break missingId;
      }

      id = R.id.powerControlLayout2;
      TextView powerControlLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (powerControlLayout2 == null) {
        break missingId;
      }

      id = R.id.powerControlLayout3;
      TextView powerControlLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (powerControlLayout3 == null) {
        break missingId;
      }

      id = R.id.powerLayout;
      LinearLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.powerLayout2;
      LinearLayout powerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout2 == null) {
        break missingId;
      }

      id = R.id.powerStatusIv;
      ImageView powerStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (powerStatusIv == null) {
        break missingId;
      }

      id = R.id.powerStatusLayout;
      LinearLayout powerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerStatusLayout == null) {
        break missingId;
      }

      id = R.id.powerStatusTv;
      TextView powerStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (powerStatusTv == null) {
        break missingId;
      }

      id = R.id.powerTv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      id = R.id.powerTv2;
      TextView powerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (powerTv2 == null) {
        break missingId;
      }

      id = R.id.powerTv3;
      TextView powerTv3 = ViewBindings.findChildViewById(rootView, id);
      if (powerTv3 == null) {
        break missingId;
      }

      id = R.id.restPowerLayout;
      LinearLayout restPowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (restPowerLayout == null) {
        break missingId;
      }

      id = R.id.ridingDataLayout;
      RelativeLayout ridingDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (ridingDataLayout == null) {
        break missingId;
      }

      id = R.id.ridingDataTv;
      TextView ridingDataTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingDataTv == null) {
        break missingId;
      }

      id = R.id.rlPower;
      RelativeLayout rlPower = ViewBindings.findChildViewById(rootView, id);
      if (rlPower == null) {
        break missingId;
      }

      id = R.id.rlPower2;
      LinearLayout rlPower2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPower2 == null) {
        break missingId;
      }

      id = R.id.rlPower3;
      LinearLayout rlPower3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPower3 == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.sumRidingDistanceLayout;
      LinearLayout sumRidingDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumRidingDistanceLayout == null) {
        break missingId;
      }

      id = R.id.sumRidingDistanceTv;
      TextView sumRidingDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (sumRidingDistanceTv == null) {
        break missingId;
      }

      id = R.id.tvLockStatus;
      TextView tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.vehicleMapContainer;
      CardView vehicleMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapContainer == null) {
        break missingId;
      }

      // Found by searching the whole tree rather than inside vehicleMapContainer, so bind does not
      // check that the map view actually sits within that container.
      id = R.id.vehicleMapView;
      MapView vehicleMapView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapView == null) {
        break missingId;
      }

      id = R.id.vehiclePortraitIv;
      ImageView vehiclePortraitIv = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePortraitIv == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every lookup above has found its view.
      id = R.id.verticalNameTv;
      TextView verticalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (verticalNameTv == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all children have been found, so a layout
      // whose root is another class passes every lookup and then throws ClassCastException here.
      return new FragmentVehicleBinding((NestedScrollView) rootView, alarmSettingLayout,
          alarmSettingLayout2, alarmSettingLayout3, batteryPercentLayout, batteryPercentTv,
          batteryPercentTv3, batteryRoundPb, batteryRoundPb3, blueTooth, findCarLayout, gpsAddressTv,
          gpsBtn, gpsRefreshIv, gpsTimeTv, ivBg, ivCircle2, ivCircle3, llLost2, llLost3, locationBtn,
          powerControlLayout, powerControlLayout2, powerControlLayout3, powerLayout, powerLayout2,
          powerStatusIv, powerStatusLayout, powerStatusTv, powerTv, powerTv2, powerTv3, restPowerLayout,
          ridingDataLayout, ridingDataTv, rlPower, rlPower2, rlPower3, statusBarView,
          sumRidingDistanceLayout, sumRidingDistanceTv, tvLockStatus, tvMap, vehicleMapContainer,
          vehicleMapView, vehiclePortraitIv, verticalNameTv);
    }
    // Turns the failing ID into its full resource name, of the form package:id/entry; for example,
    // a missing gpsTimeTv ends the message with id/gpsTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; any later missing views stay
    // unnamed until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
