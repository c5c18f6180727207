/*
 * Binds the toolbar_right_operation layout: a RelativeLayout root holding two ImageViews, a
 * Toolbar and a LinearLayout container. bind fills each field from a child lookup, except
 * parentRelative, which is the root itself. It throws a NullPointerException naming the first
 * child ID it cannot find. inflate only creates the tree, optionally attaches it, and delegates to
 * bind.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ToolbarRightOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Here the view under toolbar_container is a LinearLayout, unlike the RelativeLayout in
   * ToolBarKcBinding. A RelativeLayout under this ID would fail the typed lookup with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  private ToolbarRightOperationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull RelativeLayout parentRelative, @NonNull Toolbar toolBar,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.parentRelative = parentRelative;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRightOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRightOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, so root is the layout's own RelativeLayout, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.toolbar_right_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRightOperationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // iv_one is checked first, so if both images are missing the error names iv_one.
      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      // The root serves as this field, so no lookup or null check is needed.
      RelativeLayout parentRelative = (RelativeLayout) rootView;

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ToolbarRightOperationBinding((RelativeLayout) rootView, ivOne, ivTwo,
          parentRelative, toolBar, toolbarContainer);
    }
    // The exception message ends in the entry name of the failed ID, for example id/iv_two when
    // only the second image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
