/*
 * Holds typed references to the views of the fragment_vehicle2 layout so callers can reach them
 * without doing their own lookups. Both inflate paths build the layout and pass its root to bind.
 * bind looks up each required child by ID, in a fixed order, and hands the results to the private
 * constructor. The root itself fills both the root reference and nestedScrollView. The first child
 * that cannot be found ends the lookups and raises a NullPointerException naming that ID, so a
 * binding is never built with a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.amap.api.maps.MapView;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.widget.MapFriendlyNestedScrollView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the same
 * view objects it was built with.
 */
public final class FragmentVehicle2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it with the same object it casts
   * into nestedScrollView.
   */
  @NonNull
  private final MapFriendlyNestedScrollView rootView;

  @NonNull
  public final TextView alarmSettingLayout;

  /**
   * Declared as a plain View, so the lookup in bind accepts whatever view class carries the
   * badge_tv ID, and callers needing subclass methods must cast it themselves.
   */
  @NonNull
  public final View badgeTv;

  @NonNull
  public final TextView batteryPercentTv;

  @NonNull
  public final RoundCornerProgressBar batteryRoundPb;

  @NonNull
  public final LinearLayout closeLock;

  @NonNull
  public final LinearLayout findCarLayout;

  @NonNull
  public final TextView gpsAddressTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView iv4G;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final ImageView ivBle1;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ImageView messageCenterLayout;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same instance.
   */
  @NonNull
  public final MapFriendlyNestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout powerControlLayout;

  @NonNull
  public final ImageView powerStatusIv;

  @NonNull
  public final LinearLayout powerStatusLayout;

  @NonNull
  public final TextView powerStatusTv;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout restPowerLayout;

  @NonNull
  public final LinearLayout ridingDataLayout;

  @NonNull
  public final TextView ridingDataTv;

  @NonNull
  public final RelativeLayout rlBle;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout sumRidingDistanceLayout;

  @NonNull
  public final TextView sumRidingDistanceTv;

  @NonNull
  public final TextView tvBle;

  @NonNull
  public final TextView tvLastDistance;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final CardView vehicleMapContainer;

  @NonNull
  public final MapView vehicleMapView;

  @NonNull
  public final TextView verticalNameTv;

  /**
   * Like badgeTv and statusBarView, typed as a plain View, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewMapMask;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It just stores
   * the references and does no lookup or null check of its own.
   */
  private FragmentVehicle2Binding(@NonNull MapFriendlyNestedScrollView rootView,
      @NonNull TextView alarmSettingLayout, @NonNull View badgeTv, @NonNull TextView batteryPercentTv,
      @NonNull RoundCornerProgressBar batteryRoundPb, @NonNull LinearLayout closeLock,
      @NonNull LinearLayout findCarLayout, @NonNull TextView gpsAddressTv, @NonNull ImageView img,
      @NonNull ImageView iv4G, @NonNull ImageView ivBle, @NonNull ImageView ivBle1,
      @NonNull ImageView ivCar, @NonNull ImageView ivLock, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll0, @NonNull LinearLayout llMap,
      @NonNull ImageView messageCenterLayout,
      @NonNull MapFriendlyNestedScrollView nestedScrollView,
      @NonNull LinearLayout powerControlLayout, @NonNull ImageView powerStatusIv,
      @NonNull LinearLayout powerStatusLayout, @NonNull TextView powerStatusTv,
      @NonNull TextView powerTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout restPowerLayout, @NonNull LinearLayout ridingDataLayout,
      @NonNull TextView ridingDataTv, @NonNull RelativeLayout rlBle,
      @NonNull RelativeLayout rlShare, @NonNull View statusBarView,
      @NonNull LinearLayout sumRidingDistanceLayout, @NonNull TextView sumRidingDistanceTv,
      @NonNull TextView tvBle, @NonNull TextView tvLastDistance, @NonNull TextView tvLock,
      @NonNull TextView tvNum, @NonNull CardView vehicleMapContainer,
      @NonNull MapView vehicleMapView, @NonNull TextView verticalNameTv,
      @NonNull View viewMapMask) {
    // Callers pass arguments positionally and many share a type, so swapping two arguments of the
    // same type still compiles but binds the wrong views.
    this.rootView = rootView;
    this.alarmSettingLayout = alarmSettingLayout;
    this.badgeTv = badgeTv;
    this.batteryPercentTv = batteryPercentTv;
    this.batteryRoundPb = batteryRoundPb;
    this.closeLock = closeLock;
    this.findCarLayout = findCarLayout;
    this.gpsAddressTv = gpsAddressTv;
    this.img = img;
    this.iv4G = iv4G;
    this.ivBle = ivBle;
    this.ivBle1 = ivBle1;
    this.ivCar = ivCar;
    this.ivLock = ivLock;
    this.ll = ll;
    this.ll0 = ll0;
    this.llMap = llMap;
    this.messageCenterLayout = messageCenterLayout;
    this.nestedScrollView = nestedScrollView;
    this.powerControlLayout = powerControlLayout;
    this.powerStatusIv = powerStatusIv;
    this.powerStatusLayout = powerStatusLayout;
    this.powerStatusTv = powerStatusTv;
    this.powerTv = powerTv;
    this.recyclerView = recyclerView;
    this.restPowerLayout = restPowerLayout;
    this.ridingDataLayout = ridingDataLayout;
    this.ridingDataTv = ridingDataTv;
    this.rlBle = rlBle;
    this.rlShare = rlShare;
    this.statusBarView = statusBarView;
    this.sumRidingDistanceLayout = sumRidingDistanceLayout;
    this.sumRidingDistanceTv = sumRidingDistanceTv;
    this.tvBle = tvBle;
    this.tvLastDistance = tvLastDistance;
    this.tvLock = tvLock;
    this.tvNum = tvNum;
    this.vehicleMapContainer = vehicleMapContainer;
    this.vehicleMapView = vehicleMapView;
    this.verticalNameTv = verticalNameTv;
    this.viewMapMask = viewMapMask;
  }

  /**
   * Narrows the ViewBinding return type from View to the scroll view, so callers can use its own
   * methods without a cast.
   */
  @Override
  @NonNull
  public MapFriendlyNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params, so the root's layout_
   * attributes are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentVehicle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when asked to attach, because LayoutInflater returns the parent
    // rather than the new view when attaching. Adding the view by hand keeps root pointing at the
    // inflated scroll view, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vehicle2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a MapFriendlyNestedScrollView and that holds every
   * required ID. It can be called on its own when the view was inflated elsewhere, not only
   * through inflate.
   */
  @NonNull
  public static FragmentVehicle2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup first stores its ID in id, so a null result followed by the break leaves id
    // naming the missing view. Code after this block runs only on that path, because success
    // returns from inside it.
    missingId: {
      id = R.id.alarmSettingLayout;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // The result is cast to the declared type, so a view of another class with this ID throws
      // ClassCastException instead of the missing-view error.
      TextView alarmSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmSettingLayout == null) {
        break missingId;
      }

      // Example: if the layout has no badge_tv, alarmSettingLayout is found, id becomes
      // R.id.badge_tv and the lookup returns null. The break then skips everything else, so the
      // message names badge_tv and no later view is looked up.
      id = R.id.badge_tv;
      View badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }

      id = R.id.batteryPercentTv;
      TextView batteryPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentTv == null) {
        break missingId;
      }

      id = R.id.batteryRoundPb;
      RoundCornerProgressBar batteryRoundPb = ViewBindings.findChildViewById(rootView, id);
      if (batteryRoundPb == null) {
        break missingId;
      }

      id = R.id.closeLock;
      LinearLayout closeLock = ViewBindings.findChildViewById(rootView, id);
      if (closeLock == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv4G;
      ImageView iv4G = ViewBindings.findChildViewById(rootView, id);
      if (iv4G == null) {
        break missingId;
      }

      id = R.id.ivBle;
      ImageView ivBle = ViewBindings.findChildViewById(rootView, id);
      if (ivBle == null) {
        break missingId;
      }

      id = R.id.ivBle1;
      ImageView ivBle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBle1 == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.messageCenterLayout;
      ImageView messageCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a MapFriendlyNestedScrollView this
      // throws ClassCastException, but only after the seventeen lookups above have succeeded,
      // since a missing view before this point breaks out first.
      MapFriendlyNestedScrollView nestedScrollView = (MapFriendlyNestedScrollView) rootView;

      id = R.id.powerControlLayout;
      LinearLayout powerControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerControlLayout == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restPowerLayout;
      LinearLayout restPowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (restPowerLayout == null) {
        break missingId;
      }

      id = R.id.ridingDataLayout;
      LinearLayout ridingDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (ridingDataLayout == null) {
        break missingId;
      }

      id = R.id.ridingDataTv;
      TextView ridingDataTv = ViewBindings.findChildViewById(rootView, id);
      if (ridingDataTv == null) {
        break missingId;
      }

      id = R.id.rlBle;
      RelativeLayout rlBle = ViewBindings.findChildViewById(rootView, id);
      if (rlBle == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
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

      id = R.id.tvBle;
      TextView tvBle = ViewBindings.findChildViewById(rootView, id);
      if (tvBle == null) {
        break missingId;
      }

      id = R.id.tvLastDistance;
      TextView tvLastDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDistance == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vehicleMapContainer;
      CardView vehicleMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapContainer == null) {
        break missingId;
      }

      id = R.id.vehicleMapView;
      MapView vehicleMapView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapView == null) {
        break missingId;
      }

      id = R.id.verticalNameTv;
      TextView verticalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (verticalNameTv == null) {
        break missingId;
      }

      id = R.id.viewMapMask;
      View viewMapMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMapMask == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups returned non-null. The root is cast again for
      // the rootView argument, giving the same instance as nestedScrollView.
      return new FragmentVehicle2Binding((MapFriendlyNestedScrollView) rootView, alarmSettingLayout,
          badgeTv, batteryPercentTv, batteryRoundPb, closeLock, findCarLayout, gpsAddressTv, img,
          iv4G, ivBle, ivBle1, ivCar, ivLock, ll, ll0, llMap, messageCenterLayout, nestedScrollView,
          powerControlLayout, powerStatusIv, powerStatusLayout, powerStatusTv, powerTv, recyclerView,
          restPowerLayout, ridingDataLayout, ridingDataTv, rlBle, rlShare, statusBarView,
          sumRidingDistanceLayout, sumRidingDistanceTv, tvBle, tvLastDistance, tvLock, tvNum,
          vehicleMapContainer, vehicleMapView, verticalNameTv, viewMapMask);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvNum gives a message
    // ending in :id/tvNum. It throws Resources.NotFoundException instead if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object
    // and need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
