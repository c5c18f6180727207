/*
 * Holds typed references to the views of the activity_with_drawal layout, so callers reach them as
 * fields instead of looking them up by id. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required child by id, wraps the included toolbar in its own
 * ToolbarCenterCommonBinding, and hands everything to the private constructor. The fields are
 * final and set once, so an instance reflects the view tree it was bound to. A layout lacking any
 * listed id makes bind throw rather than return a partial object.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

/**
 * getRoot returns the root typed as LinearLayout, so the layout's root element must be a
 * LinearLayout or the cast in bind fails.
 */
public final class ActivityWithDrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawalConfirm;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlWithdrawal;

  @NonNull
  public final RelativeLayout rlWithdrawalDetail;

  @NonNull
  public final RelativeLayout rlWithdrawalImgGo;

  /**
   * The included toolbar is exposed as its own binding rather than a raw view, so its inner views
   * are reached through the fields of title.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvCountBankName;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvWithdrawDes;

  @NonNull
  public final TextView tvWithdrawabalance;

  @NonNull
  public final TextView tvWithdrawabalanceAll;

  @NonNull
  public final TextView tvWithdrawabalanceName;

  @NonNull
  public final TextView tvWithdrawalBank;

  @NonNull
  public final TextView tvWithdrawalBankInfo;

  @NonNull
  public final TextView tvWithdrawalChange;

  /**
   * Typed as EditText despite its tv prefix, so callers can read or watch the entered value
   * through the editing API.
   */
  @NonNull
  public final EditText tvWithdrawalNum;

  @NonNull
  public final TextView tvWithdrawalNumName;

  @NonNull
  public final TextView tvWithdrawalTotal;

  @NonNull
  public final TextView tvWithdrawalTotalNum;

  @NonNull
  public final View vLine0;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so every argument arrives
   * already checked.
   */
  private ActivityWithDrawalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdrawalConfirm, @NonNull ImageView ivBankLogo,
      @NonNull ImageView ivPlatform, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlWithdrawal, @NonNull RelativeLayout rlWithdrawalDetail,
      @NonNull RelativeLayout rlWithdrawalImgGo, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvCountBankName, @NonNull TextView tvMoneyName,
      @NonNull TextView tvWithdrawDes, @NonNull TextView tvWithdrawabalance,
      @NonNull TextView tvWithdrawabalanceAll, @NonNull TextView tvWithdrawabalanceName,
      @NonNull TextView tvWithdrawalBank, @NonNull TextView tvWithdrawalBankInfo,
      @NonNull TextView tvWithdrawalChange, @NonNull EditText tvWithdrawalNum,
      @NonNull TextView tvWithdrawalNumName, @NonNull TextView tvWithdrawalTotal,
      @NonNull TextView tvWithdrawalTotalNum, @NonNull View vLine0) {
    this.rootView = rootView;
    this.btnWithdrawalConfirm = btnWithdrawalConfirm;
    this.ivBankLogo = ivBankLogo;
    this.ivPlatform = ivPlatform;
    this.rlMoney = rlMoney;
    this.rlWithdrawal = rlWithdrawal;
    this.rlWithdrawalDetail = rlWithdrawalDetail;
    this.rlWithdrawalImgGo = rlWithdrawalImgGo;
    this.title = title;
    this.tvCountBankName = tvCountBankName;
    this.tvMoneyName = tvMoneyName;
    this.tvWithdrawDes = tvWithdrawDes;
    this.tvWithdrawabalance = tvWithdrawabalance;
    this.tvWithdrawabalanceAll = tvWithdrawabalanceAll;
    this.tvWithdrawabalanceName = tvWithdrawabalanceName;
    this.tvWithdrawalBank = tvWithdrawalBank;
    this.tvWithdrawalBankInfo = tvWithdrawalBankInfo;
    this.tvWithdrawalChange = tvWithdrawalChange;
    this.tvWithdrawalNum = tvWithdrawalNum;
    this.tvWithdrawalNumName = tvWithdrawalNumName;
    this.tvWithdrawalTotal = tvWithdrawalTotal;
    this.tvWithdrawalTotalNum = tvWithdrawalTotalNum;
    this.vLine0 = vLine0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, so the parent only supplies layout
    // params and the root is added explicitly below. The method therefore returns a binding of the
    // layout root, never of the parent. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding a freshly inflated root runs the same id checks as binding an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_withdrawalConfirm;
      // findChildViewById returns null when no child has the id, so each lookup is followed by a
      // null check that exits the labeled block. The lookups run in this fixed order, so only the
      // first missing id is reported even if several are absent.
      Button btnWithdrawalConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_withdrawal;
      RelativeLayout rlWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawal == null) {
        break missingId;
      }

      id = R.id.rl_withdrawalDetail;
      RelativeLayout rlWithdrawalDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawalDetail == null) {
        break missingId;
      }

      id = R.id.rl_withdrawalImgGo;
      RelativeLayout rlWithdrawalImgGo = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawalImgGo == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because this id marks an included layout. It is converted to a
      // binding only after the null check, so the nested bind never receives null.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_count_bankName;
      TextView tvCountBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBankName == null) {
        break missingId;
      }

      id = R.id.tv_moneyName;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_des;
      TextView tvWithdrawDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDes == null) {
        break missingId;
      }

      id = R.id.tv_withdrawabalance;
      TextView tvWithdrawabalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawabalance == null) {
        break missingId;
      }

      id = R.id.tv_withdrawabalanceAll;
      TextView tvWithdrawabalanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawabalanceAll == null) {
        break missingId;
      }

      id = R.id.tv_withdrawabalanceName;
      TextView tvWithdrawabalanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawabalanceName == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalBank;
      TextView tvWithdrawalBank = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBank == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalBank_info;
      TextView tvWithdrawalBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBankInfo == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalChange;
      TextView tvWithdrawalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalChange == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalNum;
      // The generic lookup returns whatever type the variable declares, so a view with this id of
      // another class raises ClassCastException here instead of yielding null.
      EditText tvWithdrawalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalNum == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalNumName;
      TextView tvWithdrawalNumName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalNumName == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_total;
      TextView tvWithdrawalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTotal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_total_num;
      TextView tvWithdrawalTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTotalNum == null) {
        break missingId;
      }

      id = R.id.v_line0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast additionally requires the passed root
      // itself to be a LinearLayout.
      return new ActivityWithDrawalBinding((LinearLayout) rootView, btnWithdrawalConfirm,
          ivBankLogo, ivPlatform, rlMoney, rlWithdrawal, rlWithdrawalDetail, rlWithdrawalImgGo,
          binding_title, tvCountBankName, tvMoneyName, tvWithdrawDes, tvWithdrawabalance,
          tvWithdrawabalanceAll, tvWithdrawabalanceName, tvWithdrawalBank, tvWithdrawalBankInfo,
          tvWithdrawalChange, tvWithdrawalNum, tvWithdrawalNumName, tvWithdrawalTotal,
          tvWithdrawalTotalNum, vLine0);
    }
    // Reached only through a break, so id still holds the failing id. For example, if iv_platform
    // is absent, id is R.id.iv_platform and getResourceName yields a name of the form
    // package:id/iv_platform for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller catching it by type must catch
    // that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
