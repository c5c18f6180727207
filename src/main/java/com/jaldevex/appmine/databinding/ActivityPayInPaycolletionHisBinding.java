/*
 * Binds the activity_pay_in_paycolletion_his layout to typed fields for its views, including two
 * included sections held as their own bindings. Both inflate overloads funnel into bind, which can
 * also be called on a tree inflated elsewhere. bind checks each required id in a fixed order and
 * either returns a fully populated object or throws, naming the first id it could not find.
 * Nothing is cached between calls, so each call builds a new object.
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
 * All fields are final and non-null once constructed; they point into the single tree that was
 * bound.
 */
public final class ActivityPayInPaycolletionHisBinding implements ViewBinding {
  /**
   * bind casts the layout root to RelativeLayout, so changing the root element's type in the
   * layout makes binding fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coalMineName;

  /**
   * A nested binding for the include under lay_no_data; title below is built the same way.
   */
  @NonNull
  public final IncludeJlCommonNoDataBinding layNoData;

  @NonNull
  public final LinearLayout llTotalInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvShipperName;

  private ActivityPayInPaycolletionHisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coalMineName, @NonNull IncludeJlCommonNoDataBinding layNoData,
      @NonNull LinearLayout llTotalInfo, @NonNull SwipeRefreshLayout refreshLay,
      @NonNull RecyclerView rvList, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvAmount, @NonNull TextView tvOrderNum, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvReturnAmount,
      @NonNull TextView tvShipperName) {
    this.rootView = rootView;
    this.coalMineName = coalMineName;
    this.layNoData = layNoData;
    this.llTotalInfo = llTotalInfo;
    this.refreshLay = refreshLay;
    this.rvList = rvList;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvPayStatus = tvPayStatus;
    this.tvPendingAmount = tvPendingAmount;
    this.tvReturnAmount = tvReturnAmount;
    this.tvShipperName = tvShipperName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayInPaycolletionHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayInPaycolletionHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the root's layout params, and the manual
    // addView keeps the returned root equal to the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_in_paycolletion_his, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayInPaycolletionHisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id still holding that lookup's id. If
    // coal_mine_name, lay_no_data and ll_total_info are found but refresh_lay is not, the block
    // exits at the fourth check and the message names refresh_lay; later ids are never tried.
    missingId: {
      id = R.id.coal_mine_name;
      TextView coalMineName = ViewBindings.findChildViewById(rootView, id);
      if (coalMineName == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      // The nested bind looks up the include's own children and may throw on its own, before
      // ll_total_info and later ids are checked.
      IncludeJlCommonNoDataBinding binding_layNoData = IncludeJlCommonNoDataBinding.bind(layNoData);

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

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pending_amount;
      TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_return_amount;
      TextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperName == null) {
        break missingId;
      }

      return new ActivityPayInPaycolletionHisBinding((RelativeLayout) rootView, coalMineName,
          binding_layNoData, llTotalInfo, refreshLay, rvList, binding_title, tvAmount, tvOrderNum,
          tvPayStatus, tvPendingAmount, tvReturnAmount, tvShipperName);
    }
    // The numeric id is turned into its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
