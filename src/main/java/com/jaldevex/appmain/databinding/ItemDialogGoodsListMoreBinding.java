/*
 * Gives typed access to the item_dialog_goods_list_more layout: a RelativeLayout root containing a
 * View with id line and a title TextView. inflate builds the tree and passes it to bind, which
 * looks up both children and constructs only when both exist.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemDialogGoodsListMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so whatever view class carries the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogGoodsListMoreBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_goods_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogGoodsListMoreBinding bind(@NonNull View rootView) {
    int id;
    // line is checked before tv_title, so when both are absent the exception names line. id always
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails here with ClassCastException.
      return new ItemDialogGoodsListMoreBinding((RelativeLayout) rootView, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
