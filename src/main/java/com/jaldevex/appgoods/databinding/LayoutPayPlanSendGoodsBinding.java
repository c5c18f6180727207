/*
 * Gives typed access to the views of the pay plan send-goods layout, so callers don't repeat id
 * lookups. Both inflate methods end in bind, and a caller that already has an inflated root can
 * call bind directly. bind looks up seventeen child views in a fixed order and builds the binding
 * only when every one is found. The first absent view stops the search and raises an exception
 * that names it. After construction the binding holds only final references to the root and those
 * children.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

/**
 * Implementing ViewBinding lets code that handles bindings in general hold this one and reach its
 * views through getRoot.
 */
public final class LayoutPayPlanSendGoodsBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to LinearLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or a
   * subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView advancePaymentImage;

  /**
   * Each of the three AppCompatEditText fields is a field users can type into; read and change
   * their text through these references.
   */
  @NonNull
  public final AppCompatEditText etGoodsAdvancePayment;

  @NonNull
  public final AppCompatEditText etTruckPayment;

  @NonNull
  public final AppCompatEditText etUnloadPayment;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout includePayPlan;

  @NonNull
  public final LinearLayout llPayAccountName;

  @NonNull
  public final LinearLayout llPayPlan;

  @NonNull
  public final LinearLayout llPayPlanAdvance;

  @NonNull
  public final LinearLayout llTruckPayment;

  @NonNull
  public final LinearLayout llUnloadPayment;

  @NonNull
  public final RelativeLayout rlSelectPayPlan;

  @NonNull
  public final TextView tvPayAccountName;

  @NonNull
  public final TextView tvPayAdvanceEffect;

  @NonNull
  public final TextView tvPayPlan;

  @NonNull
  public final TextView tvTruck;

  @NonNull
  public final TextView tvUnload;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private LayoutPayPlanSendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advancePaymentImage, @NonNull AppCompatEditText etGoodsAdvancePayment,
      @NonNull AppCompatEditText etTruckPayment, @NonNull AppCompatEditText etUnloadPayment,
      @NonNull ImageView image1, @NonNull LinearLayout includePayPlan,
      @NonNull LinearLayout llPayAccountName, @NonNull LinearLayout llPayPlan,
      @NonNull LinearLayout llPayPlanAdvance, @NonNull LinearLayout llTruckPayment,
      @NonNull LinearLayout llUnloadPayment, @NonNull RelativeLayout rlSelectPayPlan,
      @NonNull TextView tvPayAccountName, @NonNull TextView tvPayAdvanceEffect,
      @NonNull TextView tvPayPlan, @NonNull TextView tvTruck, @NonNull TextView tvUnload) {
    // All fields are final, so each reference is fixed for the binding's lifetime even if views
    // are later removed from the hierarchy.
    this.rootView = rootView;
    this.advancePaymentImage = advancePaymentImage;
    this.etGoodsAdvancePayment = etGoodsAdvancePayment;
    this.etTruckPayment = etTruckPayment;
    this.etUnloadPayment = etUnloadPayment;
    this.image1 = image1;
    this.includePayPlan = includePayPlan;
    this.llPayAccountName = llPayAccountName;
    this.llPayPlan = llPayPlan;
    this.llPayPlanAdvance = llPayPlanAdvance;
    this.llTruckPayment = llTruckPayment;
    this.llUnloadPayment = llUnloadPayment;
    this.rlSelectPayPlan = rlSelectPayPlan;
    this.tvPayAccountName = tvPayAccountName;
    this.tvPayAdvanceEffect = tvPayAdvanceEffect;
    this.tvPayPlan = tvPayPlan;
    this.tvTruck = tvTruck;
    this.tvUnload = tvUnload;
  }

  /**
   * Returns the view that was passed to bind; whether it sits in a hierarchy depends on how it was
   * inflated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params for the root's layout_
   * attributes; use the three-argument form when a parent is known.
   */
  @NonNull
  public static LayoutPayPlanSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPlanSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the layout's own root rather than the parent. Passing a parent still lets the inflater build
    // fitting layout params.
    View root = inflater.inflate(R.layout.layout_pay_plan_send_goods, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPayPlanSendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each null check breaks out of this labeled block, skipping the return and reaching the
    // exception below. Because the lookups run in this order, the first missing view in the
    // sequence is the one reported.
    missingId: {
      id = R.id.advance_payment_image;
      TextView advancePaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (advancePaymentImage == null) {
        break missingId;
      }

      id = R.id.et_goods_advance_payment;
      AppCompatEditText etGoodsAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsAdvancePayment == null) {
        break missingId;
      }

      id = R.id.et_truck_payment;
      AppCompatEditText etTruckPayment = ViewBindings.findChildViewById(rootView, id);
      if (etTruckPayment == null) {
        break missingId;
      }

      id = R.id.et_unload_payment;
      AppCompatEditText etUnloadPayment = ViewBindings.findChildViewById(rootView, id);
      if (etUnloadPayment == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.include_pay_plan;
      LinearLayout includePayPlan = ViewBindings.findChildViewById(rootView, id);
      if (includePayPlan == null) {
        break missingId;
      }

      id = R.id.ll_pay_account_name;
      LinearLayout llPayAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llPayAccountName == null) {
        break missingId;
      }

      id = R.id.ll_pay_plan;
      LinearLayout llPayPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPayPlan == null) {
        break missingId;
      }

      id = R.id.ll_pay_plan_advance;
      LinearLayout llPayPlanAdvance = ViewBindings.findChildViewById(rootView, id);
      if (llPayPlanAdvance == null) {
        break missingId;
      }

      id = R.id.ll_truck_payment;
      LinearLayout llTruckPayment = ViewBindings.findChildViewById(rootView, id);
      if (llTruckPayment == null) {
        break missingId;
      }

      id = R.id.ll_unload_payment;
      LinearLayout llUnloadPayment = ViewBindings.findChildViewById(rootView, id);
      if (llUnloadPayment == null) {
        break missingId;
      }

      id = R.id.rl_select_pay_plan;
      RelativeLayout rlSelectPayPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectPayPlan == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_name;
      TextView tvPayAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccountName == null) {
        break missingId;
      }

      id = R.id.tv_pay_advance_effect;
      TextView tvPayAdvanceEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAdvanceEffect == null) {
        break missingId;
      }

      id = R.id.tv_pay_plan;
      TextView tvPayPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPlan == null) {
        break missingId;
      }

      id = R.id.tv_truck;
      TextView tvTruck = ViewBindings.findChildViewById(rootView, id);
      if (tvTruck == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = ViewBindings.findChildViewById(rootView, id);
      if (tvUnload == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; rootView must be a LinearLayout, otherwise
      // this cast throws ClassCastException.
      return new LayoutPayPlanSendGoodsBinding((LinearLayout) rootView, advancePaymentImage,
          etGoodsAdvancePayment, etTruckPayment, etUnloadPayment, image1, includePayPlan,
          llPayAccountName, llPayPlan, llPayPlanAdvance, llTruckPayment, llUnloadPayment,
          rlSelectPayPlan, tvPayAccountName, tvPayAdvanceEffect, tvPayPlan, tvTruck, tvUnload);
    }
    // Reached only via a break, so id still holds the one lookup that returned null. Its resource
    // name makes the message readable, for example "com.jaldevex.appgoods:id/tv_truck".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both tv_truck and tv_unload are absent, the tv_truck check comes first and
    // breaks, so the message names tv_truck and tv_unload is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
