/*
 * Binds the toolbar_center_common layout: a LinearLayout root with ten required children. These
 * are an AppCompatImageView, two ImageViews, three TextViews, a RelativeLayout and three plain
 * Views. inflate builds the tree and hands it to bind. bind looks up the ten children in field
 * order and builds the holder only after every lookup succeeds, so an instance never has an empty
 * field. The first absent ID ends the search and is thrown inside a NullPointerException message.
 * Unlike the RelativeLayout-root bindings, no field here aliases the root.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ToolbarCenterCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * The view with this ID must be an AppCompatImageView or a subclass of it. Otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final View pl;

  /**
   * Found by ID like the other children rather than taken from the root, so it is a different view
   * from rootView.
   */
  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final View topStatusBarPl;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightSub;

  @NonNull
  public final TextView tvTitle;

  private ToolbarCenterCommonBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull View pl, @NonNull RelativeLayout titleBarRoot, @NonNull View topStatusBarPl,
      @NonNull TextView tvRight, @NonNull TextView tvRightSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.ivBack = ivBack;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.pl = pl;
    this.titleBarRoot = titleBarRoot;
    this.topStatusBarPl = topStatusBarPl;
    this.tvRight = tvRight;
    this.tvRightSub = tvRightSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ToolbarCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned root is the LinearLayout and not parent.
    // Adding it to parent is left to the branch below.
    View root = inflater.inflate(R.layout.toolbar_center_common, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCenterCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Checks run in the order the fields are declared. With several children absent, only the
      // first one in this order, divider_bottom onward, is reported.
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right_2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.pl;
      View pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      RelativeLayout titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }

      id = R.id.top_status_bar_pl;
      View topStatusBarPl = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBarPl == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_sub;
      TextView tvRightSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups passed. The cast still requires the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ToolbarCenterCommonBinding((LinearLayout) rootView, dividerBottom, ivBack, ivRight1,
          ivRight2, pl, titleBarRoot, topStatusBarPl, tvRight, tvRightSub, tvTitle);
    }
    // getResourceName yields package:id/name. For example, a missing tv_title produces a message
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
