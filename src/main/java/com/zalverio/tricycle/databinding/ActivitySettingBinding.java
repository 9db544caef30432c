/*
 * Binds the settings layout's views to final typed fields. An inflate overload creates the tree
 * from R.layout.activity_setting and calls bind. bind looks up ten required children in a fixed
 * order and builds the binding only when all of them are found. Callers then reach the rows,
 * labels and back button through the public fields and the root through getRoot.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final LinearLayout needUpgradeLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout uploadTerminalInfoLayout;

  @NonNull
  public final TextView versionNameTv;

  /**
   * Reached only from bind once every view is known to be non-null; it just stores the references.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancellationLayout, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout llVoice, @NonNull TextView logoutBtn,
      @NonNull LinearLayout needUpgradeLayout, @NonNull LinearLayout privacyLayout,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout uploadTerminalInfoLayout, @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.cancellationLayout = cancellationLayout;
    this.feedbackLayout = feedbackLayout;
    this.llVoice = llVoice;
    this.logoutBtn = logoutBtn;
    this.needUpgradeLayout = needUpgradeLayout;
    this.privacyLayout = privacyLayout;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
    this.uploadTerminalInfoLayout = uploadTerminalInfoLayout;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, so it can be set as content or added to a parent by
    // the caller.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned root is the inflated view itself. The
    // parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent causes a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block with id still set to the ID that was not found. Lookups
    // after it never run.
    missingId: {
      id = R.id.cancellationLayout;
      // The lookup searches the children of rootView for this ID and gives null if none matches,
      // which triggers the break.
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.needUpgradeLayout;
      LinearLayout needUpgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (needUpgradeLayout == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.titleBackBtn;
      ImageView titleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBackBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.uploadTerminalInfoLayout;
      LinearLayout uploadTerminalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadTerminalInfoLayout == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if the layout's root
      // element is another type.
      return new ActivitySettingBinding((LinearLayout) rootView, cancellationLayout,
          feedbackLayout, llVoice, logoutBtn, needUpgradeLayout, privacyLayout, titleBackBtn,
          titleLayout, uploadTerminalInfoLayout, versionNameTv);
    }
    // Example: with llVoice missing, cancellationLayout and feedbackLayout are found, then the
    // break leaves id as R.id.llVoice. Its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
