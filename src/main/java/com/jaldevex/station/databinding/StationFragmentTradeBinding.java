/*
 * Gives typed access to the station_fragment_trade layout: a LinearLayout root, a top container, a
 * ViewPager2, a TabLayout and a toolbar exposed as its own nested binding. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the four children in order and
 * builds the binding only if all are present; otherwise it throws NullPointerException with the
 * missing id's name.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.station.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class StationFragmentTradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layTop;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLay;

    /**
     * Holds the toolbar's nested binding rather than the toolbar view, so the toolbar's views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarCenterCommonBinding toolBar;

    private StationFragmentTradeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layTop,
            @NonNull ViewPager2 pager, @NonNull TabLayout tabLay,
            @NonNull ToolbarCenterCommonBinding toolBar) {
        this.rootView = rootView;
        this.layTop = layTop;
        this.pager = pager;
        this.tabLay = tabLay;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StationFragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StationFragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only provides LayoutParams. When
        // attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.station_fragment_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StationFragmentTradeBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.lay_top;
            LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
            if (layTop == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab_lay;
            TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
            if (tabLay == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // Looked up as a plain View because only the nested binding, not the view itself, is
            // stored.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Binding of the toolbar's own children is delegated here. Any exception it throws
            // propagates out of this method rather than reaching the message below.
            ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

            return new StationFragmentTradeBinding((LinearLayout) rootView, layTop, pager, tabLay,
                    binding_toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
