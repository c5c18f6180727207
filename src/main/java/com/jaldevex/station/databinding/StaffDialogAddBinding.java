/*
 * Binds the staff_dialog_add layout's views to typed fields, so callers reach two edit texts, a
 * close icon, two linear layouts and three text views without repeated lookups. Either inflate
 * overload creates the layout and passes its root to bind. bind finds each child by id and throws
 * with the resource name of the first absent id. The resulting object keeps the root and all eight
 * views.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;

public final class StaffDialogAddBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llEffectTime;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private StaffDialogAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llEffectTime,
      @NonNull LinearLayout llItems, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llEffectTime = llEffectTime;
    this.llItems = llItems;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and the root is added afterwards only when asked, so
    // parent must be non-null in that case; a non-null parent still lets the inflater create the
    // root's layout params.
    View root = inflater.inflate(R.layout.staff_dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDialogAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this block, so reaching the code after it means a
    // lookup broke out. For example, if et_mobile is found but et_name is not, id still holds
    // R.id.et_name at the break.
    missingId: {
      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null.
      return new StaffDialogAddBinding((ConstraintLayout) rootView, etMobile, etName, ivClose,
          llEffectTime, llItems, tvCancel, tvConfirm, tvTitle);
    }
    // Converts the numeric id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
