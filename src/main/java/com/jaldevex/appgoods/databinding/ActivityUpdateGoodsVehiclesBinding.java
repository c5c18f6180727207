/*
 * Binds the activity_update_goods_vehicles layout to typed fields. inflate produces the layout
 * root and passes it to bind, which resolves eleven views by id in a fixed order and turns the
 * title view into a ToolbarCenterCommonBinding along the way. A null from any lookup ends binding
 * with a NullPointerException naming that id. Otherwise the private constructor stores the views
 * in final fields, so each instance reflects one complete view tree.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityUpdateGoodsVehiclesBinding implements ViewBinding {
  /**
   * Root of the layout, which bind and getRoot both treat as a LinearLayout; it is separate from
   * the llNewVehicleNum LinearLayout found among its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNewVehicleNum;

  @NonNull
  public final LinearLayout llNewVehicleNum;

  /**
   * A binding for the included toolbar rather than a single widget; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvGoodsNumGrabbed;

  @NonNull
  public final TextView tvGrabbedOrderDes;

  @NonNull
  public final TextView tvNewShipVehicleNumDes;

  @NonNull
  public final TextView tvNewVehicleUnit;

  @NonNull
  public final TextView tvOriginalShipVehicleNum;

  @NonNull
  public final TextView tvRejectRemark;

  @NonNull
  public final TextView tvShipVehicleNum;

  /**
   * Takes views already checked by bind and does nothing beyond assignment.
   */
  private ActivityUpdateGoodsVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etNewVehicleNum,
      @NonNull LinearLayout llNewVehicleNum, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvGoodsNumGrabbed, @NonNull TextView tvGrabbedOrderDes,
      @NonNull TextView tvNewShipVehicleNumDes, @NonNull TextView tvNewVehicleUnit,
      @NonNull TextView tvOriginalShipVehicleNum, @NonNull TextView tvRejectRemark,
      @NonNull TextView tvShipVehicleNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewVehicleNum = etNewVehicleNum;
    this.llNewVehicleNum = llNewVehicleNum;
    this.title = title;
    this.tvGoodsNumGrabbed = tvGoodsNumGrabbed;
    this.tvGrabbedOrderDes = tvGrabbedOrderDes;
    this.tvNewShipVehicleNumDes = tvNewShipVehicleNumDes;
    this.tvNewVehicleUnit = tvNewVehicleUnit;
    this.tvOriginalShipVehicleNum = tvOriginalShipVehicleNum;
    this.tvRejectRemark = tvRejectRemark;
    this.tvShipVehicleNum = tvShipVehicleNum;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * its own layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityUpdateGoodsVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityUpdateGoodsVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind then searches
    // and casts.
    View root = inflater.inflate(R.layout.activity_update_goods_vehicles, parent, false);
    // The root is added to the parent before bind, so a later missing-view error still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_new_vehicle_unit and tv_ship_vehicle_num are both missing, the exception names
   * tv_new_vehicle_unit, because it is the earlier of the two lookups.
   */
  @NonNull
  public static ActivityUpdateGoodsVehiclesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the same point after the block, while success returns from
    // inside it.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_vehicle_num;
      EditText etNewVehicleNum = ViewBindings.findChildViewById(rootView, id);
      if (etNewVehicleNum == null) {
        break missingId;
      }

      id = R.id.ll_new_vehicle_num;
      LinearLayout llNewVehicleNum = ViewBindings.findChildViewById(rootView, id);
      if (llNewVehicleNum == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is taken as a plain View because the toolbar's own binding resolves its inner
      // widgets.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before tv_goods_num_grabbed is looked up, so a failure inside the nested bind
      // shows up ahead of the later id checks.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_goods_num_grabbed;
      TextView tvGoodsNumGrabbed = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumGrabbed == null) {
        break missingId;
      }

      id = R.id.tv_grabbed_order_des;
      TextView tvGrabbedOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabbedOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_new_ship_vehicle_num_des;
      TextView tvNewShipVehicleNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShipVehicleNumDes == null) {
        break missingId;
      }

      id = R.id.tv_new_vehicle_unit;
      TextView tvNewVehicleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVehicleUnit == null) {
        break missingId;
      }

      id = R.id.tv_original_ship_vehicle_num;
      TextView tvOriginalShipVehicleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalShipVehicleNum == null) {
        break missingId;
      }

      id = R.id.tv_reject_remark;
      TextView tvRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRemark == null) {
        break missingId;
      }

      id = R.id.tv_ship_vehicle_num;
      TextView tvShipVehicleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShipVehicleNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityUpdateGoodsVehiclesBinding((LinearLayout) rootView, btnConfirm,
          etNewVehicleNum, llNewVehicleNum, binding_title, tvGoodsNumGrabbed, tvGrabbedOrderDes,
          tvNewShipVehicleNumDes, tvNewVehicleUnit, tvOriginalShipVehicleNum, tvRejectRemark,
          tvShipVehicleNum);
    }
    // Converts the int id from the failed lookup into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
