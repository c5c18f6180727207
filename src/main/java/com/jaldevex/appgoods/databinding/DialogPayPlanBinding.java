/*
 * Gives typed access to the dialog_pay_plan layout: a RecyclerView and two TextViews under a
 * LinearLayout root. inflate creates the view tree and hands it to bind, which resolves the three
 * ids and throws if any is absent. The constructor is private, so every instance holds all three
 * views.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class DialogPayPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogPayPlanBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView recycler, @NonNull TextView tvCancel,
                                 @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container. The root is left detached and carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayPlanBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so bind always receives the layout root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pay_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayPlanBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run recycler, then tv_cancel, then tv_confirm, and id tracks the current one so
        // the error path can name it.
        missingId:
        {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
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

            // The cast assumes the layout's root element is a LinearLayout and throws
            // ClassCastException otherwise.
            return new DialogPayPlanBinding((LinearLayout) rootView, recycler, tvCancel, tvConfirm);
        }
        // Only reached through a break, so id names the first of the three views that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
