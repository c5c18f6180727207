/*
 * Gives code typed access to the item_account_banklist layout: a LinearLayout root holding
 * nineteen named child views, which are five images, six nested LinearLayouts and eight text
 * views. Both inflate overloads build the view tree and pass it to bind. bind resolves every child
 * in a fixed order and calls the private constructor only after all of them are found, so a
 * constructed instance never holds a null field. If the layout lacks any listed id, bind throws
 * instead of returning a partial binding.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;

/**
 * Final, with a private constructor, so instances come only from bind, either called directly or
 * reached through inflate.
 */
public final class ItemAccountBanklistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from bind's lookups, so the reference stays the same
   * for the life of the binding even if the view later leaves the tree.
   */
  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout layDeposit;

  @NonNull
  public final LinearLayout layoutCharge;

  @NonNull
  public final LinearLayout layoutRecharge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvAvailableAssets;

  @NonNull
  public final TextView tvAvailableAssetsName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTotalAssetsView;

  /**
   * Stores views that bind has already checked; it makes no checks of its own.
   */
  private ItemAccountBanklistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankLogo,
      @NonNull ImageView ivCharge, @NonNull ImageView ivIcon, @NonNull ImageView ivOpen,
      @NonNull ImageView ivRecharge, @NonNull LinearLayout layDeposit,
      @NonNull LinearLayout layoutCharge, @NonNull LinearLayout layoutRecharge,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenter, @NonNull LinearLayout llShow,
      @NonNull TextView tvAvailableAssets, @NonNull TextView tvAvailableAssetsName,
      @NonNull TextView tvBankName, @NonNull TextView tvCompanyName, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositName, @NonNull TextView tvOpen,
      @NonNull TextView tvTotalAssetsView) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.ivCharge = ivCharge;
    this.ivIcon = ivIcon;
    this.ivOpen = ivOpen;
    this.ivRecharge = ivRecharge;
    this.layDeposit = layDeposit;
    this.layoutCharge = layoutCharge;
    this.layoutRecharge = layoutRecharge;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llShow = llShow;
    this.tvAvailableAssets = tvAvailableAssets;
    this.tvAvailableAssetsName = tvAvailableAssetsName;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvDeposit = tvDeposit;
    this.tvDepositName = tvDepositName;
    this.tvOpen = tvOpen;
    this.tvTotalAssetsView = tvTotalAssetsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bound LinearLayout, so code written against ViewBinding can attach or show the
    // row without knowing its concrete fields.
    return rootView;
  }

  @NonNull
  public static ItemAccountBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
    // view is left detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root rather than
    // the parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_account_banklist, parent, false);
    // When attachToParent is true, a null parent fails at addView with NullPointerException; when
    // it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only beneath rootView and never matches rootView itself, so every
   * id listed here must belong to a descendant.
   */
  @NonNull
  public static ItemAccountBanklistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id set to exactly the child
    // that was absent. Example: if iv_bank_logo and iv_charge are found but iv_icon is not, the
    // block exits at the third check, the message names iv_icon, and no later id is looked up.
    missingId: {
      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_charge;
      ImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.lay_deposit;
      LinearLayout layDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layDeposit == null) {
        break missingId;
      }

      id = R.id.layout_charge;
      LinearLayout layoutCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharge == null) {
        break missingId;
      }

      id = R.id.layout_recharge;
      LinearLayout layoutRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecharge == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.tv_availableAssets;
      TextView tvAvailableAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAssets == null) {
        break missingId;
      }

      id = R.id.tv_availableAssetsName;
      TextView tvAvailableAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAssetsName == null) {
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

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_depositName;
      TextView tvDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_totalAssetsView;
      TextView tvTotalAssetsView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssetsView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast comes last, so a root that
      // is not a LinearLayout throws ClassCastException even though every child was found.
      return new ItemAccountBanklistBinding((LinearLayout) rootView, ivBankLogo, ivCharge, ivIcon,
          ivOpen, ivRecharge, layDeposit, layoutCharge, layoutRecharge, llBottom, llCenter, llShow,
          tvAvailableAssets, tvAvailableAssetsName, tvBankName, tvCompanyName, tvDeposit,
          tvDepositName, tvOpen, tvTotalAssetsView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between this class and the inflated layout surfaces here as an exception, instead
    // of as a later null dereference on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
