/*
 * Holds typed references to the views of the item_order layout, so callers can reach its buttons,
 * images, containers and text fields without repeated lookups. A caller gets an instance from
 * inflate, which builds the layout and then hands its root to bind, or by calling bind directly on
 * a view that already holds the layout. bind finds every required child by id in a fixed order. It
 * either returns a fully filled binding or throws on the first id it cannot find. All fields are
 * final and set once in the private constructor, so a binding stays tied to the view tree it was
 * built from.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

/**
 * Implements ViewBinding, so code that accepts any binding can get the item's root through
 * getRoot. None of the public view fields can be null once bind has returned.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to RelativeLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine action buttons, each found by its own id in bind. This class only stores them
   * and sets no text, visibility or listeners on them.
   */
  @NonNull
  public final Button btnGotoEva;

  @NonNull
  public final Button btnLookupEva;

  @NonNull
  public final Button btnOrderCancel;

  @NonNull
  public final Button btnOrderCancelSign;

  @NonNull
  public final Button btnOrderLoadModify;

  @NonNull
  public final Button btnOrderNumRecord;

  @NonNull
  public final Button btnOrderRefused;

  @NonNull
  public final Button btnOrderSign;

  @NonNull
  public final Button btnOrderSignModify;

  /**
   * First of six image views, each found by id like the buttons above.
   */
  @NonNull
  public final ImageView ivFatCover;

  @NonNull
  public final ImageView ivInsuranceMark;

  @NonNull
  public final ImageView ivOrderNoCopy;

  @NonNull
  public final ImageView ivOrderstatusMark;

  @NonNull
  public final ImageView ivPartialPay;

  @NonNull
  public final ImageView ivPlateNumCopy;

  /**
   * Not looked up by id: bind assigns the root view itself here, so layoutItem and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * Three LinearLayout containers follow. Each is a separate child found by its own id, not the
   * root.
   */
  @NonNull
  public final LinearLayout layoutShipperName;

  @NonNull
  public final LinearLayout llDownPayment;

  @NonNull
  public final LinearLayout orderBtnLayout;

  /**
   * First of thirteen text views, looked up in the same order they are declared here.
   */
  @NonNull
  public final TextView tvAdvanceFrozenamount;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderModel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTag;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores each reference without further checks.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotoEva,
      @NonNull Button btnLookupEva, @NonNull Button btnOrderCancel,
      @NonNull Button btnOrderCancelSign, @NonNull Button btnOrderLoadModify,
      @NonNull Button btnOrderNumRecord, @NonNull Button btnOrderRefused,
      @NonNull Button btnOrderSign, @NonNull Button btnOrderSignModify, @NonNull ImageView ivFatCover,
      @NonNull ImageView ivInsuranceMark, @NonNull ImageView ivOrderNoCopy,
      @NonNull ImageView ivOrderstatusMark, @NonNull ImageView ivPartialPay,
      @NonNull ImageView ivPlateNumCopy, @NonNull RelativeLayout layoutItem,
      @NonNull LinearLayout layoutShipperName, @NonNull LinearLayout llDownPayment,
      @NonNull LinearLayout orderBtnLayout, @NonNull TextView tvAdvanceFrozenamount,
      @NonNull TextView tvDriverName, @NonNull TextView tvEndAddress, @NonNull TextView tvFreight,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvOrderModel, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvShipperName,
      @NonNull TextView tvStartAddress, @NonNull TextView tvType, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightTag) {
    this.rootView = rootView;
    this.btnGotoEva = btnGotoEva;
    this.btnLookupEva = btnLookupEva;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderCancelSign = btnOrderCancelSign;
    this.btnOrderLoadModify = btnOrderLoadModify;
    this.btnOrderNumRecord = btnOrderNumRecord;
    this.btnOrderRefused = btnOrderRefused;
    this.btnOrderSign = btnOrderSign;
    this.btnOrderSignModify = btnOrderSignModify;
    this.ivFatCover = ivFatCover;
    this.ivInsuranceMark = ivInsuranceMark;
    this.ivOrderNoCopy = ivOrderNoCopy;
    this.ivOrderstatusMark = ivOrderstatusMark;
    this.ivPartialPay = ivPartialPay;
    this.ivPlateNumCopy = ivPlateNumCopy;
    this.layoutItem = layoutItem;
    this.layoutShipperName = layoutShipperName;
    this.llDownPayment = llDownPayment;
    this.orderBtnLayout = orderBtnLayout;
    this.tvAdvanceFrozenamount = tvAdvanceFrozenamount;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvFreight = tvFreight;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderModel = tvOrderModel;
    this.tvOrderNo = tvOrderNo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvShipperName = tvShipperName;
    this.tvStartAddress = tvStartAddress;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
    this.tvWeightTag = tvWeightTag;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout. It is the object also
   * stored in layoutItem.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller must place getRoot() into a view tree itself.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the parent shape the root's layout params while the caller chooses whether the root is
   * actually added to it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, the inflater would return the parent rather
    // than the item's root, and bind needs the item's root. The parent is still passed so the
    // root's layout params are built for that parent's type.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Attaching is done by hand here instead. parent must be non-null when attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as a view inflated earlier; it does
   * no inflation itself. Each call returns a new binding object.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block is the single exit for failures: each break leaves it with id still set
    // to the id that was not found, so the code after the block knows which one to report. For
    // example, if iv_partial_pay and tv_freight were both absent, the break after iv_partial_pay
    // runs first and only that id is named.
    missingId: {
      id = R.id.btn_goto_eva;
      Button btnGotoEva = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoEva == null) {
        break missingId;
      }

      id = R.id.btn_lookup_eva;
      Button btnLookupEva = ViewBindings.findChildViewById(rootView, id);
      if (btnLookupEva == null) {
        break missingId;
      }

      id = R.id.btn_order_cancel;
      Button btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_cancel_sign;
      Button btnOrderCancelSign = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancelSign == null) {
        break missingId;
      }

      id = R.id.btn_order_load_modify;
      Button btnOrderLoadModify = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderLoadModify == null) {
        break missingId;
      }

      id = R.id.btn_order_num_record;
      Button btnOrderNumRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNumRecord == null) {
        break missingId;
      }

      id = R.id.btn_order_refused;
      Button btnOrderRefused = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRefused == null) {
        break missingId;
      }

      id = R.id.btn_order_sign;
      Button btnOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSign == null) {
        break missingId;
      }

      id = R.id.btn_order_sign_modify;
      Button btnOrderSignModify = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSignModify == null) {
        break missingId;
      }

      id = R.id.iv_fat_cover;
      ImageView ivFatCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFatCover == null) {
        break missingId;
      }

      id = R.id.iv_insurance_mark;
      ImageView ivInsuranceMark = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceMark == null) {
        break missingId;
      }

      id = R.id.iv_order_no_copy;
      ImageView ivOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.iv_orderstatus_mark;
      ImageView ivOrderstatusMark = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderstatusMark == null) {
        break missingId;
      }

      id = R.id.iv_partial_pay;
      ImageView ivPartialPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPartialPay == null) {
        break missingId;
      }

      id = R.id.iv_plate_num_copy;
      ImageView ivPlateNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivPlateNumCopy == null) {
        break missingId;
      }

      // The root itself fills layoutItem, so no lookup or null check is needed. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and that happens before any later
      // id is checked.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.layout_shipperName;
      LinearLayout layoutShipperName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipperName == null) {
        break missingId;
      }

      id = R.id.ll_down_payment;
      LinearLayout llDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (llDownPayment == null) {
        break missingId;
      }

      id = R.id.order_btn_layout;
      LinearLayout orderBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_advance_frozenamount;
      TextView tvAdvanceFrozenamount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceFrozenamount == null) {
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

      id = R.id.tv_invoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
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

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_shipperName;
      TextView tvShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_tag;
      TextView tvWeightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTag == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, which is what lets each field carry
      // @NonNull.
      return new ItemOrderBinding((RelativeLayout) rootView, btnGotoEva, btnLookupEva, btnOrderCancel,
          btnOrderCancelSign, btnOrderLoadModify, btnOrderNumRecord, btnOrderRefused, btnOrderSign,
          btnOrderSignModify, ivFatCover, ivInsuranceMark, ivOrderNoCopy, ivOrderstatusMark,
          ivPartialPay, ivPlateNumCopy, layoutItem, layoutShipperName, llDownPayment,
          orderBtnLayout, tvAdvanceFrozenamount, tvDriverName, tvEndAddress, tvFreight,
          tvInvoiceType, tvOrderModel, tvOrderNo, tvPlateNumber, tvShipperName, tvStartAddress,
          tvType, tvWeight, tvWeightTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names an
    // entry such as tv_weight_tag rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
