/*
 * Binds the activity_main layout, which holds a NoScrollViewPager for page content and a
 * TabLayout. inflate passes its freshly inflated root to bind, which finds both views by ID and
 * returns them together with the LinearLayout root. If either view is absent, bind throws, naming
 * the missing ID.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.R;
import com.kc.baselib.customview.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Page host of the custom NoScrollViewPager type. Callers use it through this field, typically
   * alongside tabLayout.
   */
  @NonNull
  public final NoScrollViewPager content;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull NoScrollViewPager content,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.content = content;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      NoScrollViewPager content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, content, tabLayout);
    }
    // Reached only through a break, with id holding the lookup that returned null: R.id.content if
    // both views are missing, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
