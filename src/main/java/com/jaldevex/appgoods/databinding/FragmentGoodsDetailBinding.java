/*
 * Binds the layout R.layout.fragment_goods_detail to typed references, so callers can reach its
 * views without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind resolves 86 child views by id under a root that must be a SwipeRefreshLayout. It stops at
 * the first id it cannot find and throws with that id's resource name. On success the private
 * constructor stores every reference in a final field, so one binding instance points at the same
 * view tree for its whole life.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.customview.MeasureRecycleView;

/**
 * Holds one final reference per id in the layout, plus the root. Nothing here reads or changes the
 * views, so all behaviour lives in the views themselves and in the code that uses these fields.
 * Each call to bind builds a new instance rather than updating an old one, so an instance stays
 * tied to the tree it was built from.
 */
public final class FragmentGoodsDetailBinding implements ViewBinding {
  /**
   * Same object as srlGoodDetail, because bind passes the cast root for both. From outside it is
   * reachable only through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Like every public field below, this is set once from a lookup in bind that passed its null
   * check, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView includeTaxPrice;

  @NonNull
  public final TextView includeUllage;

  /**
   * This is one of three ImageView fields. If the view carrying this id is not an ImageView, bind
   * fails with a ClassCastException at the assignment instead of the missing-view exception.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final LinearLayout layoutPayMethod;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final LinearLayout llFreightInfo;

  @NonNull
  public final LinearLayout llFreightType;

  @NonNull
  public final LinearLayout llFrozenAmount;

  @NonNull
  public final LinearLayout llMoling;

  /**
   * Typed as the AndroidX LinearLayoutCompat, which extends ViewGroup and not the platform
   * LinearLayout used by the other ll fields. Code that handles the ll containers together has to
   * go through a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat llOilGas;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPriceTax;

  @NonNull
  public final LinearLayout llShuntingInfo;

  @NonNull
  public final TextView noTaxPrice;

  @NonNull
  public final TextView notCountRule;

  /**
   * Uses MeasureRecycleView from the shared base library rather than a platform class. bind looks
   * it up like any other child, so the view with this id has to be of that class or a subclass.
   */
  @NonNull
  public final MeasureRecycleView rcvRecord;

  @NonNull
  public final RelativeLayout rlDistance;

  /**
   * Declared as a LinearLayout even though its name starts with rl like rlDistance, which is a
   * RelativeLayout. Go by the declared type when casting it or the layout params of its children.
   */
  @NonNull
  public final LinearLayout rlTop;

  /**
   * Not found by id: bind fills it by casting the root itself. It is therefore the very object
   * getRoot returns, and calls made through either reference act on the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlGoodDetail;

  @NonNull
  public final TextView tvAdvancePaymentAmount;

  @NonNull
  public final TextView tvAdvancePaymentEffect;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeDes;

  @NonNull
  public final TextView tvBaseInfoDes;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvDischargeAmount;

  @NonNull
  public final TextView tvDispatchType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceLimit;

  @NonNull
  public final TextView tvFreightInfoDes;

  @NonNull
  public final TextView tvFreightType;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvGoodsDetailStatus;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumDes;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTypeMark;

  @NonNull
  public final TextView tvGrabLimit;

  @NonNull
  public final TextView tvGrabOrderNum;

  @NonNull
  public final TextView tvInvoicesLabel;

  @NonNull
  public final TextView tvLoadAddLoc;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadAddressTitle;

  @NonNull
  public final TextView tvLoadInfo;

  @NonNull
  public final TextView tvLoadPeriod;

  @NonNull
  public final TextView tvLoadingAmount;

  @NonNull
  public final TextView tvLongHaul;

  @NonNull
  public final TextView tvOilGasAmount;

  @NonNull
  public final TextView tvOilGasConfirm;

  @NonNull
  public final TextView tvOilGasTitle;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOtherInfoDes;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPaymentCoverageName;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvRecordDes;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendCarNum;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendTimeDes;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvServiceMobile;

  @NonNull
  public final TextView tvServiceMobileLable;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvShipperDep;

  @NonNull
  public final TextView tvShipperDes;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShuntingInfoDes;

  /**
   * The only AppCompatTextView field; every other text view is typed as a plain TextView.
   * AppCompat-specific methods are reachable without a cast only through this one.
   */
  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final TextView tvUnloadAddLoc;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadAddressTitle;

  @NonNull
  public final TextView tvUnloadInfo;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView ullageScope;

