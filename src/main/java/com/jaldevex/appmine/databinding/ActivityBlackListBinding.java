/*
 * Exposes the activity_black_list layout as typed fields: a list inside a refresh container, an
 * empty-state include and a toolbar include. The inflate overloads create the view tree and
 * delegate to bind. bind resolves the four children in order, turns each include into its nested
 * binding, and throws if any is absent. Only bind calls the constructor, so every field of a
 * returned object refers to a view under the same root.
 */
package com.jaldevex.appmine.databinding;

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

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.IncludeCommonNoInfoBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityBlackListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Empty-state include, kept as its own binding so its children can be reached without another
     * lookup.
     */
    @NonNull
    public final IncludeCommonNoInfoBinding layoutEmpty;

    @NonNull
    public final RecyclerView rvBlackList;

    @NonNull
    public final SwipeRefreshLayout srlBlackList;

    @NonNull
    public final ToolbarCenterCommonBinding title;

    private ActivityBlackListBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeCommonNoInfoBinding layoutEmpty, @NonNull RecyclerView rvBlackList,
            @NonNull SwipeRefreshLayout srlBlackList, @NonNull ToolbarCenterCommonBinding title) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.rvBlackList = rvBlackList;
        this.srlBlackList = srlBlackList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, and its root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; otherwise addView throws
        // NullPointerException before bind runs.
        View root = inflater.inflate(R.layout.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.layout_empty;
            // layout_empty is looked up first. If it is missing, no other lookup runs and the
            // error names it, even when later views are also absent.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            IncludeCommonNoInfoBinding binding_layoutEmpty = IncludeCommonNoInfoBinding.bind(layoutEmpty);

            id = R.id.rv_black_list;
            RecyclerView rvBlackList = ViewBindings.findChildViewById(rootView, id);
            if (rvBlackList == null) {
                break missingId;
            }

            id = R.id.srl_black_list;
            SwipeRefreshLayout srlBlackList = ViewBindings.findChildViewById(rootView, id);
            if (srlBlackList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

            // The LinearLayout cast assumes the layout's root type. Any other root type throws
            // ClassCastException here rather than the missing-view exception.
            return new ActivityBlackListBinding((LinearLayout) rootView, binding_layoutEmpty,
                    rvBlackList, srlBlackList, binding_title);
        }
        // Converts the numeric id left over from the failed step into its resource name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
