/*
 * Binds the item_order_settle_info layout: a LinearLayout root with two TextViews, one for the
 * order's amount and one for its type. The inflate overloads create the view and pass it to bind.
 * bind looks up both TextViews by ID and throws, naming the first one missing, if either is
 * absent.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class ItemOrderSettleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderAmount;

  @NonNull
  public final TextView itemOrderType;

  private ItemOrderSettleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderAmount, @NonNull TextView itemOrderType) {
    this.rootView = rootView;
    this.itemOrderAmount = itemOrderAmount;
    this.itemOrderType = itemOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_settle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSettleInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // If item_order_amount is absent, the break leaves id on that ID and item_order_type is
      // never looked up.
      id = R.id.item_order_amount;
      TextView itemOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAmount == null) {
        break missingId;
      }

      id = R.id.item_order_type;
      TextView itemOrderType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemOrderSettleInfoBinding((LinearLayout) rootView, itemOrderAmount,
          itemOrderType);
    }
    // The numeric ID becomes a readable package:id/entry name, so a layout and code mismatch is
    // reported by view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
