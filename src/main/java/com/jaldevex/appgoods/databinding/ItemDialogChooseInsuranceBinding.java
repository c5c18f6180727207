/*
 * Wraps the item_dialog_choose_insurance layout, which has a FrameLayout root, and exposes an
 * inner LinearLayout and two text views. inflate inflates R.layout.item_dialog_choose_insurance
 * and passes the root to bind, which looks up the three children and throws on the first one
 * missing. The object only holds references and adds no behaviour to the views.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class ItemDialogChooseInsuranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child LinearLayout inside the FrameLayout root, not the root itself; bind finds it by id.
   */
  @NonNull
  public final LinearLayout itemChooseInsurance;

  @NonNull
  public final TextView itemInsuranceAmount;

  @NonNull
  public final TextView itemInsuranceCompensateAmount;

  private ItemDialogChooseInsuranceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemChooseInsurance, @NonNull TextView itemInsuranceAmount,
      @NonNull TextView itemInsuranceCompensateAmount) {
    this.rootView = rootView;
    this.itemChooseInsurance = itemChooseInsurance;
    this.itemInsuranceAmount = itemInsuranceAmount;
    this.itemInsuranceCompensateAmount = itemInsuranceCompensateAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root comes back
   * detached.
   */
  @NonNull
  public static ItemDialogChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, when asked, happens below.
    View root = inflater.inflate(R.layout.item_dialog_choose_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooseInsuranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_choose_insurance;
      LinearLayout itemChooseInsurance = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseInsurance == null) {
        break missingId;
      }

      id = R.id.item_insurance_amount;
      TextView itemInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.item_insurance_compensate_amount;
      TextView itemInsuranceCompensateAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceCompensateAmount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemDialogChooseInsuranceBinding((FrameLayout) rootView, itemChooseInsurance,
          itemInsuranceAmount, itemInsuranceCompensateAmount);
    }
    // Reached only through a break, when id holds the id whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
