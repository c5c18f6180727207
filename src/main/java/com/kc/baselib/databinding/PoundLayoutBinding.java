/*
 * Binds R.layout.pound_layout. bind requires a RelativeLayout root containing an ImageView
 * ad_close, an IndicatorView indicator and a ViewPager view_page, checked in that order. inflate
 * inflates the layout and forwards it to bind. The result gives callers typed access to the close
 * icon, the indicator and the pager.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.kc.baselib.R;
import com.kc.baselib.view.IndicatorView;

public final class PoundLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ViewPager viewPage;

  private PoundLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adClose,
      @NonNull IndicatorView indicator, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoundLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_close;
      ImageView adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findChildViewById is generic, so the cast to the project's IndicatorView happens at this
      // assignment. A view of another class with this id throws ClassCastException here instead of
      // leaving through the break.
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root cast runs last, only after all three lookups succeed.
      return new PoundLayoutBinding((RelativeLayout) rootView, adClose, indicator, viewPage);
    }
    // Example: with ad_close present but indicator absent, the chain stops at indicator, view_page
    // is never checked, and the message names indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
