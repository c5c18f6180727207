/*
 * Binds the goods-list "more" popup layout, whose ConstraintLayout root holds a single
 * RecyclerView. With only one required view, bind checks it directly instead of using a labeled
 * block.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class DialogPopupGoodsListMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTitle;

  private DialogPopupGoodsListMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_popup_goods_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupGoodsListMoreBinding bind(@NonNull View rootView) {
    // If rv_title is absent, the id is turned into its resource name and thrown at once, so no
    // binding with a null list can exist.
    int id = R.id.rv_title;
    RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
    if (rvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the other dialog
    // bindings.
    return new DialogPopupGoodsListMoreBinding((ConstraintLayout) rootView, rvTitle);
  }
}
