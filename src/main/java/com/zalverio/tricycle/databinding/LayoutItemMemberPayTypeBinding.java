/*
 * Gives typed access to the layout_item_member_pay_type layout: a RelativeLayout root with five
 * TextViews and a LinearLayout. inflate builds the tree and passes it to bind. bind finds the six
 * children by id in a fixed order, then calls the private constructor. The first view it cannot
 * find stops the search with a NullPointerException naming that id. Because the fields are final
 * and set once, a binding keeps pointing at the same views for its whole life.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class LayoutItemMemberPayTypeBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot(), typed as RelativeLayout.
   */
  @NonNull

  private final RelativeLayout rootView;

  @NonNull

  public final TextView payAmountTv;

  @NonNull

  public final TextView payAmountYuanTv;

  /**
   * This is a child found by id, not the root; unlike the root, its type is LinearLayout.
   */
  @NonNull

  public final LinearLayout payItemLayout;

  @NonNull

  public final TextView payOriginalAmountTv;

  @NonNull

  public final TextView payTimeTv;

  @NonNull

  public final TextView tvTop;

  /**
   * Only bind calls this, and only when all six lookups returned non-null views.
   */
  private LayoutItemMemberPayTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payAmountTv, @NonNull TextView payAmountYuanTv,
      @NonNull LinearLayout payItemLayout, @NonNull TextView payOriginalAmountTv,
      @NonNull TextView payTimeTv, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.payAmountTv = payAmountTv;
    this.payAmountYuanTv = payAmountYuanTv;
    this.payItemLayout = payItemLayout;
    this.payOriginalAmountTv = payOriginalAmountTv;
    this.payTimeTv = payTimeTv;
    this.tvTop = tvTop;
  }

  @Override

  @NonNull

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutItemMemberPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is attached to
    // nothing.
    return LayoutItemMemberPayTypeBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutItemMemberPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; the view is added below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_member_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutItemMemberPayTypeBinding.bind(root);
  }

  @NonNull

  public static LayoutItemMemberPayTypeBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    // Lookups run in field order, and each stores its id first. For example, a missing payTimeTv
    // leaves id at R.id.payTimeTv and skips the tvTop lookup.
    missingId:

    {
      id = R.id.payAmountTv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.payAmountYuanTv;
      TextView payAmountYuanTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountYuanTv == null) {
        break missingId;
      }

      id = R.id.payItemLayout;
      LinearLayout payItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (payItemLayout == null) {
        break missingId;
      }

      id = R.id.payOriginalAmountTv;
      TextView payOriginalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payOriginalAmountTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when all
      // six children were found.
      return new LayoutItemMemberPayTypeBinding((RelativeLayout) rootView, payAmountTv,
          payAmountYuanTv, payItemLayout, payOriginalAmountTv, payTimeTv, tvTop);
    }

    // Reached only through a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
