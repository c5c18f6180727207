/*
 * Gives typed access to the views of R.layout.activity_routewarn: a SwipeRefreshLayout, a
 * RecyclerView, a date TextView and two included layouts wrapped in their own bindings. inflate
 * builds the tree and bind resolves each child once into final fields. The caller then reads
 * refreshLay, rvList and the others directly.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.IncludeCommonNoInfoBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityRoutewarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout; its views are reached through
   * IncludeCommonNoInfoBinding's fields, and its root through layNoData.getRoot().
   */
  @NonNull
  public final IncludeCommonNoInfoBinding layNoData;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvDate;

  private ActivityRoutewarnBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonNoInfoBinding layNoData, @NonNull SwipeRefreshLayout refreshLay,
      @NonNull RecyclerView rvList, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layNoData = layNoData;
    this.refreshLay = refreshLay;
    this.rvList = rvList;
    this.title = title;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutewarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutewarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root, while the parent still supplies
    // layout params; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_routewarn, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutewarnBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break exits with the id of the first view not found,
    // which the code after the block turns into an error message.
    missingId: {
      id = R.id.layNoData;
      View layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a view missing inside it throws from
      // IncludeCommonNoInfoBinding.bind before refreshLay or later views are checked.
      IncludeCommonNoInfoBinding binding_layNoData = IncludeCommonNoInfoBinding.bind(layNoData);

      id = R.id.refreshLay;
      SwipeRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityRoutewarnBinding((LinearLayout) rootView, binding_layNoData, refreshLay,
          rvList, binding_title, tvDate);
    }
    // Converts the failing id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
