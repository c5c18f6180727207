/*
 * Binds the view_item_foot layout: a LinearLayout root with a TextView and a ProgressBar child.
 * inflate builds the tree and delegates to bind. bind looks up foot_hint and then progressbar,
 * exposes the root again as llFootParent, and throws a NullPointerException naming the first child
 * it cannot find.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ViewItemFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footHint;

  /**
   * Not a separate child: bind fills it with the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llFootParent;

  @NonNull
  public final ProgressBar progressbar;

  private ViewItemFootBinding(@NonNull LinearLayout rootView, @NonNull TextView footHint,
      @NonNull LinearLayout llFootParent, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.footHint = footHint;
    this.llFootParent = llFootParent;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's LinearLayout even when parent is given.
    View root = inflater.inflate(R.layout.view_item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFootBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.foot_hint;
      TextView footHint = ViewBindings.findChildViewById(rootView, id);
      if (footHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout. That happens only
      // after foot_hint has been found.
      LinearLayout llFootParent = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so every field is non-null.
      return new ViewItemFootBinding((LinearLayout) rootView, footHint, llFootParent, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the failed ID in package:id/name form, for example ending in
    // id/progressbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
