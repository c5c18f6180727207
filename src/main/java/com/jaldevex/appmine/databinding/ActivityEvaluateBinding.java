/*
 * Binds the activity_evaluate layout's tab strip, paging view and included toolbar to typed
 * fields. inflate builds the tree and calls bind, which looks up three children in order and wraps
 * the toolbar include in its own binding. bind throws with the first missing id, so a returned
 * binding holds non-null references for each field.
 */
package com.jaldevex.appmine.databinding;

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
import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * findChildViewById is generic, so its result is cast to ViewPager2 on assignment. A different
     * widget class under rv_tab_content would throw ClassCastException.
     */
    @NonNull
    public final ViewPager2 rvTabContent;

    @NonNull
    public final TabLayout tabLay;

    @NonNull
    public final ToolbarCenterCommonBinding title;

    private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager2 rvTabContent, @NonNull TabLayout tabLay,
            @NonNull ToolbarCenterCommonBinding title) {
        this.rootView = rootView;
        this.rvTabContent = rvTabContent;
        this.tabLay = tabLay;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument defers attaching, so the inflated root, not parent, is what gets
        // passed to bind.
        View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rv_tab_content;
            ViewPager2 rvTabContent = ViewBindings.findChildViewById(rootView, id);
            if (rvTabContent == null) {
                break missingId;
            }

            id = R.id.tab_lay;
            TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
            if (tabLay == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Exceptions from the nested bind are not turned into the missing-id message.
            ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

            return new ActivityEvaluateBinding((LinearLayout) rootView, rvTabContent, tabLay,
                    binding_title);
        }
        // Example: if tab_lay is absent, id holds R.id.tab_lay at the break and the message ends
        // with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
