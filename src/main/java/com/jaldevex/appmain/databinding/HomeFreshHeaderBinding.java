/*
 * Holds typed references to the arrow image, progress bar and text view of the home_fresh_header
 * layout, whose root is a RelativeLayout. Callers get an instance from inflate, which creates the
 * view tree and then calls bind, or from bind on a tree that is already inflated. The private
 * constructor is reached only through bind after all three children are found, so every field of
 * an instance is non-null.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class HomeFreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTv;

  private HomeFreshHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerArrow,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.headerProgress = headerProgress;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Attaching is left
    // false here and done explicitly below, so a null parent is only valid when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.home_fresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit. A failed lookup breaks out while id still holds the
    // id that was not found, so the exception below names the first missing view in lookup order:
    // arrow, then progress, then text.
    missingId: {
      id = R.id.header_arrow;
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      return new HomeFreshHeaderBinding((RelativeLayout) rootView, headerArrow, headerProgress,
          headerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
