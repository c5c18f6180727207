/*
 * Wraps the dialog_common_types layout, a LinearLayout with a RecyclerView and three TextViews, in
 * one object with a typed field per view. Callers either inflate the layout through inflate, which
 * passes the new root on to bind, or hand an already inflated root straight to bind. bind finds
 * all four children before building the object, so a returned binding never holds a null view.
 */
package com.kc.baselib.databinding;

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

import com.kc.baselib.R;

public final class DialogCommonTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so instances come only from bind, after each argument has been found and checked for
   * null.
   */
  private DialogCommonTypesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGoodsType,
      @NonNull TextView tvDismiss, @NonNull TextView tvSure, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.rvGoodsType = rvGoodsType;
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching happens in the addView call below, so with attachToParent true and a null parent
    // that call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTypesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried. A break skips the return with id still naming the
    // missing view, and the message below reports it; only the first missing view in this order is
    // named.
    missingId: {
      id = R.id.rv_goods_type;
      RecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogCommonTypesBinding((LinearLayout) rootView, rvGoodsType, tvDismiss, tvSure,
          tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
