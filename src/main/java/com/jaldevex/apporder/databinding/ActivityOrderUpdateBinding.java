/*
 * Gives typed access to the views of the activity_order_update layout, whose root is a
 * LinearLayout. inflate produces the layout and passes it to bind, which resolves each required
 * child by id and stops at the first one missing. Only when all are found does it build the
 * instance, so every field is non-null. The child with id title is wrapped in the toolbar binding
 * class.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityOrderUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View goodPriceLine;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llTip;

  /**
   * A SwipeRefreshLayout found among the root's descendants by id refresh_lay; unlike in the main
   * order layout, it is not the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final View tipLine;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  private ActivityOrderUpdateBinding(@NonNull LinearLayout rootView, @NonNull View goodPriceLine,
      @NonNull LinearLayout llOrderPrice, @NonNull LinearLayout llTip,
      @NonNull SwipeRefreshLayout refreshLay, @NonNull View tipLine,
      @NonNull ToolbarCenterCommonBinding title) {
    this.rootView = rootView;
    this.goodPriceLine = goodPriceLine;
    this.llOrderPrice = llOrderPrice;
    this.llTip = llTip;
    this.refreshLay = refreshLay;
    this.tipLine = tipLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false and attaching happens through addView; a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_order_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still set to the failed lookup, and the throw below
    // turns that id into a resource name.
    missingId: {
      id = R.id.good_price_line;
      View goodPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceLine == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SwipeRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.tip_line;
      View tipLine = ViewBindings.findChildViewById(rootView, id);
      if (tipLine == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is handed to the toolbar binding's bind, so that binding resolves the
      // toolbar's inner views.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      // The cast runs only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityOrderUpdateBinding((LinearLayout) rootView, goodPriceLine, llOrderPrice,
          llTip, refreshLay, tipLine, binding_title);
    }
    // For example, a missing tip_line leaves id at R.id.tip_line, so the message ends in
    // id/tip_line and the title lookup after it never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
