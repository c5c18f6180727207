/*
 * Holds typed references to the three text views of the item_payment_collection layout under a
 * LinearLayout root. inflate builds the layout and hands it to bind, which finds tv_amount,
 * tv_create_time and tv_pending_amount in that order. If any of them is absent, bind throws a
 * NullPointerException that names the first missing one.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;

public final class ItemPaymentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPendingAmount;

  private ItemPaymentCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvPendingAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvPendingAmount = tvPendingAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // still returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.item_payment_collection, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCollectionBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and reaches the error path with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_pending_amount;
      TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      // All three views were found by this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemPaymentCollectionBinding((LinearLayout) rootView, tvAmount, tvCreateTime,
          tvPendingAmount);
    }
    // Reports the missing view by its resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
