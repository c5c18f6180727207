/*
 * Gives typed access to the views of the activity_payment_sheet layout, whose root is a
 * ConstraintLayout holding a RecyclerView, a bottom FrameLayout and many TextViews. The inflate
 * overloads inflate the layout and call bind. bind looks up each required child by id in field
 * order and exits at the first missing one with a NullPointerException naming it; otherwise it
 * passes all views to the private constructor. Since that constructor is the only way to create an
 * instance, each public field of a returned binding refers to a found view. The page_title child
 * is exposed through the toolbar binding class.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityPaymentSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout grabLimitWarningTip;

  @NonNull
  public final ConstraintLayout itemAmount;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Nested binding built from the child with id page_title.
   */
  @NonNull
  public final ToolbarCenterCommonBinding pageTitle;

  @NonNull
  public final TextView tvAccountFrozenNum;

  /**
   * Typed as LinearLayout to match the lookup of tv_account_info in bind, despite the tv prefix,
   * so TextView methods cannot be called on it directly.
   */
  @NonNull
  public final LinearLayout tvAccountInfo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameDes;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPayeeDes;

  @NonNull
  public final TextView tvPaymentTip;

  @NonNull
  public final TextView tvUseFreezeAmount;

  /**
   * Private, so only bind calls it. Argument order matters because many parameters share the
   * TextView type, and swapped arguments would compile yet bind the wrong views.
   */
  private ActivityPaymentSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull LinearLayout grabLimitWarningTip,
      @NonNull ConstraintLayout itemAmount, @NonNull RecyclerView mRecyclerView,
      @NonNull ToolbarCenterCommonBinding pageTitle, @NonNull TextView tvAccountFrozenNum,
      @NonNull LinearLayout tvAccountInfo, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameDes, @NonNull TextView tvAccountNum,
      @NonNull TextView tvFrozenAmount, @NonNull TextView tvPay, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayTips, @NonNull TextView tvPayee, @NonNull TextView tvPayeeDes,
      @NonNull TextView tvPaymentTip, @NonNull TextView tvUseFreezeAmount) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.grabLimitWarningTip = grabLimitWarningTip;
    this.itemAmount = itemAmount;
    this.mRecyclerView = mRecyclerView;
    this.pageTitle = pageTitle;
    this.tvAccountFrozenNum = tvAccountFrozenNum;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameDes = tvAccountNameDes;
    this.tvAccountNum = tvAccountNum;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTips = tvPayTips;
    this.tvPayee = tvPayee;
    this.tvPayeeDes = tvPayeeDes;
    this.tvPaymentTip = tvPaymentTip;
    this.tvUseFreezeAmount = tvUseFreezeAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPaymentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, if given, only shapes layout
    // params. With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_payment_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      // findChildViewById returns null when no descendant of the root has this id, which skips the
      // return and goes straight to the throw.
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.grab_limit_warning_tip;
      LinearLayout grabLimitWarningTip = ViewBindings.findChildViewById(rootView, id);
      if (grabLimitWarningTip == null) {
        break missingId;
      }

      id = R.id.item_amount;
      ConstraintLayout itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.page_title;
      View pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }
      // The view found for page_title is handed to the toolbar binding's bind, so its children are
      // resolved there.
      ToolbarCenterCommonBinding binding_pageTitle = ToolbarCenterCommonBinding.bind(pageTitle);

      id = R.id.tv_account_frozen_num;
      TextView tvAccountFrozenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountFrozenNum == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      LinearLayout tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_des;
      TextView tvAccountNameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameDes == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_payee_des;
      TextView tvPayeeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeDes == null) {
        break missingId;
      }

      id = R.id.tv_payment_tip;
      TextView tvPaymentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTip == null) {
        break missingId;
      }

      id = R.id.tv_use_freeze_amount;
      TextView tvUseFreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseFreezeAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast throws
      // ClassCastException if the root is another type, and that happens only after all lookups
      // have run.
      return new ActivityPaymentSheetBinding((ConstraintLayout) rootView, flBottom,
          grabLimitWarningTip, itemAmount, mRecyclerView, binding_pageTitle, tvAccountFrozenNum,
          tvAccountInfo, tvAccountName, tvAccountNameDes, tvAccountNum, tvFrozenAmount, tvPay,
          tvPayMoney, tvPayTips, tvPayee, tvPayeeDes, tvPaymentTip, tvUseFreezeAmount);
    }
    // For example, if tv_pay_money is absent, the lookups before it succeed, id is left as
    // R.id.tv_pay_money, and the message ends in id/tv_pay_money; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
