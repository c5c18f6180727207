/*
 * Binds the item_evaluate_wait layout: a ConstraintLayout root holding one Button and nine text
 * views. inflate builds the tree and delegates to bind, which finds each child by id in field
 * order and calls the private constructor only when all ten exist. The resulting binding exposes
 * the views as final public fields and the root through getRoot.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ItemEvaluateWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain android.widget.Button, unlike the AppCompat text views; whatever view carries
   * btn_evaluate is assigned here, so it must be a Button or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPlateNum;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvStartTitle;

  @NonNull
  public final AppCompatTextView tvUnloadAddress;

  @NonNull
  public final AppCompatTextView tvUnloadTitle;

  private ItemEvaluateWaitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEvaluate,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDriver,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvPlateNum, @NonNull AppCompatTextView tvStartAddress,
      @NonNull AppCompatTextView tvStartTitle, @NonNull AppCompatTextView tvUnloadAddress,
      @NonNull AppCompatTextView tvUnloadTitle) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.tvDateTime = tvDateTime;
    this.tvDriver = tvDriver;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNum = tvOrderNum;
    this.tvPlateNum = tvPlateNum;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTitle = tvStartTitle;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadTitle = tvUnloadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the item root itself; attaching, when asked,
    // happens through addView.
    View root = inflater.inflate(R.layout.item_evaluate_wait, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateWaitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed.
    missingId: {
      id = R.id.btn_evaluate;
      Button btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      AppCompatTextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      AppCompatTextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      AppCompatTextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      AppCompatTextView tvUnloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_title;
      AppCompatTextView tvUnloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast of the root to
      // ConstraintLayout happens last, so a wrong root type shows up only after the children were
      // found.
      return new ItemEvaluateWaitBinding((ConstraintLayout) rootView, btnEvaluate, tvDateTime,
          tvDriver, tvGoodsName, tvOrderNum, tvPlateNum, tvStartAddress, tvStartTitle,
          tvUnloadAddress, tvUnloadTitle);
    }
    // Turns the numeric id into its resource name, so a missing tv_date_time gives a message
    // ending in id/tv_date_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
