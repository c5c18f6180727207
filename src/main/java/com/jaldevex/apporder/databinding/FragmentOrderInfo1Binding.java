/*
 * Connects the views of the fragment_order_info1 layout to typed final fields, so callers can
 * reach each child without looking it up by id. Both inflate overloads inflate the layout without
 * attaching it, add the root to a parent only on request, and then pass the root to bind. bind
 * looks up every required child by id in a fixed order. If all are found it builds the binding;
 * otherwise it throws, naming the first id that is absent. Nothing changes after construction, and
 * getRoot returns the root that bind received, cast to NestedScrollView.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each public field is set once from a successful bind, so a maintainer who adds a view to the
 * layout must add a field, a constructor parameter, a lookup block in bind and an argument in the
 * final constructor call, in matching order.
 */
public final class FragmentOrderInfo1Binding implements ViewBinding {

    /**
     * Private and reachable only through getRoot. It is the same object that was passed to bind,
     * not a copy or a fresh lookup.
     */
    @NotNull
    private final NestedScrollView rootView;

    @NotNull
    public final TextView cargoInsurance;

    @NotNull
    public final TextView enTruckPrice;

    @NotNull
    public final TextView includeTaxPrice;

    @NotNull
    public final TextView includeUllage;

    @NotNull
    public final ImageView ivBlacklistFlag;

    @NotNull
    public final ImageView ivDriverCall;

    @NotNull
    public final ImageView ivEmergencyCall;

    @NotNull
    public final LinearLayout layoutAddressEnd;

    @NotNull
    public final LinearLayout layoutAddressStart;

    @NotNull
    public final LinearLayout layoutFinalPay;

    @NotNull
    public final LinearLayout layoutPayMethod;

    @NotNull
    public final LinearLayout llAdvancePaymentAmount;

    @NotNull
    public final LinearLayout llEmergencyInfo;

    @NotNull
    public final LinearLayout llFrozenAmount;

    @NotNull
    public final TextView noTaxPrice;

    @NotNull
    public final TextView notCountRule;

    @NotNull
    public final TextView outTruckPrice;

    @NotNull
    public final TextView tvAdvancePaymentAmount;

    @NotNull
    public final TextView tvCompanyName;

    @NotNull
    public final TextView tvCoverage;

    /**
     * The only text field typed as AppCompatTextView. The view with id tv_driver_name must
     * therefore be that class or a subclass, or the assignment in bind fails with a
     * ClassCastException instead of reaching the missing-id path.
     */
    @NotNull
    public final AppCompatTextView tvDriverName;

    @NotNull
    public final TextView tvEmergencyName;

    @NotNull
    public final TextView tvEndAddress;

    @NotNull
    public final TextView tvEndAddressDetail;

    @NotNull
    public final TextView tvEndPerson;

    @NotNull
    public final TextView tvFrozenAmount;

    @NotNull
    public final TextView tvGoodsName;

    @NotNull
    public final TextView tvGoodsNumber;

    @NotNull
    public final TextView tvGoodsPrice;

    @NotNull
    public final TextView tvInvoicesLabel;

    @NotNull
    public final TextView tvPayMethod;

    @NotNull
    public final TextView tvPayMoney;

    @NotNull
    public final TextView tvPayType;

    @NotNull
    public final TextView tvPaymentCoverageName;

    @NotNull
    public final TextView tvPlateNumber;

    @NotNull
    public final TextView tvShipperName;

    @NotNull
    public final TextView tvStartAddress;

    @NotNull
    public final TextView tvStartAddressDetail;

    @NotNull
    public final TextView tvStartPerson;

    @NotNull
    public final TextView ullageScope;

