/*
 * Gives typed access to the image, container and text view of the include_common_no_info layout.
 * Both inflate overloads end in bind, which accepts only a root that is a RelativeLayout holding
 * both named children. bind returns a holder whose fields point into that one view tree, or throws
 * naming the first child it could not find, so the holder is never partly filled.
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

public final class IncludeCommonNoInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComingSoon;

  /**
   * Not a child lookup but the root itself, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlEmptyInfo;

  @NonNull
  public final TextView tvComingSoon;

  private IncludeCommonNoInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComingSoon, @NonNull RelativeLayout rlEmptyInfo,
      @NonNull TextView tvComingSoon) {
    this.rootView = rootView;
    this.ivComingSoon = ivComingSoon;
    this.rlEmptyInfo = rlEmptyInfo;
    this.tvComingSoon = tvComingSoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_common_no_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonNoInfoBinding bind(@NonNull View rootView) {
    // The labelled block lets each failed lookup jump straight to one shared error path, with id
    // still set to whatever was looked up last.
    int id;
    missingId: {
      id = R.id.iv_comingSoon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      // The cast runs only after iv_comingSoon was found; a root of another type fails here with
      // ClassCastException rather than the missing-view message.
      RelativeLayout rlEmptyInfo = (RelativeLayout) rootView;

      id = R.id.tv_comingSoon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      return new IncludeCommonNoInfoBinding((RelativeLayout) rootView, ivComingSoon, rlEmptyInfo,
          tvComingSoon);
    }
    // getResourceName yields a name of the form package:id/entry, so if tv_comingSoon is absent
    // the message ends in id/tv_comingSoon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
