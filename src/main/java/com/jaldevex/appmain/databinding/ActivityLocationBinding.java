/*
 * Gives typed access to the views of the activity_location layout: a toolbar, two address lists,
 * title and tip text, and clear, back and confirm controls. inflate always passes its freshly
 * inflated root to bind, which looks up eight views by ID in a fixed order. The toolbar is wrapped
 * in its own nested binding. If any lookup fails, bind throws instead of returning a partly filled
 * object.
 */
package com.jaldevex.appmain.databinding;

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

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClear is typed TextView while btnSure is a Button, so any code that treats both as buttons
   * must rely only on View or TextView methods.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView citySelectTip;

  /**
   * rvAddress and selectAddress are separate RecyclerViews with distinct IDs, and each needs its
   * own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView selectAddress;

  /**
   * Holds a nested binding for the toolbar included under the tool_bar_location ID, not a raw
   * view.
   */
  @NonNull
  public final ToolbarCenterCommonBinding toolBarLocation;

  @NonNull
  public final TextView tvAddressBack;

  @NonNull
  public final TextView tvAddressTitle;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull Button btnSure, @NonNull TextView citySelectTip, @NonNull RecyclerView rvAddress,
      @NonNull RecyclerView selectAddress, @NonNull ToolbarCenterCommonBinding toolBarLocation,
      @NonNull TextView tvAddressBack, @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSure = btnSure;
    this.citySelectTip = citySelectTip;
    this.rvAddress = rvAddress;
    this.selectAddress = selectAddress;
    this.toolBarLocation = toolBarLocation;
    this.tvAddressBack = tvAddressBack;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. Attaching, when
    // asked, is done by hand afterwards, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each ID in turn, and the first absent view ends construction. For instance, if
   * select_address were missing, id stays at R.id.select_address and the exception names it.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.city_select_tip;
      TextView citySelectTip = ViewBindings.findChildViewById(rootView, id);
      if (citySelectTip == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.select_address;
      RecyclerView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.tool_bar_location;
      // Kept as a plain View so that the toolbar's own binding can resolve the toolbar's children.
      View toolBarLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLocation == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_toolBarLocation = ToolbarCenterCommonBinding.bind(toolBarLocation);

      id = R.id.tv_address_back;
      TextView tvAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBack == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // rvAddress and selectAddress share a type, as do the three TextViews, so swapping them in
      // this call would compile but would bind the wrong views.
      return new ActivityLocationBinding((LinearLayout) rootView, btnClear, btnSure, citySelectTip,
          rvAddress, selectAddress, binding_toolBarLocation, tvAddressBack, tvAddressTitle);
    }
    // Maps the failed numeric ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
