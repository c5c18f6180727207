/*
 * Holds typed references to the views of the page_trade_records layout: a list with swipe refresh,
 * date and screening controls, an export text, a no-data container and an included toolbar. The
 * inflate overloads inflate the layout, optionally attach it, and then call bind. bind checks
 * eleven ids in field order and stops at the first one that is absent. The toolbar is stored as
 * its own binding object, so callers reach its views through toolbar rather than through plain
 * view fields.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class PageTradeRecordsBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView exportTradingHistory;

  @NonNull
  public final ImageView ivTradeDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlTransactionScreen;

  @NonNull
  public final RecyclerView rvOrdersCurrrent;

  @NonNull
  public final SwipeRefreshLayout srlOrdersCurrnet;

  /**
   * Binding of the included toolbar layout, not a View. Its views are reached as toolbar.someField
   * and its root through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarCenterCommonBinding toolbar;

  @NonNull
  public final LinearLayout tvNoData;

  @NonNull
  public final TextView tvTradeDate;

  @NonNull
  public final TextView tvTradeDetail;

  private PageTradeRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView exportTradingHistory,
      @NonNull ImageView ivTradeDate, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout rlTransactionScreen, @NonNull RecyclerView rvOrdersCurrrent,
      @NonNull SwipeRefreshLayout srlOrdersCurrnet, @NonNull ToolbarCenterCommonBinding toolbar,
      @NonNull LinearLayout tvNoData, @NonNull TextView tvTradeDate,
      @NonNull TextView tvTradeDetail) {
    this.rootView = rootView;
    this.content = content;
    this.exportTradingHistory = exportTradingHistory;
    this.ivTradeDate = ivTradeDate;
    this.llDate = llDate;
    this.rlTransactionScreen = rlTransactionScreen;
    this.rvOrdersCurrrent = rvOrdersCurrrent;
    this.srlOrdersCurrnet = srlOrdersCurrnet;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvTradeDate = tvTradeDate;
    this.tvTradeDetail = tvTradeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTradeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTradeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the page root itself; when attachToParent
    // is true the root is added afterwards, before binding.
    View root = inflater.inflate(R.layout.page_trade_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTradeRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order. When several views are absent, the exception names only
      // the earliest one in this sequence, e.g. content before export_trading_history.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.export_trading_history;
      TextView exportTradingHistory = ViewBindings.findChildViewById(rootView, id);
      if (exportTradingHistory == null) {
        break missingId;
      }

      id = R.id.iv_trade_date;
      ImageView ivTradeDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeDate == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rl_transaction_screen;
      RelativeLayout rlTransactionScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlTransactionScreen == null) {
        break missingId;
      }

      id = R.id.rv_ordersCurrrent;
      RecyclerView rvOrdersCurrrent = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdersCurrrent == null) {
        break missingId;
      }

      id = R.id.srl_ordersCurrnet;
      SwipeRefreshLayout srlOrdersCurrnet = ViewBindings.findChildViewById(rootView, id);
      if (srlOrdersCurrnet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is first found as a plain View under its include id, since its concrete type
      // belongs to the included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the included layout runs that layout's own lookups. Its own missing-view failure
      // can escape from here before the remaining ids of this page are checked.
      ToolbarCenterCommonBinding binding_toolbar = ToolbarCenterCommonBinding.bind(toolbar);

      id = R.id.tv_no_data;
      LinearLayout tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_trade_date;
      TextView tvTradeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDate == null) {
        break missingId;
      }

      id = R.id.tv_trade_detail;
      TextView tvTradeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDetail == null) {
        break missingId;
      }

      // Requires the page root to be a LinearLayout; a different root type fails this cast with
      // ClassCastException.
      return new PageTradeRecordsBinding((LinearLayout) rootView, content, exportTradingHistory,
          ivTradeDate, llDate, rlTransactionScreen, rvOrdersCurrrent, srlOrdersCurrnet,
          binding_toolbar, tvNoData, tvTradeDate, tvTradeDetail);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
