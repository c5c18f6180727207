/*
 * Holds typed references to the activity_goods_update layout: a swipe-refresh container, five row
 * containers, five separator views and a nested ToolbarCenterCommonBinding for the included title.
 * inflate creates the tree and defers to bind. bind checks each id in a fixed order, binds the
 * toolbar subtree once its root is found, and calls the private constructor only when nothing is
 * missing. Any absent id stops the lookups and raises a NullPointerException that names it.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityGoodsUpdateBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at good_price_line passes the lookup; priceLine,
   * timeLine, tipLine and vehicleLine are the same.
   */
  @NonNull
  public final View goodPriceLine;

  @NonNull
  public final LinearLayout llGoodPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llVehicles;

  @NonNull
  public final View priceLine;

  /**
   * A SwipeRefreshLayout found under the root by refresh_lay, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final View timeLine;

  @NonNull
  public final View tipLine;

  /**
   * A binding of the included toolbar rather than a view; its inner fields are filled by
   * ToolbarCenterCommonBinding.bind.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final View vehicleLine;

  /**
   * Private so that instances only come from bind, after all eleven views and the toolbar binding
   * exist.
   */
  private ActivityGoodsUpdateBinding(@NonNull LinearLayout rootView, @NonNull View goodPriceLine,
      @NonNull LinearLayout llGoodPrice, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTip, @NonNull LinearLayout llVehicles, @NonNull View priceLine,
      @NonNull SwipeRefreshLayout refreshLay, @NonNull View timeLine, @NonNull View tipLine,
      @NonNull ToolbarCenterCommonBinding title, @NonNull View vehicleLine) {
    this.rootView = rootView;
    this.goodPriceLine = goodPriceLine;
    this.llGoodPrice = llGoodPrice;
    this.llPrice = llPrice;
    this.llTime = llTime;
    this.llTip = llTip;
    this.llVehicles = llVehicles;
    this.priceLine = priceLine;
    this.refreshLay = refreshLay;
    this.timeLine = timeLine;
    this.tipLine = tipLine;
    this.title = title;
    this.vehicleLine = vehicleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding it by hand below keeps bind searching
    // under the layout's own root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order; the first miss leaves its id in id and skips every later lookup.
    missingId: {
      id = R.id.good_price_line;
      View goodPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceLine == null) {
        break missingId;
      }

      id = R.id.ll_good_price;
      LinearLayout llGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_vehicles;
      LinearLayout llVehicles = ViewBindings.findChildViewById(rootView, id);
      if (llVehicles == null) {
        break missingId;
      }

      id = R.id.price_line;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SwipeRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.time_line;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tip_line;
      View tipLine = ViewBindings.findChildViewById(rootView, id);
      if (tipLine == null) {
        break missingId;
      }

      // The title id is fetched as a plain View because it is the root of an included layout.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include's inner views are resolved by ToolbarCenterCommonBinding.bind before
      // vehicle_line is searched, so any failure there comes first.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.vehicle_line;
      View vehicleLine = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the toolbar binding, not the raw title view, is
      // stored, and the cast fails if the root is not a LinearLayout.
      return new ActivityGoodsUpdateBinding((LinearLayout) rootView, goodPriceLine, llGoodPrice,
          llPrice, llTime, llTip, llVehicles, priceLine, refreshLay, timeLine, tipLine,
          binding_title, vehicleLine);
    }
    // Example: if ll_tip is absent, the first four lookups succeed, id holds R.id.ll_tip, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
