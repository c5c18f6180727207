/*
 * Binds the views of the fragment_order_info2 layout, whose root is a NestedScrollView, to typed
 * public fields so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required child by id in a fixed order
 * and builds the instance only when all are found; otherwise it throws with the resource name of
 * the first absent id. The instance holds only final references set once in the private
 * constructor, so each field keeps pointing at the tree that was bound.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.customview.MeasureGridView;
import com.kc.baselib.customview.MeasureRecycleView;

public final class FragmentOrderInfo2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in layoutOtherRoot as
   * well.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerPersonVehicle;

  @NonNull
  public final MeasureGridView gvLoadPound;

  @NonNull
  public final MeasureGridView gvPersonVehicle;

  @NonNull
  public final MeasureGridView gvUnloadPound;

  @NonNull
  public final AppCompatImageView ivAddressHelp;

  @NonNull
  public final LinearLayout layoutAddressLoad;

  @NonNull
  public final LinearLayout layoutAddressUnload;

  @NonNull
  public final LinearLayout layoutCardOther1;

  @NonNull
  public final LinearLayoutCompat layoutCardOther2;

  @NonNull
  public final LinearLayout layoutCardPersonVehicle;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final NestedScrollView layoutOtherRoot;

  @NonNull
  public final LinearLayout layoutPlanSend;

  @NonNull
  public final LinearLayout layoutPoundImgJl;

  @NonNull
  public final LinearLayout layoutRealCollect;

  @NonNull
  public final MeasureRecycleView lvOrderStatusRecord;

  @NonNull
  public final TextView tvAddressLoad;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressUnload;

  @NonNull
  public final TextView tvEndPoundJl;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPlanSend;

  @NonNull
  public final TextView tvRealCollect;

  @NonNull
  public final TextView tvStartPoundJl;

  @NonNull
  public final TextView tvTakeRemark;

  @NonNull
  public final TextView tvTakeRemarkTitle;

  /**
   * Only bind calls this, after every null check has passed, so each stored reference is non-null.
   * The argument order must match the call in bind exactly: many parameters share a type, so a
   * swap would compile but wire the wrong view.
   */
  private FragmentOrderInfo2Binding(@NonNull NestedScrollView rootView, @NonNull View divider1,
      @NonNull View dividerPersonVehicle, @NonNull MeasureGridView gvLoadPound,
      @NonNull MeasureGridView gvPersonVehicle, @NonNull MeasureGridView gvUnloadPound,
      @NonNull AppCompatImageView ivAddressHelp, @NonNull LinearLayout layoutAddressLoad,
      @NonNull LinearLayout layoutAddressUnload, @NonNull LinearLayout layoutCardOther1,
      @NonNull LinearLayoutCompat layoutCardOther2, @NonNull LinearLayout layoutCardPersonVehicle,
      @NonNull NestedScrollView layoutOtherRoot, @NonNull LinearLayout layoutPlanSend,
      @NonNull LinearLayout layoutPoundImgJl, @NonNull LinearLayout layoutRealCollect,
      @NonNull MeasureRecycleView lvOrderStatusRecord, @NonNull TextView tvAddressLoad,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressUnload,
      @NonNull TextView tvEndPoundJl, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPlanSend, @NonNull TextView tvRealCollect,
      @NonNull TextView tvStartPoundJl, @NonNull TextView tvTakeRemark,
      @NonNull TextView tvTakeRemarkTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.dividerPersonVehicle = dividerPersonVehicle;
    this.gvLoadPound = gvLoadPound;
    this.gvPersonVehicle = gvPersonVehicle;
    this.gvUnloadPound = gvUnloadPound;
    this.ivAddressHelp = ivAddressHelp;
    this.layoutAddressLoad = layoutAddressLoad;
    this.layoutAddressUnload = layoutAddressUnload;
    this.layoutCardOther1 = layoutCardOther1;
    this.layoutCardOther2 = layoutCardOther2;
    this.layoutCardPersonVehicle = layoutCardPersonVehicle;
    this.layoutOtherRoot = layoutOtherRoot;
    this.layoutPlanSend = layoutPlanSend;
    this.layoutPoundImgJl = layoutPoundImgJl;
    this.layoutRealCollect = layoutRealCollect;
    this.lvOrderStatusRecord = lvOrderStatusRecord;
    this.tvAddressLoad = tvAddressLoad;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressUnload = tvAddressUnload;
    this.tvEndPoundJl = tvEndPoundJl;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPlanSend = tvPlanSend;
    this.tvRealCollect = tvRealCollect;
    this.tvStartPoundJl = tvStartPoundJl;
    this.tvTakeRemark = tvTakeRemark;
    this.tvTakeRemarkTitle = tvTakeRemarkTitle;
  }

  /**
   * Returns the NestedScrollView given to the constructor, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere, so the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentOrderInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because with true the inflater returns parent instead of the layout root,
    // and bind needs the layout root; parent here only supplies layout params, and attaching is
    // done just below.
    View root = inflater.inflate(R.layout.fragment_order_info2, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_order_info2 or an equivalent tree. Each id below must resolve
   * among its descendants, and a root that is not a NestedScrollView fails with ClassCastException
   * once the lookups reach the cast.
   */
  @NonNull
  public static FragmentOrderInfo2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // Checks run in this fixed order, so with several views absent the error names the earliest.
      // For example, if both gv_loadPound and tv_order_number are missing, the block is left at
      // gv_loadPound and that id is reported.
      id = R.id.divider_1;
      // findChildViewById returns null when no descendant carries the id, which is what each null
      // check below tests.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_person_vehicle;
      View dividerPersonVehicle = ViewBindings.findChildViewById(rootView, id);
      if (dividerPersonVehicle == null) {
        break missingId;
      }

      id = R.id.gv_loadPound;
      // The target type comes from the assignment, so a view with this id but of another class
      // fails with ClassCastException rather than with the missing-view error.
      MeasureGridView gvLoadPound = ViewBindings.findChildViewById(rootView, id);
      if (gvLoadPound == null) {
        break missingId;
      }

      id = R.id.gv_person_vehicle;
      MeasureGridView gvPersonVehicle = ViewBindings.findChildViewById(rootView, id);
      if (gvPersonVehicle == null) {
        break missingId;
      }

      id = R.id.gv_unloadPound;
      MeasureGridView gvUnloadPound = ViewBindings.findChildViewById(rootView, id);
      if (gvUnloadPound == null) {
        break missingId;
      }

      id = R.id.iv_address_help;
      AppCompatImageView ivAddressHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressHelp == null) {
        break missingId;
      }

      id = R.id.layout_address_load;
      LinearLayout layoutAddressLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressLoad == null) {
        break missingId;
      }

      id = R.id.layout_address_unload;
      LinearLayout layoutAddressUnload = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressUnload == null) {
        break missingId;
      }

      id = R.id.layout_card_other1;
      LinearLayout layoutCardOther1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardOther1 == null) {
        break missingId;
      }

      id = R.id.layout_card_other2;
      LinearLayoutCompat layoutCardOther2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardOther2 == null) {
        break missingId;
      }

      id = R.id.layout_card_person_vehicle;
      LinearLayout layoutCardPersonVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPersonVehicle == null) {
        break missingId;
      }

      // Filled from the root itself by a cast, so there is no lookup or null check for this field.
      NestedScrollView layoutOtherRoot = (NestedScrollView) rootView;

      id = R.id.layout_plan_send;
      LinearLayout layoutPlanSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanSend == null) {
        break missingId;
      }

      id = R.id.layout_pound_img_jl;
      LinearLayout layoutPoundImgJl = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoundImgJl == null) {
        break missingId;
      }

      id = R.id.layout_real_collect;
      LinearLayout layoutRealCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealCollect == null) {
        break missingId;
      }

      id = R.id.lv_order_status_record;
      MeasureRecycleView lvOrderStatusRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvOrderStatusRecord == null) {
        break missingId;
      }

      id = R.id.tv_address_load;
      TextView tvAddressLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLoad == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_unload;
      TextView tvAddressUnload = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUnload == null) {
        break missingId;
      }

      id = R.id.tv_end_pound_jl;
      TextView tvEndPoundJl = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPoundJl == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_plan_send;
      TextView tvPlanSend = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSend == null) {
        break missingId;
      }

      id = R.id.tv_real_collect;
      TextView tvRealCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCollect == null) {
        break missingId;
      }

      id = R.id.tv_start_pound_jl;
      TextView tvStartPoundJl = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoundJl == null) {
        break missingId;
      }

      id = R.id.tv_take_remark;
      TextView tvTakeRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeRemark == null) {
        break missingId;
      }

      id = R.id.tv_take_remark_title;
      TextView tvTakeRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeRemarkTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so
      // rootView and layoutOtherRoot refer to one object.
      return new FragmentOrderInfo2Binding((NestedScrollView) rootView, divider1,
          dividerPersonVehicle, gvLoadPound, gvPersonVehicle, gvUnloadPound, ivAddressHelp,
          layoutAddressLoad, layoutAddressUnload, layoutCardOther1, layoutCardOther2,
          layoutCardPersonVehicle, layoutOtherRoot, layoutPlanSend, layoutPoundImgJl,
          layoutRealCollect, lvOrderStatusRecord, tvAddressLoad, tvAddressTitle, tvAddressUnload,
          tvEndPoundJl, tvOrderNumber, tvPlanSend, tvRealCollect, tvStartPoundJl, tvTakeRemark,
          tvTakeRemarkTitle);
    }
    // id still holds the value set just before the failed check, so getResourceName turns that
    // number into the resource name of the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
