/*
 * Binds the item_order_progress layout, whose LinearLayout root holds a status ImageView, left and
 * right line Views and a status TextView. inflate creates the tree and hands it to bind. bind
 * finds those four children by ID and takes the root itself as layoutMainRoot, then either builds
 * the binding or throws, naming the first child it could not find.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class ItemOrderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same object as rootView: the layout's root carries this ID, so bind takes it by cast
   * rather than by lookup.
   */
  @NonNull
  public final LinearLayout layoutMainRoot;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView tvOrderStatus;

  private ItemOrderProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layoutMainRoot, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutMainRoot = layoutMainRoot;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and the optional addView comes afterwards, so a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because this ID belongs to the root that was
      // passed in. The cast throws ClassCastException if that root is not a LinearLayout.
      LinearLayout layoutMainRoot = (LinearLayout) rootView;

      // If line_left is missing, id holds R.id.line_left for the error, and line_right and
      // tv_order_status are never checked.
      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      return new ItemOrderProgressBinding((LinearLayout) rootView, ivStatus, layoutMainRoot,
          lineLeft, lineRight, tvOrderStatus);
    }
    // Reached only through a break, so id always holds the last ID that was tried, which is the
    // one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
