/*
 * Wraps the item_pay_plan layout, which has a LinearLayout root, and exposes a RelativeLayout and
 * six text views. Both inflate methods end in bind, which looks up seven child ids in a fixed
 * order, stops at the first one missing and reports it by resource name in a NullPointerException.
 * On success the object holds the views in final fields and returns the root from getRoot.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class ItemPayPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child RelativeLayout found by the id rl_bg; the root itself is the LinearLayout kept in
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianshou;

  @NonNull
  public final TextView tvQianshouFreight;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvZhuangche;

  @NonNull
  public final TextView tvZhuangcheFreight;

  /**
   * Private, so instances come only from inflate or bind, which leave no field null.
   */
  private ItemPayPlanBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvName, @NonNull TextView tvQianshou, @NonNull TextView tvQianshouFreight,
      @NonNull TextView tvTag, @NonNull TextView tvZhuangche,
      @NonNull TextView tvZhuangcheFreight) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvName = tvName;
    this.tvQianshou = tvQianshou;
    this.tvQianshouFreight = tvQianshouFreight;
    this.tvTag = tvTag;
    this.tvZhuangche = tvZhuangche;
    this.tvZhuangcheFreight = tvZhuangcheFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a given parent sets the root's layout params, and the root
    // is added to parent below only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id first and leaves the block on null, so the code after the block
    // knows which view failed.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qianshou;
      TextView tvQianshou = ViewBindings.findChildViewById(rootView, id);
      if (tvQianshou == null) {
        break missingId;
      }

      id = R.id.tv_qianshou_freight;
      TextView tvQianshouFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvQianshouFreight == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_zhuangche;
      TextView tvZhuangche = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangche == null) {
        break missingId;
      }

      // Checked last; if the six earlier views exist and only tv_zhuangche_freight is absent, the
      // exception names it.
      id = R.id.tv_zhuangche_freight;
      TextView tvZhuangcheFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangcheFreight == null) {
        break missingId;
      }

      return new ItemPayPlanBinding((LinearLayout) rootView, rlBg, tvName, tvQianshou,
          tvQianshouFreight, tvTag, tvZhuangche, tvZhuangcheFreight);
    }
    // Turns the failing id into its resource name, for example one ending in id/tv_tag, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
