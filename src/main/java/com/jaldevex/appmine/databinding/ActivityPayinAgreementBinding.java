/*
 * Gives typed access to the activity_payin_agreement layout, a LinearLayout root whose tree
 * contains a tab strip, a ViewPager2 and an included toolbar. inflate ends in bind, which finds
 * the three views by id, binds the toolbar include separately, and throws if one is missing.
 */
package com.jaldevex.appmine.databinding;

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
import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

/**
 * The fields only hold the views; linking tabLay to rvTabContent is left to the code that uses
 * this binding.
 */
public final class ActivityPayinAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 rvTabContent;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  private ActivityPayinAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 rvTabContent, @NonNull TabLayout tabLay,
      @NonNull ToolbarCenterCommonBinding title) {
    this.rootView = rootView;
    this.rvTabContent = rvTabContent;
    this.tabLay = tabLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayinAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayinAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so bind gets the layout root, not the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payin_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayinAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value of the lookup in progress. If tab_lay is absent, the break comes from the
    // second check and the exception names tab_lay.
    missingId: {
      id = R.id.rv_tab_content;
      ViewPager2 rvTabContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTabContent == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPayinAgreementBinding((LinearLayout) rootView, rvTabContent, tabLay,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
