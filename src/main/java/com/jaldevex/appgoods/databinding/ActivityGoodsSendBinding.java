/*
 * Holds typed references to the three views of the activity_goods_send layout: a back image, a tab
 * strip and a pager. inflate creates the tree and passes it to bind, which must find all three by
 * id before the private constructor runs. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appgoods.R;

public final class ActivityGoodsSendBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackSendGoods;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGoodsSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackSendGoods, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBackSendGoods = ivBackSendGoods;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here and addView runs below, so bind always gets the layout's own
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the order back image, tabs, pager; the first one missing ends the block with
    // id still set to it.
    missingId: {
      id = R.id.iv_back_send_goods;
      ImageView ivBackSendGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSendGoods == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityGoodsSendBinding((LinearLayout) rootView, ivBackSendGoods, tabLayout,
          viewpager);
    }
    // Example: with viewpager absent, both earlier lookups succeed and the message names
    // R.id.viewpager by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
