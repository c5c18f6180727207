/*
 * Wraps the dialog_choose_insurance layout so callers get typed references to its seven named
 * child views and its root LinearLayout. An instance comes from inflate, which builds the view
 * tree from the layout resource and then calls bind, or from bind alone on a tree that already
 * exists. bind looks up each child id in a fixed order and either returns a fully filled instance
 * or throws, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class DialogChooseInsuranceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAgreeContract;

    @NonNull
    public final RecyclerView rvInsuranceType;

    @NonNull
    public final TextView tvFreezeAmount;

    @NonNull
    public final TextView tvInsuranceNum;

    @NonNull
    public final TextView tvInsuranceSendGoods;

    @NonNull
    public final TextView tvReadContract;

    @NonNull
    public final TextView tvSendGoods;

    /**
     * Private so that instances come only from bind, after every view has been found; it stores
     * the references without checking them.
     */
    private DialogChooseInsuranceBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivAgreeContract, @NonNull RecyclerView rvInsuranceType,
                                         @NonNull TextView tvFreezeAmount, @NonNull TextView tvInsuranceNum,
                                         @NonNull TextView tvInsuranceSendGoods, @NonNull TextView tvReadContract,
                                         @NonNull TextView tvSendGoods) {
        this.rootView = rootView;
        this.ivAgreeContract = ivAgreeContract;
        this.rvInsuranceType = rvInsuranceType;
        this.tvFreezeAmount = tvFreezeAmount;
        this.tvInsuranceNum = tvInsuranceNum;
        this.tvInsuranceSendGoods = tvInsuranceSendGoods;
        this.tvReadContract = tvReadContract;
        this.tvSendGoods = tvSendGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached, so
        // the caller must add it, for example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false and attaching happens afterwards, so the root returned
        // here is the layout's own root and not the parent. A given parent still supplies the
        // layout params. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_choose_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseInsuranceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below. id is set
        // just before each search, so it holds the id that failed.
        missingId:
        {
            id = R.id.iv_agree_contract;
            ImageView ivAgreeContract = ViewBindings.findChildViewById(rootView, id);
            if (ivAgreeContract == null) {
                break missingId;
            }

            id = R.id.rv_insurance_type;
            RecyclerView rvInsuranceType = ViewBindings.findChildViewById(rootView, id);
            if (rvInsuranceType == null) {
                break missingId;
            }

            id = R.id.tv_freeze_amount;
            TextView tvFreezeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezeAmount == null) {
                break missingId;
            }

            id = R.id.tv_insurance_num;
            TextView tvInsuranceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceNum == null) {
                break missingId;
            }

            id = R.id.tv_insurance_send_goods;
            TextView tvInsuranceSendGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceSendGoods == null) {
                break missingId;
            }

            id = R.id.tv_read_contract;
            TextView tvReadContract = ViewBindings.findChildViewById(rootView, id);
            if (tvReadContract == null) {
                break missingId;
            }

            id = R.id.tv_send_goods;
            TextView tvSendGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvSendGoods == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogChooseInsuranceBinding((LinearLayout) rootView, ivAgreeContract,
                    rvInsuranceType, tvFreezeAmount, tvInsuranceNum, tvInsuranceSendGoods,
                    tvReadContract, tvSendGoods);
        }
        // getResourceName turns the numeric id into its package:type/entry name. Because the
        // lookups stop at the first miss, a layout lacking rv_insurance_type reports that id even
        // if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
