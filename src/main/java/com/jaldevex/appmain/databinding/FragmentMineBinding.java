/*
 * Binds the fragment_mine layout, whose root is itself a PullToRefreshLayout, to thirteen fields.
 * Twelve are found among the root's children by ID, while mainMine is the root itself, so mainMine
 * and getRoot return the same object. The inflate overloads end in bind, which builds the object
 * only after every lookup succeeds and otherwise throws naming the first missing ID.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.kc.baselib.customview.MeaureListview;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated root, also stored as mainMine.
   */
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final RelativeLayout iconHead;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView ivMineSet;

  /**
   * Found by ID and cast to this list type from the base library; a view of any other class under
   * lv_mine_option fails the assignment.
   */
  @NonNull
  public final MeaureListview lvMineOption;

  /**
   * Same instance as rootView, so settings applied through either field reach one view.
   */
  @NonNull
  public final PullToRefreshLayout mainMine;

  @NonNull
  public final TextView noScore;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMyAssets;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSwitchEnterprise;

  /**
   * Receives the root twice, once as rootView and once as mainMine.
   */
  private FragmentMineBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull RelativeLayout iconHead, @NonNull ImageView ivMineHead,
      @NonNull ImageView ivMineSet, @NonNull MeaureListview lvMineOption,
      @NonNull PullToRefreshLayout mainMine, @NonNull TextView noScore,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvMobile, @NonNull TextView tvMyAssets, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvSwitchEnterprise) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.ivMineHead = ivMineHead;
    this.ivMineSet = ivMineSet;
    this.lvMineOption = lvMineOption;
    this.mainMine = mainMine;
    this.noScore = noScore;
    this.rlUserInfo = rlUserInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvMobile = tvMobile;
    this.tvMyAssets = tvMyAssets;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSwitchEnterprise = tvSwitchEnterprise;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the PullToRefreshLayout itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs from icon_head through tv_switch_enterprise in the order below, stopping at the
   * first one not found among the root's children.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.icon_head;
      RelativeLayout iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.iv_mine_head;
      ImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.iv_mine_set;
      ImageView ivMineSet = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSet == null) {
        break missingId;
      }

      id = R.id.lv_mine_option;
      MeaureListview lvMineOption = ViewBindings.findChildViewById(rootView, id);
      if (lvMineOption == null) {
        break missingId;
      }

      // The root itself is used instead of an ID lookup, and this cast fails if the root is not a
      // PullToRefreshLayout; id is left unchanged here, but the next step reassigns it before any
      // break can happen.
      PullToRefreshLayout mainMine = (PullToRefreshLayout) rootView;

      id = R.id.no_score;
      TextView noScore = ViewBindings.findChildViewById(rootView, id);
      if (noScore == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_my_assets;
      TextView tvMyAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAssets == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_switch_enterprise;
      TextView tvSwitchEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchEnterprise == null) {
        break missingId;
      }

      // Casts the root again for the rootView field; both fields end up holding the same object.
      return new FragmentMineBinding((PullToRefreshLayout) rootView, iconHead, ivMineHead, ivMineSet,
          lvMineOption, mainMine, noScore, rlUserInfo, tvCompanyName, tvMobile, tvMyAssets, tvName,
          tvScore, tvSwitchEnterprise);
    }
    // id names the last lookup attempted, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
