/*
 * Gives typed access to the views of the item_goods layout, so callers need no findViewById calls
 * of their own. Instances come only from bind. It is called either directly on a view that is
 * already inflated, or through the inflate methods, which inflate the layout first and then
 * delegate to bind. bind looks up 27 descendant views by id under a LinearLayout root and stops at
 * the first id it cannot find, throwing a NullPointerException that names that id. Every field is
 * final, so a binding keeps pointing at the same view objects for as long as it lives.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemGoodsBinding implements ViewBinding {
  /**
   * The view that bind received, held as a LinearLayout because bind casts it to that type;
   * getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field types must match the widget classes declared in item_goods. findChildViewById
   * returns whatever view carries the id, so a type mismatch fails with ClassCastException at the
   * assignment in bind, not here.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout itemAdvancePayment;

  @NonNull
  public final ImageView ivFatCover;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as LinearLayoutCompat rather than LinearLayout, so the layout must use that exact
   * class, or a subclass of it, for this id.
   */
  @NonNull
  public final LinearLayoutCompat llOilGas;

  @NonNull
  public final TextView tvAdvanceFrozenamount;

  @NonNull
  public final TextView tvAdvancePayment;

  @NonNull
  public final TextView tvDeliverAddress;

  @NonNull
  public final TextView tvDeliverStatus;

  @NonNull
  public final TextView tvDispatchNumber;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGrabLimit;

  @NonNull
  public final TextView tvGrabOrderNum;

  @NonNull
  public final TextView tvHeadTxt;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as AppCompatTextView, which is stricter than the plain TextView used for the other
   * labels; a plain TextView under this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvOilGasLabel;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrepayFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance and every field has passed its null
   * check. Many parameters share the TextView type, so the argument order in bind's call must
   * match this list exactly. Swapping two of them would compile but wire each field to the wrong
   * view.
   */
  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LinearLayout itemAdvancePayment,
      @NonNull ImageView ivFatCover, @NonNull ImageView ivInsurance, @NonNull ImageView ivMore,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llBottom,
      @NonNull LinearLayoutCompat llOilGas, @NonNull TextView tvAdvanceFrozenamount,
      @NonNull TextView tvAdvancePayment, @NonNull TextView tvDeliverAddress,
      @NonNull TextView tvDeliverStatus, @NonNull TextView tvDispatchNumber,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType, @NonNull TextView tvGrabLimit,
      @NonNull TextView tvGrabOrderNum, @NonNull TextView tvHeadTxt,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvLabel,
      @NonNull AppCompatTextView tvOilGasLabel, @NonNull TextView tvPeriod,
      @NonNull TextView tvPrepayFlag, @NonNull TextView tvPrice, @NonNull TextView tvTakeAddress,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.itemAdvancePayment = itemAdvancePayment;
    this.ivFatCover = ivFatCover;
    this.ivInsurance = ivInsurance;
    this.ivMore = ivMore;
    this.ivQrcode = ivQrcode;
    this.llBottom = llBottom;
    this.llOilGas = llOilGas;
    this.tvAdvanceFrozenamount = tvAdvanceFrozenamount;
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliverStatus = tvDeliverStatus;
    this.tvDispatchNumber = tvDispatchNumber;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvGrabLimit = tvGrabLimit;
    this.tvGrabOrderNum = tvGrabOrderNum;
    this.tvHeadTxt = tvHeadTxt;
    this.tvInvoiceType = tvInvoiceType;
    this.tvLabel = tvLabel;
    this.tvOilGasLabel = tvOilGasLabel;
    this.tvPeriod = tvPeriod;
    this.tvPrepayFlag = tvPrepayFlag;
    this.tvPrice = tvPrice;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root as its concrete LinearLayout type rather than a plain View, narrowing the
   * return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root is sized with that parent's layout params even if it is not
   * attached. If attachToParent is true, parent must not be null, because addView is then called
   * on it.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself and not the
    // parent. Attaching, when asked for, is done separately just below, so bind always receives
    // the item's own root.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path ends in the same checks as a direct bind call, so a layout missing any
    // required id fails here as well.
    return bind(root);
  }

  /**
   * Works on any view already inflated from item_goods, for example one reused by a list. The root
   * must be a LinearLayout, or the cast at the end throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the field names, so only the first gap is reported. If
    // both tv_price and tv_time were absent, the message would name tv_price, because it is
    // checked first and the block is left before tv_time is tried.
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.item_advance_payment;
      LinearLayout itemAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancePayment == null) {
        break missingId;
      }

      id = R.id.iv_fat_cover;
      ImageView ivFatCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFatCover == null) {
        break missingId;
      }

      id = R.id.iv_insurance;
      ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_oil_gas;
      LinearLayoutCompat llOilGas = ViewBindings.findChildViewById(rootView, id);
      if (llOilGas == null) {
        break missingId;
      }

      id = R.id.tv_advance_frozenamount;
      TextView tvAdvanceFrozenamount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceFrozenamount == null) {
        break missingId;
      }

      id = R.id.tv_advance_payment;
      TextView tvAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePayment == null) {
        break missingId;
      }

      id = R.id.tv_deliver_address;
      TextView tvDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverAddress == null) {
        break missingId;
      }

      id = R.id.tv_deliver_status;
      TextView tvDeliverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverStatus == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_number;
      TextView tvDispatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_grab_limit;
      TextView tvGrabLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabLimit == null) {
        break missingId;
      }

      id = R.id.tv_grab_order_num;
      TextView tvGrabOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_head_txt;
      TextView tvHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTxt == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_oil_gas_label;
      AppCompatTextView tvOilGasLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOilGasLabel == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_prepay_flag;
      TextView tvPrepayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepayFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_take_address;
      TextView tvTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView is the last check in the
      // method.
      return new ItemGoodsBinding((LinearLayout) rootView, btnLeft, btnRight, itemAdvancePayment,
          ivFatCover, ivInsurance, ivMore, ivQrcode, llBottom, llOilGas, tvAdvanceFrozenamount,
          tvAdvancePayment, tvDeliverAddress, tvDeliverStatus, tvDispatchNumber, tvGoodsNum,
          tvGoodsType, tvGrabLimit, tvGrabOrderNum, tvHeadTxt, tvInvoiceType, tvLabel,
          tvOilGasLabel, tvPeriod, tvPrepayFlag, tvPrice, tvTakeAddress, tvTime);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable resource
    // name, so the message points at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the name, not as a bare null dereference later, so
    // the failure shows up at binding time with the exact id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
