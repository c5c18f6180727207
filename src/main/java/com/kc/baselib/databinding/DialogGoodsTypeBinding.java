/*
 * Wraps the dialog_goods_type layout, a LinearLayout with a RecyclerView and three TextViews, in
 * one object with typed fields. It looks up rv_goods_type, tv_dismiss and tv_type_title, the same
 * ids DialogCommonTypesBinding uses, plus tv_manage_type in place of tv_sure. inflate passes the
 * new root to bind, and bind builds the object only after every lookup succeeds.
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

public final class DialogGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvManageType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so callers must go through bind or inflate, which supply only non-null views.
   */
  private DialogGoodsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsType, @NonNull TextView tvDismiss,
      @NonNull TextView tvManageType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.rvGoodsType = rvGoodsType;
    this.tvDismiss = tvDismiss;
    this.tvManageType = tvManageType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_goods_type, tv_dismiss, tv_manage_type, tv_type_title. If tv_manage_type is
    // missing, id already holds R.id.tv_manage_type when the break leaves the block. That name
    // goes into the message even if tv_type_title is also missing.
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

      id = R.id.tv_manage_type;
      TextView tvManageType = ViewBindings.findChildViewById(rootView, id);
      if (tvManageType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogGoodsTypeBinding((LinearLayout) rootView, rvGoodsType, tvDismiss,
          tvManageType, tvTypeTitle);
    }
    // Turns the id of the failed lookup into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
