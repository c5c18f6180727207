/*
 * Connects the activity_pay_in_orderlist layout to typed fields so code can use its views without
 * looking each one up. A caller either inflates the layout with one of the inflate overloads,
 * which both end in bind, or hands an already inflated tree to bind directly. bind finds every
 * required view by id, wraps the two included sections in their own binding objects and passes it
 * all to the private constructor. If any view is absent it throws instead of returning a partly
 * filled object.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.IncludeJlCommonNoDataBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

/**
 * Each public field is final and set once, so after bind returns every one refers to a view in the
 * same inflated tree.
 */
public final class ActivityPayInOrderlistBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the layout root to RelativeLayout, so the layout's
   * outermost element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auditConfirm;

  @NonNull
  public final TextView auditRefused;

  @NonNull
  public final TextView coalMineName;

  @NonNull
  public final TextView costAll;

  /**
   * Holds the binding of an included layout rather than a view; the include's own children are
   * reached through this object, as with title below.
   */
  @NonNull
  public final IncludeJlCommonNoDataBinding layNoData;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTotalInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RelativeLayout rlOperateArea;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountSum;

  @NonNull
  public final TextView tvCreditStatus;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShipperName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityPayInOrderlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView auditConfirm, @NonNull TextView auditRefused,
      @NonNull TextView coalMineName, @NonNull TextView costAll,
      @NonNull IncludeJlCommonNoDataBinding layNoData, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llTotalInfo, @NonNull SwipeRefreshLayout refreshLay,
      @NonNull RelativeLayout rlOperateArea, @NonNull RecyclerView rvList,
      @NonNull ToolbarCenterCommonBinding title, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountSum, @NonNull TextView tvCreditStatus,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderNum,
      @NonNull TextView tvShipperName) {
    this.rootView = rootView;
    this.auditConfirm = auditConfirm;
    this.auditRefused = auditRefused;
    this.coalMineName = coalMineName;
    this.costAll = costAll;
    this.layNoData = layNoData;
    this.llSelect = llSelect;
    this.llTotalInfo = llTotalInfo;
    this.refreshLay = refreshLay;
    this.rlOperateArea = rlOperateArea;
    this.rvList = rvList;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvAmountSum = tvAmountSum;
    this.tvCreditStatus = tvCreditStatus;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNum = tvOrderNum;
    this.tvShipperName = tvShipperName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityPayInOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayInOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attachment is always false here and done by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pay_in_orderlist, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayInOrderlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // failed. For example, with audit_confirm and audit_refused present but coal_mine_name absent,
    // the third check breaks and the message names coal_mine_name; only the first missing id in
    // this order is reported.
    missingId: {
      id = R.id.audit_confirm;
      // The result is cast to the variable's declared type, so a view with this id but of another
      // class fails with ClassCastException before the null check.
      TextView auditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (auditConfirm == null) {
        break missingId;
      }

      id = R.id.audit_refused;
      TextView auditRefused = ViewBindings.findChildViewById(rootView, id);
      if (auditRefused == null) {
        break missingId;
      }

      id = R.id.coal_mine_name;
      TextView coalMineName = ViewBindings.findChildViewById(rootView, id);
      if (coalMineName == null) {
        break missingId;
      }

      id = R.id.cost_all;
      TextView costAll = ViewBindings.findChildViewById(rootView, id);
      if (costAll == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      // The included root goes to the nested binding's own bind, which does its own lookups and
      // can throw for a view missing inside the include before the later ids here are checked.
      IncludeJlCommonNoDataBinding binding_layNoData = IncludeJlCommonNoDataBinding.bind(layNoData);

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_total_info;
      LinearLayout llTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTotalInfo == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SwipeRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rl_operate_area;
      RelativeLayout rlOperateArea = ViewBindings.findChildViewById(rootView, id);
      if (rlOperateArea == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_sum;
      TextView tvAmountSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSum == null) {
        break missingId;
      }

      id = R.id.tv_credit_status;
      TextView tvCreditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperName == null) {
        break missingId;
      }

      return new ActivityPayInOrderlistBinding((RelativeLayout) rootView, auditConfirm,
          auditRefused, coalMineName, costAll, binding_layNoData, llSelect, llTotalInfo,
          refreshLay, rlOperateArea, rvList, binding_title, tvAmount, tvAmountSum, tvCreditStatus,
          tvOrderCount, tvOrderNum, tvShipperName);
    }
    // Converts the numeric id to its full resource name, in the package:type/entry form, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
