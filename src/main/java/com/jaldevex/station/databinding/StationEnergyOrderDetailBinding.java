/*
 * View binding for the station_energy_order_detail layout, holding typed references to the views
 * of an energy order detail screen whose root is a LinearLayout. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by id in a
 * fixed order and wraps the tool_bar child in its own ToolbarCenterCommonBinding before calling
 * the private constructor. If any lookup comes back null, bind throws NullPointerException naming
 * the first missing resource, so a returned binding never holds a null field. All fields are final
 * and set once, and the object keeps no other state.
 */
package com.jaldevex.station.databinding;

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

import com.jaldevex.station.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

/**
 * Instances come only from bind, because the constructor is private; the inflate methods route
 * through bind as well.
 */
public final class StationEnergyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPlatformPayQuantityTitle;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layTradeType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBuyerPrice;

  @NonNull
  public final LinearLayout llDetailHead;

  @NonNull
  public final LinearLayout llEnergyName;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPlatformPayQuantity;

  @NonNull
  public final LinearLayout llRetailPrice;

  @NonNull
  public final LinearLayout llYingShouJinE;

  @NonNull
  public final LinearLayout platformPayQuantity;

  /**
   * Not a plain view: a nested binding built from the view with id tool_bar, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarCenterCommonBinding toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyerPrice;

  @NonNull
  public final TextView tvConsumeNo;

  @NonNull
  public final TextView tvDriverMobile;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEnergyName;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountItem;

  @NonNull
  public final TextView tvOrderAmountTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPlatformPayQuantity;

  @NonNull
  public final TextView tvPlatformPayQuantityItem;

  @NonNull
  public final TextView tvPlatformPayQuantityTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvRetailPriceTitle;

  @NonNull
  public final TextView tvShouYinYuan;

  @NonNull
  public final TextView tvStatation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvYingShouJinE;

  @NonNull
  public final TextView tvYingShouJinETitle;

  /**
   * Only stores views that bind has already found and checked; it does no lookup itself, so
   * arguments must arrive in the same order as the parameters, which bind's call keeps.
   */
  private StationEnergyOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPlatformPayQuantityTitle, @NonNull ImageView ivExpand,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layTradeType,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBuyerPrice,
      @NonNull LinearLayout llDetailHead, @NonNull LinearLayout llEnergyName,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llPlatformPayQuantity,
      @NonNull LinearLayout llRetailPrice, @NonNull LinearLayout llYingShouJinE,
      @NonNull LinearLayout platformPayQuantity, @NonNull ToolbarCenterCommonBinding toolBar,
      @NonNull TextView tvAddress, @NonNull TextView tvBuyerPrice, @NonNull TextView tvConsumeNo,
      @NonNull TextView tvDriverMobile, @NonNull TextView tvDriverName,
      @NonNull TextView tvEnergyName, @NonNull TextView tvExpand, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderAmountItem, @NonNull TextView tvOrderAmountTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPlate,
      @NonNull TextView tvPlatformPayQuantity, @NonNull TextView tvPlatformPayQuantityItem,
      @NonNull TextView tvPlatformPayQuantityTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvRetailPriceTitle,
      @NonNull TextView tvShouYinYuan, @NonNull TextView tvStatation, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTradeType, @NonNull TextView tvYingShouJinE,
      @NonNull TextView tvYingShouJinETitle) {
    this.rootView = rootView;
    this.itemPlatformPayQuantityTitle = itemPlatformPayQuantityTitle;
    this.ivExpand = ivExpand;
    this.ivStatus = ivStatus;
    this.layTradeType = layTradeType;
    this.llAddress = llAddress;
    this.llBuyerPrice = llBuyerPrice;
    this.llDetailHead = llDetailHead;
    this.llEnergyName = llEnergyName;
    this.llOtherInfo = llOtherInfo;
    this.llPlatformPayQuantity = llPlatformPayQuantity;
    this.llRetailPrice = llRetailPrice;
    this.llYingShouJinE = llYingShouJinE;
    this.platformPayQuantity = platformPayQuantity;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvBuyerPrice = tvBuyerPrice;
    this.tvConsumeNo = tvConsumeNo;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvEnergyName = tvEnergyName;
    this.tvExpand = tvExpand;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountItem = tvOrderAmountItem;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvPlate = tvPlate;
    this.tvPlatformPayQuantity = tvPlatformPayQuantity;
    this.tvPlatformPayQuantityItem = tvPlatformPayQuantityItem;
    this.tvPlatformPayQuantityTitle = tvPlatformPayQuantityTitle;
    this.tvRemark = tvRemark;
    this.tvRetailPrice = tvRetailPrice;
    this.tvRetailPriceTitle = tvRetailPriceTitle;
    this.tvShouYinYuan = tvShouYinYuan;
    this.tvStatation = tvStatation;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTradeType = tvTradeType;
    this.tvYingShouJinE = tvYingShouJinE;
    this.tvYingShouJinETitle = tvYingShouJinETitle;
  }

  /**
   * Returns the LinearLayout passed to bind, typed more narrowly than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from XML are not
   * generated for any container.
   */
  @NonNull
  public static StationEnergyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationEnergyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that attaching is done separately below; the parent,
    // when present, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.station_energy_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; with a null parent and false this step is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a missing view fails after
    // any attach has already happened.
    return bind(root);
  }

  /**
   * Resolves each required id in the order the fields are declared; returning from inside the
   * labelled block means every lookup succeeded.
   */
  @NonNull
  public static StationEnergyOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report which view was absent;
      // for example, if iv_status is missing, the first two lookups pass, id still holds
      // R.id.iv_status at the break, and the exception message names that resource.
      id = R.id.item_platform_pay_quantity_title;
      TextView itemPlatformPayQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPlatformPayQuantityTitle == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lay_trade_type;
      LinearLayout layTradeType = ViewBindings.findChildViewById(rootView, id);
      if (layTradeType == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_buyer_price;
      LinearLayout llBuyerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerPrice == null) {
        break missingId;
      }

      id = R.id.ll_detail_head;
      LinearLayout llDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (llDetailHead == null) {
        break missingId;
      }

      id = R.id.ll_energy_name;
      LinearLayout llEnergyName = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyName == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_platform_pay_quantity;
      LinearLayout llPlatformPayQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformPayQuantity == null) {
        break missingId;
      }

      id = R.id.ll_retail_price;
      LinearLayout llRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRetailPrice == null) {
        break missingId;
      }

      id = R.id.ll_yingShouJinE;
      LinearLayout llYingShouJinE = ViewBindings.findChildViewById(rootView, id);
      if (llYingShouJinE == null) {
        break missingId;
      }

      id = R.id.platform_pay_quantity;
      LinearLayout platformPayQuantity = ViewBindings.findChildViewById(rootView, id);
      if (platformPayQuantity == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View; after the null check it is wrapped by
      // ToolbarCenterCommonBinding.bind, and only that nested binding is kept.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buyer_price;
      TextView tvBuyerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerPrice == null) {
        break missingId;
      }

      id = R.id.tv_consume_no;
      TextView tvConsumeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeNo == null) {
        break missingId;
      }

      id = R.id.tv_driver_mobile;
      TextView tvDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMobile == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_energy_name;
      TextView tvEnergyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyName == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_item;
      TextView tvOrderAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountItem == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_title;
      TextView tvOrderAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_platform_pay_quantity;
      TextView tvPlatformPayQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPayQuantity == null) {
        break missingId;
      }

      id = R.id.tv_platform_pay_quantity_item;
      TextView tvPlatformPayQuantityItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPayQuantityItem == null) {
        break missingId;
      }

      id = R.id.tv_platform_pay_quantity_title;
      TextView tvPlatformPayQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPayQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price_title;
      TextView tvRetailPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shouYinYuan;
      TextView tvShouYinYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShouYinYuan == null) {
        break missingId;
      }

      id = R.id.tv_statation;
      TextView tvStatation = ViewBindings.findChildViewById(rootView, id);
      if (tvStatation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tradeType;
      TextView tvTradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeType == null) {
        break missingId;
      }

      id = R.id.tv_yingShouJinE;
      TextView tvYingShouJinE = ViewBindings.findChildViewById(rootView, id);
      if (tvYingShouJinE == null) {
        break missingId;
      }

      // Last required lookup; a new required field needs its own block here and an argument at the
      // matching position in the constructor call.
      id = R.id.tv_yingShouJinETitle;
      TextView tvYingShouJinETitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYingShouJinETitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new StationEnergyOrderDetailBinding((LinearLayout) rootView,
          itemPlatformPayQuantityTitle, ivExpand, ivStatus, layTradeType, llAddress, llBuyerPrice,
          llDetailHead, llEnergyName, llOtherInfo, llPlatformPayQuantity, llRetailPrice,
          llYingShouJinE, platformPayQuantity, binding_toolBar, tvAddress, tvBuyerPrice, tvConsumeNo,
          tvDriverMobile, tvDriverName, tvEnergyName, tvExpand, tvOrderAmount, tvOrderAmountItem,
          tvOrderAmountTitle, tvOrderNo, tvPlate, tvPlatformPayQuantity, tvPlatformPayQuantityItem,
          tvPlatformPayQuantityTitle, tvRemark, tvRetailPrice, tvRetailPriceTitle, tvShouYinYuan,
          tvStatation, tvStatus, tvTime, tvTradeType, tvYingShouJinE, tvYingShouJinETitle);
    }
    // Turns the numeric id left by the break into its resource name, of the form package:id/entry,
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the @NonNull contract of every field, so no partly
    // built binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
