/*
 * Gives typed access to the views of the reset-password layout so callers don't look them up by
 * id. Either inflate overload builds the tree from R.layout.activity_reset_pwd and passes it to
 * bind. bind resolves each required child once and binds the two included layouts through their
 * own binding classes. It stores the results in final fields. A caller keeps the returned object
 * for the screen's lifetime and hands getRoot() to setContentView or a parent container.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetPwd;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etVeriCode;

  @NonNull
  public final ImageView ivConfirmPwd;

  @NonNull
  public final ImageView ivNewPwd;

  /**
   * Holds the binding of an included toolbar layout, not a raw View, so the toolbar's children are
   * reached as title.<field> and its root through title.getRoot().
   */
  @NonNull
  public final ToolBarKcBinding title;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvSendVerificationCode;

  /**
   * Also a nested binding, for an included layout resolved by IncludeTopTipBinding rather than by
   * this class.
   */
  @NonNull
  public final IncludeTopTipBinding weekPwdTip;

  /**
   * Private, so the only path to an instance is bind, which has already checked that every
   * argument was found.
   */
  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnResetPwd,
      @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd, @NonNull EditText etVeriCode,
      @NonNull ImageView ivConfirmPwd, @NonNull ImageView ivNewPwd, @NonNull ToolBarKcBinding title,
      @NonNull TextView tvMobilePhone, @NonNull TextView tvSendVerificationCode,
      @NonNull IncludeTopTipBinding weekPwdTip) {
    this.rootView = rootView;
    this.btnResetPwd = btnResetPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etVeriCode = etVeriCode;
    this.ivConfirmPwd = ivConfirmPwd;
    this.ivNewPwd = ivNewPwd;
    this.title = title;
    this.tvMobilePhone = tvMobilePhone;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.weekPwdTip = weekPwdTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the View returned is
    // the layout root and not the parent. The parent is still passed so the root gets layout
    // params built for that container type.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the first missing view's
    // id. Lookups run in a fixed order and stop at the first miss, so if several views are absent
    // only one is reported.
    missingId: {
      id = R.id.btn_reset_pwd;
      Button btnResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPwd == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_veri_code;
      EditText etVeriCode = ViewBindings.findChildViewById(rootView, id);
      if (etVeriCode == null) {
        break missingId;
      }

      id = R.id.iv_confirm_pwd;
      ImageView ivConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPwd == null) {
        break missingId;
      }

      id = R.id.iv_new_pwd;
      ImageView ivNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwd == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and then bound by ToolBarKcBinding, whose own
      // bind can throw for views missing inside that layout.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_send_verification_code;
      TextView tvSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.week_pwd_tip;
      View weekPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (weekPwdTip == null) {
        break missingId;
      }
      IncludeTopTipBinding binding_weekPwdTip = IncludeTopTipBinding.bind(weekPwdTip);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityResetPwdBinding((LinearLayout) rootView, btnResetPwd, etConfirmPwd,
          etNewPwd, etVeriCode, ivConfirmPwd, ivNewPwd, binding_title, tvMobilePhone,
          tvSendVerificationCode, binding_weekPwdTip);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing
    // tv_mobile_phone is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
