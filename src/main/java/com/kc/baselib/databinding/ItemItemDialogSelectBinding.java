/*
 * Binds the item_item_dialog_select layout, whose RelativeLayout root holds an ImageView and a
 * TextView looked up by id. inflate creates the tree and passes it to bind, which checks both
 * children and builds the binding, storing the root twice, as rootView and as parentRelative.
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

public final class ItemItemDialogSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from an id lookup, so it
   * can never be missing.
   */
  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final TextView tvItem;

  private ItemItemDialogSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout parentRelative, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.parentRelative = parentRelative;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_item_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDialogSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so id still holds iv_select here; a root that
      // is not a RelativeLayout fails at this cast before tv_item is searched.
      RelativeLayout parentRelative = (RelativeLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemItemDialogSelectBinding((RelativeLayout) rootView, ivSelect, parentRelative,
          tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
