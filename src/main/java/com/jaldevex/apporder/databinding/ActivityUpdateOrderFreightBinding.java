/*
 * Binds the activity_update_order_freight layout and exposes a typed reference for each required
 * child, including two nested bindings for included layouts: the price index and the centered
 * toolbar. inflate creates the tree and delegates to bind, which resolves children in a fixed
 * order and is the only caller of the constructor. A missing child aborts the whole bind with a
 * NullPointerException that names it, so a partly filled instance cannot exist. The object holds
 * references only.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.databinding.LayPriceIndexBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;
import com.kc.baselib.view.NumberInputEditText;

public final class ActivityUpdateOrderFreightBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout after all lookups, so the layout's top
   * element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etNewTip;

  /**
   * findChildViewById's generic result is cast when it is assigned to this type. A view of another
   * class under et_update_freight therefore fails with ClassCastException inside bind, not with
   * the missing-view error.
   */
  @NonNull
  public final NumberInputEditText etUpdateFreight;

  /**
   * Nested binding built in bind from the view under lay_price_index. The included layout's
   * children are reached through it.
   */
  @NonNull
  public final LayPriceIndexBinding layPriceIndex;

  @NonNull
  public final LinearLayout llFreightNoTax;

  @NonNull
  public final LinearLayout llUpdateFreight;

  /**
   * Typed FrameLayout, unlike llFreightNoTax and llUpdateFreight, which are LinearLayouts. The
   * lookup in bind casts to FrameLayout, so the layout element must match.
   */
  @NonNull
  public final FrameLayout llUpdateTip;

  @NonNull
  public final TextView noTaxUnit;

  /**
   * Nested binding built from the view under R.id.title, not a View itself.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreightCalcType;

  @NonNull
  public final TextView tvFreightNoTax;

  @NonNull
  public final TextView tvOriginalFreight;

  @NonNull
  public final TextView tvOriginalFreightDes;

  @NonNull
  public final TextView tvOriginalFreightNoTaxDes;

  @NonNull
  public final TextView tvOriginalNoTaxFreight;

  @NonNull
  public final TextView tvPayPlan;

  @NonNull
  public final TextView tvRejectRemark;

  @NonNull
  public final TextView tvShipPrice;

  @NonNull
  public final TextView tvTipNumLimit;

  @NonNull
  public final TextView tvUpdateDes;

  @NonNull
  public final TextView tvUpdateFreightDes;

  @NonNull
  public final TextView tvUpdateFreightUnit;

  /**
   * Private, so only bind constructs instances, and only once every argument has been checked as
   * non-null.
   */
  private ActivityUpdateOrderFreightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull AppCompatEditText etNewTip,
      @NonNull NumberInputEditText etUpdateFreight, @NonNull LayPriceIndexBinding layPriceIndex,
      @NonNull LinearLayout llFreightNoTax, @NonNull LinearLayout llUpdateFreight,
      @NonNull FrameLayout llUpdateTip, @NonNull TextView noTaxUnit,
      @NonNull ToolbarCenterCommonBinding title, @NonNull TextView tvDistance,
      @NonNull TextView tvFreightCalcType, @NonNull TextView tvFreightNoTax,
      @NonNull TextView tvOriginalFreight, @NonNull TextView tvOriginalFreightDes,
      @NonNull TextView tvOriginalFreightNoTaxDes, @NonNull TextView tvOriginalNoTaxFreight,
      @NonNull TextView tvPayPlan, @NonNull TextView tvRejectRemark, @NonNull TextView tvShipPrice,
      @NonNull TextView tvTipNumLimit, @NonNull TextView tvUpdateDes,
      @NonNull TextView tvUpdateFreightDes, @NonNull TextView tvUpdateFreightUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewTip = etNewTip;
    this.etUpdateFreight = etUpdateFreight;
    this.layPriceIndex = layPriceIndex;
    this.llFreightNoTax = llFreightNoTax;
    this.llUpdateFreight = llUpdateFreight;
    this.llUpdateTip = llUpdateTip;
    this.noTaxUnit = noTaxUnit;
    this.title = title;
    this.tvDistance = tvDistance;
    this.tvFreightCalcType = tvFreightCalcType;
    this.tvFreightNoTax = tvFreightNoTax;
    this.tvOriginalFreight = tvOriginalFreight;
    this.tvOriginalFreightDes = tvOriginalFreightDes;
    this.tvOriginalFreightNoTaxDes = tvOriginalFreightNoTaxDes;
    this.tvOriginalNoTaxFreight = tvOriginalNoTaxFreight;
    this.tvPayPlan = tvPayPlan;
    this.tvRejectRemark = tvRejectRemark;
    this.tvShipPrice = tvShipPrice;
    this.tvTipNumLimit = tvTipNumLimit;
    this.tvUpdateDes = tvUpdateDes;
    this.tvUpdateFreightDes = tvUpdateFreightDes;
    this.tvUpdateFreightUnit = tvUpdateFreightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes that depend on a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static ActivityUpdateOrderFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateOrderFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root. Giving parent still
    // lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_update_order_freight, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree and returns either a binding with every field set or throws.
   * It never returns null.
   */
  @NonNull
  public static ActivityUpdateOrderFreightBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error below can name it.
    int id;
    // Lookups run in field order, and the first absent id ends the block. For example, if
    // et_new_tip and tv_pay_plan are both missing, the message names only et_new_tip.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_tip;
      AppCompatEditText etNewTip = ViewBindings.findChildViewById(rootView, id);
      if (etNewTip == null) {
        break missingId;
      }

      id = R.id.et_update_freight;
      NumberInputEditText etUpdateFreight = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateFreight == null) {
        break missingId;
      }

      id = R.id.lay_price_index;
      // Kept as a plain View because it is only handed to LayPriceIndexBinding.bind.
      View layPriceIndex = ViewBindings.findChildViewById(rootView, id);
      if (layPriceIndex == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw included view.
      LayPriceIndexBinding binding_layPriceIndex = LayPriceIndexBinding.bind(layPriceIndex);

      id = R.id.ll_freight_no_tax;
      LinearLayout llFreightNoTax = ViewBindings.findChildViewById(rootView, id);
      if (llFreightNoTax == null) {
        break missingId;
      }

      id = R.id.ll_update_freight;
      LinearLayout llUpdateFreight = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateFreight == null) {
        break missingId;
      }

      id = R.id.ll_update_tip;
      FrameLayout llUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTip == null) {
        break missingId;
      }

      id = R.id.no_tax_unit;
      TextView noTaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (noTaxUnit == null) {
        break missingId;
      }

      id = R.id.title;
      // Same pattern as lay_price_index: the raw view is only used to build
      // ToolbarCenterCommonBinding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_freight_calc_type;
      TextView tvFreightCalcType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightCalcType == null) {
        break missingId;
      }

      id = R.id.tv_freight_no_tax;
      TextView tvFreightNoTax = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightNoTax == null) {
        break missingId;
      }

      id = R.id.tv_original_freight;
      TextView tvOriginalFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFreight == null) {
        break missingId;
      }

      id = R.id.tv_original_freight_des;
      TextView tvOriginalFreightDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFreightDes == null) {
        break missingId;
      }

      id = R.id.tv_original_freight_no_tax_des;
      TextView tvOriginalFreightNoTaxDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFreightNoTaxDes == null) {
        break missingId;
      }

      id = R.id.tv_original_no_tax_freight;
      TextView tvOriginalNoTaxFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNoTaxFreight == null) {
        break missingId;
      }

      id = R.id.tv_pay_plan;
      TextView tvPayPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPlan == null) {
        break missingId;
      }

      id = R.id.tv_reject_remark;
      TextView tvRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRemark == null) {
        break missingId;
      }

      id = R.id.tv_ship_price;
      TextView tvShipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShipPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip_num_limit;
      TextView tvTipNumLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNumLimit == null) {
        break missingId;
      }

      id = R.id.tv_update_des;
      TextView tvUpdateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDes == null) {
        break missingId;
      }

      id = R.id.tv_update_freight_des;
      TextView tvUpdateFreightDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFreightDes == null) {
        break missingId;
      }

      id = R.id.tv_update_freight_unit;
      TextView tvUpdateFreightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFreightUnit == null) {
        break missingId;
      }

      // The root cast happens after every child is found. A wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new ActivityUpdateOrderFreightBinding((LinearLayout) rootView, btnConfirm, etNewTip,
          etUpdateFreight, binding_layPriceIndex, llFreightNoTax, llUpdateFreight, llUpdateTip,
          noTaxUnit, binding_title, tvDistance, tvFreightCalcType, tvFreightNoTax,
          tvOriginalFreight, tvOriginalFreightDes, tvOriginalFreightNoTaxDes,
          tvOriginalNoTaxFreight, tvPayPlan, tvRejectRemark, tvShipPrice, tvTipNumLimit,
          tvUpdateDes, tvUpdateFreightDes, tvUpdateFreightUnit);
    }
    // id still holds the id whose lookup failed, because each break happens right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
