/*
 * Gives typed access to the seven views of the layout_oil_gas_send_goods layout, whose top view is
 * a LinearLayout. Both inflate methods end in bind, which finds each child by ID in a fixed order
 * and only then calls the private constructor, so every public field is non-null once an instance
 * exists. The first ID not found becomes a NullPointerException naming its resource. The payment
 * field is typed as NumberInputEditText from the base library, so callers use it without a cast.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.view.NumberInputEditText;

public final class LayoutOilGasSendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById casts to the assigned type, so the view at et_goods_oilGas_payment has to be
   * a NumberInputEditText or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NumberInputEditText etGoodsOilGasPayment;

  @NonNull
  public final LinearLayout llPayPlanOilGas;

  @NonNull
  public final TextView oilGasPaymentImage;

  @NonNull
  public final TextView oilGasPaymentTime;

  /**
   * The Yes and No buttons are held apart from rgOilGasPaymentConfirm, so a caller can check one
   * directly or compare the group's checked ID with their getId().
   */
  @NonNull
  public final AppCompatRadioButton rbOilGasPaymentConfirmNo;

  @NonNull
  public final AppCompatRadioButton rbOilGasPaymentConfirmYes;

  @NonNull
  public final RadioGroup rgOilGasPaymentConfirm;

  private LayoutOilGasSendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull NumberInputEditText etGoodsOilGasPayment, @NonNull LinearLayout llPayPlanOilGas,
      @NonNull TextView oilGasPaymentImage, @NonNull TextView oilGasPaymentTime,
      @NonNull AppCompatRadioButton rbOilGasPaymentConfirmNo,
      @NonNull AppCompatRadioButton rbOilGasPaymentConfirmYes,
      @NonNull RadioGroup rgOilGasPaymentConfirm) {
    this.rootView = rootView;
    this.etGoodsOilGasPayment = etGoodsOilGasPayment;
    this.llPayPlanOilGas = llPayPlanOilGas;
    this.oilGasPaymentImage = oilGasPaymentImage;
    this.oilGasPaymentTime = oilGasPaymentTime;
    this.rbOilGasPaymentConfirmNo = rbOilGasPaymentConfirmNo;
    this.rbOilGasPaymentConfirmYes = rbOilGasPaymentConfirmYes;
    this.rgOilGasPaymentConfirm = rgOilGasPaymentConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilGasSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilGasSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives LayoutParams suited to parent. It
    // also keeps the returned view as the layout's own top view, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_oil_gas_send_goods, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilGasSendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is set before each search, so after a break it names the first missing view in this
    // order, and later lookups are skipped.
    missingId: {
      id = R.id.et_goods_oilGas_payment;
      NumberInputEditText etGoodsOilGasPayment = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsOilGasPayment == null) {
        break missingId;
      }

      id = R.id.ll_pay_plan_oil_gas;
      LinearLayout llPayPlanOilGas = ViewBindings.findChildViewById(rootView, id);
      if (llPayPlanOilGas == null) {
        break missingId;
      }

      id = R.id.oil_gas_payment_image;
      TextView oilGasPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (oilGasPaymentImage == null) {
        break missingId;
      }

      id = R.id.oil_gas_payment_time;
      TextView oilGasPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (oilGasPaymentTime == null) {
        break missingId;
      }

      id = R.id.rb_oil_gas_payment_confirm_no;
      AppCompatRadioButton rbOilGasPaymentConfirmNo = ViewBindings.findChildViewById(rootView, id);
      if (rbOilGasPaymentConfirmNo == null) {
        break missingId;
      }

      id = R.id.rb_oil_gas_payment_confirm_yes;
      AppCompatRadioButton rbOilGasPaymentConfirmYes = ViewBindings.findChildViewById(rootView, id);
      if (rbOilGasPaymentConfirmYes == null) {
        break missingId;
      }

      id = R.id.rg_oil_gas_payment_confirm;
      RadioGroup rgOilGasPaymentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rgOilGasPaymentConfirm == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a top view that is not a LinearLayout fails
      // at this cast rather than with the missing-view message.
      return new LayoutOilGasSendGoodsBinding((LinearLayout) rootView, etGoodsOilGasPayment,
          llPayPlanOilGas, oilGasPaymentImage, oilGasPaymentTime, rbOilGasPaymentConfirmNo,
          rbOilGasPaymentConfirmYes, rgOilGasPaymentConfirm);
    }
    // getResourceName gives a package:type/entry name, so a missing group reads as
    // "<package>:id/rg_oil_gas_payment_confirm" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
