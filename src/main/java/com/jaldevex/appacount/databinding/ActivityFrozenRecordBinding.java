/*
 * Binds the frozen-record screen, whose root is a ConstraintLayout, to typed fields. It holds two
 * bindings for included layouts (a refresh list with an empty state, and a centred toolbar), a
 * stats container and four AppCompatTextViews. inflate builds the tree and hands it to bind. bind
 * checks seven required IDs in a fixed order inside a labelled block and returns a fully populated
 * instance or throws.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityFrozenRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding object rather than a View; reach the included layout's root through its
   * getRoot.
   */
  @NonNull
  public final CommonRefreshListNoDataBinding contentLay;

  @NonNull
  public final ToolbarCenterCommonBinding toolBar;

  @NonNull
  public final ConstraintLayout topStats;

  @NonNull
  public final AppCompatTextView tvFrozenAmount;

  @NonNull
  public final AppCompatTextView tvFuWuFei;

  @NonNull
  public final AppCompatTextView tvShouKuan;

  @NonNull
  public final AppCompatTextView tvYunFei;

  private ActivityFrozenRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshListNoDataBinding contentLay,
      @NonNull ToolbarCenterCommonBinding toolBar, @NonNull ConstraintLayout topStats,
      @NonNull AppCompatTextView tvFrozenAmount, @NonNull AppCompatTextView tvFuWuFei,
      @NonNull AppCompatTextView tvShouKuan, @NonNull AppCompatTextView tvYunFei) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.toolBar = toolBar;
    this.topStats = topStats;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvFuWuFei = tvFuWuFei;
    this.tvShouKuan = tvShouKuan;
    this.tvYunFei = tvYunFei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the parent can size the layout, and then
    // the view is attached only when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_frozen_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenRecordBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early at the first missing view, and the last value written to id is the one
    // the message reports. For example, if tool_bar is absent, content_lay has already passed and
    // the exception names tool_bar.
    missingId: {
      id = R.id.content_lay;
      View contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }
      // Binding the include runs that layout's own checks, so a view missing inside it throws from
      // its bind before any later ID here is looked up.
      CommonRefreshListNoDataBinding binding_contentLay = CommonRefreshListNoDataBinding.bind(contentLay);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

      id = R.id.top_stats;
      ConstraintLayout topStats = ViewBindings.findChildViewById(rootView, id);
      if (topStats == null) {
        break missingId;
      }

      // The library lookup searches the subtrees under rootView, so text views nested inside
      // topStats are still found from the root.
      id = R.id.tv_frozen_amount;
      AppCompatTextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_fuWuFei;
      AppCompatTextView tvFuWuFei = ViewBindings.findChildViewById(rootView, id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tv_shouKuan;
      AppCompatTextView tvShouKuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShouKuan == null) {
        break missingId;
      }

      id = R.id.tv_yunFei;
      AppCompatTextView tvYunFei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunFei == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityFrozenRecordBinding((ConstraintLayout) rootView, binding_contentLay,
          binding_toolBar, topStats, tvFrozenAmount, tvFuWuFei, tvShouKuan, tvYunFei);
    }
    // getResourceName returns the form package:type/entry, so the message carries the full ID name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
