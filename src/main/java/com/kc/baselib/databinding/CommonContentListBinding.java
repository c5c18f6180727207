/*
 * Binds the common_content_list layout: inflate builds the tree and hands its root to bind, which
 * finds the no-data include, the refresh layout, the list and the toolbar include by id. The two
 * included layouts are wrapped in their own binding types through their bind methods, so callers
 * reach their children through layNoData and toolBar. The holder is built only when all four
 * lookups succeed. Otherwise the first missing id is turned into a resource name and thrown.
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

public final class CommonContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeJlCommonNoDataBinding layNoData;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarCenterCommonBinding toolBar;

  private CommonContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeJlCommonNoDataBinding layNoData, @NonNull SwipeRefreshLayout refreshLay,
      @NonNull RecyclerView rvList, @NonNull ToolbarCenterCommonBinding toolBar) {
    this.rootView = rootView;
    this.layNoData = layNoData;
    this.refreshLay = refreshLay;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.common_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonContentListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      id = R.id.lay_no_data;
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      // The include's binding is made only after its root passed the null check, so a missing
      // lay_no_data is reported by this method's message.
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

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // As with the no-data include, tool_bar must exist before ToolbarCenterCommonBinding.bind is
      // reached.
      ToolbarCenterCommonBinding binding_toolBar = ToolbarCenterCommonBinding.bind(toolBar);

      return new CommonContentListBinding((ConstraintLayout) rootView, binding_layNoData,
          refreshLay, rvList, binding_toolBar);
    }
    // id is the last one assigned before the break. For example, it is rv_list when refresh_lay
    // was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
