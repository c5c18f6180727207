/*
 * Wraps the include_top_tip layout and exposes only its root LinearLayout, with no child
 * references. inflate builds the tree and bind simply casts and stores the root.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.R;

public final class IncludeTopTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeTopTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.include_top_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopTipBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a bad root, so a null root is rejected
    // explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new IncludeTopTipBinding((LinearLayout) rootView);
  }
}
