/*
 * Inflates or wraps the item_child_payment_settle layout and keeps typed references to its
 * thirteen TextViews under a ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * up every child by ID and builds an instance only when all of them are found; otherwise it throws
 * and names the first absent ID. Callers then read and write the public fields directly, and
 * getRoot hands back the view to place on screen. Every field is final, so each binding stays tied
 * to one view tree for its whole life.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class ItemChildPaymentSettleBinding implements ViewBinding {
  /**
   * Root of the bound tree: the exact view passed to bind, cast to ConstraintLayout, so the layout
   * file's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetailList;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvSettleNum;

  @NonNull
  public final TextView tvSettleUnit;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUnfrozenAmount;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null and
   * comes from the same tree.
   */
  private ItemChildPaymentSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetailList, @NonNull TextView tvEffect, @NonNull TextView tvFreightAmount,
      @NonNull TextView tvFrozenAmount, @NonNull TextView tvOrder, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayDes, @NonNull TextView tvSettle, @NonNull TextView tvSettleNum,
      @NonNull TextView tvSettleUnit, @NonNull TextView tvTaxAmount,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvUnfrozenAmount) {
    this.rootView = rootView;
    this.tvDetailList = tvDetailList;
    this.tvEffect = tvEffect;
    this.tvFreightAmount = tvFreightAmount;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvOrder = tvOrder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayDes = tvPayDes;
    this.tvSettle = tvSettle;
    this.tvSettleNum = tvSettleNum;
    this.tvSettleUnit = tvSettleUnit;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnfrozenAmount = tvUnfrozenAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildPaymentSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams from a container; use
    // the three-argument form when the view will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildPaymentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and parent, when given, only supplies LayoutParams. A true attachToParent therefore
    // needs a non-null parent, or the addView call below throws.
    View root = inflater.inflate(R.layout.item_child_payment_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChildPaymentSettleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to one shared error path; the
    // block can't end normally because its last statement returns.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // For example, if tv_detail_list is found but tv_effect is absent, id equals R.id.tv_effect
      // and the eleven later lookups never run.
      id = R.id.tv_detail_list;
      TextView tvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailList == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_freight_amount;
      TextView tvFreightAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightAmount == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_des;
      TextView tvPayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDes == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_settle_num;
      TextView tvSettleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleNum == null) {
        break missingId;
      }

      id = R.id.tv_settle_unit;
      TextView tvSettleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleUnit == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_unfrozen_amount;
      TextView tvUnfrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfrozenAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemChildPaymentSettleBinding((ConstraintLayout) rootView, tvDetailList, tvEffect,
          tvFreightAmount, tvFrozenAmount, tvOrder, tvOrderNumber, tvPayDes, tvSettle, tvSettleNum,
          tvSettleUnit, tvTaxAmount, tvTotalAmount, tvUnfrozenAmount);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message, such
    // as one ending in id/tv_effect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