    /**
     * Private, so bind is the only way to build an instance. bind passes only views it has already
     * checked for null, so every field is non-null once construction finishes.
     */
    private FragmentOrderInfo1Binding(@NotNull NestedScrollView rootView, @NotNull TextView cargoInsurance,
            @NotNull TextView enTruckPrice, @NotNull TextView includeTaxPrice, @NotNull TextView includeUllage,
            @NotNull ImageView ivBlacklistFlag, @NotNull ImageView ivDriverCall,
            @NotNull ImageView ivEmergencyCall, @NotNull LinearLayout layoutAddressEnd,
            @NotNull LinearLayout layoutAddressStart, @NotNull LinearLayout layoutFinalPay,
            @NotNull LinearLayout layoutPayMethod, @NotNull LinearLayout llAdvancePaymentAmount,
            @NotNull LinearLayout llEmergencyInfo, @NotNull LinearLayout llFrozenAmount,
            @NotNull TextView noTaxPrice, @NotNull TextView notCountRule, @NotNull TextView outTruckPrice,
            @NotNull TextView tvAdvancePaymentAmount, @NotNull TextView tvCompanyName, @NotNull TextView tvCoverage,
            @NotNull AppCompatTextView tvDriverName, @NotNull TextView tvEmergencyName, @NotNull TextView tvEndAddress,
            @NotNull TextView tvEndAddressDetail, @NotNull TextView tvEndPerson, @NotNull TextView tvFrozenAmount,
            @NotNull TextView tvGoodsName, @NotNull TextView tvGoodsNumber, @NotNull TextView tvGoodsPrice,
            @NotNull TextView tvInvoicesLabel, @NotNull TextView tvPayMethod, @NotNull TextView tvPayMoney,
            @NotNull TextView tvPayType, @NotNull TextView tvPaymentCoverageName, @NotNull TextView tvPlateNumber,
            @NotNull TextView tvShipperName, @NotNull TextView tvStartAddress, @NotNull TextView tvStartAddressDetail,
            @NotNull TextView tvStartPerson, @NotNull TextView ullageScope) {
        // Plain reference copies. The binding points at the live view objects, so later changes
        // made through the fields show on screen, and nothing here tracks views swapped into the
        // hierarchy afterwards.
        this.rootView = rootView;
        this.cargoInsurance = cargoInsurance;
        this.enTruckPrice = enTruckPrice;
        this.includeTaxPrice = includeTaxPrice;
        this.includeUllage = includeUllage;
        this.ivBlacklistFlag = ivBlacklistFlag;
        this.ivDriverCall = ivDriverCall;
        this.ivEmergencyCall = ivEmergencyCall;
        this.layoutAddressEnd = layoutAddressEnd;
        this.layoutAddressStart = layoutAddressStart;
        this.layoutFinalPay = layoutFinalPay;
        this.layoutPayMethod = layoutPayMethod;
        this.llAdvancePaymentAmount = llAdvancePaymentAmount;
        this.llEmergencyInfo = llEmergencyInfo;
        this.llFrozenAmount = llFrozenAmount;
        this.noTaxPrice = noTaxPrice;
        this.notCountRule = notCountRule;
        this.outTruckPrice = outTruckPrice;
        this.tvAdvancePaymentAmount = tvAdvancePaymentAmount;
        this.tvCompanyName = tvCompanyName;
        this.tvCoverage = tvCoverage;
        this.tvDriverName = tvDriverName;
        this.tvEmergencyName = tvEmergencyName;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvEndPerson = tvEndPerson;
        this.tvFrozenAmount = tvFrozenAmount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvInvoicesLabel = tvInvoicesLabel;
        this.tvPayMethod = tvPayMethod;
        this.tvPayMoney = tvPayMoney;
        this.tvPayType = tvPayType;
        this.tvPaymentCoverageName = tvPaymentCoverageName;
        this.tvPlateNumber = tvPlateNumber;
        this.tvShipperName = tvShipperName;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStartPerson = tvStartPerson;
        this.ullageScope = ullageScope;
    }

    /**
     * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use
     * scroll-specific methods without casting.
     */
    @Override
    @NotNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers that have no parent, such as a fragment that attaches the view
     * itself.
     */
    @NotNull
    public static FragmentOrderInfo1Binding inflate(@NotNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no parent to build layout params for the
        // root, and the root's own layout_width and layout_height from the XML are dropped until
        // something attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the parent is used to create the root's layout params even when
     * attachToParent is false. attachToParent only decides whether this method also adds the root
     * to that parent.
     */
    @NotNull
    public static FragmentOrderInfo1Binding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so the result is the layout root itself and
        // not the parent. That is the object bind and the rootView field expect. When attaching is
        // needed, it is done by hand below.
        View root = inflater.inflate(R.layout.fragment_order_info1, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional addView. Lookups search only below root, so attaching first does
        // not change which views are found.
        return bind(root);
    }

    @NotNull
    public static FragmentOrderInfo1Binding bind(@NotNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // Labeled block used as a single exit for failure. Any break skips the constructor call
        // and the return, and falls through to the throw with id still holding the last id tried.
        // On success the return inside the block means the code after it never runs.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view that was
            // missing. For example, if cargo_insurance is found but en_truck_price is not, id
            // equals R.id.en_truck_price when control reaches the throw.
            id = R.id.cargo_insurance;
            // findChildViewById searches the views below rootView for this id and returns null
            // when none matches. The generic result is cast to the declared local type at this
            // assignment.
            TextView cargoInsurance = ViewBindings.findChildViewById(rootView, id);
            if (cargoInsurance == null) {
                break missingId;
            }

            // Checks run strictly in this order, and the first null stops the scan. If several
            // views are missing, only the earliest one in this sequence is reported.
            id = R.id.en_truck_price;
            TextView enTruckPrice = ViewBindings.findChildViewById(rootView, id);
            if (enTruckPrice == null) {
                break missingId;
            }

            id = R.id.include_tax_price;
            TextView includeTaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (includeTaxPrice == null) {
                break missingId;
            }

            id = R.id.include_ullage;
            TextView includeUllage = ViewBindings.findChildViewById(rootView, id);
            if (includeUllage == null) {
                break missingId;
            }

            id = R.id.iv_blacklist_flag;
            ImageView ivBlacklistFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivBlacklistFlag == null) {
                break missingId;
            }

            id = R.id.iv_driver_call;
            ImageView ivDriverCall = ViewBindings.findChildViewById(rootView, id);
            if (ivDriverCall == null) {
                break missingId;
            }

            id = R.id.iv_emergency_call;
            ImageView ivEmergencyCall = ViewBindings.findChildViewById(rootView, id);
            if (ivEmergencyCall == null) {
                break missingId;
            }

            id = R.id.layout_address_end;
            LinearLayout layoutAddressEnd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressEnd == null) {
                break missingId;
            }

