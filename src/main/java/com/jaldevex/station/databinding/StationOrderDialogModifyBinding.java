/*
 * Gives typed access to the station_order_dialog_modify layout. Its root is a ConstraintLayout
 * holding a NumberInputEditText input, a close image, two LinearLayout containers and a set of
 * text views. The inflate overloads inflate the layout and pass its root to bind, and bind may
 * also be applied to a view inflated elsewhere. bind resolves twelve children by id in a fixed
 * order and calls the private constructor only if all of them exist, so callers never see a null
 * field. The first missing id ends the lookup with a NullPointerException that names it.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.view.NumberInputEditText;

public final class StationOrderDialogModifyBinding implements ViewBinding {
    /**
     * Root of the layout. Unlike the other views it is not looked up; it is the view handed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the base library's NumberInputEditText, so the layout must declare that class under
     * this id or bind fails with ClassCastException.
     */
    @NonNull
    public final NumberInputEditText etJiaZhuLiangNew;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llEffectTime;

    @NonNull
    public final LinearLayout llItems;

    @NonNull
    public final TextView tvAmountNow;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConsumeNow;

    @NonNull
    public final AppCompatTextView tvDingDanZongE;

    @NonNull
    public final TextView tvDingDanZongETitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private; reached only from bind once every lookup has returned a view.
     */
    private StationOrderDialogModifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull NumberInputEditText etJiaZhuLiangNew, @NonNull AppCompatImageView ivClose,
            @NonNull LinearLayout llEffectTime, @NonNull LinearLayout llItems,
            @NonNull TextView tvAmountNow, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvConsumeNow, @NonNull AppCompatTextView tvDingDanZongE,
            @NonNull TextView tvDingDanZongETitle, @NonNull TextView tvTitle,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.etJiaZhuLiangNew = etJiaZhuLiangNew;
        this.ivClose = ivClose;
        this.llEffectTime = llEffectTime;
        this.llItems = llItems;
        this.tvAmountNow = tvAmountNow;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvConsumeNow = tvConsumeNow;
        this.tvDingDanZongE = tvDingDanZongE;
        this.tvDingDanZongETitle = tvDingDanZongETitle;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StationOrderDialogModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and carries no LayoutParams until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StationOrderDialogModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the dialog's root instead of the parent.
        // With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.station_order_dialog_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StationOrderDialogModifyBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        // Each step writes id before its lookup, so the break leaves id on the view that failed.
        // If tv_confirm is absent, the five later ids are never checked and the message names
        // tv_confirm.
        missingId: {
            id = R.id.et_jiaZhuLiangNew;
            NumberInputEditText etJiaZhuLiangNew = ViewBindings.findChildViewById(rootView, id);
            if (etJiaZhuLiangNew == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_effect_time;
            LinearLayout llEffectTime = ViewBindings.findChildViewById(rootView, id);
            if (llEffectTime == null) {
                break missingId;
            }

            id = R.id.ll_items;
            LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
            if (llItems == null) {
                break missingId;
            }

            id = R.id.tv_amount_now;
            TextView tvAmountNow = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountNow == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_consume_now;
            TextView tvConsumeNow = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumeNow == null) {
                break missingId;
            }

            id = R.id.tv_dingDanZongE;
            // Declared as AppCompatTextView, unlike the neighbouring TextView fields, so the view
            // under this id must be that class or a subclass.
            AppCompatTextView tvDingDanZongE = ViewBindings.findChildViewById(rootView, id);
            if (tvDingDanZongE == null) {
                break missingId;
            }

            id = R.id.tv_dingDanZongETitle;
            TextView tvDingDanZongETitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDingDanZongETitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a different root type throws ClassCastException
            // here.
            return new StationOrderDialogModifyBinding((ConstraintLayout) rootView,
                    etJiaZhuLiangNew, ivClose, llEffectTime, llItems, tvAmountNow, tvCancel,
                    tvConfirm, tvConsumeNow, tvDingDanZongE, tvDingDanZongETitle, tvTitle, tvUnit);
        }
        // getResourceName gives the full name of the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
