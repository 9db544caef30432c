/*
 * Holds typed references to the four required children of the activity_voice_settings layout,
 * which has a LinearLayout root. Both inflate methods end in bind, which looks up
 * languageRadioGroup, refreshLayout, titleBackBtn and titleLayout in that order. It throws on the
 * first one absent, naming its resource, and otherwise builds the binding. refreshLayout is typed
 * as the SmartRefreshLayout library class, so the layout must use that class for that id.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVoiceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView languageRadioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityVoiceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView languageRadioGroup, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.languageRadioGroup = languageRadioGroup;
    this.refreshLayout = refreshLayout;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. getRoot then returns the unattached root for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_settings, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if refreshLayout and titleLayout are both absent,
      // refreshLayout is the one named.
      id = R.id.languageRadioGroup;
      RecyclerView languageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageRadioGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // Casting the root happens after the lookups, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view message.
      return new ActivityVoiceSettingsBinding((LinearLayout) rootView, languageRadioGroup,
          refreshLayout, titleBackBtn, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
