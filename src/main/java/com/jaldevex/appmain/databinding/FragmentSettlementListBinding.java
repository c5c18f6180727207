/*
 * Wraps the settlement list layout in typed fields. inflate builds the tree from
 * R.layout.fragment_settlement_list and gives its root to bind. bind looks up twenty-eight child
 * views in a fixed order and throws a NullPointerException naming the first id that is absent.
 * When every lookup succeeds, the views and the root go to the private constructor, so a built
 * instance has no null fields. Two included layouts, the empty-state view and the search bar, are
 * each wrapped in their own binding class, and the root is a ConstraintLayout.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.IncludeCommonNoInfoBinding;
import com.kc.baselib.databinding.LayoutSearchBarBinding;

public final class FragmentSettlementListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that bind received, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final ImageView ivAdvanceType;

  @NonNull
  public final ImageView ivGoodsName;

  @NonNull
  public final ImageView ivLoadAddress;

  @NonNull
  public final ImageView ivSelectPay;

  @NonNull
  public final ImageView ivTakeAddress;

  /**
   * Binding of the included layout found under R.id.layout_empty, not the raw included view.
   */
  @NonNull
  public final IncludeCommonNoInfoBinding layoutEmpty;

  @NonNull
  public final LinearLayout llAdvanceType;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llLoadAddress;

  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final LinearLayout llTakeAddress;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Binding of the included layout found under R.id.searchView; the bare view is not kept.
   */
  @NonNull
  public final LayoutSearchBarBinding searchView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvAdvanceType;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final ImageView upToHead;

  /**
   * Typed as plain View because only the view's presence is required. vLine2 is handled the same
   * way.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to build an instance. The 29 arguments are stored as given
   * and follow the same order as the fields.
   */
  private FragmentSettlementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPay, @NonNull ImageView ivAdvanceType, @NonNull ImageView ivGoodsName,
      @NonNull ImageView ivLoadAddress, @NonNull ImageView ivSelectPay,
      @NonNull ImageView ivTakeAddress, @NonNull IncludeCommonNoInfoBinding layoutEmpty,
      @NonNull LinearLayout llAdvanceType, @NonNull LinearLayout llGoodsName,
      @NonNull LinearLayout llLoadAddress, @NonNull LinearLayout llSelectPay,
      @NonNull LinearLayout llSelectType, @NonNull LinearLayout llTakeAddress,
      @NonNull RecyclerView rvOrder, @NonNull LayoutSearchBarBinding searchView,
      @NonNull SwipeRefreshLayout srl, @NonNull TextView tvAdvanceType,
      @NonNull TextView tvAllSelect, @NonNull TextView tvGoodsName, @NonNull TextView tvGotoPay,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvPayAccount,
      @NonNull TextView tvTakeAddress, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalNum, @NonNull ImageView upToHead, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.flPay = flPay;
    this.ivAdvanceType = ivAdvanceType;
    this.ivGoodsName = ivGoodsName;
    this.ivLoadAddress = ivLoadAddress;
    this.ivSelectPay = ivSelectPay;
    this.ivTakeAddress = ivTakeAddress;
    this.layoutEmpty = layoutEmpty;
    this.llAdvanceType = llAdvanceType;
    this.llGoodsName = llGoodsName;
    this.llLoadAddress = llLoadAddress;
    this.llSelectPay = llSelectPay;
    this.llSelectType = llSelectType;
    this.llTakeAddress = llTakeAddress;
    this.rvOrder = rvOrder;
    this.searchView = searchView;
    this.srl = srl;
    this.tvAdvanceType = tvAdvanceType;
    this.tvAllSelect = tvAllSelect;
    this.tvGoodsName = tvGoodsName;
    this.tvGotoPay = tvGotoPay;
    this.tvLoadAddress = tvLoadAddress;
    this.tvPayAccount = tvPayAccount;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNum = tvTotalNum;
    this.upToHead = upToHead;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrower than ViewBinding's View, so callers can use it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToRoot is false, so the attach is
    // done by hand in the next step.
    View root = inflater.inflate(R.layout.fragment_settlement_list, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and runs the error path, with id holding the
    // failed lookup. Lookups after that one never run, so if both tv_goto_pay and v_line1 are
    // missing, only tv_goto_pay is reported.
    missingId: {
      id = R.id.fl_pay;
      // The generic lookup is cast to the declared type at assignment. A view with this id but of
      // another class throws ClassCastException rather than being reported as missing.
      FrameLayout flPay = ViewBindings.findChildViewById(rootView, id);
      if (flPay == null) {
        break missingId;
      }

      id = R.id.iv_advance_type;
      ImageView ivAdvanceType = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvanceType == null) {
        break missingId;
      }

      id = R.id.iv_goods_name;
      ImageView ivGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_load_address;
      ImageView ivLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadAddress == null) {
        break missingId;
      }

      id = R.id.iv_select_pay;
      ImageView ivSelectPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPay == null) {
        break missingId;
      }

      id = R.id.iv_take_address;
      ImageView ivTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeAddress == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View since it is an included layout's root; it is wrapped below.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is built from the included root right after its null check, before the
      // later lookups run.
      IncludeCommonNoInfoBinding binding_layoutEmpty = IncludeCommonNoInfoBinding.bind(layoutEmpty);

      id = R.id.ll_advance_type;
      LinearLayout llAdvanceType = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceType == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.ll_load_address;
      LinearLayout llLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLoadAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_pay;
      LinearLayout llSelectPay = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPay == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.ll_take_address;
      LinearLayout llTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (llTakeAddress == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Same pattern as layout_empty: found as a bare View, then turned into
      // LayoutSearchBarBinding so callers reach the search bar's children through typed fields.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      LayoutSearchBarBinding binding_searchView = LayoutSearchBarBinding.bind(searchView);

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_advance_type;
      TextView tvAdvanceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceType == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goto_pay;
      TextView tvGotoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPay == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_take_address;
      TextView tvTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.up_to_head;
      ImageView upToHead = ViewBindings.findChildViewById(rootView, id);
      if (upToHead == null) {
        break missingId;
      }

      id = R.id.v_line1;
      // Any View type is accepted here, so this check only confirms that the id exists beneath the
      // root.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. For layoutEmpty and
      // searchView, the nested bindings are passed, not their root views.
      return new FragmentSettlementListBinding((ConstraintLayout) rootView, flPay, ivAdvanceType,
          ivGoodsName, ivLoadAddress, ivSelectPay, ivTakeAddress, binding_layoutEmpty,
          llAdvanceType, llGoodsName, llLoadAddress, llSelectPay, llSelectType, llTakeAddress,
          rvOrder, binding_searchView, srl, tvAdvanceType, tvAllSelect, tvGoodsName, tvGotoPay,
          tvLoadAddress, tvPayAccount, tvTakeAddress, tvTotalAmount, tvTotalNum, upToHead, vLine1,
          vLine2);
    }
    // getResourceName gives the failed id as a package:type/entry string. A missing
    // tv_total_amount therefore produces a message ending in id/tv_total_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
