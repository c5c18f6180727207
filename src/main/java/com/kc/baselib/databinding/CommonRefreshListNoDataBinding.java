/*
 * Binds the common_refresh_list_no_data layout, which has the same no-data include, refresh layout
 * and list as the content-list binding but no toolbar. inflate builds the view tree, and bind
 * finds the three children by id, wrapping the include in its own binding. The instance is
 * immutable and exists only if every lookup succeeded.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class CommonRefreshListNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeJlCommonNoDataBinding layNoData;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView rvList;

  private CommonRefreshListNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeJlCommonNoDataBinding layNoData, @NonNull SwipeRefreshLayout refreshLay,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.layNoData = layNoData;
    this.refreshLay = refreshLay;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefreshListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRefreshListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The view is added
    // afterwards if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_refresh_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRefreshListNoDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Order decides which of several missing ids appears. If refresh_lay and rv_list are found
      // but lay_no_data is not, the block is left at this first check and lay_no_data is reported.
      id = R.id.lay_no_data;
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      IncludeJlCommonNoDataBinding binding_layNoData = IncludeJlCommonNoDataBinding.bind(layNoData);

      id = R.id.refresh_lay;
      SwipeRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when the layout root has
      // another type.
      return new CommonRefreshListNoDataBinding((ConstraintLayout) rootView, binding_layNoData,
          refreshLay, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
