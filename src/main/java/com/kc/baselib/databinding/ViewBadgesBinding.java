/*
 * Binds the view_badges layout: a RelativeLayout root with an ImageView and a TextView child.
 * inflate builds the tree and calls bind. bind looks up ivBadges and then tvNum, reuses the root
 * as rlContainer, and throws a NullPointerException naming the first absent ID.
 */
package com.kc.baselib.databinding;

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

import com.kc.baselib.R;

public final class ViewBadgesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBadges;

  /**
   * Same object as the private rootView: bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNum;

  private ViewBadgesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBadges,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBadges = ivBadges;
    this.rlContainer = rlContainer;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root, so bind sees the RelativeLayout rather
    // than parent.
    View root = inflater.inflate(R.layout.view_badges, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Unlike most IDs in these bindings, the ID names here are camelCase, matching the field
      // names directly.
      id = R.id.ivBadges;
      ImageView ivBadges = ViewBindings.findChildViewById(rootView, id);
      if (ivBadges == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ViewBadgesBinding((RelativeLayout) rootView, ivBadges, rlContainer, tvNum);
    }
    // For a layout lacking tvNum, the message ends in id/tvNum, after the package prefix that
    // getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
