/*
 * Binds the toolbar_rtitle_red layout: a RelativeLayout root holding an ImageView, a Toolbar, a
 * LinearLayout container and a TextView. inflate creates the tree detached, attaches it on
 * request, and passes the root to bind. bind resolves the four children by ID in order, reuses the
 * root as parentRelative, and throws a NullPointerException naming the first missing ID. Instances
 * are only built when every lookup succeeds.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ToolbarRtitleRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as LinearLayout, like ToolbarRightOperationBinding and unlike the tool_bar_kc bindings,
   * even though the ID is shared.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvCustomRightTitle;

  private ToolbarRtitleRedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRed,
      @NonNull RelativeLayout parentRelative, @NonNull Toolbar toolBar,
      @NonNull LinearLayout toolbarContainer, @NonNull TextView tvCustomRightTitle) {
    this.rootView = rootView;
    this.ivRed = ivRed;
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
  public static ToolbarRtitleRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRtitleRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root even when a parent is
    // given. Without that, bind would receive the parent instead.
    View root = inflater.inflate(R.layout.toolbar_rtitle_red, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRtitleRedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // iv_red is looked up first, so a layout missing both it and tool_bar reports iv_red.
      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // The root itself fills this field. A non-RelativeLayout root throws ClassCastException
      // here, after the iv_red check.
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

      id = R.id.tv_custom_right_title;
      TextView tvCustomRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRightTitle == null) {
        break missingId;
      }

      // Only reached with all four children found. The root cast repeats the one made for
      // parentRelative.
      return new ToolbarRtitleRedBinding((RelativeLayout) rootView, ivRed, parentRelative, toolBar,
          toolbarContainer, tvCustomRightTitle);
    }
    // The resource name for the failed ID, in package:id/name form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
