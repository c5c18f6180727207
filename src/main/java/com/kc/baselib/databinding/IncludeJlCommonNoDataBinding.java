/*
 * Gives typed access to the image and text view of the include_jl_common_no_data layout and to its
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks up
 * iv_no_data, then tv_no_data, and stops at the first one that is absent. llNoData is the root
 * itself, so it and getRoot return the same view.
 */
package com.kc.baselib.databinding;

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

import com.kc.baselib.R;

public final class IncludeJlCommonNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvNoData;

  private IncludeJlCommonNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeJlCommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeJlCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the addView below does that instead and
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.include_jl_common_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeJlCommonNoDataBinding bind(@NonNull View rootView) {
    // id records the child being looked up, so when either lookup returns null the error names
    // that child.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root is cast only after iv_no_data was found, so a root of the wrong type that also
      // lacks that child reports the missing id rather than a ClassCastException.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new IncludeJlCommonNoDataBinding((LinearLayout) rootView, ivNoData, llNoData,
          tvNoData);
    }
    // The message uses the full resource name of the missing id, not its number, which makes the
    // failing layout file easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
