/*
 * Holds typed references to the views of the activity_goods_detail layout so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind, which looks
 * up eleven child views by id and only then calls the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. A binding is built whole or not at all: a missing child
 * aborts with a NullPointerException naming the absent id, and every field is final and set once.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appgoods.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the layout, the same view passed to bind; it stays private and is exposed through
   * getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAntherOrder;

  @NonNull
  public final Button btnCloseGoodsPro;

  @NonNull
  public final Button btnStopGoodsPro;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView ivBackSendGoods;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llFourBtn;

  @NonNull
  public final LinearLayout llOneBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances only come from bind, after each of the eleven views has been checked
   * non-null.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAntherOrder, @NonNull Button btnCloseGoodsPro,
      @NonNull Button btnStopGoodsPro, @NonNull Button btnUpdate, @NonNull Button btnWithdraw,
      @NonNull ImageView ivBackSendGoods, @NonNull ImageView ivShare,
      @NonNull LinearLayout llFourBtn, @NonNull LinearLayout llOneBtn, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnAntherOrder = btnAntherOrder;
    this.btnCloseGoodsPro = btnCloseGoodsPro;
    this.btnStopGoodsPro = btnStopGoodsPro;
    this.btnUpdate = btnUpdate;
    this.btnWithdraw = btnWithdraw;
    this.ivBackSendGoods = ivBackSendGoods;
    this.ivShare = ivShare;
    this.llFourBtn = llFourBtn;
    this.llOneBtn = llOneBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachment stays
    // false and is done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first missing view, so later ids are never
    // searched; when control leaves the block, id holds the id that failed.
    missingId: {
      id = R.id.btn_anther_order;
      Button btnAntherOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAntherOrder == null) {
        break missingId;
      }

      id = R.id.btn_close_goods_pro;
      Button btnCloseGoodsPro = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGoodsPro == null) {
        break missingId;
      }

      id = R.id.btn_stop_goods_pro;
      Button btnStopGoodsPro = ViewBindings.findChildViewById(rootView, id);
      if (btnStopGoodsPro == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_back_send_goods;
      ImageView ivBackSendGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSendGoods == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_four_btn;
      LinearLayout llFourBtn = ViewBindings.findChildViewById(rootView, id);
      if (llFourBtn == null) {
        break missingId;
      }

      id = R.id.ll_one_btn;
      LinearLayout llOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (llOneBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, btnAntherOrder,
          btnCloseGoodsPro, btnStopGoodsPro, btnUpdate, btnWithdraw, ivBackSendGoods, ivShare,
          llFourBtn, llOneBtn, tabLayout, viewpager);
    }
    // Example: if btn_update is absent, the first three buttons are found, id still holds
    // R.id.btn_update, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
