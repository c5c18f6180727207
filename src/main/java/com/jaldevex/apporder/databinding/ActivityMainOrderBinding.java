/*
 * Gives typed access to the views of the activity_main_order layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads inflate that layout and pass it to bind. bind looks up
 * each required child by id in a fixed order and hands them all to the private constructor, and it
 * can also be called on a view inflated elsewhere. Every public field is final and set once, so a
 * returned instance holds a non-null reference for each view. The nested toolbar is exposed as its
 * own binding.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.apporder.R;
import com.kc.baselib.customview.NoScrollViewPager;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityMainOrderBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the same object is also published as layoutSrl.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View buttonTopLine;

  @NonNull
  public final GridView gvOrderProgress;

  @NonNull
  public final LinearLayout layoutOption;

  /**
   * Not found by a child lookup: bind fills this with the root view itself cast to
   * SwipeRefreshLayout, so this field and getRoot() are the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSrl;

  /**
   * Binding for the toolbar child with id page_title; that toolbar's own views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final ToolbarCenterCommonBinding pageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelSign;

  @NonNull
  public final TextView tvLoadInfoModify;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOrderChange;

  @NonNull
  public final TextView tvOrderNumberRecord;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRecheck;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignInfoModify;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references as given and does no checks of its own.
   */
  private ActivityMainOrderBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View buttonTopLine, @NonNull GridView gvOrderProgress,
      @NonNull LinearLayout layoutOption, @NonNull SwipeRefreshLayout layoutSrl,
      @NonNull ToolbarCenterCommonBinding pageTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelSign,
      @NonNull TextView tvLoadInfoModify, @NonNull TextView tvModify,
      @NonNull TextView tvOrderChange, @NonNull TextView tvOrderNumberRecord,
      @NonNull TextView tvReason, @NonNull TextView tvRecheck, @NonNull TextView tvRefuse,
      @NonNull TextView tvSign, @NonNull TextView tvSignInfoModify, @NonNull TextView tvTrack,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.buttonTopLine = buttonTopLine;
    this.gvOrderProgress = gvOrderProgress;
    this.layoutOption = layoutOption;
    this.layoutSrl = layoutSrl;
    this.pageTitle = pageTitle;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvCancelSign = tvCancelSign;
    this.tvLoadInfoModify = tvLoadInfoModify;
    this.tvModify = tvModify;
    this.tvOrderChange = tvOrderChange;
    this.tvOrderNumberRecord = tvOrderNumberRecord;
    this.tvReason = tvReason;
    this.tvRecheck = tvRecheck;
    this.tvRefuse = tvRefuse;
    this.tvSign = tvSign;
    this.tvSignInfoModify = tvSignInfoModify;
    this.tvTrack = tvTrack;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and attaching is
    // done by addView below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the break leaves it set
    // to that id so the error below names the missing view.
    int id;
    // Labeled block used as a single failure exit: any missing view breaks out to the throw after
    // the block instead of repeating the error code at each check.
    missingId: {
      id = R.id.button_top_line;
      // findChildViewById searches the root's descendants, not the root itself; null means no such
      // view exists under this root.
      View buttonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopLine == null) {
        break missingId;
      }

      id = R.id.gv_order_progress;
      GridView gvOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (gvOrderProgress == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      // Cast instead of looked up, so no id is checked here. If the root is not a
      // SwipeRefreshLayout this throws ClassCastException, but only after the three earlier
      // lookups have passed.
      SwipeRefreshLayout layoutSrl = (SwipeRefreshLayout) rootView;

      id = R.id.page_title;
      View pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }
      // The page_title view is wrapped in the toolbar's own binding, so its children are resolved
      // by that class and not here.
      ToolbarCenterCommonBinding binding_pageTitle = ToolbarCenterCommonBinding.bind(pageTitle);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_sign;
      TextView tvCancelSign = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSign == null) {
        break missingId;
      }

      id = R.id.tv_load_info_modify;
      TextView tvLoadInfoModify = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadInfoModify == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_order_change;
      TextView tvOrderChange = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChange == null) {
        break missingId;
      }

      id = R.id.tv_order_number_record;
      TextView tvOrderNumberRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberRecord == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_recheck;
      TextView tvRecheck = ViewBindings.findChildViewById(rootView, id);
      if (tvRecheck == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_info_modify;
      TextView tvSignInfoModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInfoModify == null) {
        break missingId;
      }

      id = R.id.tv_track;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Argument order must match the constructor's
      // parameter order: most parameters share the TextView type, so a swap would still compile
      // but bind the wrong views.
      return new ActivityMainOrderBinding((SwipeRefreshLayout) rootView, buttonTopLine,
          gvOrderProgress, layoutOption, layoutSrl, binding_pageTitle, tabLayout, tvCancel,
          tvCancelSign, tvLoadInfoModify, tvModify, tvOrderChange, tvOrderNumberRecord, tvReason,
          tvRecheck, tvRefuse, tvSign, tvSignInfoModify, tvTrack, viewpager);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, if
    // tv_cancel is absent, the lookups before it succeed, id still holds R.id.tv_cancel, and the
    // message ends in id/tv_cancel. Lookups stop at the first missing view, so only that one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
