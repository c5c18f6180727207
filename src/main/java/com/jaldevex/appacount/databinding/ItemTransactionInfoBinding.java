/*
 * Holds typed references to the views of the item_transaction_info layout, including a
 * MeasureRecycleView for nested rows. Inflation goes through the inflate overloads and then bind,
 * which looks up six child views by id in a fixed order. It builds an instance only when all six
 * are found. A row can therefore use every public field without null checks.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.customview.MeasureRecycleView;

public final class ItemTransactionInfoBinding implements ViewBinding {
  /**
   * Layout root, kept private; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompanyIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MeasureRecycleView rvItems;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  private ItemTransactionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompanyIcon, @NonNull ImageView ivStatus,
      @NonNull MeasureRecycleView rvItems, @NonNull TextView tvMoneyNum, @NonNull TextView tvState,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCompanyIcon = ivCompanyIcon;
    this.ivStatus = ivStatus;
    this.rvItems = rvItems;
    this.tvMoneyNum = tvMoneyNum;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root rather than the
    // parent, which is the view bind expects; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_company_icon;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. An id
      // placed on the root element would therefore count as missing.
      ImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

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

      id = R.id.tv_moneyNum;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_Type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemTransactionInfoBinding((RelativeLayout) rootView, ivCompanyIcon, ivStatus,
          rvItems, tvMoneyNum, tvState, tvType);
    }
    // After a break, id still holds the id whose lookup failed. For example, a missing tv_state
    // makes getResourceName return its full package:id/tv_state name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
