/*
 * Binds the views of the activity_confirm_fare layout to typed fields, so callers reach each view
 * through a direct reference instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads or passes an already inflated tree to bind, and both paths
 * end in bind. bind looks up each required ID under the root in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Otherwise it hands
 * every found view to the private constructor, which only stores the references. The binding
 * therefore shares its views with the live hierarchy and sees whatever state they hold later,
 * while getRoot exposes the root LinearLayout.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

/**
 * Implements ViewBinding, whose contract here is getRoot. The constructor is private and its only
 * caller is bind, so every instance has passed the full set of ID checks and holds no null view.
 */
public final class ActivityConfirmFareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, as returned by getRoot. bind supplies the same LinearLayout object
   * here and to the public rootView field, so both references point at one view.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Each public field below holds the view bound to the layout ID of the same name in snake case,
   * for example endTruckNum to R.id.end_truck_num. Fields are final and set once by the
   * constructor, and none is null because bind rejects a missing ID before constructing.
   */
  @NonNull
  public final TextView endTruckNum;

  /**
   * Declared as AppCompatEditText rather than EditText. The element in the layout must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etGoodsPrice;

  /**
   * ConstraintLayout Group helpers like this one draw nothing themselves. Setting a Group's
   * visibility applies it to every view the Group references, so one call shows or hides a whole
   * block of views.
   */
  @NonNull
  public final Group etGoodsPriceGroup;

  @NonNull
  public final AppCompatEditText etOtherCost;

  @NonNull
  public final Group etOtherCostGroup;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etTotalPayment;

  @NonNull
  public final Group etTotalPaymentGroup;

  /**
   * The name carries the et prefix, but the field is declared as a plain TextView, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etTotalPaymentUnit;

  @NonNull
  public final AppCompatEditText etTransportPrice;

  @NonNull
  public final Group etTransportPriceGroup;

  @NonNull
  public final FrameLayout flInputRemark;

  /**
   * The ImageView fields carry no listeners set by the binding. Any click handling is attached by
   * the code that uses the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalancePaymentHelp;

  @NonNull
  public final ImageView ivBasePriceHelp;

  @NonNull
  public final ImageView ivCompensateNumHelp;

  @NonNull
  public final ImageView ivCompensatePriceHelp;

  @NonNull
  public final ImageView ivEndTruckImages;

  @NonNull
  public final ImageView ivEnergyFeeHelp;

  @NonNull
  public final ImageView ivEnergyFeeHelpBottom;

  @NonNull
  public final ImageView ivServiceFeeHelp;

  @NonNull
  public final ImageView ivStartTruckImages;

  @NonNull
  public final ImageView ivTotalPaymentHelp;

  @NonNull
  public final ImageView ivTransportAllHelp;

  @NonNull
  public final LinearLayout layoutOtherRoot;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llEnergyInfo;

  @NonNull
  public final LinearLayout llEnergyInfoBottom;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout lossRemarkLayout;

  @NonNull
  public final TextView notCountPrice;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * The two radio buttons and rgOtherCostOptions are bound as separate fields. If the buttons sit
   * inside that RadioGroup, the group's checked ID tells which one is selected.
   */
  @NonNull
  public final AppCompatRadioButton rbOtherCostAdd;

  @NonNull
  public final AppCompatRadioButton rbOtherCostMinus;

  @NonNull
  public final RadioGroup rgOtherCostOptions;

  /**
   * Filled from the constructor parameter named rootView_, while the private field takes the
   * parameter named rootView. bind passes the same root for both, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView settleTruckNum;

  @NonNull
  public final TextView startTruckNum;

  @NonNull
  public final Group totalPaymentShowGroup;

  @NonNull
  public final TextView tvAddressStartLabel;

  @NonNull
  public final TextView tvAdjustPay;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCompensateNum;

  @NonNull
  public final TextView tvCompensatePrice;

  @NonNull
  public final TextView tvConfirmSignOrder;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressLabel;

  @NonNull
  public final TextView tvEnergyFeePayment;

  @NonNull
  public final TextView tvEnergyFeePaymentBottom;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * A few text views are declared as AppCompatTextView instead of TextView. Both go through the
   * same generic lookup, and the declared type only fixes which class the layout must provide.
   */
  @NonNull
  public final AppCompatTextView tvGoodsPriceInfo;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvInsurancePackage;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOtherCostInfo;

  @NonNull
  public final TextView tvOtherCostUnit;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvPayeePhone;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReasonableLoss;

  @NonNull
  public final TextView tvRefuseOrder;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLimit;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeePayment;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  @NonNull
  public final TextView tvTransportAllPayment;

  @NonNull
  public final AppCompatTextView tvTransportPriceInfo;

  @NonNull
  public final TextView tvTransportPriceUnit;

  @NonNull
  public final TextView tvUllageScope;

  /**
   * Declared as LinearLayout, so the layout must declare wipe_zero as a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout wipeZero;

  /**
   * Stores each argument in its field with no checks. The parameters are positional and many share
   * a type, so swapping two TextView arguments still compiles yet binds fields to the wrong views.
   * bind passes its arguments in the same order as this list. Adding a view therefore means adding
   * a field, a parameter, an assignment and a lookup in bind, all kept in the same position.
   */
  private ActivityConfirmFareBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView endTruckNum, @NonNull AppCompatEditText etGoodsPrice,
                                     @NonNull Group etGoodsPriceGroup, @NonNull AppCompatEditText etOtherCost,
                                     @NonNull Group etOtherCostGroup, @NonNull AppCompatEditText etRemark,
                                     @NonNull AppCompatEditText etTotalPayment, @NonNull Group etTotalPaymentGroup,
                                     @NonNull TextView etTotalPaymentUnit, @NonNull AppCompatEditText etTransportPrice,
                                     @NonNull Group etTransportPriceGroup, @NonNull FrameLayout flInputRemark,
                                     @NonNull ImageView ivBack, @NonNull ImageView ivBalancePaymentHelp,
                                     @NonNull ImageView ivBasePriceHelp, @NonNull ImageView ivCompensateNumHelp,
                                     @NonNull ImageView ivCompensatePriceHelp, @NonNull ImageView ivEndTruckImages,
                                     @NonNull ImageView ivEnergyFeeHelp, @NonNull ImageView ivEnergyFeeHelpBottom,
                                     @NonNull ImageView ivServiceFeeHelp, @NonNull ImageView ivStartTruckImages,
                                     @NonNull ImageView ivTotalPaymentHelp, @NonNull ImageView ivTransportAllHelp,
                                     @NonNull LinearLayout layoutOtherRoot, @NonNull LinearLayout llContentView,
                                     @NonNull LinearLayout llEnergyInfo, @NonNull LinearLayout llEnergyInfoBottom,
                                     @NonNull LinearLayout llGoodsPrice, @NonNull LinearLayout lossRemarkLayout, @NonNull TextView notCountPrice,
                                     @NonNull ConstraintLayout priceLayout, @NonNull AppCompatRadioButton rbOtherCostAdd,
                                     @NonNull AppCompatRadioButton rbOtherCostMinus, @NonNull RadioGroup rgOtherCostOptions,
                                     @NonNull LinearLayout rootView_, @NonNull NestedScrollView scrollLayout,
                                     @NonNull TextView settleTruckNum, @NonNull TextView startTruckNum,
                                     @NonNull Group totalPaymentShowGroup, @NonNull TextView tvAddressStartLabel,
                                     @NonNull TextView tvAdjustPay, @NonNull TextView tvBalancePayment,
                                     @NonNull TextView tvBasePrice, @NonNull TextView tvCarNum,
                                     @NonNull TextView tvCompensateNum, @NonNull TextView tvCompensatePrice,
                                     @NonNull TextView tvConfirmSignOrder, @NonNull TextView tvDownPayment,
                                     @NonNull TextView tvDriverName, @NonNull TextView tvEndAddress,
                                     @NonNull TextView tvEndAddressLabel, @NonNull TextView tvEnergyFeePayment,
                                     @NonNull TextView tvEnergyFeePaymentBottom, @NonNull TextView tvGoodsName,
                                     @NonNull AppCompatTextView tvGoodsPriceInfo, @NonNull TextView tvGoodsPriceUnit,
                                     @NonNull TextView tvGoodsTitle, @NonNull TextView tvInsurancePackage,
                                     @NonNull TextView tvOrderNumber, @NonNull AppCompatTextView tvOtherCostInfo,
                                     @NonNull TextView tvOtherCostUnit, @NonNull TextView tvOtherTitle,
                                     @NonNull TextView tvPayeeName, @NonNull TextView tvPayeePhone,
                                     @NonNull TextView tvPriceTitle, @NonNull TextView tvReasonableLoss,
                                     @NonNull TextView tvRefuseOrder, @NonNull TextView tvRemark,
                                     @NonNull TextView tvRemarkLimit, @NonNull TextView tvServiceFee,
                                     @NonNull TextView tvServiceFeePayment, @NonNull TextView tvStartAddress,
                                     @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotalPayment,
                                     @NonNull TextView tvTotalPaymentTitle, @NonNull TextView tvTransportAllPayment,
                                     @NonNull AppCompatTextView tvTransportPriceInfo,
                                     @NonNull TextView tvTransportPriceUnit, @NonNull TextView tvUllageScope,
                                     @NonNull LinearLayout wipeZero) {
    // The parameter named rootView feeds the private field that getRoot reads.
    this.rootView_ = rootView;
    this.endTruckNum = endTruckNum;
    this.etGoodsPrice = etGoodsPrice;
    this.etGoodsPriceGroup = etGoodsPriceGroup;
    this.etOtherCost = etOtherCost;
    this.etOtherCostGroup = etOtherCostGroup;
    this.etRemark = etRemark;
    this.etTotalPayment = etTotalPayment;
    this.etTotalPaymentGroup = etTotalPaymentGroup;
    this.etTotalPaymentUnit = etTotalPaymentUnit;
    this.etTransportPrice = etTransportPrice;
    this.etTransportPriceGroup = etTransportPriceGroup;
    this.flInputRemark = flInputRemark;
    this.ivBack = ivBack;
    this.ivBalancePaymentHelp = ivBalancePaymentHelp;
    this.ivBasePriceHelp = ivBasePriceHelp;
    this.ivCompensateNumHelp = ivCompensateNumHelp;
    this.ivCompensatePriceHelp = ivCompensatePriceHelp;
    this.ivEndTruckImages = ivEndTruckImages;
    this.ivEnergyFeeHelp = ivEnergyFeeHelp;
    this.ivEnergyFeeHelpBottom = ivEnergyFeeHelpBottom;
    this.ivServiceFeeHelp = ivServiceFeeHelp;
    this.ivStartTruckImages = ivStartTruckImages;
    this.ivTotalPaymentHelp = ivTotalPaymentHelp;
    this.ivTransportAllHelp = ivTransportAllHelp;
    this.layoutOtherRoot = layoutOtherRoot;
    this.llContentView = llContentView;
    this.llEnergyInfo = llEnergyInfo;
    this.llEnergyInfoBottom = llEnergyInfoBottom;
    this.llGoodsPrice = llGoodsPrice;
    this.lossRemarkLayout = lossRemarkLayout;
    this.notCountPrice = notCountPrice;
    this.priceLayout = priceLayout;
    this.rbOtherCostAdd = rbOtherCostAdd;
    this.rbOtherCostMinus = rbOtherCostMinus;
    this.rgOtherCostOptions = rgOtherCostOptions;
    // The parameter named rootView_ feeds the public field. bind gives both root parameters the
    // same view.
    this.rootView = rootView_;
    this.scrollLayout = scrollLayout;
    this.settleTruckNum = settleTruckNum;
    this.startTruckNum = startTruckNum;
    this.totalPaymentShowGroup = totalPaymentShowGroup;
    this.tvAddressStartLabel = tvAddressStartLabel;
    this.tvAdjustPay = tvAdjustPay;
    this.tvBalancePayment = tvBalancePayment;
    this.tvBasePrice = tvBasePrice;
    this.tvCarNum = tvCarNum;
    this.tvCompensateNum = tvCompensateNum;
    this.tvCompensatePrice = tvCompensatePrice;
    this.tvConfirmSignOrder = tvConfirmSignOrder;
    this.tvDownPayment = tvDownPayment;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressLabel = tvEndAddressLabel;
    this.tvEnergyFeePayment = tvEnergyFeePayment;
    this.tvEnergyFeePaymentBottom = tvEnergyFeePaymentBottom;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceInfo = tvGoodsPriceInfo;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInsurancePackage = tvInsurancePackage;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOtherCostInfo = tvOtherCostInfo;
    this.tvOtherCostUnit = tvOtherCostUnit;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPayeeName = tvPayeeName;
    this.tvPayeePhone = tvPayeePhone;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReasonableLoss = tvReasonableLoss;
    this.tvRefuseOrder = tvRefuseOrder;
    this.tvRemark = tvRemark;
    this.tvRemarkLimit = tvRemarkLimit;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeePayment = tvServiceFeePayment;
    this.tvStartAddress = tvStartAddress;
    this.tvTitle = tvTitle;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.tvTransportAllPayment = tvTransportAllPayment;
    this.tvTransportPriceInfo = tvTransportPriceInfo;
    this.tvTransportPriceUnit = tvTransportPriceUnit;
    this.tvUllageScope = tvUllageScope;
    this.wipeZero = wipeZero;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get LinearLayout
   * methods without a cast. No null check is needed because the field is final and the constructor
   * requires a non-null root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from. The
   * layout_ attributes on the root element therefore do not become LayoutParams at inflation, and
   * the root has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityConfirmFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater turn the root's layout_ attributes into layout parameters
   * of the parent's type. When attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityConfirmFareBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by hand below. With attachToRoot true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, but bind needs the
    // root itself to cast it to LinearLayout and search under it.
    View root = inflater.inflate(R.layout.activity_confirm_fare, parent, false);
    // addView runs before bind. If bind then throws for a missing ID, the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so the ID checks in bind apply to freshly inflated
    // views just as to trees bound directly.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout and whose IDs each resolve to
   * a view of the declared type. A missing ID surfaces as NullPointerException with the ID's name.
   * A view of the wrong type surfaces as ClassCastException from the generic lookup, because only
   * null triggers the missing-ID path.
   */
  @NonNull
  public static ActivityConfirmFareBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. It is set before each lookup, so at a break it names
    // exactly the view that was not found, and the code after the block reads it to build the
    // message.
    int id;
    // This labeled block provides the early exit. Any break skips the constructor call and lands
    // on the throw after the block, so the successful path must end in the return inside the
    // block. The label is reused as a local string name after the block, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      id = R.id.end_truck_num;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // matches. The result is cast to the declared type through generics, so a type mismatch
      // throws at this assignment. Checks run in field order, so with several IDs absent only the
      // first one is reported; if end_truck_num is missing, it is named even when later IDs are
      // also absent.
      TextView endTruckNum = ViewBindings.findChildViewById(rootView, id);
      if (endTruckNum == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      // An element that is not an AppCompatEditText or a subclass fails here with
      // ClassCastException rather than taking the break below.
      AppCompatEditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.et_goods_price_group;
      // Group is a View subclass, so it is found like any other view even though it draws nothing
      // of its own.
      Group etGoodsPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPriceGroup == null) {
        break missingId;
      }

      id = R.id.et_other_cost;
      AppCompatEditText etOtherCost = ViewBindings.findChildViewById(rootView, id);
      if (etOtherCost == null) {
        break missingId;
      }

      id = R.id.et_other_cost_group;
      Group etOtherCostGroup = ViewBindings.findChildViewById(rootView, id);
      if (etOtherCostGroup == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_total_payment;
      AppCompatEditText etTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPayment == null) {
        break missingId;
      }

      id = R.id.et_total_payment_group;
      Group etTotalPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPaymentGroup == null) {
        break missingId;
      }

      id = R.id.et_total_payment_unit;
      TextView etTotalPaymentUnit = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPaymentUnit == null) {
        break missingId;
      }

      id = R.id.et_transport_price;
      AppCompatEditText etTransportPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTransportPrice == null) {
        break missingId;
      }

      id = R.id.et_transport_price_group;
      Group etTransportPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (etTransportPriceGroup == null) {
        break missingId;
      }

      id = R.id.fl_input_remark;
      FrameLayout flInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (flInputRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_balance_payment_help;
      ImageView ivBalancePaymentHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBalancePaymentHelp == null) {
        break missingId;
      }

      id = R.id.iv_base_price_help;
      ImageView ivBasePriceHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePriceHelp == null) {
        break missingId;
      }

      id = R.id.iv_compensate_num_help;
      ImageView ivCompensateNumHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivCompensateNumHelp == null) {
        break missingId;
      }

      id = R.id.iv_compensate_price_help;
      ImageView ivCompensatePriceHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivCompensatePriceHelp == null) {
        break missingId;
      }

      id = R.id.iv_end_truck_images;
      ImageView ivEndTruckImages = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTruckImages == null) {
        break missingId;
      }

      id = R.id.iv_energy_fee_help;
      ImageView ivEnergyFeeHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyFeeHelp == null) {
        break missingId;
      }

      id = R.id.iv_energy_fee_help_bottom;
      ImageView ivEnergyFeeHelpBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyFeeHelpBottom == null) {
        break missingId;
      }

      id = R.id.iv_service_fee_help;
      ImageView ivServiceFeeHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceFeeHelp == null) {
        break missingId;
      }

      id = R.id.iv_start_truck_images;
      ImageView ivStartTruckImages = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTruckImages == null) {
        break missingId;
      }

      id = R.id.iv_total_payment_help;
      ImageView ivTotalPaymentHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPaymentHelp == null) {
        break missingId;
      }

      id = R.id.iv_transport_all_help;
      ImageView ivTransportAllHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportAllHelp == null) {
        break missingId;
      }

      id = R.id.layout_other_root;
      LinearLayout layoutOtherRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherRoot == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.ll_energy_info;
      LinearLayout llEnergyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyInfo == null) {
        break missingId;
      }

      id = R.id.ll_energy_info_bottom;
      LinearLayout llEnergyInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyInfoBottom == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.loss_remark_layout;
      LinearLayout lossRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (lossRemarkLayout == null) {
        break missingId;
      }

      id = R.id.not_count_price;
      TextView notCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (notCountPrice == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // Containers are found by the same descending search as leaf views, so the order of lookups
      // in this list need not follow the view tree.
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rb_other_cost_add;
      AppCompatRadioButton rbOtherCostAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherCostAdd == null) {
        break missingId;
      }

      id = R.id.rb_other_cost_minus;
      AppCompatRadioButton rbOtherCostMinus = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherCostMinus == null) {
        break missingId;
      }

      id = R.id.rg_other_cost_options;
      // Found under rootView like the radio buttons above. This lookup does not check that the
      // buttons are children of this group.
      RadioGroup rgOtherCostOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOtherCostOptions == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast, so a root of another ViewGroup type throws
      // ClassCastException here instead of producing the missing-ID error. Its position between
      // the lookups matches the constructor's parameter order and does not depend on the lookups
      // around it.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scroll_layout;
      // Lookups after the root cast run the same way. A missing scroll_layout still reports its
      // own ID because id is reassigned just before the lookup.
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.settle_truck_num;
      TextView settleTruckNum = ViewBindings.findChildViewById(rootView, id);
      if (settleTruckNum == null) {
        break missingId;
      }

      id = R.id.start_truck_num;
      TextView startTruckNum = ViewBindings.findChildViewById(rootView, id);
      if (startTruckNum == null) {
        break missingId;
      }

      id = R.id.total_payment_show_group;
      Group totalPaymentShowGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentShowGroup == null) {
        break missingId;
      }

      id = R.id.tv_address_start_label;
      TextView tvAddressStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStartLabel == null) {
        break missingId;
      }

      id = R.id.tv_adjust_pay;
      TextView tvAdjustPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustPay == null) {
        break missingId;
      }

      id = R.id.tv_balance_payment;
      TextView tvBalancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_compensate_num;
      TextView tvCompensateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateNum == null) {
        break missingId;
      }

      id = R.id.tv_compensate_price;
      TextView tvCompensatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensatePrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sign_order;
      TextView tvConfirmSignOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSignOrder == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_address_label;
      TextView tvEndAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_energy_fee_payment;
      TextView tvEnergyFeePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyFeePayment == null) {
        break missingId;
      }

      id = R.id.tv_energy_fee_payment_bottom;
      TextView tvEnergyFeePaymentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyFeePaymentBottom == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_info;
      // AppCompatTextView lookups use the same call, and only the declared type of the local
      // changes what the generic cast checks.
      AppCompatTextView tvGoodsPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_unit;
      TextView tvGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance_package;
      TextView tvInsurancePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePackage == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_cost_info;
      AppCompatTextView tvOtherCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCostInfo == null) {
        break missingId;
      }

      id = R.id.tv_other_cost_unit;
      TextView tvOtherCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_payee_name;
      TextView tvPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeName == null) {
        break missingId;
      }

      id = R.id.tv_payee_phone;
      TextView tvPayeePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeePhone == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_reasonable_loss;
      TextView tvReasonableLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonableLoss == null) {
        break missingId;
      }

      id = R.id.tv_refuse_order;
      TextView tvRefuseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseOrder == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_limit;
      TextView tvRemarkLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLimit == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_payment;
      TextView tvServiceFeePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeePayment == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_title;
      TextView tvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_transport_all_payment;
      TextView tvTransportAllPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportAllPayment == null) {
        break missingId;
      }

      id = R.id.tv_transport_price_info;
      AppCompatTextView tvTransportPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_transport_price_unit;
      TextView tvTransportPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_ullage_scope;
      TextView tvUllageScope = ViewBindings.findChildViewById(rootView, id);
      if (tvUllageScope == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every ID above was found.
      id = R.id.wipe_zero;
      LinearLayout wipeZero = ViewBindings.findChildViewById(rootView, id);
      if (wipeZero == null) {
        break missingId;
      }

      // The root appears twice in the argument list, once cast inline and once as rootView_, which
      // fills both root fields with the same view. The arguments must stay in the constructor's
      // parameter order, since many share the type TextView and a swap would still compile.
      return new ActivityConfirmFareBinding((LinearLayout) rootView, endTruckNum, etGoodsPrice,
          etGoodsPriceGroup, etOtherCost, etOtherCostGroup, etRemark, etTotalPayment,
          etTotalPaymentGroup, etTotalPaymentUnit, etTransportPrice, etTransportPriceGroup,
          flInputRemark, ivBack, ivBalancePaymentHelp, ivBasePriceHelp, ivCompensateNumHelp,
          ivCompensatePriceHelp, ivEndTruckImages, ivEnergyFeeHelp, ivEnergyFeeHelpBottom,
          ivServiceFeeHelp, ivStartTruckImages, ivTotalPaymentHelp, ivTransportAllHelp,
          layoutOtherRoot, llContentView, llEnergyInfo, llEnergyInfoBottom, llGoodsPrice,
          lossRemarkLayout, notCountPrice, priceLayout, rbOtherCostAdd, rbOtherCostMinus,
          rgOtherCostOptions, rootView_, scrollLayout, settleTruckNum, startTruckNum,
          totalPaymentShowGroup, tvAddressStartLabel, tvAdjustPay, tvBalancePayment, tvBasePrice,
          tvCarNum, tvCompensateNum, tvCompensatePrice, tvConfirmSignOrder, tvDownPayment,
          tvDriverName, tvEndAddress, tvEndAddressLabel, tvEnergyFeePayment,
          tvEnergyFeePaymentBottom, tvGoodsName, tvGoodsPriceInfo, tvGoodsPriceUnit, tvGoodsTitle,
          tvInsurancePackage, tvOrderNumber, tvOtherCostInfo, tvOtherCostUnit, tvOtherTitle,
          tvPayeeName, tvPayeePhone, tvPriceTitle, tvReasonableLoss, tvRefuseOrder, tvRemark,
          tvRemarkLimit, tvServiceFee, tvServiceFeePayment, tvStartAddress, tvTitle, tvTotalPayment,
          tvTotalPaymentTitle, tvTransportAllPayment, tvTransportPriceInfo, tvTransportPriceUnit,
          tvUllageScope, wipeZero);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName turns that
    // number into the full resource name in package:type/entry form, with type id and the
    // snake-case entry, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return true, so no caller ever receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
