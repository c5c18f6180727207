/*
 * Holds typed references to the views of the settlement list item layout, so callers use its
 * buttons, images and text fields without looking each one up by id. Both inflate overloads end in
 * bind. bind finds every required child under the root and passes them all to the private
 * constructor in one step. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id, so a binding exists only once all its views are found. Its
 * fields are final, so the set of views stays fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

/**
 * Instances come only from bind, since the constructor is private. Each inflate or bind call
 * yields a new binding over that one view tree.
 */
public final class ItemSettlementListBinding implements ViewBinding {
  /**
   * Same object as itemSettle, because bind casts the one root view to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmAgain;

  /**
   * Refers to the root view itself rather than to a child, so changing its layout params or
   * listeners affects the whole item.
   */
  @NonNull
  public final ConstraintLayout itemSettle;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFreightStatus;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivOrderstatusMark;

  @NonNull
  public final ImageView ivSelectPay;

  @NonNull
  public final ImageView ivTaxStatus;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvGoodsFreight;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLoadAdd;

  @NonNull
  public final TextView tvLoadAddDes;

  @NonNull
  public final TextView tvOrderModel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeAdd;

  @NonNull
  public final TextView tvTakeAddDes;

  @NonNull
  public final TextView tvTaxFreight;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Only stores its arguments. bind has already checked every child for null, so no field is null
   * after construction.
   */
  private ItemSettlementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmAgain, @NonNull ConstraintLayout itemSettle, @NonNull ImageView ivCopy,
      @NonNull ImageView ivFreightStatus, @NonNull ImageView ivLine,
      @NonNull ImageView ivOrderstatusMark, @NonNull ImageView ivSelectPay,
      @NonNull ImageView ivTaxStatus, @NonNull LinearLayout llDriverInfo,
      @NonNull LinearLayout llGoodsType, @NonNull TextView tvDriverName,
      @NonNull TextView tvExpenseType, @NonNull TextView tvFreight,
      @NonNull TextView tvFrozenAmount, @NonNull TextView tvGoodsFreight,
      @NonNull TextView tvGoodsType, @NonNull TextView tvLoadAdd, @NonNull TextView tvLoadAddDes,
      @NonNull TextView tvOrderModel, @NonNull TextView tvOrderNo, @NonNull TextView tvPlateNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTakeAdd, @NonNull TextView tvTakeAddDes,
      @NonNull TextView tvTaxFreight, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.btnConfirmAgain = btnConfirmAgain;
    this.itemSettle = itemSettle;
    this.ivCopy = ivCopy;
    this.ivFreightStatus = ivFreightStatus;
    this.ivLine = ivLine;
    this.ivOrderstatusMark = ivOrderstatusMark;
    this.ivSelectPay = ivSelectPay;
    this.ivTaxStatus = ivTaxStatus;
    this.llDriverInfo = llDriverInfo;
    this.llGoodsType = llGoodsType;
    this.tvDriverName = tvDriverName;
    this.tvExpenseType = tvExpenseType;
    this.tvFreight = tvFreight;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvGoodsType = tvGoodsType;
    this.tvLoadAdd = tvLoadAdd;
    this.tvLoadAddDes = tvLoadAddDes;
    this.tvOrderModel = tvOrderModel;
    this.tvOrderNo = tvOrderNo;
    this.tvPlateNum = tvPlateNum;
    this.tvStatus = tvStatus;
    this.tvTakeAdd = tvTakeAdd;
    this.tvTakeAddDes = tvTakeAddDes;
    this.tvTaxFreight = tvTaxFreight;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to size against. Use
   * the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ItemSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ItemSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent. The
    // adding is left to the step below.
    View root = inflater.inflate(R.layout.item_settlement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all 26 are
   * present. findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ItemSettlementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. For example, if iv_copy is absent, the break after its lookup leaves id
    // set to R.id.iv_copy. Reaching the return at the end of the block means every view was found.
    missingId: {
      id = R.id.btn_confirm_again;
      Button btnConfirmAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAgain == null) {
        break missingId;
      }

      // The root itself serves as itemSettle, so it is cast rather than looked up. A root that is
      // not a ConstraintLayout throws ClassCastException here, and only after btn_confirm_again
      // has already been found.
      ConstraintLayout itemSettle = (ConstraintLayout) rootView;

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_freight_status;
      ImageView ivFreightStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFreightStatus == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_orderstatus_mark;
      ImageView ivOrderstatusMark = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderstatusMark == null) {
        break missingId;
      }

      id = R.id.iv_select_pay;
      ImageView ivSelectPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPay == null) {
        break missingId;
      }

      id = R.id.iv_tax_status;
      ImageView ivTaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxStatus == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_type;
      LinearLayout llGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_freight;
      TextView tvGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_load_add;
      TextView tvLoadAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAdd == null) {
        break missingId;
      }

      id = R.id.tv_load_add_des;
      TextView tvLoadAddDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddDes == null) {
        break missingId;
      }

      id = R.id.tv_orderModel;
      TextView tvOrderModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderModel == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_take_add;
      TextView tvTakeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAdd == null) {
        break missingId;
      }

      id = R.id.tv_take_add_des;
      TextView tvTakeAddDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddDes == null) {
        break missingId;
      }

      id = R.id.tv_tax_freight;
      TextView tvTaxFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxFreight == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // rootView is cast again for the private field. Both casts yield the same object, which is
      // why getRoot() and itemSettle refer to the same view.
      return new ItemSettlementListBinding((ConstraintLayout) rootView, btnConfirmAgain,
          itemSettle, ivCopy, ivFreightStatus, ivLine, ivOrderstatusMark, ivSelectPay, ivTaxStatus,
          llDriverInfo, llGoodsType, tvDriverName, tvExpenseType, tvFreight, tvFrozenAmount,
          tvGoodsFreight, tvGoodsType, tvLoadAdd, tvLoadAddDes, tvOrderModel, tvOrderNo, tvPlateNum,
          tvStatus, tvTakeAdd, tvTakeAddDes, tvTaxFreight, vLine, vLine1);
    }
    // Reached only through a break, so id is the first missing view in lookup order.
    // getResourceName turns it into package:type/entry form, for example ending in id/iv_copy when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as a NullPointerException with this prefix, not as a resource
    // exception, so code that guards against layout mismatches must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
