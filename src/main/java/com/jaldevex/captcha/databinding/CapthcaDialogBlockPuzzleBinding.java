/*
 * Binds the capthca_dialog_block_puzzle layout: its LinearLayout root plus the drag view, the
 * delete text and the refresh image. inflate inflates the layout and hands the root to bind, which
 * fails with a NullPointerException naming the first missing child.
 */
package com.jaldevex.captcha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.captcha.R;
import com.jaldevex.captcha.widget.DragImageView;

public final class CapthcaDialogBlockPuzzleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatImageView tvRefresh;

  private CapthcaDialogBlockPuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull DragImageView dragView, @NonNull TextView tvDelete,
      @NonNull AppCompatImageView tvRefresh) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapthcaDialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapthcaDialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.capthca_dialog_block_puzzle, parent, false);
    // Attaching happens here instead of in the inflater so that root stays the layout's own view;
    // passing true with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapthcaDialogBlockPuzzleBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order dragView, tv_delete, tv_refresh, and only the first
    // missing one is reported, because the block is left at that point.
    missingId: {
      id = R.id.dragView;
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; a root of another type throws
      // ClassCastException even when all three children were found.
      return new CapthcaDialogBlockPuzzleBinding((LinearLayout) rootView, dragView, tvDelete,
          tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
