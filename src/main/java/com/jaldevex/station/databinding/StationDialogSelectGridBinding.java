/*
 * Binds the station_dialog_select_grid layout: a close icon, a FrameLayout, a MeasureRecycleView,
 * a title TextView, and an included layout wrapped in its own IncludeJlCommonNoDataBinding.
 * inflate creates the layout and hands the root to bind. bind looks up each view by id in a fixed
 * order and throws with the resource name of the first missing id. The result holds all of them
 * alongside the root.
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

public final class StationDialogSelectGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds the included layout's binding rather than a view; bind builds it from the view found
   * under lay_no_data.
   */
  @NonNull
  public final IncludeJlCommonNoDataBinding layNoData;

  @NonNull
  public final FrameLayout llItems;

  @NonNull
  public final MeasureRecycleView rvList;

  @NonNull
  public final TextView tvTitle;

  private StationDialogSelectGridBinding(@NonNull ConstraintLayout rootView,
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
  public static StationDialogSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationDialogSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call; the root is added to parent afterwards only when
    // asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.station_dialog_select_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationDialogSelectGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      // Looked up as a plain View because the field keeps a binding object. The null check runs
      // before wrapping, so a missing include is reported under lay_no_data.
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      IncludeJlCommonNoDataBinding binding_layNoData = IncludeJlCommonNoDataBinding.bind(layNoData);

      id = R.id.ll_items;
      FrameLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded.
      return new StationDialogSelectGridBinding((ConstraintLayout) rootView, ivClose,
          binding_layNoData, llItems, rvList, tvTitle);
    }
    // For example, if rvList is absent, the three earlier lookups pass, id is R.id.rvList at the
    // break, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
