/*
 * Holds direct references to every view of the activity_confirm_fare_bf layout, which is mostly
 * text fields, edit fields and sub-layouts. Either inflate overload builds the view tree and calls
 * bind. bind fetches each child by id in alphabetical id order, failing fast with the missing id's
 * name, and then calls the private constructor. The layout's root carries the id root_view itself.
 * So the root LinearLayout appears twice: once in the private rootView_ returned by getRoot, and
 * once in the public rootView field. Both always point to the same object.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityConfirmFareBfBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * bind fills with this same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout baofengRemark;

  @NonNull
  public final LinearLayout bfPriceLayout;

  @NonNull
  public final TextView enTruckNum;

  /**
   * Field types follow the view classes in the layout: this one and etRemark are AppCompatEditText
   * while etOtherCost is a plain EditText. Changing a tag in the layout without changing the type
   * here makes bind throw a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etFinalFreightTax;

  @NonNull
  public final EditText etOtherCost;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TextView image;

  @NonNull
  public final TextView includeTaxPrice;

  @NonNull
  public final LinearLayout layoutOtherRoot;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final TextView noTaxPrice;

  @NonNull
  public final LinearLayout normalPriceLayout;

  @NonNull
  public final TextView notCountPrice;

  @NonNull
  public final TextView outTruckNum;

  /**
   * Nested binding of the included toolbar layout, giving access to its own children.
   */
  @NonNull
  public final ToolBarKcBinding pageTitle;

  /**
   * The root layout itself, not a child; bind passes the cast root here rather than looking it up.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAdjustPay;

  @NonNull
  public final TextView tvBasePrice;

  /**
   * Despite the tv prefix, this is an EditText, so its text can be edited.
   */
  @NonNull
  public final EditText tvBfGoodsPrice;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCompensateNum;

  @NonNull
  public final TextView tvCompensatePrice;

  @NonNull
  public final TextView tvConfirmSignOrder;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFinalFreight;

  @NonNull
  public final TextView tvGoodsLost;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvPayeePhone;

  @NonNull
  public final TextView tvReasonableLoss;

  @NonNull
  public final TextView tvRemarkLimit;

  @NonNull
  public final TextView tvSendReceive;

  @NonNull
  public final TextView tvUllageScope;

  @NonNull
  public final LinearLayout wipeZero;

  /**
   * Parameters mirror the field order; bind passes the same LinearLayout both as the first
   * argument and as rootView.
   */
  private ActivityConfirmFareBfBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout baofengRemark, @NonNull LinearLayout bfPriceLayout,
      @NonNull TextView enTruckNum, @NonNull AppCompatEditText etFinalFreightTax,
      @NonNull EditText etOtherCost, @NonNull AppCompatEditText etRemark, @NonNull TextView image,
      @NonNull TextView includeTaxPrice, @NonNull LinearLayout layoutOtherRoot,
      @NonNull LinearLayout llGoodsPrice, @NonNull TextView noTaxPrice,
      @NonNull LinearLayout normalPriceLayout, @NonNull TextView notCountPrice,
      @NonNull TextView outTruckNum, @NonNull ToolBarKcBinding pageTitle,
      @NonNull LinearLayout rootView, @NonNull TextView tvAdjustPay, @NonNull TextView tvBasePrice,
      @NonNull EditText tvBfGoodsPrice, @NonNull TextView tvCarNum,
      @NonNull TextView tvCompensateNum, @NonNull TextView tvCompensatePrice,
      @NonNull TextView tvConfirmSignOrder, @NonNull TextView tvDriverName,
      @NonNull TextView tvFinalFreight, @NonNull TextView tvGoodsLost,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayeeName,
      @NonNull TextView tvPayeePhone, @NonNull TextView tvReasonableLoss,
      @NonNull TextView tvRemarkLimit, @NonNull TextView tvSendReceive,
      @NonNull TextView tvUllageScope, @NonNull LinearLayout wipeZero) {
    this.rootView_ = rootView_;
    this.baofengRemark = baofengRemark;
    this.bfPriceLayout = bfPriceLayout;
    this.enTruckNum = enTruckNum;
    this.etFinalFreightTax = etFinalFreightTax;
    this.etOtherCost = etOtherCost;
    this.etRemark = etRemark;
    this.image = image;
    this.includeTaxPrice = includeTaxPrice;
    this.layoutOtherRoot = layoutOtherRoot;
    this.llGoodsPrice = llGoodsPrice;
    this.noTaxPrice = noTaxPrice;
    this.normalPriceLayout = normalPriceLayout;
    this.notCountPrice = notCountPrice;
    this.outTruckNum = outTruckNum;
    this.pageTitle = pageTitle;
    this.rootView = rootView;
    this.tvAdjustPay = tvAdjustPay;
    this.tvBasePrice = tvBasePrice;
    this.tvBfGoodsPrice = tvBfGoodsPrice;
    this.tvCarNum = tvCarNum;
    this.tvCompensateNum = tvCompensateNum;
    this.tvCompensatePrice = tvCompensatePrice;
    this.tvConfirmSignOrder = tvConfirmSignOrder;
    this.tvDriverName = tvDriverName;
    this.tvFinalFreight = tvFinalFreight;
    this.tvGoodsLost = tvGoodsLost;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayeeName = tvPayeeName;
    this.tvPayeePhone = tvPayeePhone;
    this.tvReasonableLoss = tvReasonableLoss;
    this.tvRemarkLimit = tvRemarkLimit;
    this.tvSendReceive = tvSendReceive;
    this.tvUllageScope = tvUllageScope;
    this.wipeZero = wipeZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, the view to hand to setContentView or add to a
    // container.
    return rootView_;
  }

  @NonNull
  public static ActivityConfirmFareBfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmFareBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds manually only when asked. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_confirm_fare_bf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmFareBfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Labeled block: every lookup sets id first, so any break leaves id naming the view that is
    // absent, and the code after the block reports it.
    missingId: {
      id = R.id.baofeng_remark;
      // findChildViewById searches the root's children and returns the match typed as the declared
      // variable. A view of another class with this id raises a ClassCastException rather than the
      // missing-view error below.
      LinearLayout baofengRemark = ViewBindings.findChildViewById(rootView, id);
      if (baofengRemark == null) {
        break missingId;
      }

      id = R.id.bf_price_layout;
      LinearLayout bfPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bfPriceLayout == null) {
        break missingId;
      }

      id = R.id.en_truck_num;
      TextView enTruckNum = ViewBindings.findChildViewById(rootView, id);
      if (enTruckNum == null) {
        break missingId;
      }

      id = R.id.et_final_freight_tax;
      AppCompatEditText etFinalFreightTax = ViewBindings.findChildViewById(rootView, id);
      if (etFinalFreightTax == null) {
        break missingId;
      }

      id = R.id.et_other_cost;
      EditText etOtherCost = ViewBindings.findChildViewById(rootView, id);
      if (etOtherCost == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_tax_price;
      TextView includeTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxPrice == null) {
        break missingId;
      }

      id = R.id.layout_other_root;
      LinearLayout layoutOtherRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherRoot == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.no_tax_price;
      TextView noTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (noTaxPrice == null) {
        break missingId;
      }

      id = R.id.normal_price_layout;
      LinearLayout normalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalPriceLayout == null) {
        break missingId;
      }

      id = R.id.not_count_price;
      TextView notCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (notCountPrice == null) {
        break missingId;
      }

      id = R.id.out_truck_num;
      TextView outTruckNum = ViewBindings.findChildViewById(rootView, id);
      if (outTruckNum == null) {
        break missingId;
      }

      id = R.id.page_title;
      // Looked up as a plain View because it is the root of an included layout, then wrapped in
      // its own binding, whose bind checks the toolbar's children.
      View pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }
      ToolBarKcBinding binding_pageTitle = ToolBarKcBinding.bind(pageTitle);

      // The root cannot be found by a search of its own children, so it is taken directly from the
      // argument. The cast requires the layout root to be a LinearLayout. It sits between
      // page_title and tv_adjust_pay because root_view falls there in the alphabetical id order.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_adjust_pay;
      TextView tvAdjustPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustPay == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_bf_goods_price;
      // Unlike the tv_ fields around it, this lookup is typed EditText, matching the field's type.
      EditText tvBfGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBfGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_compensate_num;
      TextView tvCompensateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateNum == null) {
        break missingId;
      }

      id = R.id.tv_compensate_price;
      TextView tvCompensatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensatePrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sign_order;
      TextView tvConfirmSignOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSignOrder == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_final_freight;
      TextView tvFinalFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_lost;
      TextView tvGoodsLost = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLost == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_payee_name;
      TextView tvPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeName == null) {
        break missingId;
      }

      id = R.id.tv_payee_phone;
      TextView tvPayeePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeePhone == null) {
        break missingId;
      }

      id = R.id.tv_reasonable_loss;
      TextView tvReasonableLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonableLoss == null) {
        break missingId;
      }

      id = R.id.tv_remark_limit;
      TextView tvRemarkLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLimit == null) {
        break missingId;
      }

      id = R.id.tv_send_receive;
      TextView tvSendReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReceive == null) {
        break missingId;
      }

      id = R.id.tv_ullage_scope;
      TextView tvUllageScope = ViewBindings.findChildViewById(rootView, id);
      if (tvUllageScope == null) {
        break missingId;
      }

      id = R.id.wipe_zero;
      LinearLayout wipeZero = ViewBindings.findChildViewById(rootView, id);
      if (wipeZero == null) {
        break missingId;
      }

      // rootLayout goes in twice: first as rootView_ for getRoot, and again after
      // binding_pageTitle as the public rootView. All other arguments follow the alphabetical
      // field order.
      return new ActivityConfirmFareBfBinding(rootLayout, baofengRemark, bfPriceLayout,
          enTruckNum, etFinalFreightTax, etOtherCost, etRemark, image, includeTaxPrice,
          layoutOtherRoot, llGoodsPrice, noTaxPrice, normalPriceLayout, notCountPrice, outTruckNum,
          binding_pageTitle, rootLayout, tvAdjustPay, tvBasePrice, tvBfGoodsPrice, tvCarNum,
          tvCompensateNum, tvCompensatePrice, tvConfirmSignOrder, tvDriverName, tvFinalFreight,
          tvGoodsLost, tvGoodsName, tvGoodsPrice, tvOrderNumber, tvPayeeName, tvPayeePhone,
          tvReasonableLoss, tvRemarkLimit, tvSendReceive, tvUllageScope, wipeZero);
    }
    // For example, if the first 22 lookups succeed and tv_goods_lost is absent, id equals
    // R.id.tv_goods_lost here. The message then ends with its id/tv_goods_lost resource name,
    // which tells which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches the failure must catch that type;
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
