/*
 * Wraps the view tree inflated from activity_settlement_details and holds a typed reference to
 * each required child, so callers do not have to repeat findViewById lookups. Both inflate
 * overloads create the tree and pass it to bind. bind is the only place that resolves children and
 * builds an instance, so callers that already hold an inflated tree can call it directly. It looks
 * up each id in a fixed order, wraps the included toolbar in its own binding, and stops at the
 * first id it cannot find. Once built, the object only holds references and keeps no other state.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivitySettlementDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to LinearLayout
   * after every child is found, so the layout's top element must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enTruckNum;

  @NonNull
  public final ImageView ivDriverCall;

  @NonNull
  public final ImageView ivGerOrderNameCall;

  @NonNull
  public final ImageView ivPayeeCall;

  @NonNull
  public final LinearLayout layoutAddressEnd;

  @NonNull
  public final LinearLayout layoutAddressStart;

  @NonNull
  public final LinearLayout layoutOption;

  /**
   * This is a nested binding, not a View. bind builds it from the view found under page_title, and
   * the toolbar's own children are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final ToolBarKcBinding pageTitle;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarLeader;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarTeam;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvGetOrderName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsTypeMark;

  @NonNull
  public final TextView tvLongHaul;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOutTruckNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSettleType;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null. Every field therefore stays non-null for the object's lifetime.
   */
  private ActivitySettlementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enTruckNum, @NonNull ImageView ivDriverCall,
      @NonNull ImageView ivGerOrderNameCall, @NonNull ImageView ivPayeeCall,
      @NonNull LinearLayout layoutAddressEnd, @NonNull LinearLayout layoutAddressStart,
      @NonNull LinearLayout layoutOption, @NonNull ToolBarKcBinding pageTitle,
      @NonNull TextView tvAccountName, @NonNull TextView tvCarInfo, @NonNull TextView tvCarLeader,
      @NonNull TextView tvCarNum, @NonNull TextView tvCarTeam, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDriverName, @NonNull TextView tvEndAddress,
      @NonNull TextView tvGetOrderName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsTypeMark, @NonNull TextView tvLongHaul, @NonNull TextView tvOnline,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOutTruckNum, @NonNull TextView tvPay,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayType, @NonNull TextView tvPayeeName,
      @NonNull TextView tvRefuse, @NonNull TextView tvSettleType, @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.enTruckNum = enTruckNum;
    this.ivDriverCall = ivDriverCall;
    this.ivGerOrderNameCall = ivGerOrderNameCall;
    this.ivPayeeCall = ivPayeeCall;
    this.layoutAddressEnd = layoutAddressEnd;
    this.layoutAddressStart = layoutAddressStart;
    this.layoutOption = layoutOption;
    this.pageTitle = pageTitle;
    this.tvAccountName = tvAccountName;
    this.tvCarInfo = tvCarInfo;
    this.tvCarLeader = tvCarLeader;
    this.tvCarNum = tvCarNum;
    this.tvCarTeam = tvCarTeam;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvGetOrderName = tvGetOrderName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsTypeMark = tvGoodsTypeMark;
    this.tvLongHaul = tvLongHaul;
    this.tvOnline = tvOnline;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOutTruckNum = tvOutTruckNum;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvPayeeName = tvPayeeName;
    this.tvRefuse = tvRefuse;
    this.tvSettleType = tvSettleType;
    this.tvStartAddress = tvStartAddress;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the top of the inflated tree, not one of the
   * child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes that need a parent's LayoutParams
   * are not applied to the root.
   */
  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. That way bind
    // receives the inflated root, not the parent that an attaching inflate would return. Passing
    // parent still gives the root layout params generated from that parent.
    View root = inflater.inflate(R.layout.activity_settlement_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children of a tree that is already inflated and inflates nothing itself.
   * It never returns a partial binding: it either returns a binding with every field set or
   * throws.
   */
  @NonNull
  public static ActivitySettlementDetailsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error below can name it.
    int id;
    // Lookups run in field order, so the reported id is the first absent one. For example, if both
    // tv_car_num and tv_pay are missing, only tv_car_num is named, and tv_pay is reported on the
    // next run once tv_car_num exists.
    missingId: {
      id = R.id.en_truck_num;
      // findChildViewById searches the children of rootView and their descendants, so a matching
      // id on rootView itself does not count.
      TextView enTruckNum = ViewBindings.findChildViewById(rootView, id);
      if (enTruckNum == null) {
        break missingId;
      }

      id = R.id.iv_driver_call;
      ImageView ivDriverCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverCall == null) {
        break missingId;
      }

      id = R.id.iv_ger_order_name_call;
      ImageView ivGerOrderNameCall = ViewBindings.findChildViewById(rootView, id);
      if (ivGerOrderNameCall == null) {
        break missingId;
      }

      id = R.id.iv_payee_call;
      ImageView ivPayeeCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPayeeCall == null) {
        break missingId;
      }

      id = R.id.layout_address_end;
      LinearLayout layoutAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressEnd == null) {
        break missingId;
      }

      id = R.id.layout_address_start;
      LinearLayout layoutAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressStart == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.page_title;
      // Held as a plain View because it is only passed to ToolBarKcBinding.bind on the next step.
      View pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }
      // The nested binding, not the raw included view, is what goes to the constructor and ends up
      // in pageTitle.
      ToolBarKcBinding binding_pageTitle = ToolBarKcBinding.bind(pageTitle);

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_leader;
      TextView tvCarLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLeader == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_team;
      TextView tvCarTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTeam == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_get_order_name;
      TextView tvGetOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOrderName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_mark;
      TextView tvGoodsTypeMark = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeMark == null) {
        break missingId;
      }

      id = R.id.tv_long_haul;
      TextView tvLongHaul = ViewBindings.findChildViewById(rootView, id);
      if (tvLongHaul == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_truck_num;
      TextView tvOutTruckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTruckNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payee_name;
      TextView tvPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_settle_type;
      TextView tvSettleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleType == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds. A root of the wrong type
      // therefore still reports a missing id first when any child is absent, and otherwise throws
      // ClassCastException.
      return new ActivitySettlementDetailsBinding((LinearLayout) rootView, enTruckNum, ivDriverCall,
          ivGerOrderNameCall, ivPayeeCall, layoutAddressEnd, layoutAddressStart, layoutOption,
          binding_pageTitle, tvAccountName, tvCarInfo, tvCarLeader, tvCarNum, tvCarTeam,
          tvCreateTime, tvDriverName, tvEndAddress, tvGetOrderName, tvGoodsNumber, tvGoodsTypeMark,
          tvLongHaul, tvOnline, tvOrderNumber, tvOutTruckNum, tvPay, tvPayMoney, tvPayType,
          tvPayeeName, tvRefuse, tvSettleType, tvStartAddress);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
