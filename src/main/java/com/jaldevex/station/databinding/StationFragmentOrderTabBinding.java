/*
 * Gives typed access to the views of the station_fragment_order_tab layout: a LinearLayout root, a
 * ViewPager2 with a TabLayout, and several containers and text views. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called on a view that was
 * inflated elsewhere. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all of them were found, so a returned binding has no null fields. If any
 * id is absent, bind throws NullPointerException naming that id instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.station.R;

public final class StationFragmentOrderTabBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to LinearLayout, so a root of
     * any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layTimeLeft;

    @NonNull
    public final LinearLayout layTimeRight;

    @NonNull
    public final LinearLayout layTop;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View topBottomGl;

    @NonNull
    public final TextView tvDingDanShu;

    @NonNull
    public final AppCompatTextView tvEndTime;

    @NonNull
    public final AppCompatTextView tvStartTime;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvYinShouE;

    @NonNull
    public final TextView tvYinShouETitle;

    @NonNull
    public final TextView tvZhi;

    private StationFragmentOrderTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layTimeLeft, @NonNull LinearLayout layTimeRight,
            @NonNull LinearLayout layTop, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
            @NonNull View topBottomGl, @NonNull TextView tvDingDanShu,
            @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvStartTime,
            @NonNull TextView tvUnit, @NonNull TextView tvYinShouE,
            @NonNull TextView tvYinShouETitle, @NonNull TextView tvZhi) {
        this.rootView = rootView;
        this.layTimeLeft = layTimeLeft;
        this.layTimeRight = layTimeRight;
        this.layTop = layTop;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.topBottomGl = topBottomGl;
        this.tvDingDanShu = tvDingDanShu;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvUnit = tvUnit;
        this.tvYinShouE = tvYinShouE;
        this.tvYinShouETitle = tvYinShouETitle;
        this.tvZhi = tvZhi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call: the view that bind was given.
        return rootView;
    }

    @NonNull
    public static StationFragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no LayoutParams from a
        // container and the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StationFragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent then only supplies LayoutParams, and
        // inflate returns the layout's own root rather than the parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.station_fragment_order_tab, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StationFragmentOrderTabBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        // Each lookup sets id before trying it, so a break leaves id holding exactly the failing
        // view. For example, if tv_end_time is absent, the views found earlier are dropped and the
        // error names tv_end_time. Only a full pass reaches the return.
        missingId: {
            id = R.id.lay_time_left;
            // findChildViewById hands back the view typed as the local's declared class. A view of
            // another class under the same id fails with ClassCastException at this assignment.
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

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_bottom_gl;
            // Declared as plain View, so this id may belong to any view type.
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

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_yinShouE;
            TextView tvYinShouE = ViewBindings.findChildViewById(rootView, id);
            if (tvYinShouE == null) {
                break missingId;
            }

            id = R.id.tv_yinShouETitle;
            TextView tvYinShouETitle = ViewBindings.findChildViewById(rootView, id);
            if (tvYinShouETitle == null) {
                break missingId;
            }

            id = R.id.tv_zhi;
            TextView tvZhi = ViewBindings.findChildViewById(rootView, id);
            if (tvZhi == null) {
                break missingId;
            }

            return new StationFragmentOrderTabBinding((LinearLayout) rootView, layTimeLeft,
                    layTimeRight, layTop, pager, tabLayout, topBottomGl, tvDingDanShu, tvEndTime,
                    tvStartTime, tvUnit, tvYinShouE, tvYinShouETitle, tvZhi);
        }
        // Turns the numeric id into its full resource name so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
