/*
 * Gives typed access to an ImageView and a TextView in the item_dialog_select layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up
 * iv_select, casts the root, then looks up tv_item. It returns a holder only when both children
 * exist, and throws naming the first one missing.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ItemDialogSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This field and rootView are the same view object, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final TextView tvItem;

  private ItemDialogSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout parentRelative, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.parentRelative = parentRelative;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches explicitly, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectBinding bind(@NonNull View rootView) {
    // id holds the child currently being looked up, which lets the throw after the block name it.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast happens between the two lookups, so a wrong root type is caught only if iv_select
      // was found first.
      RelativeLayout parentRelative = (RelativeLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemDialogSelectBinding((RelativeLayout) rootView, ivSelect, parentRelative, tvItem
          );
    }
    // Resolving the id to its resource name gives a message that can be read without the R class
    // at hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
