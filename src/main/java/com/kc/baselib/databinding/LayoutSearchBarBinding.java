/*
 * Binds R.layout.layout_search_bar. bind takes an inflated root, finds et_search, iv_close and
 * iv_search among its children in that order, and returns a holder whose final fields point at
 * them. inflate is the usual entry point and delegates to bind. The RelativeLayout root is
 * reachable both as getRoot() and as parentRelative.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout parentRelative;

  private LayoutSearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout parentRelative) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.parentRelative = parentRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // parentRelative needs no lookup because it aliases the root. A failure of this cast means
      // the layout's root is not a RelativeLayout, not that an id is missing.
      RelativeLayout parentRelative = (RelativeLayout) rootView;

      return new LayoutSearchBarBinding((RelativeLayout) rootView, etSearch, ivClose, ivSearch,
          parentRelative);
    }
    // This line is reached only through a break, so id is the first of the three ids that was not
    // found; getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
