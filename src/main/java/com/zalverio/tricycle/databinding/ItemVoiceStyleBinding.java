/*
 * Gives typed access to the item_voice_style layout: a LinearLayout root holding a RadioButton and
 * a TextView. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child by id and is the only caller of the private constructor. If a child is missing, bind
 * throws a NullPointerException naming that id, so a finished binding never holds a null view.
 */
package com.zalverio.tricycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverio.tricycle.R;

public final class ItemVoiceStyleBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final RadioButton rbVoiceStyle;

  @NonNull

  public final TextView tvVoiceStyle;

  private ItemVoiceStyleBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbVoiceStyle,
      @NonNull TextView tvVoiceStyle) {
    this.rootView = rootView;
    this.rbVoiceStyle = rbVoiceStyle;
    this.tvVoiceStyle = tvVoiceStyle;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemVoiceStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemVoiceStyleBinding.inflate(inflater, null, false);
  }

  @NonNull

  public static ItemVoiceStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_voice_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemVoiceStyleBinding.bind(root);
  }

  @NonNull

  public static ItemVoiceStyleBinding bind(@NonNull View rootView) {

    // The body of this method is generated in a way you would not otherwise write.

    int id;

    // Each id is stored before its lookup, so a break out of this block leaves id naming the first
    // view that was not found.
    missingId:

    {
      id = R.id.rb_voice_style;
      RadioButton rbVoiceStyle = ViewBindings.findChildViewById(rootView, id);
      if (rbVoiceStyle == null) {
        break missingId;
      }

      id = R.id.tv_voice_style;
      TextView tvVoiceStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStyle == null) {
        break missingId;
      }

      return new ItemVoiceStyleBinding((LinearLayout) rootView, rbVoiceStyle, tvVoiceStyle);
    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
