/*
 * Holds typed references to the views of the item_pay_in_account layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a view that already exists. bind looks up sixteen children by id in a fixed order. It
 * either returns a complete binding or throws an exception naming the first missing id. The
 * references are final and stay tied to the tree they were found in.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

/**
 * A ViewBinding whose getRoot is typed as ConstraintLayout. Every public field is non-null once
 * bind has returned.
 */
public final class ItemPayInAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Layer helper, found by id like the other children. It is stored as Layer,
   * so the view with that id must be a Layer or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Layer expandLy;

  /**
   * headArea and headBottom are kept as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View headArea;

  @NonNull
  public final View headBottom;

  /**
   * The three image slots use ImageFilterView from the ConstraintLayout utils package rather than
   * ImageView.
   */
  @NonNull
  public final ImageFilterView ivAccountBank;

  @NonNull
  public final ImageFilterView ivExpand;

  @NonNull
  public final ImageFilterView ivHideAssets;

  @NonNull
  public final LinearLayoutCompat layDetail;

  @NonNull
  public final TextView tvAccountExpand;

  /**
   * tvAssets and tvFrozenAmount are typed as AppCompatTextView while the other text fields are
   * plain TextView. The ids in the layout must match those types.
   */
  @NonNull
  public final AppCompatTextView tvAssets;

  @NonNull
  public final TextView tvBankBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final AppCompatTextView tvFrozenAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, reached only from bind after every lookup has succeeded.
   */
  private ItemPayInAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Layer expandLy,
      @NonNull View headArea, @NonNull View headBottom, @NonNull ImageFilterView ivAccountBank,
      @NonNull ImageFilterView ivExpand, @NonNull ImageFilterView ivHideAssets,
      @NonNull LinearLayoutCompat layDetail, @NonNull TextView tvAccountExpand,
      @NonNull AppCompatTextView tvAssets, @NonNull TextView tvBankBalance,
      @NonNull TextView tvBankName, @NonNull TextView tvCompanyName, @NonNull TextView tvDeptName,
      @NonNull AppCompatTextView tvFrozenAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.expandLy = expandLy;
    this.headArea = headArea;
    this.headBottom = headBottom;
    this.ivAccountBank = ivAccountBank;
    this.ivExpand = ivExpand;
    this.ivHideAssets = ivHideAssets;
    this.layDetail = layDetail;
    this.tvAccountExpand = tvAccountExpand;
    this.tvAssets = tvAssets;
    this.tvBankBalance = tvBankBalance;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvDeptName = tvDeptName;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvStatus = tvStatus;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params, and the caller must
   * add getRoot() to a view tree.
   */
  @NonNull
  public static ItemPayInAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayInAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the item's root rather than the parent. The parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_pay_in_account, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation. It accepts any view whose tree holds all sixteen ids and returns a new
   * binding each time.
   */
  @NonNull
  public static ItemPayInAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each break leaves this block with id holding the lookup that failed. If both tv_bank_name
    // and tv_status were missing, tv_bank_name would be reported, because it is checked first.
    missingId: {
      id = R.id.expand_ly;
      Layer expandLy = ViewBindings.findChildViewById(rootView, id);
      if (expandLy == null) {
        break missingId;
      }

      id = R.id.head_area;
      View headArea = ViewBindings.findChildViewById(rootView, id);
      if (headArea == null) {
        break missingId;
      }

      id = R.id.head_bottom;
      View headBottom = ViewBindings.findChildViewById(rootView, id);
      if (headBottom == null) {
        break missingId;
      }

      id = R.id.iv_account_bank;
      ImageFilterView ivAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBank == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageFilterView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_hide_assets;
      ImageFilterView ivHideAssets = ViewBindings.findChildViewById(rootView, id);
      if (ivHideAssets == null) {
        break missingId;
      }

      id = R.id.lay_detail;
      LinearLayoutCompat layDetail = ViewBindings.findChildViewById(rootView, id);
      if (layDetail == null) {
        break missingId;
      }

      id = R.id.tv_account_expand;
      TextView tvAccountExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountExpand == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      AppCompatTextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_bank_balance;
      TextView tvBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      AppCompatTextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new ItemPayInAccountBinding((ConstraintLayout) rootView, expandLy, headArea, headBottom,
          ivAccountBank, ivExpand, ivHideAssets, layDetail, tvAccountExpand, tvAssets,
          tvBankBalance, tvBankName, tvCompanyName, tvDeptName, tvFrozenAmount, tvStatus,
          tvSwitch);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
