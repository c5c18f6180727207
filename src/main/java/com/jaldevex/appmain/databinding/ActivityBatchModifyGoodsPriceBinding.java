/*
 * Binds the activity_batch_modify_goods_price layout to typed fields. These cover a goods
 * RecyclerView and SwipeRefreshLayout, select-all controls, load and take address rows, order
 * texts, a submit text, and two included layouts wrapped as LayoutSearchBarBinding and
 * ToolBarKcBinding. Callers inflate through either overload, which hands the tree to bind. bind
 * resolves all seventeen child ids in a fixed order, wraps the two includes, and only then calls
 * the private constructor. Any absent id ends binding with a NullPointerException, so a returned
 * binding has every field set.
 */
package com.jaldevex.appmain.databinding;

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

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.LayoutSearchBarBinding;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityBatchModifyGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadAddress;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivTakeAddress;

  @NonNull
  public final LinearLayout llLoadAddress;

  @NonNull
  public final LinearLayout llTakeAddress;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The included search bar is held as its binding rather than a View, so its inner widgets are
   * typed fields of LayoutSearchBarBinding.
   */
  @NonNull
  public final LayoutSearchBarBinding searchView;

  @NonNull
  public final SwipeRefreshLayout srlGoods;

  /**
   * The toolbar here is a ToolBarKcBinding, a different include type from the one behind
   * searchView.
   */
  @NonNull
  public final ToolBarKcBinding title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderUnit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTakeAddress;

  /**
   * Private, so bind is the only way to build one; it passes a value for each of the seventeen
   * views plus the root.
   */
  private ActivityBatchModifyGoodsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadAddress, @NonNull ImageView ivSelectAll,
      @NonNull ImageView ivTakeAddress, @NonNull LinearLayout llLoadAddress,
      @NonNull LinearLayout llTakeAddress, @NonNull RelativeLayout rlSelectAll,
      @NonNull RecyclerView rvGoods, @NonNull LayoutSearchBarBinding searchView,
      @NonNull SwipeRefreshLayout srlGoods, @NonNull ToolBarKcBinding title, @NonNull TextView tvAll,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvOrderDes, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderUnit, @NonNull TextView tvSubmit, @NonNull TextView tvTakeAddress) {
    this.rootView = rootView;
    this.ivLoadAddress = ivLoadAddress;
    this.ivSelectAll = ivSelectAll;
    this.ivTakeAddress = ivTakeAddress;
    this.llLoadAddress = llLoadAddress;
    this.llTakeAddress = llTakeAddress;
    this.rlSelectAll = rlSelectAll;
    this.rvGoods = rvGoods;
    this.searchView = searchView;
    this.srlGoods = srlGoods;
    this.title = title;
    this.tvAll = tvAll;
    this.tvLoadAddress = tvLoadAddress;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderUnit = tvOrderUnit;
    this.tvSubmit = tvSubmit;
    this.tvTakeAddress = tvTakeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchModifyGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchModifyGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment goes through the explicit addView below,
    // while parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_batch_modify_goods_price, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchModifyGoodsPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id first and breaks on null, so after the block id names the missing
    // view. The first absent view in this order is the one reported, even if later ones are also
    // missing.
    missingId: {
      id = R.id.iv_load_address;
      ImageView ivLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadAddress == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_take_address;
      ImageView ivTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeAddress == null) {
        break missingId;
      }

      id = R.id.ll_load_address;
      LinearLayout llLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLoadAddress == null) {
        break missingId;
      }

      id = R.id.ll_take_address;
      LinearLayout llTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (llTakeAddress == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // Wraps the found include view, leaving the search bar's own children to
      // LayoutSearchBarBinding.bind; lookups then continue with srl_goods.
      LayoutSearchBarBinding binding_searchView = LayoutSearchBarBinding.bind(searchView);

      id = R.id.srl_goods;
      SwipeRefreshLayout srlGoods = ViewBindings.findChildViewById(rootView, id);
      if (srlGoods == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is wrapped the same way, by ToolBarKcBinding.bind.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_unit;
      TextView tvOrderUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_take_address;
      TextView tvTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout with a different root type fails
      // with ClassCastException after all seventeen lookups have succeeded.
      return new ActivityBatchModifyGoodsPriceBinding((LinearLayout) rootView, ivLoadAddress,
          ivSelectAll, ivTakeAddress, llLoadAddress, llTakeAddress, rlSelectAll, rvGoods,
          binding_searchView, srlGoods, binding_title, tvAll, tvLoadAddress, tvOrderDes, tvOrderNum,
          tvOrderUnit, tvSubmit, tvTakeAddress);
    }
    // For example, if tv_submit is absent, id still holds R.id.tv_submit and getResourceName gives
    // a package:id/tv_submit name. The exception then reads "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
