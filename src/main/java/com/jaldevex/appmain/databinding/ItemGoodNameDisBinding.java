/*
 * Binds the item_good_name_dis layout to public final fields. The layout is a ConstraintLayout
 * root with seven children: five TextViews, one ImageView (switchBtn) and a View named line.
 * inflate creates the tree and delegates to bind, which looks up each child in turn. bind calls
 * the private constructor only after all seven are found, so an instance never carries a null
 * field, and its fields keep pointing at the same views for its lifetime.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemGoodNameDisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodNameWhole;

  @NonNull
  public final TextView goodUnit;

  @NonNull
  public final TextView insure;

  @NonNull
  public final TextView insureStatus;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView tvGoodsName;

  private ItemGoodNameDisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodNameWhole, @NonNull TextView goodUnit, @NonNull TextView insure,
      @NonNull TextView insureStatus, @NonNull View line, @NonNull ImageView switchBtn,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.goodNameWhole = goodNameWhole;
    this.goodUnit = goodUnit;
    this.insure = insure;
    this.insureStatus = insureStatus;
    this.line = line;
    this.switchBtn = switchBtn;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodNameDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodNameDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from parent. Attaching, if
    // requested, is a separate addView call, so the root returned here is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_good_name_dis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodNameDisBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order, from good_name_whole to tv_goods_name, and the first
    // null exits the block. For example, if insure_status is absent, goodNameWhole, goodUnit and
    // insure have already been found, id equals R.id.insure_status, and the exception names that
    // resource.
    missingId: {
      id = R.id.good_name_whole;
      TextView goodNameWhole = ViewBindings.findChildViewById(rootView, id);
      if (goodNameWhole == null) {
        break missingId;
      }

      id = R.id.good_unit;
      TextView goodUnit = ViewBindings.findChildViewById(rootView, id);
      if (goodUnit == null) {
        break missingId;
      }

      id = R.id.insure;
      TextView insure = ViewBindings.findChildViewById(rootView, id);
      if (insure == null) {
        break missingId;
      }

      id = R.id.insure_status;
      TextView insureStatus = ViewBindings.findChildViewById(rootView, id);
      if (insureStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      ImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast requires the inflated or
      // supplied view to be a ConstraintLayout.
      return new ItemGoodNameDisBinding((ConstraintLayout) rootView, goodNameWhole, goodUnit,
          insure, insureStatus, line, switchBtn, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
