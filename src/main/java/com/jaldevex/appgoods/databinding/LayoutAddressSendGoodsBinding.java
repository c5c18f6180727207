/*
 * Builds a holder for the layout_address_send_goods layout: a LinearLayout root whose descendants
 * are the load, unload, route, goods-info and jicheng rows, a radio group with three buttons, and
 * labels, images and search controls. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind, and every path ends in bind. bind resolves all thirty
 * children by id in declaration order and stops at the first one that is missing. Because of that,
 * an instance exists only when the whole view tree matches, and every public field can be used
 * without a null check.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class LayoutAddressSendGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is looked up first in bind, so a root that lacks every id here is reported as
     * missing this one.
     */
    @NonNull
    public final TextView goodsInsuranceTip;

    /**
     * The ids image, image1 and image2 are also used by ItemRouteChooseBinding; each lookup
     * searches only beneath the root it is given, so the two bindings do not pick up each other's
     * views.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView ivSearch;

    /**
     * The declared type is AppCompatRadioButton, so the view in the layout under this id must be
     * that class or a subclass; otherwise the generic lookup in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatRadioButton rbJichengInner;

    @NonNull
    public final AppCompatRadioButton rbJichengNo;

    @NonNull
    public final AppCompatRadioButton rbJichengYes;

    /**
     * The group is held next to its three buttons, so a caller can work with either one button or
     * the group as a whole.
     */
    @NonNull
    public final RadioGroup rgJichengType;

    /**
     * The five RelativeLayout fields are containers rather than leaf widgets, so any child of
     * theirs that is not bound here must be reached through them.
     */
    @NonNull
    public final RelativeLayout rlGoodsInfo;

    @NonNull
    public final RelativeLayout rlJichengInfo;

    @NonNull
    public final RelativeLayout rlLoadPlace;

    @NonNull
    public final RelativeLayout rlRoute;

    @NonNull
    public final RelativeLayout rlUnloadPlace;

    /**
     * Nine plain labels named text through text8; like every field here they are required, so
     * removing any of them from the layout makes bind throw.
     */
    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView tvCleanRoute;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvLoadAddLoc;

    @NonNull
    public final TextView tvSearchLoad;

    @NonNull
    public final TextView tvSearchRoute;

    @NonNull
    public final TextView tvSearchUnload;

    @NonNull
    public final TextView tvUnloadAddLoc;

    /**
     * Takes the root followed by thirty views in declaration order, and the call at the end of
     * bind must keep that order; most parameters share a type, so swapping two would still compile
     * but would bind the wrong views.
     */
    private LayoutAddressSendGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodsInsuranceTip, @NonNull ImageView image,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView ivSearch,
            @NonNull AppCompatRadioButton rbJichengInner, @NonNull AppCompatRadioButton rbJichengNo,
            @NonNull AppCompatRadioButton rbJichengYes, @NonNull RadioGroup rgJichengType,
            @NonNull RelativeLayout rlGoodsInfo, @NonNull RelativeLayout rlJichengInfo,
            @NonNull RelativeLayout rlLoadPlace, @NonNull RelativeLayout rlRoute,
            @NonNull RelativeLayout rlUnloadPlace, @NonNull TextView text, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
            @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
            @NonNull TextView text8, @NonNull TextView tvCleanRoute, @NonNull TextView tvGoodsInfo,
            @NonNull TextView tvLoadAddLoc, @NonNull TextView tvSearchLoad,
            @NonNull TextView tvSearchRoute, @NonNull TextView tvSearchUnload,
            @NonNull TextView tvUnloadAddLoc) {
        this.rootView = rootView;
        this.goodsInsuranceTip = goodsInsuranceTip;
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.ivSearch = ivSearch;
        this.rbJichengInner = rbJichengInner;
        this.rbJichengNo = rbJichengNo;
        this.rbJichengYes = rbJichengYes;
        this.rgJichengType = rgJichengType;
        this.rlGoodsInfo = rlGoodsInfo;
        this.rlJichengInfo = rlJichengInfo;
        this.rlLoadPlace = rlLoadPlace;
        this.rlRoute = rlRoute;
        this.rlUnloadPlace = rlUnloadPlace;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.tvCleanRoute = tvCleanRoute;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLoadAddLoc = tvLoadAddLoc;
        this.tvSearchLoad = tvSearchLoad;
        this.tvSearchRoute = tvSearchRoute;
        this.tvSearchUnload = tvSearchUnload;
        this.tvUnloadAddLoc = tvUnloadAddLoc;
    }

    /**
     * The covariant return narrows ViewBinding's View to LinearLayout, so callers get the concrete
     * root type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout attributes have nothing to build LayoutParams from, so
     * they are dropped until the view is added to a container.
     */
    @NonNull
    public static LayoutAddressSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true with a null parent fails at addView, so a parent is required
     * whenever attaching.
     */
    @NonNull
    public static LayoutAddressSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the inflater returns the inflated root rather
        // than the parent; the parent is used only for layout parameters until the manual addView
        // below.
        View root = inflater.inflate(R.layout.layout_address_send_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the thirty ids in declaration order; on success it returns a fully populated holder,
     * and on the first absent view it throws without looking up the rest.
     */
    @NonNull
    public static LayoutAddressSendGoodsBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Each failed check breaks out of this labelled block with id still set to the view being
        // searched for, so the code after the block knows which view is missing.
        missingId: {
            id = R.id.goods_insurance_tip;
            TextView goodsInsuranceTip = ViewBindings.findChildViewById(rootView, id);
            if (goodsInsuranceTip == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            // The search icon is resolved before the radio buttons; moving a lookup changes which
            // id is reported when several are missing, but it does not change the outcome when all
            // are present.
            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is cast to AppCompatRadioButton when it
            // is assigned; a widget of a different type under this id throws ClassCastException
            // rather than taking the missing-id path.
            id = R.id.rb_jicheng_inner;
            AppCompatRadioButton rbJichengInner = ViewBindings.findChildViewById(rootView, id);
            if (rbJichengInner == null) {
                break missingId;
            }

            id = R.id.rb_jicheng_no;
            AppCompatRadioButton rbJichengNo = ViewBindings.findChildViewById(rootView, id);
            if (rbJichengNo == null) {
                break missingId;
            }

            id = R.id.rb_jicheng_yes;
            AppCompatRadioButton rbJichengYes = ViewBindings.findChildViewById(rootView, id);
            if (rbJichengYes == null) {
                break missingId;
            }

            // The group's type is checked the same way, so if the layout used a different
            // container under rg_jicheng_type, bind would throw ClassCastException.
            id = R.id.rg_jicheng_type;
            RadioGroup rgJichengType = ViewBindings.findChildViewById(rootView, id);
            if (rgJichengType == null) {
                break missingId;
            }

            // The five RelativeLayout rows are resolved one after another; a layout that renames
            // any of these ids reaches the exception instead of the return.
            id = R.id.rl_goods_info;
            RelativeLayout rlGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlGoodsInfo == null) {
                break missingId;
            }

            id = R.id.rl_jicheng_info;
            RelativeLayout rlJichengInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlJichengInfo == null) {
                break missingId;
            }

            id = R.id.rl_load_place;
            RelativeLayout rlLoadPlace = ViewBindings.findChildViewById(rootView, id);
            if (rlLoadPlace == null) {
                break missingId;
            }

            id = R.id.rl_route;
            RelativeLayout rlRoute = ViewBindings.findChildViewById(rootView, id);
            if (rlRoute == null) {
                break missingId;
            }

            id = R.id.rl_unload_place;
            RelativeLayout rlUnloadPlace = ViewBindings.findChildViewById(rootView, id);
            if (rlUnloadPlace == null) {
                break missingId;
            }

            // The nine label lookups differ only in their ids, so a gap such as a missing text4
            // stops the walk there and names text4 in the message.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text7;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text8;
            TextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            // The tv-prefixed views from here to the end are also TextViews and follow the same
            // break-on-null rule.
            id = R.id.tv_clean_route;
            TextView tvCleanRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvCleanRoute == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_load_add_loc;
            TextView tvLoadAddLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadAddLoc == null) {
                break missingId;
            }

            id = R.id.tv_search_load;
            TextView tvSearchLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchLoad == null) {
                break missingId;
            }

            id = R.id.tv_search_route;
            TextView tvSearchRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchRoute == null) {
                break missingId;
            }

            id = R.id.tv_search_unload;
            TextView tvSearchUnload = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchUnload == null) {
                break missingId;
            }

            // Control reaches the return below only if this last lookup succeeds; every earlier
            // break skips past it to the exception.
            id = R.id.tv_unload_add_loc;
            TextView tvUnloadAddLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvUnloadAddLoc == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here; the arguments follow the constructor's parameter order
            // exactly.
            return new LayoutAddressSendGoodsBinding((LinearLayout) rootView, goodsInsuranceTip,
                    image, image1, image2, ivSearch, rbJichengInner, rbJichengNo, rbJichengYes,
                    rgJichengType, rlGoodsInfo, rlJichengInfo, rlLoadPlace, rlRoute, rlUnloadPlace,
                    text, text1, text2, text3, text4, text5, text6, text7, text8, tvCleanRoute,
                    tvGoodsInfo, tvLoadAddLoc, tvSearchLoad, tvSearchRoute, tvSearchUnload,
                    tvUnloadAddLoc);
        }
        // For example, if rb_jicheng_no were absent, id would still hold R.id.rb_jicheng_no and
        // the message would end with ":id/rb_jicheng_no"; the views after it in the order are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
