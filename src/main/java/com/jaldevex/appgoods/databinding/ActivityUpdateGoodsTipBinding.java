/*
 * Binds the activity_update_goods_tip layout to typed fields. The inflate overloads inflate the
 * layout and hand its root to bind, which looks up nine views by id in a fixed order and wraps the
 * title view in a ToolbarCenterCommonBinding. The private constructor runs only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityUpdateGoodsTipBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etNewTip;

  @NonNull
  public final FrameLayout llUpdateFreight;

  /**
   * Nested binding for the included toolbar, built from the view with id title rather than held as
   * a single widget.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvCurrentTip;

  @NonNull
  public final TextView tvGoodsCurrentTitle;

  @NonNull
  public final TextView tvRejectRemark;

  @NonNull
  public final TextView tvTipNumLimit;

  @NonNull
  public final TextView tvUpdateDes;

  /**
   * Assigns views that bind has already checked for null; no validation happens here.
   */
  private ActivityUpdateGoodsTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull AppCompatEditText etNewTip, @NonNull FrameLayout llUpdateFreight,
      @NonNull ToolbarCenterCommonBinding title, @NonNull TextView tvCurrentTip,
      @NonNull TextView tvGoodsCurrentTitle, @NonNull TextView tvRejectRemark,
      @NonNull TextView tvTipNumLimit, @NonNull TextView tvUpdateDes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewTip = etNewTip;
    this.llUpdateFreight = llUpdateFreight;
    this.title = title;
    this.tvCurrentTip = tvCurrentTip;
    this.tvGoodsCurrentTitle = tvGoodsCurrentTitle;
    this.tvRejectRemark = tvRejectRemark;
    this.tvTipNumLimit = tvTipNumLimit;
    this.tvUpdateDes = tvUpdateDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ActivityUpdateGoodsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityUpdateGoodsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_update_goods_tip, parent, false);
    // The root is added before bind runs, so a missing-view error still leaves it attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from btn_confirm to tv_update_des; if et_new_tip and tv_update_des
   * were both missing, the exception would name et_new_tip.
   */
  @NonNull
  public static ActivityUpdateGoodsTipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the same point after the block, while success returns from
    // inside it.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_tip;
      AppCompatEditText etNewTip = ViewBindings.findChildViewById(rootView, id);
      if (etNewTip == null) {
        break missingId;
      }

      id = R.id.ll_update_freight;
      FrameLayout llUpdateFreight = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateFreight == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tv_current_tip and the later ids are checked.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_current_tip;
      TextView tvCurrentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_current_title;
      TextView tvGoodsCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_reject_remark;
      TextView tvRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRemark == null) {
        break missingId;
      }

      id = R.id.tv_tip_num_limit;
      TextView tvTipNumLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNumLimit == null) {
        break missingId;
      }

      id = R.id.tv_update_des;
      TextView tvUpdateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityUpdateGoodsTipBinding((LinearLayout) rootView, btnConfirm, etNewTip,
          llUpdateFreight, binding_title, tvCurrentTip, tvGoodsCurrentTitle, tvRejectRemark,
          tvTipNumLimit, tvUpdateDes);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, converted here
    // to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
