/*
 * Wraps the view tree of the fragment_goods_send layout and gives a typed reference to each
 * required child, so callers need no findViewById calls of their own. Callers either use an
 * inflate method, which inflates R.layout.fragment_goods_send and passes the result to bind, or
 * call bind on a view they already have. bind looks up every required child in a fixed order and
 * binds the six included sub-layouts through their own binding classes. It throws on the first
 * lookup that finds nothing, so an instance only exists when every view was found.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class FragmentGoodsSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same LinearLayout here and to rootView, so both fields
   * refer to one object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout btnDraft;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView ivAgreeContract;

  @NonNull
  public final LinearLayout llFreezeAmount;

  /**
   * Holds a nested binding rather than a view; the included layout's own root is reached through
   * lyAddress.getRoot().
   */
  @NonNull
  public final LayoutAddressSendGoodsBinding lyAddress;

  @NonNull
  public final LayoutGoodsInfoSendGoodsBinding lyGoodsInfo;

  @NonNull
  public final LayoutGoodsOtherSendGoodsBinding lyGoodsOther;

  @NonNull
  public final LayoutPayPlanSendGoodsBinding lyGoodsPayPlan;

  @NonNull
  public final LayoutGoodsPriceSendGoodsBinding lyGoodsPrice;

  @NonNull
  public final LayoutOilGasSendGoodsBinding lyOilGas;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Not a separate child: bind casts the root view itself into this field, so rootView == root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFreezeAmount;

  @NonNull
  public final TextView tvFrozenTip;

  @NonNull
  public final TextView tvReadContract;

  @NonNull
  public final TextView tvShipperPayType;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check,
   * which is what keeps the NonNull marks on the fields true.
   */
  private FragmentGoodsSendBinding(@NonNull LinearLayout root, @NonNull LinearLayout btnDraft,
      @NonNull LinearLayout btnNext, @NonNull ImageView ivAgreeContract,
      @NonNull LinearLayout llFreezeAmount, @NonNull LayoutAddressSendGoodsBinding lyAddress,
      @NonNull LayoutGoodsInfoSendGoodsBinding lyGoodsInfo,
      @NonNull LayoutGoodsOtherSendGoodsBinding lyGoodsOther,
      @NonNull LayoutPayPlanSendGoodsBinding lyGoodsPayPlan,
      @NonNull LayoutGoodsPriceSendGoodsBinding lyGoodsPrice,
      @NonNull LayoutOilGasSendGoodsBinding lyOilGas, @NonNull NestedScrollView nsv,
      @NonNull LinearLayout rootView, @NonNull TextView tvFreezeAmount,
      @NonNull TextView tvFrozenTip, @NonNull TextView tvReadContract,
      @NonNull TextView tvShipperPayType) {
    this.root = root;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.ivAgreeContract = ivAgreeContract;
    this.llFreezeAmount = llFreezeAmount;
    this.lyAddress = lyAddress;
    this.lyGoodsInfo = lyGoodsInfo;
    this.lyGoodsOther = lyGoodsOther;
    this.lyGoodsPayPlan = lyGoodsPayPlan;
    this.lyGoodsPrice = lyGoodsPrice;
    this.lyOilGas = lyOilGas;
    this.nsv = nsv;
    this.rootView = rootView;
    this.tvFreezeAmount = tvFreezeAmount;
    this.tvFrozenTip = tvFrozenTip;
    this.tvReadContract = tvReadContract;
    this.tvShipperPayType = tvShipperPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and nothing is attached;
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentGoodsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own root
    // rather than the parent, while parent, if given, still supplies layout params; attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.fragment_goods_send, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsSendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id still names the
    // view that was missing.
    int id;
    // Labeled block used as a forward jump: every break lands on the error path after the block,
    // and only the return at its end leaves the method normally.
    missingId: {
      id = R.id.btn_draft;
      LinearLayout btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_agree_contract;
      ImageView ivAgreeContract = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeContract == null) {
        break missingId;
      }

      id = R.id.ll_freeze_amount;
      LinearLayout llFreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFreezeAmount == null) {
        break missingId;
      }

      id = R.id.ly_address;
      // Included layouts are looked up as plain View and handed to the nested binding's bind,
      // which checks the views inside the include and throws its own exception if one is absent,
      // before any later top-level lookup runs.
      View lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }
      LayoutAddressSendGoodsBinding binding_lyAddress = LayoutAddressSendGoodsBinding.bind(lyAddress);

      id = R.id.ly_goods_info;
      View lyGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsInfo == null) {
        break missingId;
      }
      LayoutGoodsInfoSendGoodsBinding binding_lyGoodsInfo = LayoutGoodsInfoSendGoodsBinding.bind(lyGoodsInfo);

      id = R.id.ly_goods_other;
      View lyGoodsOther = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsOther == null) {
        break missingId;
      }
      LayoutGoodsOtherSendGoodsBinding binding_lyGoodsOther = LayoutGoodsOtherSendGoodsBinding.bind(lyGoodsOther);

      id = R.id.ly_goods_pay_plan;
      View lyGoodsPayPlan = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsPayPlan == null) {
        break missingId;
      }
      LayoutPayPlanSendGoodsBinding binding_lyGoodsPayPlan = LayoutPayPlanSendGoodsBinding.bind(lyGoodsPayPlan);

      id = R.id.ly_goods_price;
      View lyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsPrice == null) {
        break missingId;
      }
      LayoutGoodsPriceSendGoodsBinding binding_lyGoodsPrice = LayoutGoodsPriceSendGoodsBinding.bind(lyGoodsPrice);

      id = R.id.ly_oil_gas;
      View lyOilGas = ViewBindings.findChildViewById(rootView, id);
      if (lyOilGas == null) {
        break missingId;
      }
      LayoutOilGasSendGoodsBinding binding_lyOilGas = LayoutOilGasSendGoodsBinding.bind(lyOilGas);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // Taken from the root itself instead of from a child lookup; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_freeze_amount;
      TextView tvFreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeAmount == null) {
        break missingId;
      }

      id = R.id.tv_frozen_tip;
      TextView tvFrozenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenTip == null) {
        break missingId;
      }

      id = R.id.tv_read_contract;
      TextView tvReadContract = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContract == null) {
        break missingId;
      }

      id = R.id.tv_shipper_pay_type;
      TextView tvShipperPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperPayType == null) {
        break missingId;
      }

      return new FragmentGoodsSendBinding((LinearLayout) rootView, btnDraft, btnNext,
          ivAgreeContract, llFreezeAmount, binding_lyAddress, binding_lyGoodsInfo,
          binding_lyGoodsOther, binding_lyGoodsPayPlan, binding_lyGoodsPrice, binding_lyOilGas, nsv,
          rootView_, tvFreezeAmount, tvFrozenTip, tvReadContract, tvShipperPayType);
    }
    // Turns the numeric id into its resource name; for example, if btn_draft was found but
    // btn_next was not, id still holds R.id.btn_next and the message ends in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
