/*
 * Holds typed references to the views of the layout_goods_info_send_goods layout, whose root must
 * be a LinearLayout. The inflate methods build the view tree from that layout, optionally add it
 * to a parent, and pass the root to bind. bind finds each of the twenty-five child views by id and
 * passes them to the private constructor, which stores them in final fields. An instance exists
 * only when every view was found with the expected type; otherwise bind throws before any object
 * is made, so callers can read the fields without null checks.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 货物信息 的布局
 *
 */
public final class LayoutGoodsInfoSendGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final AppCompatEditText etInvoiceRange;

  @NonNull
  public final AppCompatEditText etLoadPeriod;

  @NonNull
  public final AppCompatEditText etSendNum;

  @NonNull
  public final AppCompatEditText etVehicleCount;

  @NonNull
  public final TextView invoiceRangeImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llCarrierData;

  @NonNull
  public final LinearLayout llGrabLimit;

  @NonNull
  public final LinearLayout llInvoiceRange;

  @NonNull
  public final LinearLayout llLoadPeriod;

  @NonNull
  public final LinearLayout llVehicleCount;

  @NonNull
  public final TextView loadPeriodImage;

  @NonNull
  public final AppCompatRadioButton rbGrabLimitNo;

  @NonNull
  public final AppCompatRadioButton rbGrabLimitYes;

  @NonNull
  public final RadioGroup rgGrabLimit;

  @NonNull
  public final RelativeLayout rlCarrierData;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarrierData;

  @NonNull
  public final TextView tvCarrierDataDes;

  @NonNull
  public final TextView tvShipEndDate;

  @NonNull
  public final TextView tvShipStartDate;

  /**
   * Private, so bind is the only way to build an instance. Arguments are passed by position and
   * many neighbours share a type, such as the four LinearLayout values linear to linear3, so a
   * swapped argument would still compile but wire the wrong view.
   */
  private LayoutGoodsInfoSendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInvoiceRange, @NonNull AppCompatEditText etLoadPeriod,
      @NonNull AppCompatEditText etSendNum, @NonNull AppCompatEditText etVehicleCount,
      @NonNull TextView invoiceRangeImage, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout llCarType, @NonNull LinearLayout llCarrierData,
      @NonNull LinearLayout llGrabLimit, @NonNull LinearLayout llInvoiceRange,
      @NonNull LinearLayout llLoadPeriod, @NonNull LinearLayout llVehicleCount,
      @NonNull TextView loadPeriodImage, @NonNull AppCompatRadioButton rbGrabLimitNo,
      @NonNull AppCompatRadioButton rbGrabLimitYes, @NonNull RadioGroup rgGrabLimit,
      @NonNull RelativeLayout rlCarrierData, @NonNull TextView tvCarType,
      @NonNull TextView tvCarrierData, @NonNull TextView tvCarrierDataDes,
      @NonNull TextView tvShipEndDate, @NonNull TextView tvShipStartDate) {
    this.rootView = rootView;
    this.etInvoiceRange = etInvoiceRange;
    this.etLoadPeriod = etLoadPeriod;
    this.etSendNum = etSendNum;
    this.etVehicleCount = etVehicleCount;
    this.invoiceRangeImage = invoiceRangeImage;
    this.linear = linear;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.llCarType = llCarType;
    this.llCarrierData = llCarrierData;
    this.llGrabLimit = llGrabLimit;
    this.llInvoiceRange = llInvoiceRange;
    this.llLoadPeriod = llLoadPeriod;
    this.llVehicleCount = llVehicleCount;
    this.loadPeriodImage = loadPeriodImage;
    this.rbGrabLimitNo = rbGrabLimitNo;
    this.rbGrabLimitYes = rbGrabLimitYes;
    this.rgGrabLimit = rgGrabLimit;
    this.rlCarrierData = rlCarrierData;
    this.tvCarType = tvCarType;
    this.tvCarrierData = tvCarrierData;
    this.tvCarrierDataDes = tvCarrierDataDes;
    this.tvShipEndDate = tvShipEndDate;
    this.tvShipStartDate = tvShipStartDate;
  }

  /**
   * Returns the concrete LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no layout params from a container, and the
   * view stays unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutGoodsInfoSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsInfoSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters because LayoutInflater returns the parent, not the inflated view, when
    // it attaches. The parent is still passed so layout params are built from it, and attaching is
    // done below so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_goods_info_send_goods, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; when
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one already placed in a hierarchy;
   * nothing is inflated here.
   */
  @NonNull
  public static LayoutGoodsInfoSendGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // Lookups search only the children of rootView and their descendants, never the root itself.
    missingId: {
      id = R.id.et_invoice_range;
      // The generic result is assigned to a typed local, so a view with this id but another class
      // fails with ClassCastException here. With duplicate ids, the first match in child order
      // wins.
      AppCompatEditText etInvoiceRange = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceRange == null) {
        break missingId;
      }

      id = R.id.et_load_period;
      AppCompatEditText etLoadPeriod = ViewBindings.findChildViewById(rootView, id);
      if (etLoadPeriod == null) {
        break missingId;
      }

      id = R.id.et_send_num;
      AppCompatEditText etSendNum = ViewBindings.findChildViewById(rootView, id);
      if (etSendNum == null) {
        break missingId;
      }

      id = R.id.et_vehicle_count;
      AppCompatEditText etVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleCount == null) {
        break missingId;
      }

      id = R.id.invoice_range_image;
      TextView invoiceRangeImage = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRangeImage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.ll_car_type;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.ll_carrier_data;
      LinearLayout llCarrierData = ViewBindings.findChildViewById(rootView, id);
      if (llCarrierData == null) {
        break missingId;
      }

      id = R.id.ll_grab_limit;
      LinearLayout llGrabLimit = ViewBindings.findChildViewById(rootView, id);
      if (llGrabLimit == null) {
        break missingId;
      }

      id = R.id.ll_invoice_range;
      LinearLayout llInvoiceRange = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceRange == null) {
        break missingId;
      }

      id = R.id.ll_load_period;
      LinearLayout llLoadPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llLoadPeriod == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_count;
      LinearLayout llVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleCount == null) {
        break missingId;
      }

      id = R.id.load_period_image;
      TextView loadPeriodImage = ViewBindings.findChildViewById(rootView, id);
      if (loadPeriodImage == null) {
        break missingId;
      }

      id = R.id.rb_grab_limit_no;
      AppCompatRadioButton rbGrabLimitNo = ViewBindings.findChildViewById(rootView, id);
      if (rbGrabLimitNo == null) {
        break missingId;
      }

      id = R.id.rb_grab_limit_yes;
      AppCompatRadioButton rbGrabLimitYes = ViewBindings.findChildViewById(rootView, id);
      if (rbGrabLimitYes == null) {
        break missingId;
      }

      id = R.id.rg_grab_limit;
      RadioGroup rgGrabLimit = ViewBindings.findChildViewById(rootView, id);
      if (rgGrabLimit == null) {
        break missingId;
      }

      id = R.id.rl_carrier_data;
      RelativeLayout rlCarrierData = ViewBindings.findChildViewById(rootView, id);
      if (rlCarrierData == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_carrier_data;
      TextView tvCarrierData = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierData == null) {
        break missingId;
      }

      id = R.id.tv_carrier_data_des;
      TextView tvCarrierDataDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierDataDes == null) {
        break missingId;
      }

      id = R.id.tv_ship_end_date;
      TextView tvShipEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShipEndDate == null) {
        break missingId;
      }

      // The checks run in this fixed order, so when several views are missing only the first one
      // in the sequence is reported.
      id = R.id.tv_ship_start_date;
      TextView tvShipStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShipStartDate == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutGoodsInfoSendGoodsBinding((LinearLayout) rootView, etInvoiceRange,
          etLoadPeriod, etSendNum, etVehicleCount, invoiceRangeImage, linear, linear1, linear2,
          linear3, llCarType, llCarrierData, llGrabLimit, llInvoiceRange, llLoadPeriod,
          llVehicleCount, loadPeriodImage, rbGrabLimitNo, rbGrabLimitYes, rgGrabLimit,
          rlCarrierData, tvCarType, tvCarrierData, tvCarrierDataDes, tvShipEndDate,
          tvShipStartDate);
    }
    // Example: if et_load_period is absent, the second check breaks out with id equal to
    // R.id.et_load_period. getResourceName then yields a package:id/et_load_period style name,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
