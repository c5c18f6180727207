/*
 * Wraps the dialog_kc_loading layout, a LinearLayout holding a single ImageView, in one object.
 * inflate passes the new root to bind, which returns a binding only if iv_load is found.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogKcLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  private DialogKcLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoad) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKcLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKcLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.dialog_kc_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKcLoadingBinding bind(@NonNull View rootView) {
    // With only one view to find, a single null check takes the place of a block that several
    // lookups would break out of.
    int id = R.id.iv_load;
    ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
    if (ivLoad == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new DialogKcLoadingBinding((LinearLayout) rootView, ivLoad);
  }
}
