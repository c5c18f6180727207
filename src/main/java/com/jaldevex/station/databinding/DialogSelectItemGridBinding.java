/*
 * Holds direct references to the mark image and name text of the dialog_select_item_grid layout,
 * so callers never repeat id lookups. Both inflate overloads build the view tree and pass it to
 * bind, which finds each child by id and only then calls the private constructor. bind can also
 * wrap a tree that was inflated some other way.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;

public final class DialogSelectItemGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvName;

  private DialogSelectItemGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMark,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. The view is added by hand below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogSelectItemGridBinding((ConstraintLayout) rootView, ivMark, tvName);
    }
    // Only the first failure is reported: if both iv_mark and tv_name are absent, the search stops
    // at iv_mark and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
