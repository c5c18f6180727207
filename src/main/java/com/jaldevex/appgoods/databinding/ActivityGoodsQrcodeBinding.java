/*
 * Holds typed references to the activity_goods_qrcode layout: twenty-one child views plus a nested
 * ToolbarCenterCommonBinding for the subtree under R.id.title. inflate creates the tree and defers
 * to bind. bind looks each id up in a fixed order, binds the toolbar subtree as soon as its root
 * is found, and builds the instance only when every lookup has succeeded. A missing view stops the
 * sequence at once and raises a NullPointerException carrying that id's resource name, so no
 * partly filled binding ever exists.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityGoodsQrcodeBinding implements ViewBinding {
  /**
   * Root of the layout, a LinearLayoutCompat; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A separate child of the same class as the root, found by cl_body under it; it is not the root
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat clBody;

  @NonNull
  public final RelativeLayout deliverReceiveAddress;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrcodeContent;

  /**
   * Not a view but a binding of the toolbar subtree whose root has id title; its own fields are
   * filled by ToolbarCenterCommonBinding.bind during this class's bind.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvBackToMain;

  /**
   * Declared as AppCompatTextView, unlike most text fields here, so the view at tv_company must be
   * that class or a subclass or the assignment in bind fails with ClassCastException; tvLoadAdd
   * and tvTakeAdd follow the same rule.
   */
  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final TextView tvCompanyDes;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEnterpriseDes;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeLabel;

  @NonNull
  public final AppCompatTextView tvLoadAdd;

  @NonNull
  public final TextView tvLoadAddDes;

  @NonNull
  public final TextView tvLoadAddDetail;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendGoodsWarn;

  @NonNull
  public final AppCompatTextView tvTakeAdd;

  @NonNull
  public final TextView tvTakeAddDes;

  @NonNull
  public final TextView tvTakeAddDetail;

  /**
   * Private so that instances only come from bind, after all twenty-one views and the toolbar
   * binding exist.
   */
  private ActivityGoodsQrcodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clBody, @NonNull RelativeLayout deliverReceiveAddress,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDistance, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llQrcodeContent, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvBackToMain, @NonNull AppCompatTextView tvCompany,
      @NonNull TextView tvCompanyDes, @NonNull TextView tvEnterprise,
      @NonNull TextView tvEnterpriseDes, @NonNull TextView tvGoodsType,
      @NonNull TextView tvGoodsTypeLabel, @NonNull AppCompatTextView tvLoadAdd,
      @NonNull TextView tvLoadAddDes, @NonNull TextView tvLoadAddDetail,
      @NonNull TextView tvRemark, @NonNull TextView tvSendGoodsWarn,
      @NonNull AppCompatTextView tvTakeAdd, @NonNull TextView tvTakeAddDes,
      @NonNull TextView tvTakeAddDetail) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.deliverReceiveAddress = deliverReceiveAddress;
    this.ivAvatar = ivAvatar;
    this.ivDistance = ivDistance;
    this.ivQrcode = ivQrcode;
    this.llQrcodeContent = llQrcodeContent;
    this.title = title;
    this.tvBackToMain = tvBackToMain;
    this.tvCompany = tvCompany;
    this.tvCompanyDes = tvCompanyDes;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseDes = tvEnterpriseDes;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeLabel = tvGoodsTypeLabel;
    this.tvLoadAdd = tvLoadAdd;
    this.tvLoadAddDes = tvLoadAddDes;
    this.tvLoadAddDetail = tvLoadAddDetail;
    this.tvRemark = tvRemark;
    this.tvSendGoodsWarn = tvSendGoodsWarn;
    this.tvTakeAdd = tvTakeAdd;
    this.tvTakeAddDes = tvTakeAddDes;
    this.tvTakeAddDetail = tvTakeAddDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was handed to bind, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here and done by hand below, so the inflater returns the layout's
    // own root and bind searches under it, not under the parent.
    View root = inflater.inflate(R.layout.activity_goods_qrcode, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so whichever lookup fails leaves its own id behind for
    // the message after the block.
    missingId: {
      id = R.id.cl_body;
      LinearLayoutCompat clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.deliver_receive_address;
      RelativeLayout deliverReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliverReceiveAddress == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_distance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_content;
      LinearLayout llQrcodeContent = ViewBindings.findChildViewById(rootView, id);
      if (llQrcodeContent == null) {
        break missingId;
      }

      // The title id is fetched as a plain View because it is the root of an included layout, not
      // a single widget of known class.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This check covers only the include's root id; the views inside it are resolved by
      // ToolbarCenterCommonBinding.bind before any later lookup runs.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      // Reached only after the toolbar binding has been built, so a missing tv_back_to_main is
      // reported only when everything before it succeeded.
      id = R.id.tv_back_to_main;
      TextView tvBackToMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToMain == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_des;
      TextView tvCompanyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDes == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_des;
      TextView tvEnterpriseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_label;
      TextView tvGoodsTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_load_add;
      AppCompatTextView tvLoadAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAdd == null) {
        break missingId;
      }

      id = R.id.tv_load_add_des;
      TextView tvLoadAddDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddDes == null) {
        break missingId;
      }

      id = R.id.tv_load_add_detail;
      TextView tvLoadAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddDetail == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_goods_warn;
      TextView tvSendGoodsWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGoodsWarn == null) {
        break missingId;
      }

      id = R.id.tv_take_add;
      AppCompatTextView tvTakeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAdd == null) {
        break missingId;
      }

      id = R.id.tv_take_add_des;
      TextView tvTakeAddDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddDes == null) {
        break missingId;
      }

      id = R.id.tv_take_add_detail;
      TextView tvTakeAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddDetail == null) {
        break missingId;
      }

      // The nested toolbar binding, not the raw title view, goes into the title field; the cast
      // fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityGoodsQrcodeBinding((LinearLayoutCompat) rootView, clBody,
          deliverReceiveAddress, ivAvatar, ivDistance, ivQrcode, llQrcodeContent, binding_title,
          tvBackToMain, tvCompany, tvCompanyDes, tvEnterprise, tvEnterpriseDes, tvGoodsType,
          tvGoodsTypeLabel, tvLoadAdd, tvLoadAddDes, tvLoadAddDetail, tvRemark, tvSendGoodsWarn,
          tvTakeAdd, tvTakeAddDes, tvTakeAddDetail);
    }
    // Example: if tv_remark is missing, seventeen earlier lookups and the toolbar bind have
    // already run, id holds R.id.tv_remark, and its full resource name is looked up for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause even
    // though any missing id ends the call here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
