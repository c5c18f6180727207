/*
 * Binds R.layout.layout_select_view, whose root must be a FrameLayout holding an ImageView
 * iv_type_select and a TextView tv_type. inflate inflates the layout and forwards it to bind,
 * which looks up both children by id and fails fast on the first missing one. A returned binding
 * therefore always has both fields non-null.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class LayoutSelectViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTypeSelect;

  @NonNull
  public final TextView tvType;

  private LayoutSelectViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTypeSelect,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTypeSelect = ivTypeSelect;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and addView does the attaching. A null parent
    // with attachToParent set to true fails with NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_type_select;
      ImageView ivTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups succeed, so a root of another type that has
      // both ids throws ClassCastException here.
      return new LayoutSelectViewBinding((FrameLayout) rootView, ivTypeSelect, tvType);
    }
    // Example: if iv_type_select is missing, tv_type is never looked up and the message names
    // iv_type_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
