/*
 * Binds fragment_goods_detail_carrier: a LinearLayout root holding an included search bar, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes it to bind. bind
 * resolves the views in order, wraps the included ic_top view in its own LayoutSearchBarBinding,
 * and throws on the first missing id. The root LinearLayout is held twice, in the private
 * rootView_ returned by getRoot and in the public rootView field.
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
import com.kc.baselib.databinding.LayoutSearchBarBinding;

public final class FragmentGoodsDetailCarrierBinding implements ViewBinding {
    /**
     * Same object as the public rootView field below. The underscore suffix keeps the two field
     * names apart.
     */
    @NonNull
    private final LinearLayout rootView_;

    /**
     * The nested binding for the included search bar, so callers reach its views through icTop
     * rather than by id.
     */
    @NonNull
    public final LayoutSearchBarBinding icTop;

    @NonNull
    public final RecyclerView rcvCarriageVehicle;

    /**
     * Set from the cast root view itself, not from an id lookup, so it can never trigger the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout srlCarriageVehicle;

    private FragmentGoodsDetailCarrierBinding(@NonNull LinearLayout rootView_,
                                              @NonNull LayoutSearchBarBinding icTop, @NonNull RecyclerView rcvCarriageVehicle,
                                              @NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout srlCarriageVehicle) {
        this.rootView_ = rootView_;
        this.icTop = icTop;
        this.rcvCarriageVehicle = rcvCarriageVehicle;
        this.rootView = rootView;
        this.srlCarriageVehicle = srlCarriageVehicle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FragmentGoodsDetailCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsDetailCarrierBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflating. attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_goods_detail_carrier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsDetailCarrierBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ic_top;
            View icTop = ViewBindings.findChildViewById(rootView, id);
            if (icTop == null) {
                break missingId;
            }
            // The included view is found as a plain View and then passed to the nested binding's
            // bind, whose result is stored in place of the raw view.
            LayoutSearchBarBinding binding_icTop = LayoutSearchBarBinding.bind(icTop);

            id = R.id.rcv_carriage_vehicle;
            RecyclerView rcvCarriageVehicle = ViewBindings.findChildViewById(rootView, id);
            if (rcvCarriageVehicle == null) {
                break missingId;
            }

            // The root doubles as the rootView field; this cast throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // Checked after the root cast, so a non-LinearLayout root fails before this lookup
            // runs.
            id = R.id.srl_carriage_vehicle;
            SwipeRefreshLayout srlCarriageVehicle = ViewBindings.findChildViewById(rootView, id);
            if (srlCarriageVehicle == null) {
                break missingId;
            }

            return new FragmentGoodsDetailCarrierBinding((LinearLayout) rootView, binding_icTop,
                    rcvCarriageVehicle, rootView_, srlCarriageVehicle);
        }
        // id still holds the failed lookup, either ic_top, rcv_carriage_vehicle or
        // srl_carriage_vehicle, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
