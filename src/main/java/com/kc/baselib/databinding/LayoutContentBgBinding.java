/*
 * Wraps the root view of R.layout.layout_content_bg in a ViewBinding that keeps no child
 * references, so getRoot() is its only accessor. Both inflate overloads end in bind, and bind
 * accepts any View subtype because it does no cast and no child lookup.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kc.baselib.R;

public final class LayoutContentBgBinding implements ViewBinding {
  private final View rootView;

  private LayoutContentBgBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_content_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBgBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null root fails here with the message "rootView"
    // instead of failing later in getRoot().
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutContentBgBinding(rootView);
  }
}
