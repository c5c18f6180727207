/*
 * Wraps the view tree of the item_adapter_goods_detail_carrier layout, whose root is a
 * RelativeLayout, and exposes its image views, text views and one plain view as typed fields. The
 * inflate methods inflate R.layout.item_adapter_goods_detail_carrier and hand the root to bind,
 * which can also be called directly on an existing view. bind checks ten child ids in a fixed
 * order and throws on the first one that is absent. On success all references are final and stay
 * fixed for the life of the object.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class ItemAdapterGoodsDetailCarrierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlCarriageVehicle;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCarrierDes;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvPlateNumDes;

  /**
   * Typed as plain View because bind asks only for a View with this id, so any view class in the
   * layout satisfies it.
   */
  @NonNull
  public final View vLine;

  private ItemAdapterGoodsDetailCarrierBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCopy, @NonNull ImageView ivPhone,
      @NonNull RelativeLayout rlCarriageVehicle, @NonNull TextView tvCarrier,
      @NonNull TextView tvCarrierDes, @NonNull TextView tvGoodsNum, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPlateNum, @NonNull TextView tvPlateNumDes, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCopy = ivCopy;
    this.ivPhone = ivPhone;
    this.rlCarriageVehicle = rlCarriageVehicle;
    this.tvCarrier = tvCarrier;
    this.tvCarrierDes = tvCarrierDes;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPlateNum = tvPlateNum;
    this.tvPlateNumDes = tvPlateNumDes;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params, and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ItemAdapterGoodsDetailCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGoodsDetailCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root and returning the parent; attaching is done
    // below only when asked, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_adapter_goods_detail_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsDetailCarrierBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a failed lookup leaves it naming the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // Taken by casting the root, not by a lookup, so this step never breaks out of the block; it
      // throws ClassCastException instead if the root is not a RelativeLayout.
      RelativeLayout rlCarriageVehicle = (RelativeLayout) rootView;

      id = R.id.tv_carrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_carrier_des;
      TextView tvCarrierDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_num_des;
      TextView tvPlateNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumDes == null) {
        break missingId;
      }

      // Checked last; if every earlier view was found but v_line is absent, the exception names
      // v_line.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemAdapterGoodsDetailCarrierBinding((RelativeLayout) rootView, ivArrow, ivCopy,
          ivPhone, rlCarriageVehicle, tvCarrier, tvCarrierDes, tvGoodsNum, tvOrderStatus,
          tvPlateNum, tvPlateNumDes, vLine);
    }
    // getResourceName gives the full resource name for id, for example one ending in id/iv_copy
    // when iv_arrow was found but iv_copy was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
