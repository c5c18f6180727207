/*
 * Holds typed references to the views of the layout_goods_price_send_goods_bf layout, whose root
 * is a LinearLayout, so callers can reach its price fields, radio groups and labels without
 * repeated findViewById calls. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or they call bind directly on a root view inflated
 * elsewhere. bind looks up each child view by ID and either builds the binding with all of them or
 * throws, naming the first ID it could not find. Each view reference is a public final field set
 * once in the private constructor, and getRoot returns the root LinearLayout.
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

/**
 * Instances come only from bind, so every field below is non-null whenever a binding exists;
 * holding a binding keeps the whole view tree it refers to reachable.
 */
public final class LayoutGoodsPriceSendGoodsBfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View given to bind; it stays private and is exposed
   * only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit fields are handed to callers as they are; nothing here reads, sets or checks their
   * text, input type or listeners.
   */
  @NonNull
  public final AppCompatEditText etGoodsPrice;

  @NonNull
  public final AppCompatEditText etGoodsTaxPrice;

  @NonNull
  public final AppCompatEditText etLossNum;

  /**
   * goodsImage, like noTaxImage and taxImage further down, is typed as TextView, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView goodsImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llAllowLoss;

  @NonNull
  public final LinearLayout llLossPrice;

  @NonNull
  public final LinearLayout llNumType;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView noTaxImage;

  /**
   * Each radio button is bound on its own as well as through its RadioGroup field; which button
   * sits in which group is decided by the layout resource, not by anything in this class.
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
   * A selection is read through these groups, for example by comparing getCheckedRadioButtonId
   * with the R.id value of an rb button; no initial choice is made here.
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
  public final RelativeLayout rlNoTaxInfo;

  @NonNull
  public final RelativeLayout rlRoundDown;

  /**
   * roundDownImage is the only ImageView field; the other non-container views are TextView or its
   * AppCompat subclasses.
   */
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
  public final TextView tvGoodsPriceNoTax;

  @NonNull
  public final TextView tvGoodsPriceStar;

  @NonNull
  public final TextView tvGoodsPriceTaxLable;

  @NonNull
  public final TextView tvLostStar;

  @NonNull
  public final TextView tvNoTaxInfo;

  @NonNull
  public final TextView tvRoundDown;

  /**
   * Private, so bind is the only caller and passes a non-null view for every parameter. The
   * argument order in bind must match this list exactly: many adjacent parameters share a type, so
   * a swap would still compile but wire the wrong view to a field.
   */
  private LayoutGoodsPriceSendGoodsBfBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etGoodsPrice, @NonNull AppCompatEditText etGoodsTaxPrice,
      @NonNull AppCompatEditText etLossNum, @NonNull TextView goodsImage,
      @NonNull LinearLayout linear, @NonNull LinearLayout llAllowLoss,
      @NonNull LinearLayout llLossPrice, @NonNull LinearLayout llNumType,
      @NonNull LinearLayout llPayType, @NonNull TextView noTaxImage,
      @NonNull AppCompatRadioButton rbAllowLoss, @NonNull AppCompatRadioButton rbBillingCar,
      @NonNull AppCompatRadioButton rbBillingUnit, @NonNull AppCompatRadioButton rbNumEnd,
      @NonNull AppCompatRadioButton rbNumMin, @NonNull AppCompatRadioButton rbNumStart,
      @NonNull AppCompatRadioButton rbPayOffline, @NonNull AppCompatRadioButton rbPayOnline,
      @NonNull AppCompatRadioButton rbPriceEnd, @NonNull AppCompatRadioButton rbPriceStart,
      @NonNull AppCompatRadioButton rbPriceTruck, @NonNull AppCompatRadioButton rbUnAllowLoss,
      @NonNull RadioGroup rgAllowLossType, @NonNull RadioGroup rgBillingMethod,
      @NonNull RadioGroup rgNumType, @NonNull RadioGroup rgPayType,
      @NonNull RadioGroup rgPriceType, @NonNull RelativeLayout rlGoodsPrice,
      @NonNull RelativeLayout rlNoTaxInfo, @NonNull RelativeLayout rlRoundDown,
      @NonNull ImageView roundDownImage, @NonNull TextView taxImage, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView tvAllowLossPercent,
      @NonNull TextView tvAllowLossUnit, @NonNull TextView tvGoodsPriceNoTax,
      @NonNull TextView tvGoodsPriceStar, @NonNull TextView tvGoodsPriceTaxLable,
      @NonNull TextView tvLostStar, @NonNull TextView tvNoTaxInfo,
      @NonNull TextView tvRoundDown) {
    this.rootView = rootView;
    this.etGoodsPrice = etGoodsPrice;
    this.etGoodsTaxPrice = etGoodsTaxPrice;
    this.etLossNum = etLossNum;
    this.goodsImage = goodsImage;
    this.linear = linear;
    this.llAllowLoss = llAllowLoss;
    this.llLossPrice = llLossPrice;
    this.llNumType = llNumType;
    this.llPayType = llPayType;
    this.noTaxImage = noTaxImage;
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
    this.rlNoTaxInfo = rlNoTaxInfo;
    this.rlRoundDown = rlRoundDown;
    this.roundDownImage = roundDownImage;
    this.taxImage = taxImage;
    this.text1 = text1;
    this.text2 = text2;
    this.tvAllowLossPercent = tvAllowLossPercent;
    this.tvAllowLossUnit = tvAllowLossUnit;
    this.tvGoodsPriceNoTax = tvGoodsPriceNoTax;
    this.tvGoodsPriceStar = tvGoodsPriceStar;
    this.tvGoodsPriceTaxLable = tvGoodsPriceTaxLable;
    this.tvLostStar = tvLostStar;
    this.tvNoTaxInfo = tvNoTaxInfo;
    this.tvRoundDown = tvRoundDown;
  }

  /**
   * Returns the same LinearLayout object passed to bind, typed narrower than View so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that depend on a parent are
   * not applied; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutGoodsPriceSendGoodsBfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsPriceSendGoodsBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the layout's own root
    // rather than parent, which bind needs; parent is still passed so the root gets layout params
    // generated from it.
    View root = inflater.inflate(R.layout.layout_goods_price_send_goods_bf, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // attaching by hand keeps the returned root unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required view fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Wraps a root that was inflated elsewhere without inflating again; it only collects references
   * and changes no view state.
   */
  @NonNull
  public static LayoutGoodsPriceSendGoodsBfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching and leaves this labelled block on the first
    // null, so after the block id still holds the ID that was not found. Checks run in the order
    // below: if rb_pay_online and tv_round_down were both absent, only rb_pay_online would be
    // reported.
    missingId: {
      id = R.id.et_goods_price;
      // findChildViewById searches beneath rootView, so a view counts only when it lies inside
      // this root, not elsewhere in the window.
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

      id = R.id.no_tax_image;
      TextView noTaxImage = ViewBindings.findChildViewById(rootView, id);
      if (noTaxImage == null) {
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

      id = R.id.rl_no_tax_info;
      RelativeLayout rlNoTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNoTaxInfo == null) {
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

      id = R.id.tv_goods_price_no_tax;
      TextView tvGoodsPriceNoTax = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceNoTax == null) {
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

      id = R.id.tv_no_tax_info;
      TextView tvNoTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTaxInfo == null) {
        break missingId;
      }

      id = R.id.tv_round_down;
      TextView tvRoundDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundDown == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires rootView to be a
      // LinearLayout; a root of any other type fails here with ClassCastException rather than with
      // the missing-view message.
      return new LayoutGoodsPriceSendGoodsBfBinding((LinearLayout) rootView, etGoodsPrice,
          etGoodsTaxPrice, etLossNum, goodsImage, linear, llAllowLoss, llLossPrice, llNumType,
          llPayType, noTaxImage, rbAllowLoss, rbBillingCar, rbBillingUnit, rbNumEnd, rbNumMin,
          rbNumStart, rbPayOffline, rbPayOnline, rbPriceEnd, rbPriceStart, rbPriceTruck,
          rbUnAllowLoss, rgAllowLossType, rgBillingMethod, rgNumType, rgPayType, rgPriceType,
          rlGoodsPrice, rlNoTaxInfo, rlRoundDown, roundDownImage, taxImage, text1, text2,
          tvAllowLossPercent, tvAllowLossUnit, tvGoodsPriceNoTax, tvGoodsPriceStar,
          tvGoodsPriceTaxLable, tvLostStar, tvNoTaxInfo, tvRoundDown);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/tv_round_down instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result true; this fires when the
    // layout resource and this class disagree, such as after a view is removed from the layout or
    // given a new ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
