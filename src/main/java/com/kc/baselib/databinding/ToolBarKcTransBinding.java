/*
 * Binds the tool_bar_kc_trans layout, which needs the same four child IDs as ToolBarKcBinding but
 * is inflated from its own layout file. inflate creates the tree without attaching it, optionally
 * adds it to the parent, then calls bind. bind resolves each required child by ID in a fixed
 * order, and either returns a holder with every field set or throws on the first miss. The root
 * RelativeLayout is reached through getRoot and again through parentRelative.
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

public final class ToolBarKcTransBinding implements ViewBinding {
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

  private ToolBarKcTransBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCustomIcon,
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
  public static ToolBarKcTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarKcTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_bar_kc_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarKcTransBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.iv_custom_icon;
      // findChildViewById returns null instead of throwing when the ID is absent. The check below
      // turns that null into a jump to the error path.
      ImageView ivCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomIcon == null) {
        break missingId;
      }

      // No lookup here, because this field is the root itself. So it can never be the ID named in
      // the exception.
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

      // Reached only when all four lookups found a view.
      return new ToolBarKcTransBinding((RelativeLayout) rootView, ivCustomIcon, parentRelative,
          toolBar, toolbarContainer, tvCustomRightTitle);
    }
    // id still holds the last ID assigned before the break, which is exactly the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
