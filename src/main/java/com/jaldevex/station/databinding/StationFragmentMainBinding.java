/*
 * Binds the station_fragment_main layout, whose ConstraintLayout root holds a ViewPager2 and a
 * DslTabLayout, into typed final fields. inflate builds the tree, attaching only when asked, and
 * passes its root to bind. bind looks up the pager and then the tab layout by ID, and throws
 * NullPointerException naming the first one that is absent.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jaldevex.station.R;

public final class StationFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 mainPager;

  @NonNull
  public final DslTabLayout tabLayout;

  private StationFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 mainPager, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.mainPager = mainPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; attaching
    // follows only when requested.
    View root = inflater.inflate(R.layout.station_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationFragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    // If main_pager is missing, the tab layout is never looked up and the error names main_pager
    // even when both are absent.
    missingId: {
      id = R.id.main_pager;
      ViewPager2 mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, matching getRoot's return type.
      return new StationFragmentMainBinding((ConstraintLayout) rootView, mainPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
