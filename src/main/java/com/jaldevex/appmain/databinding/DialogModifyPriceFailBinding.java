/*
 * Binds the price-change failure dialog: a RecyclerView listing goods and a confirm button, under
 * a LinearLayout root. Each inflate overload passes its inflated root to bind. bind throws if
 * either view is missing.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class DialogModifyPriceFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final RecyclerView rvGoodsList;

  private DialogModifyPriceFailBinding(@NonNull LinearLayout rootView, @NonNull Button btnKnow,
      @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyPriceFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller then adds getRoot to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPriceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify_price_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPriceFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_know then rv_goods_list, so a layout lacking both is reported as missing
    // btn_know.
    missingId: {
      id = R.id.btn_know;
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      return new DialogModifyPriceFailBinding((LinearLayout) rootView, btnKnow, rvGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returning null, so callers
    // can treat every public field as present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
