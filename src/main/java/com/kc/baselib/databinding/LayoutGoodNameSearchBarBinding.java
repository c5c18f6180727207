/*
 * Turns R.layout.layout_good_name_search_bar into a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds the edit field and both icons by id among the root's
 * children and casts the root to RelativeLayout. Callers then reach those views through final
 * fields instead of looking them up again. The root is exposed twice, through getRoot() and
 * through parentRelative.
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

public final class LayoutGoodNameSearchBarBinding implements ViewBinding {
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

  private LayoutGoodNameSearchBarBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutGoodNameSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodNameSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params. Attaching
    // is left to the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_good_name_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodNameSearchBarBinding bind(@NonNull View rootView) {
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

      // parentRelative is the root itself, not a found child. This cast and the one in the return
      // throw ClassCastException if the root is not a RelativeLayout, and they run only after all
      // three ids resolve.
      RelativeLayout parentRelative = (RelativeLayout) rootView;

      return new LayoutGoodNameSearchBarBinding((RelativeLayout) rootView, etSearch, ivClose,
          ivSearch, parentRelative);
    }
    // Example: if iv_close and iv_search are both absent, the chain stops at iv_close, so id holds
    // that id and the message names only iv_close, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
