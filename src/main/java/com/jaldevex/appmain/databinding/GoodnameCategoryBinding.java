/*
 * Wraps the goodname_category layout in typed fields. inflate builds the tree and hands the root
 * to bind. bind looks up five child views, two of them RecyclerViews, and throws a
 * NullPointerException naming the first id not found. A successful bind passes them with the root
 * to the private constructor, so no field of a built instance is null.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class GoodnameCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewBottom;

  private GoodnameCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvCategory1, @NonNull RecyclerView rvCategory2,
      @NonNull TextView tvCancel, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.tvCancel = tvCancel;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodnameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays unattached and its layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodnameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done in the next step, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.goodname_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodnameCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id still naming that view, skipping the return. If
    // rv_category2 is missing, tv_cancel and view_bottom are never looked up.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_category1;
      RecyclerView rvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rv_category2;
      RecyclerView rvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Declared as plain View, so any view type with this id passes. The other lookups are cast
      // to their declared types at assignment.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new GoodnameCategoryBinding((LinearLayout) rootView, llContent, rvCategory1,
          rvCategory2, tvCancel, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
