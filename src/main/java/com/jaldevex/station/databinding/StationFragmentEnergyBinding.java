/*
 * View binding for the station_fragment_energy layout, whose root is a ConstraintLayout. inflate
 * builds the layout and passes its root to bind, which finds btn_add as a LinearLayout and wraps
 * main_content and tool_bar in nested bindings before calling the private constructor. If any of
 * the three ids is not found, bind throws NullPointerException naming that resource, so a returned
 * binding has no null field.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class StationFragmentEnergyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  /**
   * Nested binding built over the main_content view; that view's children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final CommonRefreshListNoDataBinding mainContent;

  @NonNull
  public final ToolbarCenterCommonBinding toolBar;

  private StationFragmentEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAdd, @NonNull CommonRefreshListNoDataBinding mainContent,
      @NonNull ToolbarCenterCommonBinding toolBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.mainContent = mainContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationFragmentEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationFragmentEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.station_fragment_energy, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationFragmentEnergyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.main_content;
      // Fetched as a plain View, since only the CommonRefreshListNoDataBinding built from it is
      // kept.
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      CommonRefreshListNoDataBinding binding_mainContent = CommonRefreshListNoDataBinding.bind(mainContent);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

      // The cast runs after all three lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new StationFragmentEnergyBinding((ConstraintLayout) rootView, btnAdd,
          binding_mainContent, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
