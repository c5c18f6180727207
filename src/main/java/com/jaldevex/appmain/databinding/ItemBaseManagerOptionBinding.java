/*
 * Gives typed access to the item_base_manager_option layout: a ConstraintLayout root with a right
 * arrow image, a divider view, and title and content texts. inflate creates the tree and defers to
 * bind, which resolves four children by id and reuses the root as lyItem before calling the
 * private constructor. Because the constructor is reached only after all lookups succeed, each
 * public field is non-null for the life of the binding.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemBaseManagerOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * Typed as plain View, so any view class carrying the id line satisfies bind.
   */
  @NonNull
  public final View line;

  /**
   * Refers to the same ConstraintLayout as rootView and is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout lyItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemBaseManagerOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRightArrow, @NonNull View line,
      @NonNull ConstraintLayout lyItem, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.line = line;
    this.lyItem = lyItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseManagerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseManagerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_manager_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseManagerOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: iv_right_arrow, line, tv_content, tv_title. id keeps the last
    // attempted id. For example, if line is absent, the block exits with id equal to R.id.line and
    // the message names that resource.
    missingId: {
      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      ConstraintLayout lyItem = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBaseManagerOptionBinding((ConstraintLayout) rootView, ivRightArrow, line,
          lyItem, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
