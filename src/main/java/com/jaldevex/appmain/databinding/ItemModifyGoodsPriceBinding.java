/*
 * Gives typed access to the views of the item_modify_goods_price layout: 19 descendants under a
 * LinearLayout root. Several of them, such as tv_price and tv_take_address, reuse ids also bound
 * by ItemGoodsBinding, while iv_select and rl_sel are found only here. The inflate methods inflate
 * the layout and pass it to bind, the only place an instance is created. bind checks each id in
 * alphabetical field order and throws a NullPointerException naming the first missing one. All
 * fields are final and fixed once construction is done.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemModifyGoodsPriceBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAdvancePayment;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Typed as RelativeLayout, so the layout must declare rl_sel with that class or a subclass of
   * it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlSel;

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
  public final TextView tvGrabOrderNum;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrepayFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance has passed the null checks in bind. Fourteen parameters share the
   * TextView type, so a reordered argument in bind's call would compile and silently bind the
   * wrong text view.
   */
  private ItemModifyGoodsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAdvancePayment, @NonNull ImageView ivInsurance,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlSel,
      @NonNull TextView tvAdvanceFrozenamount, @NonNull TextView tvAdvancePayment,
      @NonNull TextView tvDeliverAddress, @NonNull TextView tvDeliverStatus,
      @NonNull TextView tvDispatchNumber, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGrabOrderNum,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvLabel, @NonNull TextView tvPrepayFlag,
      @NonNull TextView tvPrice, @NonNull TextView tvTakeAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemAdvancePayment = itemAdvancePayment;
    this.ivInsurance = ivInsurance;
    this.ivSelect = ivSelect;
    this.llInfo = llInfo;
    this.rlSel = rlSel;
    this.tvAdvanceFrozenamount = tvAdvanceFrozenamount;
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliverStatus = tvDeliverStatus;
    this.tvDispatchNumber = tvDispatchNumber;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvGrabOrderNum = tvGrabOrderNum;
    this.tvInvoiceType = tvInvoiceType;
    this.tvLabel = tvLabel;
    this.tvPrepayFlag = tvPrepayFlag;
    this.tvPrice = tvPrice;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemModifyGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root rather than the parent.
    // The conditional addView below is the only place it is attached, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_modify_goods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same checks as a direct bind, so a layout missing any id fails
    // here too.
    return bind(root);
  }

  /**
   * Works on any view already inflated from item_modify_goods_price, including one reused by a
   * list.
   */
  @NonNull
  public static ItemModifyGoodsPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the first gap in alphabetical order is reported. If both iv_select and tv_price were
    // missing, the message would name iv_select and the check for tv_price would never run.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.item_advance_payment;
      LinearLayout itemAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancePayment == null) {
        break missingId;
      }

      id = R.id.iv_insurance;
      ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_sel;
      RelativeLayout rlSel = ViewBindings.findChildViewById(rootView, id);
      if (rlSel == null) {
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

      id = R.id.tv_grab_order_num;
      TextView tvGrabOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabOrderNum == null) {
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

      // Reached only when all 19 lookups succeeded. The cast of rootView is the final check, and
      // it throws ClassCastException if the root is not a LinearLayout.
      return new ItemModifyGoodsPriceBinding((LinearLayout) rootView, itemAdvancePayment,
          ivInsurance, ivSelect, llInfo, rlSel, tvAdvanceFrozenamount, tvAdvancePayment,
          tvDeliverAddress, tvDeliverStatus, tvDispatchNumber, tvGoodsNum, tvGoodsType,
          tvGrabOrderNum, tvInvoiceType, tvLabel, tvPrepayFlag, tvPrice, tvTakeAddress, tvTime);
    }
    // Runs only after a break. getResourceName converts the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the missing view into an immediate, named exception at binding time, instead of a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
