/*
 * Binds the item_selected_address layout: a LinearLayout root holding a removal image and an
 * address text view. inflate builds the layout and hands its root to bind. bind finds the two
 * children by id and reuses the root as layoutItem, or throws an exception naming the first id
 * that is missing.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemSelectedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  /**
   * The same object as the root. bind fills it from the root view rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAddress;

  private ItemSelectedAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.layoutItem = layoutItem;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this item's root and not the parent. A non-null parent
    // is needed only when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_selected_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in order, so iv_remove is reported when it is missing, and tv_address only when
    // iv_remove was found.
    missingId: {
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // Assigned between the two lookups. The cast throws ClassCastException if the root is not a
      // LinearLayout, and in that case tv_address is never checked.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemSelectedAddressBinding((LinearLayout) rootView, ivRemove, layoutItem,
          tvAddress);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
