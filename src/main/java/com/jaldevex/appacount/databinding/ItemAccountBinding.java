/*
 * Binds the item_account layout, a RelativeLayout root with an icon, a nested RecyclerView and two
 * text views, to typed fields. inflate builds the tree and passes it to bind. bind checks the four
 * children in order and constructs the binding only when all of them exist; otherwise it throws,
 * naming the first missing id.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Nothing in this class configures the RecyclerView; it is only located and stored for the
   * caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvMoney;

  private ItemAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvList, @NonNull TextView text, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.text = text;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root while attachToRoot stays
    // false, so the addView below is the only place the item joins the parent.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The lookup order is iv_icon, rv_list, text, tv_money. If both rv_list and tv_money are
    // absent, only rv_list is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type shows up as ClassCastException only after
      // all four children were found.
      return new ItemAccountBinding((RelativeLayout) rootView, ivIcon, rvList, text, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
