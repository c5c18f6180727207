/*
 * Binds fragment_goods_detail_main_carrier: an included search bar, a TabLayout and a
 * NoScrollViewPager under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which checks ic_top, tabLayout and viewpager in that order. bind throws on the first missing one
 * and otherwise returns a binding whose nested icTop wraps the search bar. As in the carrier
 * fragment binding, the root appears both as the private rootView_ and as the public rootView.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appgoods.R;
import com.kc.baselib.customview.NoScrollViewPager;
import com.kc.baselib.databinding.LayoutSearchBarBinding;

public final class FragmentGoodsDetailMainCarrierBinding implements ViewBinding {
    /**
     * Returned by getRoot; it refers to the same LinearLayout as the public rootView field.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final LayoutSearchBarBinding icTop;

    /**
     * Comes from casting the root view, so no id lookup can fail for it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewpager;

    private FragmentGoodsDetailMainCarrierBinding(@NonNull LinearLayout rootView_,
                                                  @NonNull LayoutSearchBarBinding icTop, @NonNull LinearLayout rootView,
                                                  @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewpager) {
        this.rootView_ = rootView_;
        this.icTop = icTop;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FragmentGoodsDetailMainCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsDetailMainCarrierBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent only after inflating, so bind always works on the layout
        // root. A null parent with attachToParent true fails.
        View root = inflater.inflate(R.layout.fragment_goods_detail_main_carrier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsDetailMainCarrierBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ic_top;
            View icTop = ViewBindings.findChildViewById(rootView, id);
            if (icTop == null) {
                break missingId;
            }
            // The search bar's views become reachable through this nested binding, built from the
            // included view found above.
            LayoutSearchBarBinding binding_icTop = LayoutSearchBarBinding.bind(icTop);

            // The cast happens before the tab and pager lookups, so a root that is not a
            // LinearLayout fails with ClassCastException before those ids are checked.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The pager is looked up by its own class, so the view in the layout must be a
            // NoScrollViewPager for the lookup result to be usable.
            NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The same root object is passed twice, once as the returned root and once as the
            // public rootView field.
            return new FragmentGoodsDetailMainCarrierBinding((LinearLayout) rootView, binding_icTop,
                    rootView_, tabLayout, viewpager);
        }
        // The message names whichever of ic_top, tabLayout or viewpager was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
