/*
 * Gives typed access to the views of R.layout.activity_switch_enterprise: a confirm button, a
 * RecyclerView, two TextViews and an included centered toolbar. inflate builds the tree and bind
 * resolves each child once. It wraps the toolbar include in its own binding and stores the results
 * in final fields for the caller to use.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivitySwitchEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmSwitch;

  /**
   * The RecyclerView is returned as found. This class sets no adapter or layout manager, so the
   * caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView rcvCompany;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMobile;

  private ActivitySwitchEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmSwitch, @NonNull RecyclerView rcvCompany,
      @NonNull ToolbarCenterCommonBinding title, @NonNull TextView tvCompanyName,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnConfirmSwitch = btnConfirmSwitch;
    this.rcvCompany = rcvCompany;
    this.title = title;
    this.tvCompanyName = tvCompanyName;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned. The parent is used only for
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_switch_enterprise, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. Because id is set before each one,
    // the error path knows which view was absent.
    missingId: {
      id = R.id.btn_confirm_switch;
      Button btnConfirmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSwitch == null) {
        break missingId;
      }

      id = R.id.rcv_company;
      RecyclerView rcvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rcvCompany == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside the toolbar throws from
      // ToolbarCenterCommonBinding.bind before tv_company_name or tv_mobile are checked.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivitySwitchEnterpriseBinding((LinearLayout) rootView, btnConfirmSwitch,
          rcvCompany, binding_title, tvCompanyName, tvMobile);
    }
    // Resolves the failing id to its package:id/name form so the exception names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
