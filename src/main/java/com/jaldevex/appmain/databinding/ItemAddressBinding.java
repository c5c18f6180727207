/*
 * Binds the item_address layout, a LinearLayout root holding a TextView for the address. inflate
 * builds the tree and calls bind. bind casts the root and looks up tv_address before constructing,
 * so every instance has both references.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both. Changes made
   * through layoutItem affect the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAddress;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutItem needs no lookup because it is the root itself. The cast runs before id is set,
      // so a root of the wrong type fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayout layoutItem = (LinearLayout) rootView;
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemAddressBinding((LinearLayout) rootView, layoutItem, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
