/*
 * Binds the item_payment_settle layout: a ConstraintLayout root with a RecyclerView, a settle-type
 * TextView and a divider View. inflate creates the tree and defers to bind. bind finds the three
 * children in a fixed order and either returns the binding or throws, naming the first absent ID.
 * The RecyclerView is only located here; filling it is left to whoever holds the binding.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class ItemPaymentSettleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on it; the caller must provide both
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView tvSettleType;

  @NonNull
  public final View vLine;

  private ItemPaymentSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull TextView tvSettleType, @NonNull View vLine) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.tvSettleType = tvSettleType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root is returned; parent, when non-null, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_payment_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSettleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The lookups run in this order. If item_recycler exists but tv_settle_type does not, id
      // holds R.id.tv_settle_type and v_line is never checked.
      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.tv_settle_type;
      TextView tvSettleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is some other
      // ViewGroup.
      return new ItemPaymentSettleBinding((ConstraintLayout) rootView, itemRecycler, tvSettleType,
          vLine);
    }
    // Reached only through a break, so id names the missing child in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