  /**
   * vLine0 through vLine5 and vLineOil are typed as bare View, so bind accepts any widget class
   * for these ids. Only View methods such as visibility changes are available through them without
   * a cast.
   */
  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLineOil;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * passed its null check there. The parameter order must line up with the argument list in bind.
   * Most parameters are TextView, so swapping two of the same type would still compile but would
   * wire fields to the wrong views.
   */
  private FragmentGoodsDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView includeTaxPrice, @NonNull TextView includeUllage, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDistance, @NonNull ImageView ivGoodsStatus,
      @NonNull LinearLayout layoutPayMethod, @NonNull ConstraintLayout llAddress,
      @NonNull LinearLayout llFreightInfo, @NonNull LinearLayout llFreightType,
      @NonNull LinearLayout llFrozenAmount, @NonNull LinearLayout llMoling,
      @NonNull LinearLayoutCompat llOilGas, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llPriceTax, @NonNull LinearLayout llShuntingInfo,
      @NonNull TextView noTaxPrice, @NonNull TextView notCountRule,
      @NonNull MeasureRecycleView rcvRecord, @NonNull RelativeLayout rlDistance,
      @NonNull LinearLayout rlTop, @NonNull SwipeRefreshLayout srlGoodDetail,
      @NonNull TextView tvAdvancePaymentAmount, @NonNull TextView tvAdvancePaymentEffect,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyTimeDes,
      @NonNull TextView tvBaseInfoDes, @NonNull TextView tvContract, @NonNull TextView tvContractNo,
      @NonNull TextView tvCoverage, @NonNull TextView tvDischargeAmount,
      @NonNull TextView tvDispatchType, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceLimit, @NonNull TextView tvFreightInfoDes,
      @NonNull TextView tvFreightType, @NonNull TextView tvFrozenAmount,
      @NonNull TextView tvGoodsDetailStatus, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsNumDes, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTypeMark, @NonNull TextView tvGrabLimit,
      @NonNull TextView tvGrabOrderNum, @NonNull TextView tvInvoicesLabel,
      @NonNull TextView tvLoadAddLoc, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadAddressTitle, @NonNull TextView tvLoadInfo,
      @NonNull TextView tvLoadPeriod, @NonNull TextView tvLoadingAmount,
      @NonNull TextView tvLongHaul, @NonNull TextView tvOilGasAmount,
      @NonNull TextView tvOilGasConfirm, @NonNull TextView tvOilGasTitle,
      @NonNull TextView tvOnline, @NonNull TextView tvOtherInfoDes, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPaymentCoverageName, @NonNull TextView tvReceiver,
      @NonNull TextView tvRecordDes, @NonNull TextView tvRemark, @NonNull TextView tvSendCarNum,
      @NonNull TextView tvSendTime, @NonNull TextView tvSendTimeDes, @NonNull TextView tvSender,
      @NonNull TextView tvServiceMobile, @NonNull TextView tvServiceMobileLable,
      @NonNull TextView tvShipper, @NonNull TextView tvShipperDep, @NonNull TextView tvShipperDes,
      @NonNull TextView tvShipperName, @NonNull TextView tvShuntingInfoDes,
      @NonNull AppCompatTextView tvStartEndTime, @NonNull TextView tvUnloadAddLoc,
      @NonNull TextView tvUnloadAddress, @NonNull TextView tvUnloadAddressTitle,
      @NonNull TextView tvUnloadInfo, @NonNull TextView tvVehicleLength,
      @NonNull TextView tvVehicleType, @NonNull TextView ullageScope, @NonNull View vLine0,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4,
      @NonNull View vLine5, @NonNull View vLineOil) {
    // Plain assignments with no checks. The NonNull annotations document intent but are not
    // enforced at runtime, so the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.includeTaxPrice = includeTaxPrice;
    this.includeUllage = includeUllage;
    this.ivCopy = ivCopy;
    this.ivDistance = ivDistance;
    this.ivGoodsStatus = ivGoodsStatus;
    this.layoutPayMethod = layoutPayMethod;
    this.llAddress = llAddress;
    this.llFreightInfo = llFreightInfo;
    this.llFreightType = llFreightType;
    this.llFrozenAmount = llFrozenAmount;
    this.llMoling = llMoling;
    this.llOilGas = llOilGas;
    this.llOtherInfo = llOtherInfo;
    this.llPriceTax = llPriceTax;
    this.llShuntingInfo = llShuntingInfo;
    this.noTaxPrice = noTaxPrice;
    this.notCountRule = notCountRule;
    this.rcvRecord = rcvRecord;
    this.rlDistance = rlDistance;
    this.rlTop = rlTop;
    // Receives the same reference as rootView, because bind passes the cast root in both
    // positions.
    this.srlGoodDetail = srlGoodDetail;
    this.tvAdvancePaymentAmount = tvAdvancePaymentAmount;
    this.tvAdvancePaymentEffect = tvAdvancePaymentEffect;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeDes = tvApplyTimeDes;
    this.tvBaseInfoDes = tvBaseInfoDes;
    this.tvContract = tvContract;
    this.tvContractNo = tvContractNo;
    this.tvCoverage = tvCoverage;
    this.tvDischargeAmount = tvDischargeAmount;
    this.tvDispatchType = tvDispatchType;
    this.tvDistance = tvDistance;
    this.tvDistanceLimit = tvDistanceLimit;
    this.tvFreightInfoDes = tvFreightInfoDes;
    this.tvFreightType = tvFreightType;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvGoodsDetailStatus = tvGoodsDetailStatus;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumDes = tvGoodsNumDes;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTypeMark = tvGoodsTypeMark;
    this.tvGrabLimit = tvGrabLimit;
    this.tvGrabOrderNum = tvGrabOrderNum;
    this.tvInvoicesLabel = tvInvoicesLabel;
    this.tvLoadAddLoc = tvLoadAddLoc;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadAddressTitle = tvLoadAddressTitle;
    this.tvLoadInfo = tvLoadInfo;
    this.tvLoadPeriod = tvLoadPeriod;
    this.tvLoadingAmount = tvLoadingAmount;
    this.tvLongHaul = tvLongHaul;
    this.tvOilGasAmount = tvOilGasAmount;
    this.tvOilGasConfirm = tvOilGasConfirm;
    this.tvOilGasTitle = tvOilGasTitle;
    this.tvOnline = tvOnline;
    this.tvOtherInfoDes = tvOtherInfoDes;
    this.tvPayMethod = tvPayMethod;
    this.tvPaymentCoverageName = tvPaymentCoverageName;
    this.tvReceiver = tvReceiver;
    this.tvRecordDes = tvRecordDes;
    this.tvRemark = tvRemark;
    this.tvSendCarNum = tvSendCarNum;
    this.tvSendTime = tvSendTime;
    this.tvSendTimeDes = tvSendTimeDes;
    this.tvSender = tvSender;
    this.tvServiceMobile = tvServiceMobile;
    this.tvServiceMobileLable = tvServiceMobileLable;
    this.tvShipper = tvShipper;
    this.tvShipperDep = tvShipperDep;
    this.tvShipperDes = tvShipperDes;
    this.tvShipperName = tvShipperName;
    this.tvShuntingInfoDes = tvShuntingInfoDes;
    this.tvStartEndTime = tvStartEndTime;
    this.tvUnloadAddLoc = tvUnloadAddLoc;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadAddressTitle = tvUnloadAddressTitle;
    this.tvUnloadInfo = tvUnloadInfo;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleType = tvVehicleType;
    this.ullageScope = ullageScope;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLineOil = vLineOil;
  }

  /**
   * Meets the ViewBinding contract with a covariant SwipeRefreshLayout return type, so callers can
   * use refresh methods on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Because the field is final, this returns the same instance for the whole life of the
    // binding.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent, LayoutInflater does not turn the
   * root's layout attributes into layout params, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent set to false, so the null parent is never dereferenced on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false; with
   * true and a null parent, addView throws a NullPointerException before any binding happens.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater but still hands over parent. That lets LayoutInflater
    // build the root's layout params from the parent's type without adding the root to it.
    // Attaching is then done by hand below, so inflate returns the layout's own root rather than
    // the parent, which is what it returns when told to attach.
    View root = inflater.inflate(R.layout.fragment_goods_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This happens before bind runs, so if an id is
      // missing the exception is thrown while the root is already attached.
      parent.addView(root);
    }
    // Hands the new root to bind, which performs all lookups and either returns a complete binding
    // or throws.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is the layout's SwipeRefreshLayout, whether it was inflated
   * above or elsewhere. Lookups run in the fixed order written below and stop at the first missing
   * id, so when several ids are absent only the earliest one is reported. For example, if both
   * iv_copy and tv_remark are missing, the exception names iv_copy because its check runs first.
   */
  @NonNull
  public static FragmentGoodsDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The block can only be left through a break, because it ends in a return. Reaching the code
    // after it therefore always means one lookup returned null.
    missingId: {
      // Every step writes id before its lookup, which is what lets the code after the block report
      // the exact id that failed. Swapping the two lines would report the previous step's id
      // instead.
      id = R.id.include_tax_price;
      // ViewBindings.findChildViewById searches the children of rootView and never matches
      // rootView itself. Its generic result is cast to the declared type at this assignment.
      TextView includeTaxPrice = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id. The check turns that into one descriptive
      // exception at the end, instead of a NullPointerException later at the first use of the
      // field.
      if (includeTaxPrice == null) {
        // Jumps past the return to the code after the labeled block, skipping every later lookup.
        break missingId;
      }

      id = R.id.include_ullage;
      TextView includeUllage = ViewBindings.findChildViewById(rootView, id);
      if (includeUllage == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_distance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.iv_goods_status;
      ImageView ivGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsStatus == null) {
        break missingId;
      }

      id = R.id.layout_pay_method;
      LinearLayout layoutPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethod == null) {
        break missingId;
      }

      id = R.id.ll_address;
      // The view found must be assignable to ConstraintLayout. A view with this id but another
      // class fails here with a ClassCastException, which the missingId path does not handle.
      ConstraintLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_freight_info;
      LinearLayout llFreightInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFreightInfo == null) {
        break missingId;
      }

      id = R.id.ll_freight_type;
      LinearLayout llFreightType = ViewBindings.findChildViewById(rootView, id);
      if (llFreightType == null) {
        break missingId;
      }

      id = R.id.ll_frozen_amount;
      LinearLayout llFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFrozenAmount == null) {
        break missingId;
      }

      id = R.id.ll_moling;
      LinearLayout llMoling = ViewBindings.findChildViewById(rootView, id);
      if (llMoling == null) {
        break missingId;
      }

      id = R.id.ll_oil_gas;
      LinearLayoutCompat llOilGas = ViewBindings.findChildViewById(rootView, id);
      if (llOilGas == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_price_tax;
      LinearLayout llPriceTax = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTax == null) {
        break missingId;
      }

      id = R.id.ll_shunting_info;
      LinearLayout llShuntingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShuntingInfo == null) {
        break missingId;
      }

      id = R.id.no_tax_price;
      TextView noTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (noTaxPrice == null) {
        break missingId;
      }

      id = R.id.not_count_rule;
      TextView notCountRule = ViewBindings.findChildViewById(rootView, id);
      if (notCountRule == null) {
        break missingId;
      }

      id = R.id.rcv_record;
      MeasureRecycleView rcvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecord == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The root cannot be found by id, because findChildViewById never matches the root, so it is
      // cast directly. If bind receives a root of another class, this throws a ClassCastException
      // after the first 20 lookups have passed, not the missing-view exception.
      SwipeRefreshLayout srlGoodDetail = (SwipeRefreshLayout) rootView;

      // The remaining lookups follow the same pattern. The ids mix snake_case and camelCase parts,
      // such as tv_advancePaymentAmount here and tv_apply_time below, and each R.id name must
      // match the layout's id exactly, case included.
      id = R.id.tv_advancePaymentAmount;
      TextView tvAdvancePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_advancePaymentEffect;
      TextView tvAdvancePaymentEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePaymentEffect == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_des;
      TextView tvApplyTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_base_info_des;
      TextView tvBaseInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoDes == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_coverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
        break missingId;
      }

      id = R.id.tv_dischargeAmount;
      TextView tvDischargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_dispatchType;
      TextView tvDispatchType = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchType == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distanceLimit;
      TextView tvDistanceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLimit == null) {
        break missingId;
      }

      id = R.id.tv_freight_info_des;
      TextView tvFreightInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInfoDes == null) {
        break missingId;
      }

      id = R.id.tv_freight_type;
      TextView tvFreightType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightType == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_status;
      TextView tvGoodsDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_des;
      TextView tvGoodsNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_mark;
      TextView tvGoodsTypeMark = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeMark == null) {
        break missingId;
      }

      id = R.id.tv_grab_limit;
      TextView tvGrabLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabLimit == null) {
        break missingId;
      }

      id = R.id.tv_grabOrderNum;
      TextView tvGrabOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_invoicesLabel;
      TextView tvInvoicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicesLabel == null) {
        break missingId;
      }

      id = R.id.tv_load_add_loc;
      TextView tvLoadAddLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddLoc == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_address_title;
      TextView tvLoadAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_info;
      TextView tvLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadInfo == null) {
        break missingId;
      }

      id = R.id.tv_loadPeriod;
      TextView tvLoadPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPeriod == null) {
        break missingId;
      }

      id = R.id.tv_loadingAmount;
      TextView tvLoadingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAmount == null) {
        break missingId;
      }

      id = R.id.tv_long_haul;
      TextView tvLongHaul = ViewBindings.findChildViewById(rootView, id);
      if (tvLongHaul == null) {
        break missingId;
      }

      id = R.id.tv_oil_gas_amount;
      TextView tvOilGasAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOilGasAmount == null) {
        break missingId;
      }

      id = R.id.tv_oil_gas_confirm;
      TextView tvOilGasConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOilGasConfirm == null) {
        break missingId;
      }

      id = R.id.tv_oil_gas_title;
      TextView tvOilGasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOilGasTitle == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_other_info_des;
      TextView tvOtherInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfoDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_coverage_name;
      TextView tvPaymentCoverageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCoverageName == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_record_des;
      TextView tvRecordDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDes == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_car_num;
      TextView tvSendCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCarNum == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_time_des;
      TextView tvSendTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_service_mobile;
      TextView tvServiceMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMobile == null) {
        break missingId;
      }

      id = R.id.tv_service_mobile_lable;
      TextView tvServiceMobileLable = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMobileLable == null) {
        break missingId;
      }

      id = R.id.tv_shipper;
      TextView tvShipper = ViewBindings.findChildViewById(rootView, id);
      if (tvShipper == null) {
        break missingId;
      }

      id = R.id.tv_shipper_dep;
      TextView tvShipperDep = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperDep == null) {
        break missingId;
      }

      id = R.id.tv_shipper_des;
      TextView tvShipperDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperDes == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tv_shunting_info_des;
      TextView tvShuntingInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShuntingInfoDes == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      // The view found must be an AppCompatTextView or a subclass; a plain TextView with this id
      // fails here with a ClassCastException.
      AppCompatTextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_unload_add_loc;
      TextView tvUnloadAddLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadAddLoc == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      TextView tvUnloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_address_title;
      TextView tvUnloadAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload_info;
      TextView tvUnloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadInfo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_length;
      TextView tvVehicleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.ullage_scope;
      TextView ullageScope = ViewBindings.findChildViewById(rootView, id);
      if (ullageScope == null) {
        break missingId;
      }

      // These separator views are typed as View, so this assignment accepts any widget with the id
      // and can fail only through the null check.
      id = R.id.v_line0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      // The last check; getting past it means all 86 lookups and the root cast succeeded.
      id = R.id.v_line_oil;
      View vLineOil = ViewBindings.findChildViewById(rootView, id);
      if (vLineOil == null) {
        break missingId;
      }

      // Passes the cast root twice, once for the private root and once as srlGoodDetail, then the
      // views in the constructor's parameter order.
      return new FragmentGoodsDetailBinding((SwipeRefreshLayout) rootView, includeTaxPrice,
          includeUllage, ivCopy, ivDistance, ivGoodsStatus, layoutPayMethod, llAddress,
          llFreightInfo, llFreightType, llFrozenAmount, llMoling, llOilGas, llOtherInfo,
          llPriceTax, llShuntingInfo, noTaxPrice, notCountRule, rcvRecord, rlDistance, rlTop,
          srlGoodDetail, tvAdvancePaymentAmount, tvAdvancePaymentEffect, tvApplyTime,
          tvApplyTimeDes, tvBaseInfoDes, tvContract, tvContractNo, tvCoverage, tvDischargeAmount,
          tvDispatchType, tvDistance, tvDistanceLimit, tvFreightInfoDes, tvFreightType,
          tvFrozenAmount, tvGoodsDetailStatus, tvGoodsNum, tvGoodsNumDes, tvGoodsPrice,
          tvGoodsTypeMark, tvGrabLimit, tvGrabOrderNum, tvInvoicesLabel, tvLoadAddLoc,
          tvLoadAddress, tvLoadAddressTitle, tvLoadInfo, tvLoadPeriod, tvLoadingAmount, tvLongHaul,
          tvOilGasAmount, tvOilGasConfirm, tvOilGasTitle, tvOnline, tvOtherInfoDes, tvPayMethod,
          tvPaymentCoverageName, tvReceiver, tvRecordDes, tvRemark, tvSendCarNum, tvSendTime,
          tvSendTimeDes, tvSender, tvServiceMobile, tvServiceMobileLable, tvShipper, tvShipperDep,
          tvShipperDes, tvShipperName, tvShuntingInfoDes, tvStartEndTime, tvUnloadAddLoc,
          tvUnloadAddress, tvUnloadAddressTitle, tvUnloadInfo, tvVehicleLength, tvVehicleType,
          ullageScope, vLine0, vLine1, vLine2, vLine3, vLine4, vLine5, vLineOil);
    }
    // Reached only through a break, with id holding the first lookup that failed. getResourceName
    // turns the integer into its full name in the form package:type/entry, so the message names
    // the id rather than a raw number. If these Resources did not know the id, this call would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying that name, so callers that want to
    // handle a layout mismatch must catch this type. No binding object exists at this point, so
    // nothing from the partial lookups is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
