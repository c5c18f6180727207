/*
 * Binds the energy_dialog_select layout: a close icon, a FrameLayout, a MeasureRecycleView, a
 * title TextView, and an included layout exposed through its own binding. The inflate overloads
 * build the tree and call bind. bind resolves each child in order, wraps the included layout's
 * root in IncludeJlCommonNoDataBinding as soon as it is found, and constructs the holder last.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.customview.MeasureRecycleView;
import com.kc.baselib.databinding.IncludeJlCommonNoDataBinding;

public final class EnergyDialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * layNoData holds a nested binding rather than a View. Its children are reached through that
   * binding's fields.
   */
  @NonNull
  public final IncludeJlCommonNoDataBinding layNoData;

  @NonNull
  public final FrameLayout llItems;

  @NonNull
  public final MeasureRecycleView rvList;

  @NonNull
  public final TextView tvTitle;

  private EnergyDialogSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull IncludeJlCommonNoDataBinding layNoData,
      @NonNull FrameLayout llItems, @NonNull MeasureRecycleView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layNoData = layNoData;
    this.llItems = llItems;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.energy_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyDialogSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      // The included layout is first found as a plain View, because it only becomes a binding on
      // the next step.
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      // The nested bind runs before ll_items, rvList and tv_title are looked up. Any exception it
      // throws leaves this method at once, without this method's missing-id message.
      IncludeJlCommonNoDataBinding binding_layNoData = IncludeJlCommonNoDataBinding.bind(layNoData);

      id = R.id.ll_items;
      FrameLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      // rvList is typed as MeasureRecycleView; a different view class under this id throws
      // ClassCastException at this assignment.
      id = R.id.rvList;
      MeasureRecycleView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is passed to the constructor. The root cast
      // requires a ConstraintLayout.
      return new EnergyDialogSelectBinding((ConstraintLayout) rootView, ivClose, binding_layNoData,
          llItems, rvList, tvTitle);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
