/*
 * Holds typed references to the views of the layout_goods_other_send_goods layout, whose root must
 * be a LinearLayout. Both inflate overloads create the tree from that layout and end in bind. bind
 * resolves twenty-six child views by id in a fixed sequence and hands them to the private
 * constructor, which stores them in final public fields. A missing view or a root of the wrong
 * class makes bind throw, so no instance ever has an unresolved field. Once built, the fields are
 * never reassigned.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * 其他 的布局
 *
 */
public final class LayoutGoodsOtherSendGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, after the LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor, from a lookup that bind
   * has already checked for null.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowDownDeliver;

  @NonNull
  public final ImageView deliverContactDel;

  @NonNull
  public final AppCompatEditText etContractName;

  @NonNull
  public final AppCompatEditText etContractPhone;

  @NonNull
  public final AppCompatEditText etInvoicesLabel;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FrameLayout flZxrNam;

  @NonNull
  public final ImageView ivTimeDe;

  @NonNull
  public final ImageView ivTimePlus;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llShortShipOnly;

  @NonNull
  public final AppCompatRadioButton rbPoundAll;

  @NonNull
  public final AppCompatRadioButton rbPoundEnd;

  @NonNull
  public final AppCompatRadioButton rbPoundStart;

  @NonNull
  public final RadioGroup rgPound;

  @NonNull
  public final RelativeLayout rlZxrMobile;

  @NonNull
  public final ImageView takeContactDel;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvInvoicesLabelLimit;

  @NonNull
  public final TextView tvRemarkLimit;

  @NonNull
  public final TextView tvShipPeople;

  @NonNull
  public final TextView tvTakePeople;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZxrNameLable;

  /**
   * Only bind calls this. Positions matter because many neighbours share a class: ImageView for
   * arrowDown to deliverContactDel and for ivTimeDe to ivTip, and TextView for the last seven. A
   * swapped pair would compile and bind the wrong view.
   */
  private LayoutGoodsOtherSendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDown, @NonNull ImageView arrowDownDeliver,
      @NonNull ImageView deliverContactDel, @NonNull AppCompatEditText etContractName,
      @NonNull AppCompatEditText etContractPhone, @NonNull AppCompatEditText etInvoicesLabel,
      @NonNull AppCompatEditText etRemark, @NonNull FrameLayout flZxrNam,
      @NonNull ImageView ivTimeDe, @NonNull ImageView ivTimePlus, @NonNull ImageView ivTip,
      @NonNull LinearLayout linear, @NonNull LinearLayout llShortShipOnly,
      @NonNull AppCompatRadioButton rbPoundAll, @NonNull AppCompatRadioButton rbPoundEnd,
      @NonNull AppCompatRadioButton rbPoundStart, @NonNull RadioGroup rgPound,
      @NonNull RelativeLayout rlZxrMobile, @NonNull ImageView takeContactDel,
      @NonNull TextView tvContract, @NonNull TextView tvInvoicesLabelLimit,
      @NonNull TextView tvRemarkLimit, @NonNull TextView tvShipPeople,
      @NonNull TextView tvTakePeople, @NonNull TextView tvTime,
      @NonNull TextView tvZxrNameLable) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowDownDeliver = arrowDownDeliver;
    this.deliverContactDel = deliverContactDel;
    this.etContractName = etContractName;
    this.etContractPhone = etContractPhone;
    this.etInvoicesLabel = etInvoicesLabel;
    this.etRemark = etRemark;
    this.flZxrNam = flZxrNam;
    this.ivTimeDe = ivTimeDe;
    this.ivTimePlus = ivTimePlus;
    this.ivTip = ivTip;
    this.linear = linear;
    this.llShortShipOnly = llShortShipOnly;
    this.rbPoundAll = rbPoundAll;
    this.rbPoundEnd = rbPoundEnd;
    this.rbPoundStart = rbPoundStart;
    this.rgPound = rgPound;
    this.rlZxrMobile = rlZxrMobile;
    this.takeContactDel = takeContactDel;
    this.tvContract = tvContract;
    this.tvInvoicesLabelLimit = tvInvoicesLabelLimit;
    this.tvRemarkLimit = tvRemarkLimit;
    this.tvShipPeople = tvShipPeople;
    this.tvTakePeople = tvTakePeople;
    this.tvTime = tvTime;
    this.tvZxrNameLable = tvZxrNameLable;
  }

  /**
   * Satisfies ViewBinding with the concrete root type, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no container layout params, and the
   * returned view is detached; the caller has to add getRoot() to a view tree.
   */
  @NonNull
  public static LayoutGoodsOtherSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsOtherSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the inflated view rather than the parent, which bind
    // needs. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_goods_other_send_goods, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it; with
    // false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on an already-inflated tree from this layout, for example one that is already
   * shown; it only looks views up.
   */
  @NonNull
  public static LayoutGoodsOtherSendGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Each step writes id before searching, so a break leaves id naming the failed lookup.
    // Searching covers only rootView's children and their descendants, never rootView itself.
    missingId: {
      id = R.id.arrow_down;
      // Assigning the generic result to an ImageView local means a view with this id of another
      // class throws ClassCastException here. If an id appears twice, the first child branch
      // containing it wins.
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_down_deliver;
      ImageView arrowDownDeliver = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownDeliver == null) {
        break missingId;
      }

      id = R.id.deliver_contact_del;
      ImageView deliverContactDel = ViewBindings.findChildViewById(rootView, id);
      if (deliverContactDel == null) {
        break missingId;
      }

      id = R.id.et_contract_name;
      AppCompatEditText etContractName = ViewBindings.findChildViewById(rootView, id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.et_contract_phone;
      AppCompatEditText etContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContractPhone == null) {
        break missingId;
      }

      id = R.id.et_invoices_label;
      AppCompatEditText etInvoicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (etInvoicesLabel == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_zxr_nam;
      FrameLayout flZxrNam = ViewBindings.findChildViewById(rootView, id);
      if (flZxrNam == null) {
        break missingId;
      }

      id = R.id.iv_time_de;
      ImageView ivTimeDe = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeDe == null) {
        break missingId;
      }

      id = R.id.iv_time_plus;
      ImageView ivTimePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePlus == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_short_ship_only;
      LinearLayout llShortShipOnly = ViewBindings.findChildViewById(rootView, id);
      if (llShortShipOnly == null) {
        break missingId;
      }

      id = R.id.rb_pound_all;
      AppCompatRadioButton rbPoundAll = ViewBindings.findChildViewById(rootView, id);
      if (rbPoundAll == null) {
        break missingId;
      }

      id = R.id.rb_pound_end;
      AppCompatRadioButton rbPoundEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbPoundEnd == null) {
        break missingId;
      }

      id = R.id.rb_pound_start;
      AppCompatRadioButton rbPoundStart = ViewBindings.findChildViewById(rootView, id);
      if (rbPoundStart == null) {
        break missingId;
      }

      // The group is looked up after its three radio buttons, and each button is found directly by
      // its own id, not through rgPound.
      id = R.id.rg_pound;
      RadioGroup rgPound = ViewBindings.findChildViewById(rootView, id);
      if (rgPound == null) {
        break missingId;
      }

      id = R.id.rl_zxr_mobile;
      RelativeLayout rlZxrMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlZxrMobile == null) {
        break missingId;
      }

      id = R.id.take_contact_del;
      ImageView takeContactDel = ViewBindings.findChildViewById(rootView, id);
      if (takeContactDel == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_invoices_label_limit;
      TextView tvInvoicesLabelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicesLabelLimit == null) {
        break missingId;
      }

      id = R.id.tv_remark_limit;
      TextView tvRemarkLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLimit == null) {
        break missingId;
      }

      id = R.id.tv_ship_people;
      TextView tvShipPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvShipPeople == null) {
        break missingId;
      }

      id = R.id.tv_take_people;
      TextView tvTakePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePeople == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Final lookup; because of the fixed order, when several views are missing only the earliest
      // in this sequence appears in the error.
      id = R.id.tv_zxr_name_lable;
      TextView tvZxrNameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvZxrNameLable == null) {
        break missingId;
      }

      // Runs only after all twenty-six views were found. A root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new LayoutGoodsOtherSendGoodsBinding((LinearLayout) rootView, arrowDown,
          arrowDownDeliver, deliverContactDel, etContractName, etContractPhone, etInvoicesLabel,
          etRemark, flZxrNam, ivTimeDe, ivTimePlus, ivTip, linear, llShortShipOnly, rbPoundAll,
          rbPoundEnd, rbPoundStart, rgPound, rlZxrMobile, takeContactDel, tvContract,
          tvInvoicesLabelLimit, tvRemarkLimit, tvShipPeople, tvTakePeople, tvTime, tvZxrNameLable);
    }
    // Example: if fl_zxr_nam is absent, the first seven checks pass, the eighth breaks with id
    // equal to R.id.fl_zxr_nam, and the message ends with a package:id/fl_zxr_nam style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
