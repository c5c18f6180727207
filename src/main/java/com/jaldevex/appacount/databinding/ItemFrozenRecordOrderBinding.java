/*
 * Binds the item_frozen_record_order layout to typed fields. Its RelativeLayout root carries a
 * nested LinearLayout and eleven text views. The root is exposed twice: privately as rootView and
 * publicly as layoutItem, and both point at the same object. bind casts the root first, then looks
 * up the twelve children in order and breaks at the first absent one so the thrown exception can
 * name it. The binding is built only after every child is found.
 */
package com.jaldevex.appacount.databinding;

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

import com.jaldevex.appacount.R;

public final class ItemFrozenRecordOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as layoutItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its object with rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutShipperName;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOrderModel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Receives the root twice, once as rootView and once as layoutItem; bind passes the same view
   * for both.
   */
  private ItemFrozenRecordOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutItem, @NonNull LinearLayout layoutShipperName,
      @NonNull TextView tvDriverName, @NonNull TextView tvEndAddress, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsType, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvOrderModel, @NonNull TextView tvOrderNo, @NonNull TextView tvPayType,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.layoutShipperName = layoutShipperName;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvFreight = tvFreight;
    this.tvGoodsType = tvGoodsType;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrderModel = tvOrderModel;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrozenRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrozenRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view joins it only through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_frozen_record_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrozenRecordOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Example: if tv_orderNo is missing, the eight lookups from layout_shipperName through
    // tv_orderModel succeed, the ninth breaks, and the message names tv_orderNo.
    missingId: {
      // Taken from the root rather than looked up, because findChildViewById searches only beneath
      // the root and would never match it. This cast runs before any lookup, so a root of the
      // wrong type fails with ClassCastException at once.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      // From here on, id tracks the lookup in progress; layoutItem needed no id, so it can never
      // be the one reported.
      id = R.id.layout_shipperName;
      LinearLayout layoutShipperName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipperName == null) {
        break missingId;
      }

      id = R.id.tv_driverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // tv_money and tv_money_title are separate ids of the same type, so swapping them would bind
      // the wrong views with no error from this method.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderModel;
      TextView tvOrderModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderModel == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // The second cast of rootView yields the same instance already held as layoutItem.
      return new ItemFrozenRecordOrderBinding((RelativeLayout) rootView, layoutItem,
          layoutShipperName, tvDriverName, tvEndAddress, tvFreight, tvGoodsType, tvMoney,
          tvMoneyTitle, tvOrderModel, tvOrderNo, tvPayType, tvPlateNumber, tvStartAddress);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
