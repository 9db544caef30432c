/*
 * Wraps the fragment_my layout in typed view references. Either inflate overload leads to bind,
 * which looks up 20 required descendants by id in a fixed order, wraps badge_tv in its own nested
 * binding, and passes everything to the private constructor. If any lookup returns null, bind
 * stops and throws a NullPointerException naming the first missing id, so a binding object always
 * has every field set. The root view must be a NestedScrollView, and it is what getRoot returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverio.tricycle.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addTerminalBtn;

  @NonNull
  public final LayoutRedDotUnreadBinding badgeTv;

  @NonNull
  public final LinearLayout bindBlueTooth;

  @NonNull
  public final LinearLayout geoFenceLayout;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llOta;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ImageView messageCenterIv;

  @NonNull
  public final RelativeLayout messageCenterLayout;

  @NonNull
  public final LinearLayout pointSearchLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout terminalLayout;

  @NonNull
  public final RecyclerView terminalRv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView addTerminalBtn,
      @NonNull LayoutRedDotUnreadBinding badgeTv, @NonNull LinearLayout bindBlueTooth,
      @NonNull LinearLayout geoFenceLayout, @NonNull ShapeableImageView ivUser,
      @NonNull LinearLayout llGuide, @NonNull LinearLayout llKey, @NonNull LinearLayout llOta,
      @NonNull LinearLayout llVoice, @NonNull ImageView messageCenterIv,
      @NonNull RelativeLayout messageCenterLayout, @NonNull LinearLayout pointSearchLayout,
      @NonNull LinearLayout serviceLayout, @NonNull LinearLayout settingLayout,
      @NonNull View statusBarView, @NonNull LinearLayout terminalLayout,
      @NonNull RecyclerView terminalRv, @NonNull TextView tvEdit,
      @NonNull LinearLayout userNameLayout, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addTerminalBtn = addTerminalBtn;
    this.badgeTv = badgeTv;
    this.bindBlueTooth = bindBlueTooth;
    this.geoFenceLayout = geoFenceLayout;
    this.ivUser = ivUser;
    this.llGuide = llGuide;
    this.llKey = llKey;
    this.llOta = llOta;
    this.llVoice = llVoice;
    this.messageCenterIv = messageCenterIv;
    this.messageCenterLayout = messageCenterLayout;
    this.pointSearchLayout = pointSearchLayout;
    this.serviceLayout = serviceLayout;
    this.settingLayout = settingLayout;
    this.statusBarView = statusBarView;
    this.terminalLayout = terminalLayout;
    this.terminalRv = terminalRv;
    this.tvEdit = tvEdit;
    this.userNameLayout = userNameLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, which only supplies layout params. Adding the view
    // separately keeps root as the layout root instead of the parent. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in this order, so if several views are missing, the error names the first
      // one in this sequence.
      id = R.id.addTerminalBtn;
      // The generic result is cast to the local type at assignment. A view with this id but a
      // different class therefore throws ClassCastException rather than the missing-view error.
      ImageView addTerminalBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTerminalBtn == null) {
        break missingId;
      }

      id = R.id.badge_tv;
      View badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }
      // The nested bind checks the views inside badge_tv and can throw its own missing-view error
      // for them.
      LayoutRedDotUnreadBinding binding_badgeTv = LayoutRedDotUnreadBinding.bind(badgeTv);

      id = R.id.bindBlueTooth;
      LinearLayout bindBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (bindBlueTooth == null) {
        break missingId;
      }

      id = R.id.geoFenceLayout;
      LinearLayout geoFenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (geoFenceLayout == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.llKey;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.llOta;
      LinearLayout llOta = ViewBindings.findChildViewById(rootView, id);
      if (llOta == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.messageCenterIv;
      ImageView messageCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterIv == null) {
        break missingId;
      }

      id = R.id.messageCenterLayout;
      RelativeLayout messageCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterLayout == null) {
        break missingId;
      }

      id = R.id.pointSearchLayout;
      LinearLayout pointSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointSearchLayout == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.terminalLayout;
      LinearLayout terminalLayout = ViewBindings.findChildViewById(rootView, id);
      if (terminalLayout == null) {
        break missingId;
      }

      id = R.id.terminalRv;
      RecyclerView terminalRv = ViewBindings.findChildViewById(rootView, id);
      if (terminalRv == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a NestedScrollView.
      return new FragmentMyBinding((NestedScrollView) rootView, addTerminalBtn, binding_badgeTv,
          bindBlueTooth, geoFenceLayout, ivUser, llGuide, llKey, llOta, llVoice, messageCenterIv,
          messageCenterLayout, pointSearchLayout, serviceLayout, settingLayout, statusBarView,
          terminalLayout, terminalRv, tvEdit, userNameLayout, userNameTv);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns it
    // into a readable "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
