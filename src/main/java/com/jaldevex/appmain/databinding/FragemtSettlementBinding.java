/*
 * Binds the fragemt_settlement layout, rooted at a LinearLayout, combining three directly typed
 * views with two included sub-layouts. For each of those two, bind first confirms the include's
 * root view exists, then hands that view to the sub-layout's own binding class and stores the
 * resulting binding object rather than the view. The two inflate overloads end in bind, and the
 * object is built only after all five IDs resolve.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class FragemtSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat headLy;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a nested binding, not a view; its root is the view found under title_bar.
   */
  @NonNull
  public final ToolbarCenterCommonBinding titleBar;

  /**
   * Also a nested binding, built from the view found under top_account.
   */
  @NonNull
  public final ItemPayInAccountBinding topAccount;

  @NonNull
  public final ViewPager viewpager;

  private FragemtSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat headLy, @NonNull TabLayout tabLayout,
      @NonNull ToolbarCenterCommonBinding titleBar, @NonNull ItemPayInAccountBinding topAccount,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.headLy = headLy;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topAccount = topAccount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView below, so
    // the returned root is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fragemt_settlement, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtSettlementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.head_ly;
      LinearLayoutCompat headLy = ViewBindings.findChildViewById(rootView, id);
      if (headLy == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the nested binding needs its inner structure.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's contents are bound here, before the remaining lookups, so any failure inside
      // this nested bind surfaces before top_account and viewpager are checked.
      ToolbarCenterCommonBinding binding_titleBar = ToolbarCenterCommonBinding.bind(titleBar);

      id = R.id.top_account;
      View topAccount = ViewBindings.findChildViewById(rootView, id);
      if (topAccount == null) {
        break missingId;
      }
      // Same pattern as title_bar: the include root must exist under this ID, and its inner views
      // are resolved by the nested class's bind.
      ItemPayInAccountBinding binding_topAccount = ItemPayInAccountBinding.bind(topAccount);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout, which none of the lookups above check.
      return new FragemtSettlementBinding((LinearLayout) rootView, headLy, tabLayout,
          binding_titleBar, binding_topAccount, viewpager);
    }
    // Only IDs looked up directly in this method can be named here; the two nested bind calls do
    // their own checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
