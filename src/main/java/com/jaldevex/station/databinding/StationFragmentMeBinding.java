/*
 * Binds the station_fragment_me layout into eleven typed final view fields under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each view by resource ID in field order; at the first one not found, it converts
 * that ID to its resource name and throws NullPointerException. A binding object therefore exists
 * only when all eleven views were present, and callers read the widgets straight from its public
 * fields.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;

public final class StationFragmentMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * The view under ID iv_top_bg must be an ImageFilterView or a subclass, or bind throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public final ImageFilterView ivTopBg;

  @NonNull
  public final LinearLayout layCongZhiMiMa;

  @NonNull
  public final LinearLayout layFaLvShengMing;

  @NonNull
  public final LinearLayout layGuanYuWoMen;

  @NonNull
  public final LinearLayout layJiaoYinMingXi;

  @NonNull
  public final LinearLayout layYuanGongGuanLi;

  @NonNull
  public final LinearLayout llAdmin;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  /**
   * Private so that bind, after its null checks, is the only way to construct a binding.
   */
  private StationFragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull ImageFilterView ivTopBg,
      @NonNull LinearLayout layCongZhiMiMa, @NonNull LinearLayout layFaLvShengMing,
      @NonNull LinearLayout layGuanYuWoMen, @NonNull LinearLayout layJiaoYinMingXi,
      @NonNull LinearLayout layYuanGongGuanLi, @NonNull LinearLayout llAdmin,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvLogout,
      @NonNull AppCompatTextView tvMobileNo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.layCongZhiMiMa = layCongZhiMiMa;
    this.layFaLvShengMing = layFaLvShengMing;
    this.layGuanYuWoMen = layGuanYuWoMen;
    this.layJiaoYinMingXi = layJiaoYinMingXi;
    this.layYuanGongGuanLi = layYuanGongGuanLi;
    this.llAdmin = llAdmin;
    this.tvAddress = tvAddress;
    this.tvLogout = tvLogout;
    this.tvMobileNo = tvMobileNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params from a container and no attachment.
   */
  @NonNull
  public static StationFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: with attachToRoot true the inflater would return parent instead of this
    // layout's root, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.station_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationFragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    // Example: a tree holding every ID except ll_admin passes the first seven checks and breaks at
    // the eighth with id equal to R.id.ll_admin. It never looks up tv_address, tv_logout or
    // tv_mobileNo.
    missingId: {
      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageFilterView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lay_congZhiMiMa;
      LinearLayout layCongZhiMiMa = ViewBindings.findChildViewById(rootView, id);
      if (layCongZhiMiMa == null) {
        break missingId;
      }

      id = R.id.lay_faLvShengMing;
      LinearLayout layFaLvShengMing = ViewBindings.findChildViewById(rootView, id);
      if (layFaLvShengMing == null) {
        break missingId;
      }

      id = R.id.lay_guanYuWoMen;
      LinearLayout layGuanYuWoMen = ViewBindings.findChildViewById(rootView, id);
      if (layGuanYuWoMen == null) {
        break missingId;
      }

      id = R.id.lay_jiaoYinMingXi;
      LinearLayout layJiaoYinMingXi = ViewBindings.findChildViewById(rootView, id);
      if (layJiaoYinMingXi == null) {
        break missingId;
      }

      id = R.id.lay_yuanGongGuanLi;
      LinearLayout layYuanGongGuanLi = ViewBindings.findChildViewById(rootView, id);
      if (layYuanGongGuanLi == null) {
        break missingId;
      }

      id = R.id.ll_admin;
      LinearLayout llAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llAdmin == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Same ID name as tvMobileNo in the home binding, but here the view must be an
      // AppCompatTextView rather than any TextView.
      id = R.id.tv_mobileNo;
      AppCompatTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      return new StationFragmentMeBinding((ConstraintLayout) rootView, ivHead, ivTopBg,
          layCongZhiMiMa, layFaLvShengMing, layGuanYuWoMen, layJiaoYinMingXi, layYuanGongGuanLi,
          llAdmin, tvAddress, tvLogout, tvMobileNo);
    }
    // Runs only after a break, since the successful path returns from inside the block; reaching
    // here always means id names an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
