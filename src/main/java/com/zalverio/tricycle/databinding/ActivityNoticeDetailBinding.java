/*
 * Inflates or wraps the activity_notice_detail layout and exposes its root LinearLayout and six
 * descendant views as final fields. inflate builds the tree and delegates to bind; bind checks
 * each child in a fixed order and builds the instance only when all of them are present. When a
 * child is missing, the call throws instead of returning a partly filled binding.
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

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final TextView noticeDateTv;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so bind is the only caller, and bind passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeContentTv, @NonNull TextView noticeDateTv,
      @NonNull ImageView noticeIcon, @NonNull TextView noticeTitleTv,
      @NonNull ImageView titleBackBtn, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.noticeContentTv = noticeContentTv;
    this.noticeDateTv = noticeDateTv;
    this.noticeIcon = noticeIcon;
    this.noticeTitleTv = noticeTitleTv;
    this.titleBackBtn = titleBackBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching happens afterwards and only on request, so
    // bind always receives the inflated root. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the ID that failed;
    // the return at its end is reached only when all six lookups succeed.
    missingId: {
      id = R.id.noticeContentTv;
      TextView noticeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentTv == null) {
        break missingId;
      }

      id = R.id.noticeDateTv;
      TextView noticeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDateTv == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.noticeTitleTv;
      TextView noticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTv == null) {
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

      return new ActivityNoticeDetailBinding((LinearLayout) rootView, noticeContentTv, noticeDateTv,
          noticeIcon, noticeTitleTv, titleBackBtn, titleLayout);
    }
    // Only the first absence in check order is reported: if both noticeIcon and noticeTitleTv are
    // missing, the message ends in com.zalverio.tricycle:id/noticeIcon, because noticeIcon is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
