/*
 * Holds typed references to the views of the activity_update_goods_price_2 layout: a confirm
 * button, a number input, one container, a nested toolbar binding and six text views. inflate
 * creates the tree and passes its root to bind. bind looks up ten ids under the root in a fixed
 * order, stops at the first one it cannot find, and otherwise passes all of them to the private
 * constructor. The fields are final, so a binding keeps pointing at the views found when it was
 * bound.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;
import com.kc.baselib.view.NumberInputEditText;

public final class ActivityUpdateGoodsPrice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NumberInputEditText etNewGoodsPrice;

  @NonNull
  public final LinearLayout llUpdateFreight;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvEffectiveImmediately;

  @NonNull
  public final TextView tvGoodsPriceTitle;

  @NonNull
  public final TextView tvRejectRemark;

  @NonNull
  public final TextView tvUpdateFreightDes;

  @NonNull
  public final TextView tvUpdateFreightUnit;

  /**
   * Parameters follow the order in which bind collects the views. Six of them are TextViews, so
   * swapping two arguments still compiles but points a field at the wrong view.
   */
  private ActivityUpdateGoodsPrice2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull NumberInputEditText etNewGoodsPrice,
      @NonNull LinearLayout llUpdateFreight, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvEffectiveImmediately,
      @NonNull TextView tvGoodsPriceTitle, @NonNull TextView tvRejectRemark,
      @NonNull TextView tvUpdateFreightDes, @NonNull TextView tvUpdateFreightUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewGoodsPrice = etNewGoodsPrice;
    this.llUpdateFreight = llUpdateFreight;
    this.title = title;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvEffectiveImmediately = tvEffectiveImmediately;
    this.tvGoodsPriceTitle = tvGoodsPriceTitle;
    this.tvRejectRemark = tvRejectRemark;
    this.tvUpdateFreightDes = tvUpdateFreightDes;
    this.tvUpdateFreightUnit = tvUpdateFreightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGoodsPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGoodsPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so attachToParent alone decides attachment.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_update_goods_price_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGoodsPrice2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path after this block, so reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_goods_price;
      NumberInputEditText etNewGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etNewGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_update_freight;
      LinearLayout llUpdateFreight = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateFreight == null) {
        break missingId;
      }

      id = R.id.title;
      // The toolbar is fetched as a plain View and wrapped by ToolbarCenterCommonBinding.bind,
      // which handles the views inside that subtree.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_effective_immediately;
      TextView tvEffectiveImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveImmediately == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_title;
      TextView tvGoodsPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_reject_remark;
      TextView tvRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRemark == null) {
        break missingId;
      }

      id = R.id.tv_update_freight_des;
      TextView tvUpdateFreightDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFreightDes == null) {
        break missingId;
      }

      id = R.id.tv_update_freight_unit;
      TextView tvUpdateFreightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFreightUnit == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // fails with ClassCastException, not the missing-id error.
      return new ActivityUpdateGoodsPrice2Binding((LinearLayout) rootView, btnConfirm,
          etNewGoodsPrice, llUpdateFreight, binding_title, tvCurrentPrice, tvEffectiveImmediately,
          tvGoodsPriceTitle, tvRejectRemark, tvUpdateFreightDes, tvUpdateFreightUnit);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
