/*
 * Gives typed access to the item_frozen_record layout: a ConstraintLayout root with one divider
 * view and seven text views. Inflation always ends in bind. bind resolves the eight children in
 * the order the fields are declared, stops at the first one that is missing and reports it by
 * resource name, and builds the binding only when every child was found. Because the fields are
 * final and non-null, code that fills the row can write to any of them without checks.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;

public final class ItemFrozenRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Declared as AppCompatTextView, so tv_detail must be that class or a subclass in the layout.
   * Any other type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvFrozenAmountTitle;

  /**
   * tvFuWuFei, tvShouKuan and tvYunFei are ordinary TextViews bound from ids tv_fuWuFei,
   * tv_shouKuan and tv_yunFei; each field name is its id with the prefix underscore removed.
   */
  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvShouKuan;

  @NonNull
  public final TextView tvYunFei;

  /**
   * Takes the root and all eight children already verified by bind; nothing here can be null.
   */
  private ItemFrozenRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tvCompanyName, @NonNull AppCompatTextView tvDetail,
      @NonNull TextView tvFrozenAmount, @NonNull TextView tvFrozenAmountTitle,
      @NonNull TextView tvFuWuFei, @NonNull TextView tvShouKuan, @NonNull TextView tvYunFei) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvCompanyName = tvCompanyName;
    this.tvDetail = tvDetail;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvFrozenAmountTitle = tvFrozenAmountTitle;
    this.tvFuWuFei = tvFuWuFei;
    this.tvShouKuan = tvShouKuan;
    this.tvYunFei = tvYunFei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrozenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrozenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned root is the item itself and
    // not the parent it may later be added to.
    View root = inflater.inflate(R.layout.item_frozen_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrozenRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Worked case: if a layout lacks only tv_yunFei, the first seven checks pass, the last one
    // breaks, and the exception names tv_yunFei.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount_title;
      TextView tvFrozenAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_fuWuFei;
      TextView tvFuWuFei = ViewBindings.findChildViewById(rootView, id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tv_shouKuan;
      TextView tvShouKuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShouKuan == null) {
        break missingId;
      }

      id = R.id.tv_yunFei;
      TextView tvYunFei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunFei == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new ItemFrozenRecordBinding((ConstraintLayout) rootView, lineBottom, tvCompanyName,
          tvDetail, tvFrozenAmount, tvFrozenAmountTitle, tvFuWuFei, tvShouKuan, tvYunFei);
    }
    // Reached only through a break, when id still holds the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
