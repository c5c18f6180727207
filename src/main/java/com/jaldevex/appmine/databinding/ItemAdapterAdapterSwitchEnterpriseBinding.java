/*
 * Binds the item_adapter_adapter_switch_enterprise layout, exposing a selection ImageView, a
 * company-name TextView and the root LinearLayout. inflate creates the tree and delegates to bind.
 * bind looks up the two children by ID and throws, naming the absent ID, if either is not found.
 * The root is exposed twice, once through getRoot and once through llItem.
 */
package com.jaldevex.appmine.databinding;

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

import com.jaldevex.appmine.R;

public final class ItemAdapterAdapterSwitchEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanySelect;

  /**
   * llItem is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCompanyName;

  private ItemAdapterAdapterSwitchEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanySelect, @NonNull LinearLayout llItem,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivCompanySelect = ivCompanySelect;
    this.llItem = llItem;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterAdapterSwitchEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterAdapterSwitchEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when requested, and a null
    // parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_adapter_adapter_switch_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterAdapterSwitchEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it identifies the child that was not
    // found.
    missingId: {
      id = R.id.iv_company_select;
      ImageView ivCompanySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanySelect == null) {
        break missingId;
      }

      // The root itself carries the llItem role, so no lookup is needed. id keeps the previous
      // value here, which is harmless because this step cannot break.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new ItemAdapterAdapterSwitchEnterpriseBinding((LinearLayout) rootView, ivCompanySelect,
          llItem, tvCompanyName);
    }
    // Reached only by a break. The numeric ID is turned into its resource name so the error names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
