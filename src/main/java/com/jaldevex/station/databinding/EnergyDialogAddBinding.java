/*
 * Binds the energy_dialog_add layout: a close icon, two LinearLayouts, several TextViews and one
 * NumberInputEditText. Callers create it through either inflate overload or by passing an existing
 * tree to bind. bind performs nine id lookups in sequence and constructs the holder only if all of
 * them succeed. A missing child therefore ends construction with a NullPointerException naming
 * that child's resource.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.view.NumberInputEditText;

public final class EnergyDialogAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llEnergyType;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnergyType;

  /**
   * The same R.id.tv_guaPaiJian id is bound as an AppCompatTextView in EnergyDialogPriceBinding.
   * Each layout must give that id the type its own holder declares.
   */
  @NonNull
  public final NumberInputEditText tvGuaPaiJian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The arguments are positional, and several share the TextView type. Reordering them in the call
   * inside bind would still compile but would assign the wrong views.
   */
  private EnergyDialogAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llEnergyType,
      @NonNull LinearLayout llItems, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEnergyType, @NonNull NumberInputEditText tvGuaPaiJian,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llEnergyType = llEnergyType;
    this.llItems = llItems;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnergyType = tvEnergyType;
    this.tvGuaPaiJian = tvGuaPaiJian;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned unattached. The manual addView below runs
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.energy_dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyDialogAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Nine lookups run in field order, and the first null ends the block. For example, if tv_title
    // and tv_unit are both missing, tv_title is reported because it is tried first.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_energy_type;
      LinearLayout llEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyType == null) {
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

      id = R.id.tv_energy_type;
      TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.tv_guaPaiJian;
      // findChildViewById is generic, so the cast to NumberInputEditText happens at this
      // assignment. A view of another type under this id throws ClassCastException inside bind.
      NumberInputEditText tvGuaPaiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaPaiJian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout. It is checked only after all nine
      // children have been found.
      return new EnergyDialogAddBinding((ConstraintLayout) rootView, ivClose, llEnergyType, llItems,
          tvCancel, tvConfirm, tvEnergyType, tvGuaPaiJian, tvTitle, tvUnit);
    }
    // At this point, id holds the failed lookup's id, and it is turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
