/*
 * Connects the tool_bar_transparent layout to typed fields for a custom icon, a toolbar, a
 * container and a right-title view. Callers either inflate the layout here or pass an existing
 * root to bind. bind checks each child in order and reports the first absent one through a
 * NullPointerException carrying its resource name, so a returned instance has all fields non-null.
 * parentRelative and the private rootView point at the same RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ToolBarTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomIcon;

  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TextView tvCustomRightTitle;

  private ToolBarTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomIcon, @NonNull RelativeLayout parentRelative,
      @NonNull Toolbar toolBar, @NonNull RelativeLayout toolbarContainer,
      @NonNull TextView tvCustomRightTitle) {
    this.rootView = rootView;
    this.ivCustomIcon = ivCustomIcon;
    this.parentRelative = parentRelative;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
    this.tvCustomRightTitle = tvCustomRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_bar_transparent, parent, false);
    // parent is nullable in the signature, but this branch needs it non-null: with a null parent,
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarTransparentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The order of these checks matters only for the error message. If both the icon and the
      // toolbar are absent, the icon's ID is the one named.
      id = R.id.iv_custom_icon;
      ImageView ivCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomIcon == null) {
        break missingId;
      }

      RelativeLayout parentRelative = (RelativeLayout) rootView;

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_custom_right_title;
      TextView tvCustomRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRightTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object already held in parentRelative.
      return new ToolBarTransparentBinding((RelativeLayout) rootView, ivCustomIcon, parentRelative,
          toolBar, toolbarContainer, tvCustomRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
