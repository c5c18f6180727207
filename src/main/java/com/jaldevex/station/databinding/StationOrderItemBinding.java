/*
 * Binds the views of the station_order_item layout to typed fields, so callers reach each view
 * without their own id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind can also be called directly on a root that was inflated elsewhere. It finds fifteen
 * child views by id in a fixed order and hands them to the private constructor. Instances share no
 * state; each holds only the views found when it was bound. A missing view stops binding with an
 * exception naming that view's resource.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;

public final class StationOrderItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which callers use
   * to place the whole row in a view hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View btnDivider;

  /**
   * This is a ConstraintLayout Group helper, not a drawn view: a visibility set on it is applied
   * to every view it references in the layout.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDriverMobile;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverScan;

  @NonNull
  public final TextView tvEnergyConsume;

  @NonNull
  public final TextView tvEnergyConsumeTitle;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores them.
   */
  private StationOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull View btnDivider, @NonNull Group btnGroup, @NonNull TextView btnModify,
      @NonNull ImageView ivStatus, @NonNull TextView tvAmount, @NonNull TextView tvDriverMobile,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverScan,
      @NonNull TextView tvEnergyConsume, @NonNull TextView tvEnergyConsumeTitle,
      @NonNull TextView tvEnergyType, @NonNull TextView tvOrderNo, @NonNull TextView tvPlateNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDivider = btnDivider;
    this.btnGroup = btnGroup;
    this.btnModify = btnModify;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvDriverScan = tvDriverScan;
    this.tvEnergyConsume = tvEnergyConsume;
    this.tvEnergyConsumeTitle = tvEnergyConsumeTitle;
    this.tvEnergyType = tvEnergyType;
    this.tvOrderNo = tvOrderNo;
    this.tvPlateNum = tvPlateNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * container to build layout params from.
   */
  @NonNull
  public static StationOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static StationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's
    // type. The attach is left to the explicit addView below, so both paths end in the same bind
    // call.
    View root = inflater.inflate(R.layout.station_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated view; rootView must be this layout's ConstraintLayout root, or the
   * cast before the return throws ClassCastException.
   */
  @NonNull
  public static StationOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the code after this labeled block, skipping the return, so the
    // throw is reached only when a view was not found. Lookups after the first failure are never
    // tried.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_divider;
      View btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btn_group;
      Group btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      TextView btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_driver_mobile;
      TextView tvDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMobile == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_scan;
      TextView tvDriverScan = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverScan == null) {
        break missingId;
      }

      id = R.id.tv_energy_consume;
      TextView tvEnergyConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyConsume == null) {
        break missingId;
      }

      id = R.id.tv_energy_consume_title;
      TextView tvEnergyConsumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyConsumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_energy_type;
      TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast is the only check made on the root's
      // own type.
      return new StationOrderItemBinding((ConstraintLayout) rootView, btnCancel, btnDivider,
          btnGroup, btnModify, ivStatus, tvAmount, tvDriverMobile, tvDriverName, tvDriverScan,
          tvEnergyConsume, tvEnergyConsumeTitle, tvEnergyType, tvOrderNo, tvPlateNum, tvTime);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if
    // btn_cancel is found but btn_divider is not, the message carries btn_divider's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