            id = R.id.layout_address_start;
            LinearLayout layoutAddressStart = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressStart == null) {
                break missingId;
            }

            id = R.id.layout_final_pay;
            LinearLayout layoutFinalPay = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinalPay == null) {
                break missingId;
            }

            id = R.id.layout_pay_method;
            LinearLayout layoutPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayMethod == null) {
                break missingId;
            }

            // The id is spelled with mixed case, unlike its neighbours. A lookup uses the exact
            // R.id constant, so renaming the id in the layout requires changing this reference
            // too.
            id = R.id.ll_advancePaymentAmount;
            LinearLayout llAdvancePaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAdvancePaymentAmount == null) {
                break missingId;
            }

            id = R.id.ll_emergency_info;
            LinearLayout llEmergencyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEmergencyInfo == null) {
                break missingId;
            }

            id = R.id.ll_frozen_amount;
            LinearLayout llFrozenAmount = ViewBindings.findChildViewById(rootView, id);
            if (llFrozenAmount == null) {
                break missingId;
            }

            id = R.id.no_tax_price;
            TextView noTaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (noTaxPrice == null) {
                break missingId;
            }

            id = R.id.not_count_rule;
            TextView notCountRule = ViewBindings.findChildViewById(rootView, id);
            if (notCountRule == null) {
                break missingId;
            }

            id = R.id.out_truck_price;
            TextView outTruckPrice = ViewBindings.findChildViewById(rootView, id);
            if (outTruckPrice == null) {
                break missingId;
            }

            id = R.id.tv_advancePaymentAmount;
            TextView tvAdvancePaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvancePaymentAmount == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_coverage;
            TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverage == null) {
                break missingId;
            }

            // A view with this id that is a plain TextView, or any type other than
            // AppCompatTextView, throws ClassCastException here rather than taking the missing-id
            // path.
            id = R.id.tv_driver_name;
            AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_emergency_name;
            TextView tvEmergencyName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmergencyName == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_end_address_detail;
            TextView tvEndAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_end_person;
            TextView tvEndPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvEndPerson == null) {
                break missingId;
            }

            id = R.id.tv_frozen_amount;
            TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFrozenAmount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_number;
            TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNumber == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // As with the other mixed-case ids, the resource name reported on failure uses this
            // exact spelling, which helps match the message to the layout.
            id = R.id.tv_invoicesLabel;
            TextView tvInvoicesLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoicesLabel == null) {
                break missingId;
            }

            id = R.id.tv_pay_method;
            TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMethod == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_paymentCoverageName;
            TextView tvPaymentCoverageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCoverageName == null) {
                break missingId;
            }

            id = R.id.tv_plateNumber;
            TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateNumber == null) {
                break missingId;
            }

            id = R.id.tv_shipperName;
            TextView tvShipperName = ViewBindings.findChildViewById(rootView, id);
            if (tvShipperName == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tv_start_address_detail;
            TextView tvStartAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_start_person;
            TextView tvStartPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvStartPerson == null) {
                break missingId;
            }

            // Last required lookup. Once it passes, every local holds a non-null view and the
            // constructor call below can run.
            id = R.id.ullage_scope;
            TextView ullageScope = ViewBindings.findChildViewById(rootView, id);
            if (ullageScope == null) {
                break missingId;
            }

            // rootView is cast only after every child is found. A root that is not a
            // NestedScrollView passes all the lookups and then fails here with a
            // ClassCastException. The arguments must follow the constructor's parameter order,
            // because several neighbours share the TextView type and a swap would still compile.
            return new FragmentOrderInfo1Binding((NestedScrollView) rootView, cargoInsurance, enTruckPrice,
                    includeTaxPrice, includeUllage, ivBlacklistFlag, ivDriverCall, ivEmergencyCall,
                    layoutAddressEnd, layoutAddressStart, layoutFinalPay, layoutPayMethod, llAdvancePaymentAmount,
                    llEmergencyInfo, llFrozenAmount, noTaxPrice, notCountRule, outTruckPrice, tvAdvancePaymentAmount,
                    tvCompanyName, tvCoverage, tvDriverName, tvEmergencyName, tvEndAddress, tvEndAddressDetail,
                    tvEndPerson, tvFrozenAmount, tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvInvoicesLabel,
                    tvPayMethod, tvPayMoney, tvPayType, tvPaymentCoverageName, tvPlateNumber, tvShipperName,
                    tvStartAddress, tvStartAddressDetail, tvStartPerson, ullageScope);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, such as package:id/entry, so the message points to the layout entry
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException carrying the missing id's name. Callers
        // that want to handle a layout mismatch must catch that type, since bind never returns
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
