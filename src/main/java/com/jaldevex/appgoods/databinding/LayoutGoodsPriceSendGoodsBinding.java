/*
 * Gives typed access to the views of the layout_goods_price_send_goods layout, whose top view is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or call bind on a view tree they already hold. bind looks up every child by
 * its ID in a fixed order and wraps the lay_price_index child in its own LayPriceIndexBinding.
 * Only then does it call the private constructor, so each public field is set once and is never
 * null. A missing view stops the lookups and surfaces as a NullPointerException naming that view's
 * resource.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.LayPriceIndexBinding;

/**
 * Instances come only from bind, because the constructor is private. The binding holds nothing but
 * final view references, so all state lives in the views themselves and one instance can be kept
 * for as long as its view tree.
 */
public final class LayoutGoodsPriceSendGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * the plain View that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etGoodsPrice;

  @NonNull
  public final AppCompatEditText etGoodsTaxPrice;

  @NonNull
  public final AppCompatEditText etLossNum;

  /**
   * Declared as a TextView, so only TextView methods are available without a cast; taxImage below
   * is held the same way.
   */
  @NonNull
  public final TextView goodsImage;

  @NonNull
  public final TextView inputPriceOther;

  @NonNull
  public final ImageView ivBasePriceHelp;

  /**
   * Unlike the other fields, this one holds a nested binding rather than a view, so the included
   * layout's children are reached through it, for example layPriceIndex.getRoot() for its top
   * view.
   */
  @NonNull
  public final LayPriceIndexBinding layPriceIndex;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llAllowLoss;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llLossPrice;

  @NonNull
  public final LinearLayout llNumType;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * The radio buttons are held separately from the RadioGroup fields further down. Nothing in this
   * class ties a button to its group, so a caller can check a button directly or read the group's
   * checked ID.
   */
  @NonNull
  public final AppCompatRadioButton rbAllowLoss;

  @NonNull
  public final AppCompatRadioButton rbBillingCar;

  @NonNull
  public final AppCompatRadioButton rbBillingUnit;

  @NonNull
  public final AppCompatRadioButton rbNumEnd;

  @NonNull
  public final AppCompatRadioButton rbNumMin;

  @NonNull
  public final AppCompatRadioButton rbNumStart;

  @NonNull
  public final AppCompatRadioButton rbPayOffline;

  @NonNull
  public final AppCompatRadioButton rbPayOnline;

  @NonNull
  public final AppCompatRadioButton rbPriceEnd;

  @NonNull
  public final AppCompatRadioButton rbPriceStart;

  @NonNull
  public final AppCompatRadioButton rbPriceTruck;

  @NonNull
  public final AppCompatRadioButton rbUnAllowLoss;

  /**
   * These groups are where a caller reads the checked button with getCheckedRadioButtonId or
   * listens with setOnCheckedChangeListener; the value is a view ID that can be compared with the
   * rb fields' getId().
   */
  @NonNull
  public final RadioGroup rgAllowLossType;

  @NonNull
  public final RadioGroup rgBillingMethod;

  @NonNull
  public final RadioGroup rgNumType;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RadioGroup rgPriceType;

  @NonNull
  public final RelativeLayout rlGoodsPrice;

  @NonNull
  public final RelativeLayout rlRoundDown;

  @NonNull
  public final ImageView roundDownImage;

  @NonNull
  public final TextView taxImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvAllowLossPercent;

  @NonNull
  public final TextView tvAllowLossUnit;

  @NonNull
  public final TextView tvGoodsPriceStar;

  @NonNull
  public final TextView tvGoodsPriceTaxLable;

  @NonNull
  public final TextView tvLostStar;

  @NonNull
  public final TextView tvRoundDown;

  private LayoutGoodsPriceSendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etGoodsPrice, @NonNull AppCompatEditText etGoodsTaxPrice,
      @NonNull AppCompatEditText etLossNum, @NonNull TextView goodsImage,
      @NonNull TextView inputPriceOther, @NonNull ImageView ivBasePriceHelp,
      @NonNull LayPriceIndexBinding layPriceIndex, @NonNull LinearLayout linear,
      @NonNull LinearLayout llAllowLoss, @NonNull LinearLayout llGoodsPrice,
      @NonNull LinearLayout llLossPrice, @NonNull LinearLayout llNumType,
      @NonNull LinearLayout llPayType, @NonNull AppCompatRadioButton rbAllowLoss,
      @NonNull AppCompatRadioButton rbBillingCar, @NonNull AppCompatRadioButton rbBillingUnit,
      @NonNull AppCompatRadioButton rbNumEnd, @NonNull AppCompatRadioButton rbNumMin,
      @NonNull AppCompatRadioButton rbNumStart, @NonNull AppCompatRadioButton rbPayOffline,
      @NonNull AppCompatRadioButton rbPayOnline, @NonNull AppCompatRadioButton rbPriceEnd,
      @NonNull AppCompatRadioButton rbPriceStart, @NonNull AppCompatRadioButton rbPriceTruck,
      @NonNull AppCompatRadioButton rbUnAllowLoss, @NonNull RadioGroup rgAllowLossType,
      @NonNull RadioGroup rgBillingMethod, @NonNull RadioGroup rgNumType,
      @NonNull RadioGroup rgPayType, @NonNull RadioGroup rgPriceType,
      @NonNull RelativeLayout rlGoodsPrice, @NonNull RelativeLayout rlRoundDown,
      @NonNull ImageView roundDownImage, @NonNull TextView taxImage, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView tvAllowLossPercent,
      @NonNull TextView tvAllowLossUnit, @NonNull TextView tvGoodsPriceStar,
      @NonNull TextView tvGoodsPriceTaxLable, @NonNull TextView tvLostStar,
      @NonNull TextView tvRoundDown) {
    this.rootView = rootView;
    this.etGoodsPrice = etGoodsPrice;
    this.etGoodsTaxPrice = etGoodsTaxPrice;
    this.etLossNum = etLossNum;
    this.goodsImage = goodsImage;
    this.inputPriceOther = inputPriceOther;
    this.ivBasePriceHelp = ivBasePriceHelp;
    this.layPriceIndex = layPriceIndex;
    this.linear = linear;
    this.llAllowLoss = llAllowLoss;
    this.llGoodsPrice = llGoodsPrice;
    this.llLossPrice = llLossPrice;
    this.llNumType = llNumType;
    this.llPayType = llPayType;
    this.rbAllowLoss = rbAllowLoss;
    this.rbBillingCar = rbBillingCar;
    this.rbBillingUnit = rbBillingUnit;
    this.rbNumEnd = rbNumEnd;
    this.rbNumMin = rbNumMin;
    this.rbNumStart = rbNumStart;
    this.rbPayOffline = rbPayOffline;
    this.rbPayOnline = rbPayOnline;
    this.rbPriceEnd = rbPriceEnd;
    this.rbPriceStart = rbPriceStart;
    this.rbPriceTruck = rbPriceTruck;
    this.rbUnAllowLoss = rbUnAllowLoss;
    this.rgAllowLossType = rgAllowLossType;
    this.rgBillingMethod = rgBillingMethod;
    this.rgNumType = rgNumType;
    this.rgPayType = rgPayType;
    this.rgPriceType = rgPriceType;
    this.rlGoodsPrice = rlGoodsPrice;
    this.rlRoundDown = rlRoundDown;
    this.roundDownImage = roundDownImage;
    this.taxImage = taxImage;
    this.text1 = text1;
    this.text2 = text2;
    this.tvAllowLossPercent = tvAllowLossPercent;
    this.tvAllowLossUnit = tvAllowLossUnit;
    this.tvGoodsPriceStar = tvGoodsPriceStar;
    this.tvGoodsPriceTaxLable = tvGoodsPriceTaxLable;
    this.tvLostStar = tvLostStar;
    this.tvRoundDown = tvRoundDown;
  }

  /**
   * Returns the view that bind received. When the binding comes from inflate, that is the freshly
   * inflated top view, which is also the one added to parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the top view's layout_
   * attributes are dropped and the caller must attach the root itself.
   */
  @NonNull
  public static LayoutGoodsPriceSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached by the inflater. It is attached
   * afterwards only if asked, so bind receives the layout's own top view either way.
   */
  @NonNull
  public static LayoutGoodsPriceSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps inflate returning the new top view; with true it would
    // return parent, and bind would then search from the wrong root and cast parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_goods_price_send_goods, parent, false);
    // parent has to be non-null whenever attachToParent is true, since addView is called on it
    // directly; the root is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required ID and needs rootView itself to be a LinearLayout.
   * As a trace: if et_goods_price and et_goods_tax_price are found but et_loss_num is absent, id
   * holds R.id.et_loss_num at the break, and the exception names that entry.
   */
  @NonNull
  public static LayoutGoodsPriceSendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // The labeled block lets one throw site serve every lookup. Because id is written before each
    // search, after any break it holds exactly the ID that failed. Earlier checks run first, so
    // only the first missing view in this order is ever reported, even when several are absent.
    missingId: {
      id = R.id.et_goods_price;
      AppCompatEditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.et_goods_tax_price;
      AppCompatEditText etGoodsTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsTaxPrice == null) {
        break missingId;
      }

      id = R.id.et_loss_num;
      AppCompatEditText etLossNum = ViewBindings.findChildViewById(rootView, id);
      if (etLossNum == null) {
        break missingId;
      }

      id = R.id.goods_image;
      TextView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.input_price_other;
      TextView inputPriceOther = ViewBindings.findChildViewById(rootView, id);
      if (inputPriceOther == null) {
        break missingId;
      }

      id = R.id.iv_base_price_help;
      ImageView ivBasePriceHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePriceHelp == null) {
        break missingId;
      }

      id = R.id.lay_price_index;
      // Fetched as a plain View, since only the binding built from it is kept.
      View layPriceIndex = ViewBindings.findChildViewById(rootView, id);
      if (layPriceIndex == null) {
        break missingId;
      }
      // Bound right away, before the remaining lookups run, so any failure inside the nested bind
      // happens ahead of the checks on later IDs.
      LayPriceIndexBinding binding_layPriceIndex = LayPriceIndexBinding.bind(layPriceIndex);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_allow_loss;
      LinearLayout llAllowLoss = ViewBindings.findChildViewById(rootView, id);
      if (llAllowLoss == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_loss_price;
      LinearLayout llLossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llLossPrice == null) {
        break missingId;
      }

      id = R.id.ll_num_type;
      LinearLayout llNumType = ViewBindings.findChildViewById(rootView, id);
      if (llNumType == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.rb_allow_loss;
      AppCompatRadioButton rbAllowLoss = ViewBindings.findChildViewById(rootView, id);
      if (rbAllowLoss == null) {
        break missingId;
      }

      id = R.id.rb_billing_car;
      AppCompatRadioButton rbBillingCar = ViewBindings.findChildViewById(rootView, id);
      if (rbBillingCar == null) {
        break missingId;
      }

      id = R.id.rb_billing_unit;
      AppCompatRadioButton rbBillingUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbBillingUnit == null) {
        break missingId;
      }

      id = R.id.rb_num_end;
      AppCompatRadioButton rbNumEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbNumEnd == null) {
        break missingId;
      }

      id = R.id.rb_num_min;
      AppCompatRadioButton rbNumMin = ViewBindings.findChildViewById(rootView, id);
      if (rbNumMin == null) {
        break missingId;
      }

      id = R.id.rb_num_start;
      AppCompatRadioButton rbNumStart = ViewBindings.findChildViewById(rootView, id);
      if (rbNumStart == null) {
        break missingId;
      }

      id = R.id.rb_pay_offline;
      AppCompatRadioButton rbPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbPayOffline == null) {
        break missingId;
      }

      id = R.id.rb_pay_online;
      AppCompatRadioButton rbPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbPayOnline == null) {
        break missingId;
      }

      id = R.id.rb_price_end;
      AppCompatRadioButton rbPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceEnd == null) {
        break missingId;
      }

      id = R.id.rb_price_start;
      AppCompatRadioButton rbPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceStart == null) {
        break missingId;
      }

      id = R.id.rb_price_truck;
      AppCompatRadioButton rbPriceTruck = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceTruck == null) {
        break missingId;
      }

      id = R.id.rb_un_allow_loss;
      AppCompatRadioButton rbUnAllowLoss = ViewBindings.findChildViewById(rootView, id);
      if (rbUnAllowLoss == null) {
        break missingId;
      }

      id = R.id.rg_allow_loss_type;
      RadioGroup rgAllowLossType = ViewBindings.findChildViewById(rootView, id);
      if (rgAllowLossType == null) {
        break missingId;
      }

      id = R.id.rg_billing_method;
      RadioGroup rgBillingMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgBillingMethod == null) {
        break missingId;
      }

      id = R.id.rg_num_type;
      RadioGroup rgNumType = ViewBindings.findChildViewById(rootView, id);
      if (rgNumType == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.rg_price_type;
      RadioGroup rgPriceType = ViewBindings.findChildViewById(rootView, id);
      if (rgPriceType == null) {
        break missingId;
      }

      id = R.id.rl_goods_price;
      RelativeLayout rlGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsPrice == null) {
        break missingId;
      }

      id = R.id.rl_round_down;
      RelativeLayout rlRoundDown = ViewBindings.findChildViewById(rootView, id);
      if (rlRoundDown == null) {
        break missingId;
      }

      id = R.id.round_down_image;
      ImageView roundDownImage = ViewBindings.findChildViewById(rootView, id);
      if (roundDownImage == null) {
        break missingId;
      }

      id = R.id.tax_image;
      TextView taxImage = ViewBindings.findChildViewById(rootView, id);
      if (taxImage == null) {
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

      id = R.id.tv_allow_loss_percent;
      TextView tvAllowLossPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowLossPercent == null) {
        break missingId;
      }

      id = R.id.tv_allow_loss_unit;
      TextView tvAllowLossUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowLossUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_star;
      TextView tvGoodsPriceStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceStar == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_tax_lable;
      TextView tvGoodsPriceTaxLable = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTaxLable == null) {
        break missingId;
      }

      id = R.id.tv_lost_star;
      TextView tvLostStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLostStar == null) {
        break missingId;
      }

      id = R.id.tv_round_down;
      TextView tvRoundDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundDown == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the top view is a LinearLayout;
      // any other type fails here with a ClassCastException instead of the missing-view message.
      return new LayoutGoodsPriceSendGoodsBinding((LinearLayout) rootView, etGoodsPrice,
          etGoodsTaxPrice, etLossNum, goodsImage, inputPriceOther, ivBasePriceHelp,
          binding_layPriceIndex, linear, llAllowLoss, llGoodsPrice, llLossPrice, llNumType,
          llPayType, rbAllowLoss, rbBillingCar, rbBillingUnit, rbNumEnd, rbNumMin, rbNumStart,
          rbPayOffline, rbPayOnline, rbPriceEnd, rbPriceStart, rbPriceTruck, rbUnAllowLoss,
          rgAllowLossType, rgBillingMethod, rgNumType, rgPayType, rgPriceType, rlGoodsPrice,
          rlRoundDown, roundDownImage, taxImage, text1, text2, tvAllowLossPercent,
          tvAllowLossUnit, tvGoodsPriceStar, tvGoodsPriceTaxLable, tvLostStar, tvRoundDown);
    }
    // Runs only after a break. getResourceName returns the full name in package:type/entry form,
    // so the message reads like "Missing required view with ID: <package>:id/et_loss_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this failure must catch NullPointerException, because that is the type
    // thrown for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
