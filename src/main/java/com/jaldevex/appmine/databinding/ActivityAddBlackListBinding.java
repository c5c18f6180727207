/*
 * Gives typed access to the views of the activity_add_black_list layout: a search field with its
 * icons, a swipe-to-refresh list, an empty-state include and a toolbar include. inflate produces
 * the view tree and hands its root to bind. bind finds nine children by id in a fixed order,
 * wrapping both includes in their own bindings, and only then constructs the object. The first
 * lookup that returns null stops the sequence, so later views are never searched, and the method
 * throws with that id's resource name.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.IncludeCommonNoInfoBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityAddBlackListBinding implements ViewBinding {
    /**
     * Not exposed as a field. Callers reach it through getRoot, whose covariant LinearLayout
     * return type saves them a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Nested binding for the empty-state include. Its own views are reached through this object,
     * not through fields of this class.
     */
    @NonNull
    public final IncludeCommonNoInfoBinding layoutEmpty;

    @NonNull
    public final RelativeLayout parentRelative;

    @NonNull
    public final RecyclerView rvAddBlackList;

    @NonNull
    public final TextView search;

    @NonNull
    public final SwipeRefreshLayout srlAddBlackList;

    @NonNull
    public final ToolbarCenterCommonBinding title;

    private ActivityAddBlackListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etSearch, @NonNull ImageView ivClose,
            @NonNull ImageView ivSearch, @NonNull IncludeCommonNoInfoBinding layoutEmpty,
            @NonNull RelativeLayout parentRelative, @NonNull RecyclerView rvAddBlackList,
            @NonNull TextView search, @NonNull SwipeRefreshLayout srlAddBlackList,
            @NonNull ToolbarCenterCommonBinding title) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.layoutEmpty = layoutEmpty;
        this.parentRelative = parentRelative;
        this.rvAddBlackList = rvAddBlackList;
        this.search = search;
        this.srlAddBlackList = srlAddBlackList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView gives the same tree as attaching directly.
        // It also keeps root pointing at the inflated layout rather than at parent, which inflate
        // returns when it attaches.
        View root = inflater.inflate(R.layout.activity_add_black_list, parent, false);
        // A true flag with a null parent throws NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBlackListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            // Looked up as a plain View because the include is typed by its nested binding, not by
            // a widget class.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // Built before the remaining lookups, so a later missing view discards this nested
            // binding along with everything found so far.
            IncludeCommonNoInfoBinding binding_layoutEmpty = IncludeCommonNoInfoBinding.bind(layoutEmpty);

            id = R.id.parentRelative;
            RelativeLayout parentRelative = ViewBindings.findChildViewById(rootView, id);
            if (parentRelative == null) {
                break missingId;
            }

            id = R.id.rv_add_black_list;
            RecyclerView rvAddBlackList = ViewBindings.findChildViewById(rootView, id);
            if (rvAddBlackList == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.srl_add_black_list;
            SwipeRefreshLayout srlAddBlackList = ViewBindings.findChildViewById(rootView, id);
            if (srlAddBlackList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

            // The cast requires the inflated or supplied root to be a LinearLayout.
            return new ActivityAddBlackListBinding((LinearLayout) rootView, etSearch, ivClose,
                    ivSearch, binding_layoutEmpty, parentRelative, rvAddBlackList, search,
                    srlAddBlackList, binding_title);
        }
        // id still holds the value from the failed step, and getResourceName gives the
        // package:type/entry form. For example, if srl_add_black_list is missing and every view
        // before it is present, the message ends in id/srl_add_black_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
