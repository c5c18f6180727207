/*
 * Holds typed references to the views of the item_payin_order layout under a RelativeLayout root.
 * The inflate overloads build the layout and pass its root to bind. bind looks up nine child views
 * by ID in a fixed order and builds an instance only when all of them are present. layoutItem is
 * not looked up: it is the root itself, so it and getRoot return the same object. A missing child
 * ends bind with a NullPointerException naming that resource.
 */
package com.jaldevex.appmine.databinding;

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

import com.jaldevex.appmine.R;

public final class ItemPayinOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlateNumCopy;

  /**
   * Same object as rootView; bind takes it from the root and does not find it by ID.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Private, so only bind creates instances, after every lookup has passed.
   */
  private ItemPayinOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlateNumCopy, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvAmount, @NonNull TextView tvDriverName, @NonNull TextView tvEndAddress,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayStatus, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.ivPlateNumCopy = ivPlateNumCopy;
    this.layoutItem = layoutItem;
    this.tvAmount = tvAmount;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStatus = tvPayStatus;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPriceLabel = tvPriceLabel;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are ignored; use the three-argument form
    // inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match the
    // parent and still returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_payin_order, parent, false);
    // A true attachToParent with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayinOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view for the message
    // below.
    missingId: {
      id = R.id.iv_plate_num_copy;
      ImageView ivPlateNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivPlateNumCopy == null) {
        break missingId;
      }

      // Once ivPlateNumCopy is found, a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining children are checked.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every field of the new instance
      // is non-null.
      return new ItemPayinOrderBinding((RelativeLayout) rootView, ivPlateNumCopy, layoutItem,
          tvAmount, tvDriverName, tvEndAddress, tvOrderNo, tvPayStatus, tvPlateNumber,
          tvPriceLabel, tvStartAddress);
    }
    // Converts the integer ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
