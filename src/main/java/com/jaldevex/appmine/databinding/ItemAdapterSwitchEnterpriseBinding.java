/*
 * Binds the item_adapter_switch_enterprise layout, which pairs a MeasureRecycleView with a
 * branch-office TextView under a root LinearLayout. inflate builds the tree and passes it to bind.
 * bind finds both children by ID and returns an instance only when both are present, otherwise it
 * throws with the absent ID's name.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.customview.MeasureRecycleView;

public final class ItemAdapterSwitchEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the project's base library. Its lookup below succeeds only if the child
   * with this ID is assignable to it, or a ClassCastException follows.
   */
  @NonNull
  public final MeasureRecycleView rvEnterprise;

  @NonNull
  public final TextView tvBranchOffice;

  private ItemAdapterSwitchEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull MeasureRecycleView rvEnterprise, @NonNull TextView tvBranchOffice) {
    this.rootView = rootView;
    this.rvEnterprise = rvEnterprise;
    this.tvBranchOffice = tvBranchOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSwitchEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSwitchEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching stays a separate step. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_adapter_switch_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSwitchEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first child that could not be
    // found.
    missingId: {
      id = R.id.rv_enterprise;
      MeasureRecycleView rvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_branch_office;
      TextView tvBranchOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchOffice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAdapterSwitchEnterpriseBinding((LinearLayout) rootView, rvEnterprise,
          tvBranchOffice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
