/*
 * Builds a holder for a tab-item layout whose root is a single TextView, so the root and tvTab are
 * the same object and bind needs no child lookup.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.R;

public final class ItemTabSendGoodsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTab;

    private ItemTabSendGoodsBinding(@NonNull TextView rootView, @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the TextView itself; attaching is
        // done by hand only on request, and then a non-null parent is required.
        View root = inflater.inflate(R.layout.item_tab_send_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabSendGoodsBinding bind(@NonNull View rootView) {
        // This check turns a null argument into a NullPointerException naming rootView before any
        // cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException when bind is handed a root that is not a TextView,
        // for example the root of a different layout.
        TextView tvTab = (TextView) rootView;

        return new ItemTabSendGoodsBinding((TextView) rootView, tvTab);
    }
}
