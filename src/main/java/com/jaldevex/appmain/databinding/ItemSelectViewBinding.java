/*
 * Wraps the item_select_view layout: a FrameLayout root holding one SelectView from the base
 * library, found by id in bind. inflate builds the layout and passes its root to bind, which
 * throws with the id named if the SelectView is absent.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.customview.SelectView;

public final class ItemSelectViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference. bind fails unless a view with id item_selectView exists under the
   * root.
   */
  @NonNull
  public final SelectView itemSelectView;

  private ItemSelectViewBinding(@NonNull FrameLayout rootView, @NonNull SelectView itemSelectView) {
    this.rootView = rootView;
    this.itemSelectView = itemSelectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the FrameLayout root instead of the parent. Attaching
    // is done by hand on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // With a single lookup, a break here always reports item_selectView.
    missingId: {
      id = R.id.item_selectView;
      SelectView itemSelectView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemSelectViewBinding((FrameLayout) rootView, itemSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
