/*
 * Binds the energy_dialog_price layout, which holds sixteen child views under a ConstraintLayout
 * root. These include a NumberInputEditText, a RadioGroup with two RadioButtons, several
 * TextViews, a divider View and two LinearLayouts. The inflate overloads create the tree and hand
 * it to bind. bind resolves every child in a fixed order before calling the private constructor,
 * so a returned holder has no null field. Any missing child stops binding and produces a
 * NullPointerException naming its resource.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.view.NumberInputEditText;

public final class EnergyDialogPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dividerEffectTime is typed as plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View dividerEffectTime;

  /**
   * etTiaoZhengJian is typed as NumberInputEditText; the layout's view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final NumberInputEditText etTiaoZhengJian;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llEffectTime;

  @NonNull
  public final LinearLayout llItems;

  /**
   * rbEffectNo, rbEffectYes and rgAffiliationType are each found separately from rootView. Nothing
   * here depends on the buttons being children of the group.
   */
  @NonNull
  public final RadioButton rbEffectNo;

  @NonNull
  public final RadioButton rbEffectYes;

  @NonNull
  public final RadioGroup rgAffiliationType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarTypeName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * In this layout, tv_guaPaiJian is an AppCompatTextView, while EnergyDialogAddBinding binds the
   * same id as a NumberInputEditText. Each layout must match its own holder's declared type.
   */
  @NonNull
  public final AppCompatTextView tvGuaPaiJian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * All sixteen views are passed by position, and many share the TextView type. Swapping two in
   * the call from bind would compile but mix up the fields.
   */
  private EnergyDialogPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEffectTime, @NonNull NumberInputEditText etTiaoZhengJian,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llEffectTime,
      @NonNull LinearLayout llItems, @NonNull RadioButton rbEffectNo,
      @NonNull RadioButton rbEffectYes, @NonNull RadioGroup rgAffiliationType,
      @NonNull TextView tvCancel, @NonNull TextView tvCarTypeName, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvGuaPaiJian, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.dividerEffectTime = dividerEffectTime;
    this.etTiaoZhengJian = etTiaoZhengJian;
    this.ivClose = ivClose;
    this.llEffectTime = llEffectTime;
    this.llItems = llItems;
    this.rbEffectNo = rbEffectNo;
    this.rbEffectYes = rbEffectYes;
    this.rgAffiliationType = rgAffiliationType;
    this.tvCancel = tvCancel;
    this.tvCarTypeName = tvCarTypeName;
    this.tvConfirm = tvConfirm;
    this.tvGuaPaiJian = tvGuaPaiJian;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers install this root; the public fields all point to views inside it.
    return rootView;
  }

  @NonNull
  public static EnergyDialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyDialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the parent, if given, only supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.energy_dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyDialogPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // There are sixteen lookups, and the first null one leaves the block with id set to it. For
    // example, if rb_effect_yes is absent, the seven lookups before it succeed, and the remaining
    // nine are never tried.
    missingId: {
      id = R.id.divider_effect_time;
      View dividerEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (dividerEffectTime == null) {
        break missingId;
      }

      id = R.id.et_tiaoZhengJian;
      NumberInputEditText etTiaoZhengJian = ViewBindings.findChildViewById(rootView, id);
      if (etTiaoZhengJian == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_effect_time;
      LinearLayout llEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (llEffectTime == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.rb_effect_no;
      RadioButton rbEffectNo = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectNo == null) {
        break missingId;
      }

      id = R.id.rb_effect_yes;
      RadioButton rbEffectYes = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectYes == null) {
        break missingId;
      }

      id = R.id.rg_affiliation_type;
      RadioGroup rgAffiliationType = ViewBindings.findChildViewById(rootView, id);
      if (rgAffiliationType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_carTypeName;
      TextView tvCarTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_guaPaiJian;
      // The generic lookup makes this assignment perform the cast, so a view of the wrong type
      // under tv_guaPaiJian throws ClassCastException here rather than later.
      AppCompatTextView tvGuaPaiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaPaiJian == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new EnergyDialogPriceBinding((ConstraintLayout) rootView, dividerEffectTime,
          etTiaoZhengJian, ivClose, llEffectTime, llItems, rbEffectNo, rbEffectYes, rgAffiliationType,
          tvCancel, tvCarTypeName, tvConfirm, tvGuaPaiJian, tvTime, tvTitle, tvUnit1, tvUnit2);
    }
    // Only the first missing id appears in the message, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
