/*
 * Binds the insurance-category picker layout. The root holds a content container, a RecyclerView
 * for the choices, a cancel text and a bottom view. Inflation and binding go through the same bind
 * step, which returns a binding only when all four children are found under the root. Otherwise it
 * throws NullPointerException naming the missing id.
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

public final class DialogInsureCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvInsureCategory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewBottom;

  private DialogInsureCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvInsureCategory,
      @NonNull TextView tvCancel, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvInsureCategory = rvInsureCategory;
    this.tvCancel = tvCancel;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsureCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsureCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching in one
    // step. It also keeps root pointing at the layout's root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_insure_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsureCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id left on the failed lookup.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_insure_category;
      RecyclerView rvInsureCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvInsureCategory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The binding keeps only references; any adapter or layout manager for rvInsureCategory must
      // still be set by the caller.
      return new DialogInsureCategoryBinding((LinearLayout) rootView, llContent, rvInsureCategory,
          tvCancel, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
