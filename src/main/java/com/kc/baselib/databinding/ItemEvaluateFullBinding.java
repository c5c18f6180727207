/*
 * Holds typed references to the views of the item_evaluate_full layout, a ConstraintLayout root
 * with nineteen required children found by id. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up every child in a fixed order and passes them all to the
 * private constructor. Callers then reach the views through the public final fields and the root
 * through getRoot. The fields are set once, so a binding stays tied to the one view tree it was
 * built from. A layout that lacks any of the ids makes bind throw instead of returning a partly
 * filled binding.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;
import com.kc.baselib.view.RatingInfoView;

public final class ItemEvaluateFullBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ImageFilterView dotTakeAddress;

  @NonNull
  public final ImageFilterView dotUnloadAddress;

  /**
   * A Group sets the visibility of the views it references, so callers can show or hide a set of
   * views through this field or groupSenderRateHide; bind still requires both Group views to be
   * present.
   */
  @NonNull
  public final Group groupSenderHide;

  @NonNull
  public final Group groupSenderRateHide;

  @NonNull
  public final AppCompatImageView ivTransIcon;

  /**
   * RatingInfoView is a view class of this library; bind only checks that a view with this id
   * exists and assigns it, which fails with a ClassCastException if that view is of another type.
   */
  @NonNull
  public final RatingInfoView rateLayDriver;

  @NonNull
  public final RatingInfoView rateLaySender;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvLabelDriver;

  @NonNull
  public final AppCompatTextView tvLabelSender;

  @NonNull
  public final AppCompatTextView tvOrderDriver;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPlateNum;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvSenderSub;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvUnloadAddress;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so each field holds a view as the annotations state.
   */
  private ItemEvaluateFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderInfo, @NonNull ImageFilterView dotTakeAddress,
      @NonNull ImageFilterView dotUnloadAddress, @NonNull Group groupSenderHide,
      @NonNull Group groupSenderRateHide, @NonNull AppCompatImageView ivTransIcon,
      @NonNull RatingInfoView rateLayDriver, @NonNull RatingInfoView rateLaySender,
      @NonNull AppCompatTextView tvDriver, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvLabelDriver, @NonNull AppCompatTextView tvLabelSender,
      @NonNull AppCompatTextView tvOrderDriver, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvPlateNum, @NonNull AppCompatTextView tvSender,
      @NonNull AppCompatTextView tvSenderSub, @NonNull AppCompatTextView tvStartAddress,
      @NonNull AppCompatTextView tvUnloadAddress) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.dotTakeAddress = dotTakeAddress;
    this.dotUnloadAddress = dotUnloadAddress;
    this.groupSenderHide = groupSenderHide;
    this.groupSenderRateHide = groupSenderRateHide;
    this.ivTransIcon = ivTransIcon;
    this.rateLayDriver = rateLayDriver;
    this.rateLaySender = rateLaySender;
    this.tvDriver = tvDriver;
    this.tvGoodsName = tvGoodsName;
    this.tvLabelDriver = tvLabelDriver;
    this.tvLabelSender = tvLabelSender;
    this.tvOrderDriver = tvOrderDriver;
    this.tvOrderNum = tvOrderNum;
    this.tvPlateNum = tvPlateNum;
    this.tvSender = tvSender;
    this.tvSenderSub = tvSenderSub;
    this.tvStartAddress = tvStartAddress;
    this.tvUnloadAddress = tvUnloadAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemEvaluateFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type applies to the root, but attachToRoot is false
    // so the call returns the item root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_evaluate_full, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateFullBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // Each step writes its id into id before searching; a failed lookup breaks out of this labeled
    // block, skipping the constructor call, and the code after the block reads the id left behind.
    missingId: {
      id = R.id.cl_order_info;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this id.
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.dot_take_address;
      ImageFilterView dotTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (dotTakeAddress == null) {
        break missingId;
      }

      id = R.id.dot_unload_address;
      ImageFilterView dotUnloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (dotUnloadAddress == null) {
        break missingId;
      }

      id = R.id.group_sender_hide;
      Group groupSenderHide = ViewBindings.findChildViewById(rootView, id);
      if (groupSenderHide == null) {
        break missingId;
      }

      id = R.id.group_sender_rate_hide;
      Group groupSenderRateHide = ViewBindings.findChildViewById(rootView, id);
      if (groupSenderRateHide == null) {
        break missingId;
      }

      id = R.id.iv_trans_icon;
      AppCompatImageView ivTransIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransIcon == null) {
        break missingId;
      }

      id = R.id.rate_lay_driver;
      RatingInfoView rateLayDriver = ViewBindings.findChildViewById(rootView, id);
      if (rateLayDriver == null) {
        break missingId;
      }

      id = R.id.rate_lay_sender;
      RatingInfoView rateLaySender = ViewBindings.findChildViewById(rootView, id);
      if (rateLaySender == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      AppCompatTextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_label_driver;
      AppCompatTextView tvLabelDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDriver == null) {
        break missingId;
      }

      id = R.id.tv_label_sender;
      AppCompatTextView tvLabelSender = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSender == null) {
        break missingId;
      }

      id = R.id.tv_order_driver;
      AppCompatTextView tvOrderDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDriver == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      AppCompatTextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      AppCompatTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_sender_sub;
      AppCompatTextView tvSenderSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderSub == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      AppCompatTextView tvUnloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      // The checks run in field order, so when several ids are absent only the earliest is
      // reported, for example cl_order_info before tv_sender.
      return new ItemEvaluateFullBinding((ConstraintLayout) rootView, clOrderInfo, dotTakeAddress,
          dotUnloadAddress, groupSenderHide, groupSenderRateHide, ivTransIcon, rateLayDriver,
          rateLaySender, tvDriver, tvGoodsName, tvLabelDriver, tvLabelSender, tvOrderDriver,
          tvOrderNum, tvPlateNum, tvSender, tvSenderSub, tvStartAddress, tvUnloadAddress);
    }
    // getResourceName gives the package:type/entry form, so a layout without tv_plate_num produces
    // a message ending in id/tv_plate_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
