/*
 * Binds the transaction-record detail screen, whose root is a LinearLayout, to typed fields: a
 * status ImageView, a MeasureRecycleView list, an included centred toolbar and two TextViews.
 * inflate builds the tree and delegates to bind. bind checks the five IDs inside a labelled block,
 * stops at the first one not found and throws with that ID's resource name. When every lookup
 * succeeds, it constructs an instance whose fields are all non-null.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.customview.MeasureRecycleView;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityTransanctionRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The field's type comes from the base library, so the view with ID rv_items must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MeasureRecycleView rvItems;

  @NonNull
  public final ToolbarCenterCommonBinding toolBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  private ActivityTransanctionRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull MeasureRecycleView rvItems,
      @NonNull ToolbarCenterCommonBinding toolBar, @NonNull TextView tvMoney,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransanctionRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransanctionRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attaching happens afterwards when requested;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transanction_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransanctionRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both tv_money and tv_state are
    // missing, id still holds tv_money when the block breaks, so only that one is named.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_items;
      MeasureRecycleView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping the include runs ToolbarCenterCommonBinding's own required-view checks, which
      // throw before tv_money is looked up if the toolbar layout is incomplete.
      ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new ActivityTransanctionRecordDetailBinding((LinearLayout) rootView, ivStatus, rvItems,
          binding_toolBar, tvMoney, tvState);
    }
    // The integer ID is turned into its full resource name (package:type/entry) so the exception
    // says which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
