/*
 * Maps the activity_payin_manager layout to typed fields for its six named views. None of them is
 * an include, so every field is a plain view. Both inflate overloads end in bind, which fetches
 * the views in a fixed order and either builds the object or throws, naming the first id not
 * found. The root is kept as a LinearLayout and returned by getRoot.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmine.R;

/**
 * Every field is final and set once in the private constructor, so holders of this object see the
 * same views for its lifetime.
 */
public final class ActivityPayinManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountInfoDetail;

  @NonNull
  public final ImageView imgAmountInfoZip;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ViewPager2 rvTabContent;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final TextView totalMoney;

  private ActivityPayinManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountInfoDetail, @NonNull ImageView imgAmountInfoZip,
      @NonNull LinearLayout layoutTitle, @NonNull ViewPager2 rvTabContent,
      @NonNull TabLayout tabLay, @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.amountInfoDetail = amountInfoDetail;
    this.imgAmountInfoZip = imgAmountInfoZip;
    this.layoutTitle = layoutTitle;
    this.rvTabContent = rvTabContent;
    this.tabLay = tabLay;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayinManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayinManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps bind working on the layout root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_payin_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayinManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. For example, with amount_info_detail
    // and img_amount_info_zip present but layout_title absent, id still equals layout_title at the
    // break and that name appears in the exception.
    missingId: {
      id = R.id.amount_info_detail;
      TextView amountInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (amountInfoDetail == null) {
        break missingId;
      }

      id = R.id.img_amount_info_zip;
      ImageView imgAmountInfoZip = ViewBindings.findChildViewById(rootView, id);
      if (imgAmountInfoZip == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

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

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      return new ActivityPayinManagerBinding((LinearLayout) rootView, amountInfoDetail,
          imgAmountInfoZip, layoutTitle, rvTabContent, tabLay, totalMoney);
    }
    // getResourceName yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
