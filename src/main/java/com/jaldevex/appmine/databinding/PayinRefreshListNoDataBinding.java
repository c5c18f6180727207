/*
 * Holds typed references to the views of the payin_refresh_list_no_data layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id,
 * wraps the included no-data layout in its own binding and builds an instance whose fields are
 * fixed from then on, so callers read views directly instead of searching the tree again. If any
 * required child is absent, bind throws with the resource name of the id it failed to find.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class PayinRefreshListNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auditConfirm;

  @NonNull
  public final TextView auditRefused;

  @NonNull
  public final TextView costAll;

  @NonNull
  public final ImageView imgCheckAll;

  /**
   * The binding of the included no-data layout, built by IncludeJlCommonNoDataBinding.bind from
   * the lay_no_data child, so its own children are reachable through it.
   */
  @NonNull
  public final IncludeJlCommonNoDataBinding layNoData;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCount;

  private PayinRefreshListNoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView auditConfirm, @NonNull TextView auditRefused, @NonNull TextView costAll,
      @NonNull ImageView imgCheckAll, @NonNull IncludeJlCommonNoDataBinding layNoData,
      @NonNull LinearLayout llSelect, @NonNull SwipeRefreshLayout refreshLay,
      @NonNull RecyclerView rvList, @NonNull TextView tvCheckAll, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.auditConfirm = auditConfirm;
    this.auditRefused = auditRefused;
    this.costAll = costAll;
    this.imgCheckAll = imgCheckAll;
    this.layNoData = layNoData;
    this.llSelect = llSelect;
    this.refreshLay = refreshLay;
    this.rvList = rvList;
    this.tvCheckAll = tvCheckAll;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinRefreshListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is created without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinRefreshListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards when asked, so the
    // value passed to bind is the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.payin_refresh_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinRefreshListNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id holding the
    // first id that was not found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.audit_confirm;
      TextView auditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (auditConfirm == null) {
        break missingId;
      }

      id = R.id.audit_refused;
      TextView auditRefused = ViewBindings.findChildViewById(rootView, id);
      if (auditRefused == null) {
        break missingId;
      }

      id = R.id.cost_all;
      TextView costAll = ViewBindings.findChildViewById(rootView, id);
      if (costAll == null) {
        break missingId;
      }

      id = R.id.img_check_all;
      ImageView imgCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAll == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      // Runs only once lay_no_data exists; the nested bind does its own lookups inside that
      // included view.
      IncludeJlCommonNoDataBinding binding_layNoData = IncludeJlCommonNoDataBinding.bind(layNoData);

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast fails if the root passed in is
      // not a RelativeLayout.
      return new PayinRefreshListNoDataBinding((RelativeLayout) rootView, auditConfirm,
          auditRefused, costAll, imgCheckAll, binding_layNoData, llSelect, refreshLay, rvList,
          tvCheckAll, tvTotalAmount, tvTotalCount);
    }
    // getResourceName turns the int id into its full package:type/name form, so a failed lookup of
    // rv_list yields a name ending in id/rv_list in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
