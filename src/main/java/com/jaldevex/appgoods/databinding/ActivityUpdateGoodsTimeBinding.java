/*
 * Binds the view tree of the activity_update_goods_time layout to typed fields, so callers can
 * reach each widget without their own findViewById calls. Both inflate overloads lead into bind,
 * which looks up twenty child views by id in a fixed order. Along the way it wraps the title view
 * in its own toolbar binding, and only then calls the private constructor. A lookup that comes
 * back null stops construction with a NullPointerException naming that id, so an instance exists
 * only when every listed view was found. The fields are final and set once, so a binding keeps
 * pointing at the views it was built on.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

/**
 * Holds one reference per bound view plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class ActivityUpdateGoodsTimeBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the passed view to
   * LinearLayout, so a root of any other type fails with ClassCastException at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivEndFocusSymbol;

  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final ImageView ivFocusSymbol;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlGoodsEndInfo;

  @NonNull
  public final RelativeLayout rlGoodsStartInfo;

  @NonNull
  public final RelativeLayout rlStart;

  /**
   * Not a widget but a nested binding over the view with id title, created by
   * ToolbarCenterCommonBinding.bind while this class's bind runs.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvGoodsEndTime;

  @NonNull
  public final TextView tvGoodsEndTimeDes;

  @NonNull
  public final TextView tvGoodsStartTime;

  @NonNull
  public final TextView tvGoodsStartTimeDes;

  @NonNull
  public final TextView tvOriginalShipTimeEnd;

  @NonNull
  public final TextView tvOriginalShipTimeLine;

  @NonNull
  public final TextView tvOriginalShipTimeStart;

  @NonNull
  public final TextView tvRejectRemark;

  @NonNull
  public final TextView tvShipTime;

  @NonNull
  public final TextView tvShipTimeNew;

  /**
   * Stores views that bind has already null-checked; it performs no checks itself, so any new
   * caller must pass non-null views as bind does.
   */
  private ActivityUpdateGoodsTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivEndFocusSymbol, @NonNull ImageView ivEndTime,
      @NonNull ImageView ivFocusSymbol, @NonNull ImageView ivStartTime,
      @NonNull RelativeLayout rlEnd, @NonNull RelativeLayout rlGoodsEndInfo,
      @NonNull RelativeLayout rlGoodsStartInfo, @NonNull RelativeLayout rlStart,
      @NonNull ToolbarCenterCommonBinding title, @NonNull TextView tvGoodsEndTime,
      @NonNull TextView tvGoodsEndTimeDes, @NonNull TextView tvGoodsStartTime,
      @NonNull TextView tvGoodsStartTimeDes, @NonNull TextView tvOriginalShipTimeEnd,
      @NonNull TextView tvOriginalShipTimeLine, @NonNull TextView tvOriginalShipTimeStart,
      @NonNull TextView tvRejectRemark, @NonNull TextView tvShipTime,
      @NonNull TextView tvShipTimeNew) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivEndFocusSymbol = ivEndFocusSymbol;
    this.ivEndTime = ivEndTime;
    this.ivFocusSymbol = ivFocusSymbol;
    this.ivStartTime = ivStartTime;
    this.rlEnd = rlEnd;
    this.rlGoodsEndInfo = rlGoodsEndInfo;
    this.rlGoodsStartInfo = rlGoodsStartInfo;
    this.rlStart = rlStart;
    this.title = title;
    this.tvGoodsEndTime = tvGoodsEndTime;
    this.tvGoodsEndTimeDes = tvGoodsEndTimeDes;
    this.tvGoodsStartTime = tvGoodsStartTime;
    this.tvGoodsStartTimeDes = tvGoodsStartTimeDes;
    this.tvOriginalShipTimeEnd = tvOriginalShipTimeEnd;
    this.tvOriginalShipTimeLine = tvOriginalShipTimeLine;
    this.tvOriginalShipTimeStart = tvOriginalShipTimeStart;
    this.tvRejectRemark = tvRejectRemark;
    this.tvShipTime = tvShipTime;
    this.tvShipTimeNew = tvShipTimeNew;
  }

  /**
   * Returns the same view passed to bind, narrowing the View type declared by ViewBinding.getRoot
   * to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the layout's root element
   * are not resolved against any container and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityUpdateGoodsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters suited to that parent, and
   * attachToParent then decides whether the root is added; a null parent with attachToParent true
   * fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityUpdateGoodsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself rather than the parent,
    // which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_update_goods_time, parent, false);
    // Attaching happens before bind runs, so a missing-view failure still leaves the root added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView for one id, and the first id with no match ends
   * the sequence; if both btn_confirm and tv_ship_time_new are absent, only btn_confirm is
   * reported because its lookup runs first.
   */
  @NonNull
  public static ActivityUpdateGoodsTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Using a labeled block gives every failure the same exit point, and control can only leave
    // the block by break, since the success path returns inside it.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_end_focus_symbol;
      ImageView ivEndFocusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivEndFocusSymbol == null) {
        break missingId;
      }

      id = R.id.iv_end_time;
      ImageView ivEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTime == null) {
        break missingId;
      }

      id = R.id.iv_focus_symbol;
      ImageView ivFocusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusSymbol == null) {
        break missingId;
      }

      id = R.id.iv_start_time;
      ImageView ivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTime == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rl_goods_end_info;
      RelativeLayout rlGoodsEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsEndInfo == null) {
        break missingId;
      }

      id = R.id.rl_goods_start_info;
      RelativeLayout rlGoodsStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsStartInfo == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is fetched as a plain View because its own binding, not this class, resolves the
      // toolbar's inner widgets.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a failure inside the nested bind surfaces
      // before tv_goods_end_time and later ids are checked.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_goods_end_time;
      TextView tvGoodsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEndTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_end_time_des;
      TextView tvGoodsEndTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEndTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_start_time;
      TextView tvGoodsStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStartTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_start_time_des;
      TextView tvGoodsStartTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStartTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_original_ship_time_end;
      TextView tvOriginalShipTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalShipTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_original_ship_time_line;
      TextView tvOriginalShipTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalShipTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_original_ship_time_start;
      TextView tvOriginalShipTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalShipTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_reject_remark;
      TextView tvRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRemark == null) {
        break missingId;
      }

      id = R.id.tv_ship_time;
      TextView tvShipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTime == null) {
        break missingId;
      }

      id = R.id.tv_ship_time_new;
      TextView tvShipTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTimeNew == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views; the cast assumes the layout
      // root is a LinearLayout.
      return new ActivityUpdateGoodsTimeBinding((LinearLayout) rootView, btnConfirm,
          ivEndFocusSymbol, ivEndTime, ivFocusSymbol, ivStartTime, rlEnd, rlGoodsEndInfo,
          rlGoodsStartInfo, rlStart, binding_title, tvGoodsEndTime, tvGoodsEndTimeDes,
          tvGoodsStartTime, tvGoodsStartTimeDes, tvOriginalShipTimeEnd, tvOriginalShipTimeLine,
          tvOriginalShipTimeStart, tvRejectRemark, tvShipTime, tvShipTimeNew);
    }
    // id still holds the value assigned just before the failing lookup, so getResourceName yields
    // that view's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be matched to its entry in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
