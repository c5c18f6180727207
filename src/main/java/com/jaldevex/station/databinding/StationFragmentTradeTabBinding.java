/*
 * Gives typed access to the station_fragment_trade_tab layout: a LinearLayout root, a nested
 * content binding from the base library, a ConstraintLayout Group, and several containers and text
 * views. The inflate overloads inflate the layout and pass its root to bind, or bind is called on
 * an existing view. bind checks each id in a fixed order, binding the content view first. It
 * constructs the object only when every view exists; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;

public final class StationFragmentTradeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the content child. The views inside it are reached through this object
     * rather than through fields here.
     */
    @NonNull
    public final CommonRefreshListNoDataBinding content;

    /**
     * A ConstraintLayout Group, which draws nothing itself and applies visibility changes to the
     * views it references.
     */
    @NonNull
    public final Group gpWait;

    @NonNull
    public final LinearLayout layTimeLeft;

    @NonNull
    public final LinearLayout layTimeRight;

    @NonNull
    public final LinearLayout layTop;

    @NonNull
    public final View topBottomGl;

    @NonNull
    public final TextView tvDingDanShu;

    @NonNull
    public final AppCompatTextView tvEndTime;

    @NonNull
    public final AppCompatTextView tvStartTime;

    @NonNull
    public final TextView tvWaitTitle;

    @NonNull
    public final TextView tvYinShouE;

    /**
     * Private so instances come only from bind, after every lookup has succeeded, which keeps
     * every field non-null.
     */
    private StationFragmentTradeTabBinding(@NonNull LinearLayout rootView,
            @NonNull CommonRefreshListNoDataBinding content, @NonNull Group gpWait,
            @NonNull LinearLayout layTimeLeft, @NonNull LinearLayout layTimeRight,
            @NonNull LinearLayout layTop, @NonNull View topBottomGl,
            @NonNull TextView tvDingDanShu, @NonNull AppCompatTextView tvEndTime,
            @NonNull AppCompatTextView tvStartTime, @NonNull TextView tvWaitTitle,
            @NonNull TextView tvYinShouE) {
        this.rootView = rootView;
        this.content = content;
        this.gpWait = gpWait;
        this.layTimeLeft = layTimeLeft;
        this.layTimeRight = layTimeRight;
        this.layTop = layTop;
        this.topBottomGl = topBottomGl;
        this.tvDingDanShu = tvDingDanShu;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvWaitTitle = tvWaitTitle;
        this.tvYinShouE = tvYinShouE;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StationFragmentTradeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StationFragmentTradeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only lends LayoutParams, and attachment
        // happens through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.station_fragment_trade_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StationFragmentTradeTabBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        // id is set before each lookup, so after a break it holds the failing view's id. With
        // gp_wait absent, the content binding already made is discarded and the error names
        // gp_wait.
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // Bound before the remaining lookups, so a failure inside the nested bind surfaces
            // ahead of any missing id further down this list.
            CommonRefreshListNoDataBinding binding_content = CommonRefreshListNoDataBinding.bind(content);

            id = R.id.gp_wait;
            // Typed as Group; a view of another class with this id makes the assignment fail with
            // ClassCastException.
            Group gpWait = ViewBindings.findChildViewById(rootView, id);
            if (gpWait == null) {
                break missingId;
            }

            id = R.id.lay_time_left;
            LinearLayout layTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (layTimeLeft == null) {
                break missingId;
            }

            id = R.id.lay_time_right;
            LinearLayout layTimeRight = ViewBindings.findChildViewById(rootView, id);
            if (layTimeRight == null) {
                break missingId;
            }

            id = R.id.lay_top;
            LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
            if (layTop == null) {
                break missingId;
            }

            id = R.id.top_bottom_gl;
            View topBottomGl = ViewBindings.findChildViewById(rootView, id);
            if (topBottomGl == null) {
                break missingId;
            }

            id = R.id.tv_dingDanShu;
            TextView tvDingDanShu = ViewBindings.findChildViewById(rootView, id);
            if (tvDingDanShu == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_wait_title;
            TextView tvWaitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitTitle == null) {
                break missingId;
            }

            id = R.id.tv_yinShouE;
            TextView tvYinShouE = ViewBindings.findChildViewById(rootView, id);
            if (tvYinShouE == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root is another type throws
            // ClassCastException here.
            return new StationFragmentTradeTabBinding((LinearLayout) rootView, binding_content,
                    gpWait, layTimeLeft, layTimeRight, layTop, topBottomGl, tvDingDanShu, tvEndTime,
                    tvStartTime, tvWaitTitle, tvYinShouE);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
