/*
 * Binds fragment_goods_send_bf, the goods-sending form, to typed fields. The form has three
 * LinearLayout blocks, a NestedScrollView and three TextViews. Five of its children are included
 * layouts, and each of those is wrapped in its own nested binding. inflate builds the tree and
 * passes it to bind. bind checks eleven ids in a fixed order and stops with an exception at the
 * first one not found, so a returned instance has every field set. The root LinearLayout is
 * exposed only through getRoot.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class FragmentGoodsSendBfBinding implements ViewBinding {
    /**
     * Private and read through getRoot; unlike some sibling bindings there is no public root
     * field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnDraft and btnNext are LinearLayouts used as buttons, so any click handling is attached to
     * these containers.
     */
    @NonNull
    public final LinearLayout btnDraft;

    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final LinearLayout llFreezeAmount;

    /**
     * The five ly fields below hold nested bindings rather than views. Callers reach the included
     * layouts' children through them, and the included root itself through each one's getRoot.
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
    public final LayoutGoodsPriceSendGoodsBfBinding lyGoodsPrice;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TextView tvFreezeAmount;

    @NonNull
    public final TextView tvFrozenTip;

    @NonNull
    public final TextView tvShipperPayType;

    /**
     * Takes every reference in the field order; it is private so only bind, after all lookups
     * pass, can create an instance.
     */
    private FragmentGoodsSendBfBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout btnDraft, @NonNull LinearLayout btnNext,
                                       @NonNull LinearLayout llFreezeAmount, @NonNull LayoutAddressSendGoodsBinding lyAddress,
                                       @NonNull LayoutGoodsInfoSendGoodsBinding lyGoodsInfo,
                                       @NonNull LayoutGoodsOtherSendGoodsBinding lyGoodsOther,
                                       @NonNull LayoutPayPlanSendGoodsBinding lyGoodsPayPlan,
                                       @NonNull LayoutGoodsPriceSendGoodsBfBinding lyGoodsPrice, @NonNull NestedScrollView nsv,
                                       @NonNull TextView tvFreezeAmount, @NonNull TextView tvFrozenTip,
                                       @NonNull TextView tvShipperPayType) {
        this.rootView = rootView;
        this.btnDraft = btnDraft;
        this.btnNext = btnNext;
        this.llFreezeAmount = llFreezeAmount;
        this.lyAddress = lyAddress;
        this.lyGoodsInfo = lyGoodsInfo;
        this.lyGoodsOther = lyGoodsOther;
        this.lyGoodsPayPlan = lyGoodsPayPlan;
        this.lyGoodsPrice = lyGoodsPrice;
        this.nsv = nsv;
        this.tvFreezeAmount = tvFreezeAmount;
        this.tvFrozenTip = tvFrozenTip;
        this.tvShipperPayType = tvShipperPayType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsSendBfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsSendBfBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching at inflate time keeps the layout root as the value for bind; the parent,
        // if given, only shapes layout params unless attachToParent is true, which then needs it
        // non-null.
        View root = inflater.inflate(R.layout.fragment_goods_send_bf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsSendBfBinding bind(@NonNull View rootView) {
        int id;
        // All eleven lookups share this block. Each miss breaks out to the error path with id set
        // to the view being sought.
        missingId:
        {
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

            id = R.id.ll_freeze_amount;
            LinearLayout llFreezeAmount = ViewBindings.findChildViewById(rootView, id);
            if (llFreezeAmount == null) {
                break missingId;
            }

            // For an included layout the lookup returns a plain View of unknown type, which the
            // nested binding's bind then wraps. The same two steps repeat for ly_goods_info,
            // ly_goods_other, ly_goods_pay_plan and ly_goods_price.
            id = R.id.ly_address;
            View lyAddress = ViewBindings.findChildViewById(rootView, id);
            if (lyAddress == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include is found. A nested failure therefore
            // surfaces before the later ids such as nsv are checked.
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

            // The price section uses the Bf variant of its included-layout binding, so
            // lyGoodsPrice exposes that layout's views.
            id = R.id.ly_goods_price;
            View lyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (lyGoodsPrice == null) {
                break missingId;
            }
            LayoutGoodsPriceSendGoodsBfBinding binding_lyGoodsPrice = LayoutGoodsPriceSendGoodsBfBinding.bind(lyGoodsPrice);

            // The scroll view is checked after all five includes. If several views are missing,
            // the error names the earliest in this order, e.g. ly_address before nsv.
            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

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

            id = R.id.tv_shipper_pay_type;
            TextView tvShipperPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvShipperPayType == null) {
                break missingId;
            }

            // Reached only after every lookup and nested bind succeeded. The root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentGoodsSendBfBinding((LinearLayout) rootView, btnDraft, btnNext,
                    llFreezeAmount, binding_lyAddress, binding_lyGoodsInfo, binding_lyGoodsOther,
                    binding_lyGoodsPayPlan, binding_lyGoodsPrice, nsv, tvFreezeAmount, tvFrozenTip,
                    tvShipperPayType);
        }
        // The resource name of the failed id, in package:type/entry form, becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
