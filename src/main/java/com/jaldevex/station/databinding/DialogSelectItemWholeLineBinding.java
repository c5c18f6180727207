/*
 * Wraps the dialog_select_item_whole_line layout with final references to its mark image and name
 * text. This holder has the same two fields and the same flow as the grid variant. The
 * one-argument inflate delegates with no parent. The three-argument inflate inflates and then
 * binds. bind resolves both children before it constructs the holder, so a returned instance
 * always has every field set.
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

public final class DialogSelectItemWholeLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvName;

  private DialogSelectItemWholeLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMark, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers hand this root to a dialog or container. The two public fields point into this same
    // tree.
    return rootView;
  }

  @NonNull
  public static DialogSelectItemWholeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectItemWholeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With a null
    // parent, the inflater has none to generate for the root.
    View root = inflater.inflate(R.layout.dialog_select_item_whole_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemWholeLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A null lookup jumps out of the labeled block, which skips the constructor call. The id
    // variable is left holding the id that failed.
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

      return new DialogSelectItemWholeLineBinding((ConstraintLayout) rootView, ivMark, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never get a holder with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
