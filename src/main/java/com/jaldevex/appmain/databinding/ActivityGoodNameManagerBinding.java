/*
 * Gives typed access to the views of the activity_good_name_manager layout: an add-name text view,
 * a tab strip, a pager for tab content, a search bar and a toolbar. Inflation always ends in bind.
 * bind resolves the five views in order and wraps the search bar and the toolbar in their own
 * nested bindings. It either returns a complete instance or throws, naming the first missing ID.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.LayoutGoodNameSearchBarBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityGoodNameManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGoodName;

  @NonNull
  public final ViewPager2 rvTabContent;

  /**
   * Holds a nested binding for the search bar, so its inner views are reached through this object
   * rather than through the activity's own lookups.
   */
  @NonNull
  public final LayoutGoodNameSearchBarBinding searchView;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  private ActivityGoodNameManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addGoodName, @NonNull ViewPager2 rvTabContent,
      @NonNull LayoutGoodNameSearchBarBinding searchView, @NonNull TabLayout tabLay,
      @NonNull ToolbarCenterCommonBinding title) {
    this.rootView = rootView;
    this.addGoodName = addGoodName;
    this.rvTabContent = rvTabContent;
    this.searchView = searchView;
    this.tabLay = tabLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodNameManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodNameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root comes back, not the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_good_name_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup. Because id is reassigned just before each search, the error
   * path always reports the view that was not found.
   */
  @NonNull
  public static ActivityGoodNameManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_good_name;
      TextView addGoodName = ViewBindings.findChildViewById(rootView, id);
      if (addGoodName == null) {
        break missingId;
      }

      id = R.id.rv_tab_content;
      ViewPager2 rvTabContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTabContent == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Looked up as a plain View and then wrapped, because only the search bar's binding knows
      // that view's inner structure.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      LayoutGoodNameSearchBarBinding binding_searchView = LayoutGoodNameSearchBarBinding.bind(searchView);

      id = R.id.tab_lay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivityGoodNameManagerBinding((LinearLayout) rootView, addGoodName, rvTabContent,
          binding_searchView, tabLay, binding_title);
    }
    // Resolves the failed ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
