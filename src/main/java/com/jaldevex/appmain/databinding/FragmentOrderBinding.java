/*
 * Wraps the order screen layout in typed fields. inflate builds the tree from
 * R.layout.fragment_order and passes its root to bind. bind finds the four required child views by
 * id and either stores them with the root in a new instance or throws, naming the first id it
 * could not find. The constructor is private, so every instance comes from bind and all of its
 * fields are non-null.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.R;
import com.kc.baselib.customview.NoScrollViewPager;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutTitle, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to be resolved against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type while
    // attachToRoot stays false. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOrderBinding((LinearLayout) rootView, ivSearch, layoutTitle, tabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
