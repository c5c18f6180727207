/*
 * Binds the frozen-record detail screen, whose ConstraintLayout root holds three included layouts
 * and a stats container, to typed fields. Each include is wrapped in its own binding class, and
 * one of them uses ItemFrozenRecordBinding from this package. inflate builds the tree and
 * delegates to bind. bind checks content_lay, tool_bar, top_info and top_stats in that order and
 * throws for the first one missing.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityFrozenRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshListNoDataBinding contentLay;

  @NonNull
  public final ToolbarCenterCommonBinding toolBar;

  /**
   * The included top_info view is bound with the item binding class, so its fields are those of
   * ItemFrozenRecordBinding, not plain views.
   */
  @NonNull
  public final ItemFrozenRecordBinding topInfo;

  @NonNull
  public final ConstraintLayout topStats;

  private ActivityFrozenRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshListNoDataBinding contentLay,
      @NonNull ToolbarCenterCommonBinding toolBar, @NonNull ItemFrozenRecordBinding topInfo,
      @NonNull ConstraintLayout topStats) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.toolBar = toolBar;
    this.topInfo = topInfo;
    this.topStats = topStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only supplies layout params; the explicit
    // addView runs just when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_frozen_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when the block breaks it names the view that was
    // not found; a later ID is never reached.
    missingId: {
      id = R.id.content_lay;
      View contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }
      CommonRefreshListNoDataBinding binding_contentLay = CommonRefreshListNoDataBinding.bind(contentLay);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

      id = R.id.top_info;
      View topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }
      // ItemFrozenRecordBinding.bind applies its own required-view checks to the included subtree
      // and can throw with its own ID before top_stats is checked.
      ItemFrozenRecordBinding binding_topInfo = ItemFrozenRecordBinding.bind(topInfo);

      id = R.id.top_stats;
      ConstraintLayout topStats = ViewBindings.findChildViewById(rootView, id);
      if (topStats == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new ActivityFrozenRecordDetailBinding((ConstraintLayout) rootView, binding_contentLay,
          binding_toolBar, binding_topInfo, topStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
