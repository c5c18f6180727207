/*
 * Wraps the views of the activity_add_goodname layout as typed fields, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id, wraps the included title toolbar in its own binding, and only then calls
 * the private constructor. A missing child stops binding with a NullPointerException naming that
 * id, so a caller gets either a complete binding or none.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityAddGoodnameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same RelativeLayout here and to the public rootView
   * field, so both name one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView addGoodName;

  @NonNull
  public final LinearLayout goodsCategoryLabel;

  @NonNull
  public final LinearLayout goodsNameLabel;

  @NonNull
  public final LinearLayout insureCategoryLabel;

  @NonNull
  public final LinearLayout llGoodsUnit;

  @NonNull
  public final RadioGroup rgUnit;

  @NonNull
  public final RelativeLayout rlGoodsCategory;

  @NonNull
  public final RelativeLayout rlGoodsCategoryFrame;

  @NonNull
  public final RelativeLayout rlGoodsName;

  @NonNull
  public final RelativeLayout rlInsureCategory;

  /**
   * Public copy of the root, filled from the local cast in bind; it is the same view as rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding over the included toolbar layout rather than a raw View, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final EditText tvGoodName;

  @NonNull
  public final TextView tvInsureCategory;

  /**
   * Private, so instances only come from bind, which has already checked every view argument for
   * null.
   */
  private ActivityAddGoodnameBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView addGoodName, @NonNull LinearLayout goodsCategoryLabel,
      @NonNull LinearLayout goodsNameLabel, @NonNull LinearLayout insureCategoryLabel,
      @NonNull LinearLayout llGoodsUnit, @NonNull RadioGroup rgUnit,
      @NonNull RelativeLayout rlGoodsCategory, @NonNull RelativeLayout rlGoodsCategoryFrame,
      @NonNull RelativeLayout rlGoodsName, @NonNull RelativeLayout rlInsureCategory,
      @NonNull RelativeLayout rootView, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvCategory, @NonNull EditText tvGoodName,
      @NonNull TextView tvInsureCategory) {
    this.rootView_ = rootView_;
    this.addGoodName = addGoodName;
    this.goodsCategoryLabel = goodsCategoryLabel;
    this.goodsNameLabel = goodsNameLabel;
    this.insureCategoryLabel = insureCategoryLabel;
    this.llGoodsUnit = llGoodsUnit;
    this.rgUnit = rgUnit;
    this.rlGoodsCategory = rlGoodsCategory;
    this.rlGoodsCategoryFrame = rlGoodsCategoryFrame;
    this.rlGoodsName = rlGoodsName;
    this.rlInsureCategory = rlInsureCategory;
    this.rootView = rootView;
    this.title = title;
    this.tvCategory = tvCategory;
    this.tvGoodName = tvGoodName;
    this.tvInsureCategory = tvInsureCategory;
  }
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAddGoodnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent, while attachment is left to the step below.
    View root = inflater.inflate(R.layout.activity_add_goodname, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodnameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so on any break the variable holds exactly the
    // id that was not found. Lookups run in a fixed order, so when several views are missing only
    // the first in this order is reported.
    missingId: {
      id = R.id.add_good_name;
      TextView addGoodName = ViewBindings.findChildViewById(rootView, id);
      if (addGoodName == null) {
        break missingId;
      }

      id = R.id.goods_category_label;
      LinearLayout goodsCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsCategoryLabel == null) {
        break missingId;
      }

      id = R.id.goods_name_label;
      LinearLayout goodsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameLabel == null) {
        break missingId;
      }

      id = R.id.insure_category_label;
      LinearLayout insureCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (insureCategoryLabel == null) {
        break missingId;
      }

      id = R.id.ll_goods_unit;
      LinearLayout llGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsUnit == null) {
        break missingId;
      }

      id = R.id.rg_unit;
      RadioGroup rgUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgUnit == null) {
        break missingId;
      }

      id = R.id.rl_goods_category;
      RelativeLayout rlGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsCategory == null) {
        break missingId;
      }

      id = R.id.rl_goods_category_frame;
      RelativeLayout rlGoodsCategoryFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsCategoryFrame == null) {
        break missingId;
      }

      id = R.id.rl_goods_name;
      RelativeLayout rlGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsName == null) {
        break missingId;
      }

      id = R.id.rl_insure_category;
      RelativeLayout rlInsureCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlInsureCategory == null) {
        break missingId;
      }

      // The cast runs before the title lookup, so a root that is not a RelativeLayout fails here
      // with ClassCastException rather than with the missing-view message.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only the included root is looked up here; binding its inner views is left to
      // ToolbarCenterCommonBinding.bind.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      EditText tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_insure_category;
      TextView tvInsureCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureCategory == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, which fills both root fields.
      return new ActivityAddGoodnameBinding((RelativeLayout) rootView, addGoodName,
          goodsCategoryLabel, goodsNameLabel, insureCategoryLabel, llGoodsUnit, rgUnit,
          rlGoodsCategory, rlGoodsCategoryFrame, rlGoodsName, rlInsureCategory, rootView_,
          binding_title, tvCategory, tvGoodName, tvInsureCategory);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/name
    // string, so a missing tv_good_name yields a message ending in id/tv_good_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
