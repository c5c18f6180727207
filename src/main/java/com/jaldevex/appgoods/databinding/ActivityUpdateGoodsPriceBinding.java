/*
 * Binds the views of the activity_update_goods_price layout into one holder with 24 typed
 * references: a button, a number input, three images, three containers, fourteen text views and
 * two nested bindings, for the price index section and the toolbar. Callers create it through
 * inflate, which builds the tree and attaches it only on request, or through bind when the tree
 * already exists. bind resolves every id under the root in alphabetical order of the id names, and
 * the first absent one aborts the whole binding with a NullPointerException naming it. No lookup
 * result is kept between calls, so each bind searches the tree again.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.LayPriceIndexBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;
import com.kc.baselib.view.NumberInputEditText;

public final class ActivityUpdateGoodsPriceBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which is typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NumberInputEditText etUpdateFreight;

  @NonNull
  public final ImageView ivEffectiveImmediately;

  @NonNull
  public final ImageView ivEffectiveImmediatelyTips;

  @NonNull
  public final ImageView ivEffectiveTime;

  /**
   * layPriceIndex and title hold bindings of included layouts, not views; the views inside them
   * are reached through those bindings' own fields.
   */
  @NonNull
  public final LayPriceIndexBinding layPriceIndex;

  /**
   * The three containers are found by exact id, like the leaf views. Each child view bound here is
   * looked up from the root, not from a container, so moving a view into another container does
   * not break its lookup.
   */
  @NonNull
  public final LinearLayout llEffectiveTime;

  @NonNull
  public final LinearLayout llFreightNoTax;

  @NonNull
  public final LinearLayout llUpdateFreight;

  @NonNull
  public final TextView noTaxUnit;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEffectiveImmediately;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEffectiveTimeDes;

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
  public final TextView tvRejectRemark;

  @NonNull
  public final TextView tvShipPrice;

  @NonNull
  public final TextView tvUpdateFreightDes;

  @NonNull
  public final TextView tvUpdateFreightUnit;

  /**
   * Takes the root plus 24 views in the same order bind collects them. With fourteen TextView
   * parameters, a swapped pair compiles but silently mismatches fields, so the field list, this
   * parameter list and the call at the end of bind must be changed together.
   */
  private ActivityUpdateGoodsPriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull NumberInputEditText etUpdateFreight, @NonNull ImageView ivEffectiveImmediately,
      @NonNull ImageView ivEffectiveImmediatelyTips, @NonNull ImageView ivEffectiveTime,
      @NonNull LayPriceIndexBinding layPriceIndex, @NonNull LinearLayout llEffectiveTime,
      @NonNull LinearLayout llFreightNoTax, @NonNull LinearLayout llUpdateFreight,
      @NonNull TextView noTaxUnit, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvDistance, @NonNull TextView tvEffectiveImmediately,
      @NonNull TextView tvEffectiveTime, @NonNull TextView tvEffectiveTimeDes,
      @NonNull TextView tvFreightNoTax, @NonNull TextView tvOriginalFreight,
      @NonNull TextView tvOriginalFreightDes, @NonNull TextView tvOriginalFreightNoTaxDes,
      @NonNull TextView tvOriginalNoTaxFreight, @NonNull TextView tvRejectRemark,
      @NonNull TextView tvShipPrice, @NonNull TextView tvUpdateFreightDes,
      @NonNull TextView tvUpdateFreightUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etUpdateFreight = etUpdateFreight;
    this.ivEffectiveImmediately = ivEffectiveImmediately;
    this.ivEffectiveImmediatelyTips = ivEffectiveImmediatelyTips;
    this.ivEffectiveTime = ivEffectiveTime;
    this.layPriceIndex = layPriceIndex;
    this.llEffectiveTime = llEffectiveTime;
    this.llFreightNoTax = llFreightNoTax;
    this.llUpdateFreight = llUpdateFreight;
    this.noTaxUnit = noTaxUnit;
    this.title = title;
    this.tvDistance = tvDistance;
    this.tvEffectiveImmediately = tvEffectiveImmediately;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEffectiveTimeDes = tvEffectiveTimeDes;
    this.tvFreightNoTax = tvFreightNoTax;
    this.tvOriginalFreight = tvOriginalFreight;
    this.tvOriginalFreightDes = tvOriginalFreightDes;
    this.tvOriginalFreightNoTaxDes = tvOriginalFreightNoTaxDes;
    this.tvOriginalNoTaxFreight = tvOriginalNoTaxFreight;
    this.tvRejectRemark = tvRejectRemark;
    this.tvShipPrice = tvShipPrice;
    this.tvUpdateFreightDes = tvUpdateFreightDes;
    this.tvUpdateFreightUnit = tvUpdateFreightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attachment happens below under
    // attachToParent. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_update_goods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGoodsPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing one. For
    // example, if btn_confirm through lay_price_index are found but ll_effective_time is missing,
    // id was last set to R.id.ll_effective_time, the remaining lookups are skipped and the message
    // names ll_effective_time.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_update_freight;
      NumberInputEditText etUpdateFreight = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateFreight == null) {
        break missingId;
      }

      id = R.id.iv_effective_immediately;
      ImageView ivEffectiveImmediately = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectiveImmediately == null) {
        break missingId;
      }

      id = R.id.iv_effective_immediately_tips;
      ImageView ivEffectiveImmediatelyTips = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectiveImmediatelyTips == null) {
        break missingId;
      }

      id = R.id.iv_effective_time;
      ImageView ivEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectiveTime == null) {
        break missingId;
      }

      // Only the presence of the included root is checked here. LayPriceIndexBinding.bind then
      // handles that subtree, and if it throws, the lookups below never run.
      id = R.id.lay_price_index;
      View layPriceIndex = ViewBindings.findChildViewById(rootView, id);
      if (layPriceIndex == null) {
        break missingId;
      }
      LayPriceIndexBinding binding_layPriceIndex = LayPriceIndexBinding.bind(layPriceIndex);

      id = R.id.ll_effective_time;
      LinearLayout llEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llEffectiveTime == null) {
        break missingId;
      }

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

      id = R.id.no_tax_unit;
      TextView noTaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (noTaxUnit == null) {
        break missingId;
      }

      // Like lay_price_index, the toolbar is found as a plain View and wrapped by its own binding
      // class before the TextView lookups continue.
      id = R.id.title;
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

      id = R.id.tv_effective_immediately;
      TextView tvEffectiveImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveImmediately == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_effective_time_des;
      TextView tvEffectiveTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveTimeDes == null) {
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

      // Arguments follow the constructor order exactly. The LinearLayout cast runs only after all
      // 24 lookups succeed, so a root of another type fails with ClassCastException rather than
      // the missing-id error.
      return new ActivityUpdateGoodsPriceBinding((LinearLayout) rootView, btnConfirm,
          etUpdateFreight, ivEffectiveImmediately, ivEffectiveImmediatelyTips, ivEffectiveTime,
          binding_layPriceIndex, llEffectiveTime, llFreightNoTax, llUpdateFreight, noTaxUnit,
          binding_title, tvDistance, tvEffectiveImmediately, tvEffectiveTime, tvEffectiveTimeDes,
          tvFreightNoTax, tvOriginalFreight, tvOriginalFreightDes, tvOriginalFreightNoTaxDes,
          tvOriginalNoTaxFreight, tvRejectRemark, tvShipPrice, tvUpdateFreightDes, tvUpdateFreightUnit);
    }
    // id holds the last id tried, which is the missing one. getResourceName converts it to a
    // readable resource name, and the resulting exception is a NullPointerException carrying that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
