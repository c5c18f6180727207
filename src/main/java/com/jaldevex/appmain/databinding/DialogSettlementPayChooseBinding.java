/*
 * Holds direct references to the eleven text views of the dialog_settlement_pay_choose layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every view by ID, and the private constructor runs only after all eleven lookups succeed, so
 * every public field is non-null for the life of the object. A layout lacking any one of the IDs
 * makes bind throw rather than return a partial binding.
 */
package com.jaldevex.appmain.databinding;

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

import com.jaldevex.appmain.R;

public final class DialogSettlementPayChooseBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivPayFreight;

  /**
   * Typed as AppCompatTextView unlike its siblings, so the view with this ID must be that class or
   * a subclass, otherwise the assignment from the generic lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivPayTax;

  @NonNull
  public final TextView ivPayTogether;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumDes;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountDes;

  @NonNull
  public final TextView tvPayFreight;

  @NonNull
  public final TextView tvPayFreightDes;

  @NonNull
  public final TextView tvPayTax;

  @NonNull
  public final TextView tvPayTaxDes;

  /**
   * Private so instances come only from bind, which has already null-checked every argument.
   */
  private DialogSettlementPayChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivPayFreight, @NonNull AppCompatTextView ivPayTax,
      @NonNull TextView ivPayTogether, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumDes, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountDes, @NonNull TextView tvPayFreight,
      @NonNull TextView tvPayFreightDes, @NonNull TextView tvPayTax,
      @NonNull TextView tvPayTaxDes) {
    this.rootView = rootView;
    this.ivPayFreight = ivPayFreight;
    this.ivPayTax = ivPayTax;
    this.ivPayTogether = ivPayTogether;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDes = tvOrderNumDes;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountDes = tvPayAmountDes;
    this.tvPayFreight = tvPayFreight;
    this.tvPayFreightDes = tvPayFreightDes;
    this.tvPayTax = tvPayTax;
    this.tvPayTaxDes = tvPayTaxDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogSettlementPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettlementPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches separately below, so the returned
    // root is the layout's own root and not the parent; a given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_settlement_pay_choose, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each required ID in a fixed order, and the first one not
   * found is the one reported; for example, if both tv_order_num and tv_pay_tax are absent, the
   * error names tv_order_num.
   */
  @NonNull
  public static DialogSettlementPayChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.iv_pay_freight;
      TextView ivPayFreight = ViewBindings.findChildViewById(rootView, id);
      if (ivPayFreight == null) {
        break missingId;
      }

      id = R.id.iv_pay_tax;
      AppCompatTextView ivPayTax = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTax == null) {
        break missingId;
      }

      id = R.id.iv_pay_together;
      TextView ivPayTogether = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTogether == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_des;
      TextView tvOrderNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_des;
      TextView tvPayAmountDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_freight;
      TextView tvPayFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFreight == null) {
        break missingId;
      }

      id = R.id.tv_pay_freight_des;
      TextView tvPayFreightDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFreightDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_tax;
      TextView tvPayTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTax == null) {
        break missingId;
      }

      id = R.id.tv_pay_tax_des;
      TextView tvPayTaxDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTaxDes == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout; the lookups above check only
      // its children, not its own type.
      return new DialogSettlementPayChooseBinding((ConstraintLayout) rootView, ivPayFreight,
          ivPayTax, ivPayTogether, tvOrderNum, tvOrderNumDes, tvPayAmount, tvPayAmountDes,
          tvPayFreight, tvPayFreightDes, tvPayTax, tvPayTaxDes);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
