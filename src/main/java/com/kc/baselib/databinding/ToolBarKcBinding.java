/*
 * Holds typed references into the tool_bar_kc layout. inflate builds the tree and hands its root
 * to bind. bind finds the icon, toolbar, container and right-title children in that order and
 * stores them with the root in final fields. The root is exposed both by getRoot and as
 * parentRelative. The lookups stop at the first absent child, whose resource name goes into a
 * NullPointerException, so a layout edit that drops or renames an ID fails here rather than at
 * first use.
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

public final class ToolBarKcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomIcon;

  /**
   * Not looked up by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TextView tvCustomRightTitle;

  private ToolBarKcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCustomIcon,
      @NonNull RelativeLayout parentRelative, @NonNull Toolbar toolBar,
      @NonNull RelativeLayout toolbarContainer, @NonNull TextView tvCustomRightTitle) {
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
  public static ToolBarKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. Attaching, when asked
    // for, happens just below.
    View root = inflater.inflate(R.layout.tool_bar_kc, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarKcBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.iv_custom_icon;
      ImageView ivCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a RelativeLayout, before any
      // later child is checked.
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

      return new ToolBarKcBinding((RelativeLayout) rootView, ivCustomIcon, parentRelative, toolBar,
          toolbarContainer, tvCustomRightTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, if the toolbar is the
    // first child missing, the message ends in id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
