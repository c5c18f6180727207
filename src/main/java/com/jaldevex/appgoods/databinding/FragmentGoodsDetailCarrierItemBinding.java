/*
 * Binds fragment_goods_detail_carrier_item, a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and then bind finds both views by id. bind returns a
 * filled instance only when both are present, and otherwise throws naming the missing id. Unlike
 * the carrier fragment binding, it has no included search bar and no separate public root field.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class FragmentGoodsDetailCarrierItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvCarriageVehicle;

    @NonNull
    public final SwipeRefreshLayout srlCarriageVehicle;

    private FragmentGoodsDetailCarrierItemBinding(@NonNull LinearLayout rootView,
                                                  @NonNull RecyclerView rcvCarriageVehicle, @NonNull SwipeRefreshLayout srlCarriageVehicle) {
        this.rootView = rootView;
        this.rcvCarriageVehicle = rcvCarriageVehicle;
        this.srlCarriageVehicle = srlCarriageVehicle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsDetailCarrierItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsDetailCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the value passed to bind is always the layout
        // root; a parent given here still provides layout params.
        View root = inflater.inflate(R.layout.fragment_goods_detail_carrier_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsDetailCarrierItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The RecyclerView is looked up first, so if both views are missing the error names
            // rcv_carriage_vehicle.
            id = R.id.rcv_carriage_vehicle;
            RecyclerView rcvCarriageVehicle = ViewBindings.findChildViewById(rootView, id);
            if (rcvCarriageVehicle == null) {
                break missingId;
            }

            id = R.id.srl_carriage_vehicle;
            SwipeRefreshLayout srlCarriageVehicle = ViewBindings.findChildViewById(rootView, id);
            if (srlCarriageVehicle == null) {
                break missingId;
            }

            // Both lookups succeeded here; the cast requires the root to be a LinearLayout.
            return new FragmentGoodsDetailCarrierItemBinding((LinearLayout) rootView,
                    rcvCarriageVehicle, srlCarriageVehicle);
        }
        // Builds the error text from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
