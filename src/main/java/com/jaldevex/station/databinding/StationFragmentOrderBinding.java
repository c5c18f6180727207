/*
 * Binds the station_fragment_order layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, holding a ViewPager2, a Material TabLayout and an included toolbar. bind looks
 * up the three views by ID and stops with NullPointerException at the first missing one. It wraps
 * the toolbar view in its own ToolbarCenterCommonBinding before building the object.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.station.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class StationFragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLay;

  /**
   * Holds the nested binding for the toolbar, not the toolbar View itself; the View found under
   * tool_bar is the one handed to that binding's bind.
   */
  @NonNull
  public final ToolbarCenterCommonBinding toolBar;

  private StationFragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLay, @NonNull ToolbarCenterCommonBinding toolBar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLay = tabLay;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.station_fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationFragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_lay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only the nested binding's bind needs it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only once tool_bar is found, so the nested bind always receives a non-null view;
      // anything it throws propagates out of this method.
      ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

      // The cast requires the root to be a LinearLayout, matching getRoot's return type.
      return new StationFragmentOrderBinding((LinearLayout) rootView, pager, tabLay, binding_toolBar
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
