/*
 * Wraps the views of the activity_recheck layout in one object that holds a typed reference to
 * each view it needs. The inflate methods turn the layout resource into a view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and wraps the included
 * toolbar in its own binding. Only then does it call the private constructor. If any id is absent,
 * binding ends with a NullPointerException naming that resource, so callers get either a fully
 * populated binding or an exception.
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

/**
 * Instances come only from bind, since the constructor is private, so every public field below is
 * set and non-null once an object exists; the fields are final and never reassigned.
 */
public final class ActivityRecheckBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree handed to bind, returned by getRoot; bind casts the given
   * root to this type, so the tree must start with a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baofengRemark;

  @NonNull
  public final LinearLayout bfPriceLayout;

  @NonNull
  public final TextView enTruckNum;

  /**
   * Declared as AppCompatEditText, while etOtherCost and tvBfGoodsPrice are plain EditText; if the
   * view found for this id is of another class, the implicit cast on assignment in bind throws
   * ClassCastException instead of the missing-view exception.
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
   * Not a view but a nested binding built over the included view with id page_title, so the
   * toolbar's own child views are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final ToolBarKcBinding pageTitle;

  @NonNull
  public final TextView tvAdjustPay;

  @NonNull
  public final TextView tvBasePrice;

  /**
   * Although it carries the tv prefix like the TextView fields around it, this is an EditText, so
   * bind requires an editable view at this id.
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
  public final TextView tvConfirmRecheckOrder;

  @NonNull
  public final TextView tvConfirmRejectOrder;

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
   * Called only from the end of bind, after every lookup has succeeded; arguments arrive in the
   * same order as the fields are declared, and pageTitle receives the already-built nested binding
   * rather than its raw view.
   */
  private ActivityRecheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baofengRemark, @NonNull LinearLayout bfPriceLayout,
      @NonNull TextView enTruckNum, @NonNull AppCompatEditText etFinalFreightTax,
      @NonNull EditText etOtherCost, @NonNull AppCompatEditText etRemark, @NonNull TextView image,
      @NonNull TextView includeTaxPrice, @NonNull LinearLayout layoutOtherRoot,
      @NonNull LinearLayout llGoodsPrice, @NonNull TextView noTaxPrice,
      @NonNull LinearLayout normalPriceLayout, @NonNull TextView notCountPrice,
      @NonNull TextView outTruckNum, @NonNull ToolBarKcBinding pageTitle,
      @NonNull TextView tvAdjustPay, @NonNull TextView tvBasePrice, @NonNull EditText tvBfGoodsPrice,
      @NonNull TextView tvCarNum, @NonNull TextView tvCompensateNum,
      @NonNull TextView tvCompensatePrice, @NonNull TextView tvConfirmRecheckOrder,
      @NonNull TextView tvConfirmRejectOrder, @NonNull TextView tvDriverName,
      @NonNull TextView tvFinalFreight, @NonNull TextView tvGoodsLost,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayeeName,
      @NonNull TextView tvPayeePhone, @NonNull TextView tvReasonableLoss,
      @NonNull TextView tvRemarkLimit, @NonNull TextView tvSendReceive,
      @NonNull TextView tvUllageScope, @NonNull LinearLayout wipeZero) {
    // Each argument is stored by reference, so the fields point at the very views inside the tree
    // that bind received and changes made through them show on screen.
    this.rootView = rootView;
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
    this.tvAdjustPay = tvAdjustPay;
    this.tvBasePrice = tvBasePrice;
    this.tvBfGoodsPrice = tvBfGoodsPrice;
    this.tvCarNum = tvCarNum;
    this.tvCompensateNum = tvCompensateNum;
    this.tvCompensatePrice = tvCompensatePrice;
    this.tvConfirmRecheckOrder = tvConfirmRecheckOrder;
    this.tvConfirmRejectOrder = tvConfirmRejectOrder;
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

  /**
   * Returns the same LinearLayout that bind was given, whose descendants are the views held in the
   * other fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; with a null parent, LayoutInflater
   * ignores the layout parameters declared on the XML root element.
   */
  @NonNull
  public static ActivityRecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the inflated root itself rather than the
    // parent; the parent is still passed so the inflater can build matching layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_recheck, parent, false);
    // Attaching is done by hand only when requested, and it happens before bind runs, so the root
    // is already added to parent even if bind then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as any tree given to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one just inflated, provided its root is a LinearLayout and it
   * contains views for all 36 required ids with matching classes.
   */
  @NonNull
  public static ActivityRecheckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path below. id is declared outside the block so that path still knows which lookup failed;
    // for example, if page_title is the first id not found, id holds R.id.page_title when control
    // leaves the block.
    missingId: {
      id = R.id.baofeng_remark;
      // Lookups run in field order and stop at the first null, so ids after a missing one are
      // never searched and only the first missing id is reported.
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
      // Fetched as a plain View because it is handed to ToolBarKcBinding.bind rather than stored
      // directly.
      View pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run, and it replaces the raw view in the constructor call.
      ToolBarKcBinding binding_pageTitle = ToolBarKcBinding.bind(pageTitle);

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

      id = R.id.tv_confirm_recheck_order;
      TextView tvConfirmRecheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRecheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_reject_order;
      TextView tvConfirmRejectOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRejectOrder == null) {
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

      // Reached only when no lookup broke out. The cast of rootView is not checked until here, so
      // a root that is not a LinearLayout passes every lookup above and then fails with
      // ClassCastException.
      return new ActivityRecheckBinding((LinearLayout) rootView, baofengRemark, bfPriceLayout,
          enTruckNum, etFinalFreightTax, etOtherCost, etRemark, image, includeTaxPrice,
          layoutOtherRoot, llGoodsPrice, noTaxPrice, normalPriceLayout, notCountPrice, outTruckNum,
          binding_pageTitle, tvAdjustPay, tvBasePrice, tvBfGoodsPrice, tvCarNum, tvCompensateNum,
          tvCompensatePrice, tvConfirmRecheckOrder, tvConfirmRejectOrder, tvDriverName,
          tvFinalFreight, tvGoodsLost, tvGoodsName, tvGoodsPrice, tvOrderNumber, tvPayeeName,
          tvPayeePhone, tvReasonableLoss, tvRemarkLimit, tvSendReceive, tvUllageScope, wipeZero);
    }
    // Converts the numeric id into its full resource name, for example
    // com.jaldevex.apporder:id/wipe_zero, so the message is readable; getResourceName itself
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying the resource name rather than
    // returning null, matching the @NonNull return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
