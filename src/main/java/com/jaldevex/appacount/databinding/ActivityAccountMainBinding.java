/*
 * Binds the views of the activity_account_main layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds every required child by id, wraps the two included layouts in their own binding
 * classes, and only then builds the instance through the private constructor. A binding exists
 * only when every listed view was found; otherwise bind throws before any object is created.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityAccountMainBinding implements ViewBinding {
  /**
   * The inflated root. It is exposed only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final LinearLayout layAmount;

  /**
   * Binding for the included lay_bank layout. Its inner views are reached through this nested
   * object, not as fields of this class.
   */
  @NonNull
  public final ItemAccountBanklistBinding layBank;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layTopFrozen;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Binding for the included toolbar layout. Its views are reached through this nested object.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountNum;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvTransWarn;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityAccountMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull AppCompatImageView ivEye, @NonNull LinearLayout layAmount,
      @NonNull ItemAccountBanklistBinding layBank, @NonNull LinearLayout layBottom,
      @NonNull LinearLayout layTopFrozen, @NonNull RelativeLayout relative,
      @NonNull ToolbarCenterCommonBinding title, @NonNull View topLine,
      @NonNull TextView tvAvailable, @NonNull TextView tvBank, @NonNull TextView tvBankAccountName,
      @NonNull TextView tvBankAccountNum, @NonNull AppCompatTextView tvBankCard,
      @NonNull TextView tvFrozen, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvTransWarn) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEye = ivEye;
    this.layAmount = layAmount;
    this.layBank = layBank;
    this.layBottom = layBottom;
    this.layTopFrozen = layTopFrozen;
    this.relative = relative;
    this.title = title;
    this.topLine = topLine;
    this.tvAvailable = tvAvailable;
    this.tvBank = tvBank;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountNum = tvBankAccountNum;
    this.tvBankCard = tvBankCard;
    this.tvFrozen = tvFrozen;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvTransWarn = tvTransWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the inflated root is
    // not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root and not the
    // parent, which bind needs. When attachToParent is true, the view is added afterwards, so
    // parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // error message is built from it.
    int id;
    // A break leaves this labelled block early. That skips the return and reaches the throw below,
    // so one exit path serves every missing view.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_bank;
      View layBank = ViewBindings.findChildViewById(rootView, id);
      if (layBank == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is built from a view known to exist.
      ItemAccountBanklistBinding binding_layBank = ItemAccountBanklistBinding.bind(layBank);

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_top_frozen;
      LinearLayout layTopFrozen = ViewBindings.findChildViewById(rootView, id);
      if (layTopFrozen == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, after its own null check.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_name;
      TextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_num;
      TextView tvBankAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      TextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_warn;
      TextView tvTransWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransWarn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. If bind is given a root of
      // another type, it throws ClassCastException here, even when every child was found.
      return new ActivityAccountMainBinding((RelativeLayout) rootView, ivBg, ivEye, layAmount,
          binding_layBank, layBottom, layTopFrozen, relative, binding_title, topLine, tvAvailable,
          tvBank, tvBankAccountName, tvBankAccountNum, tvBankCard, tvFrozen, tvMoney, tvMoneyTitle,
          tvTransWarn);
    }
    // Lookups run in a fixed order and the first failure stops the search, so only one missing id
    // is ever reported. For example, if both iv_eye and tv_money are absent, the message names
    // iv_eye. getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
