/*
 * Binds the item_arrival_pound layout, a LinearLayout root with two ImageViews and a TextView, to
 * public fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * iv_del, iv_pound and tv_count in that order and throws naming the first absent id.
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

public final class ItemArrivalPoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPound;

  @NonNull
  public final TextView tvCount;

  /**
   * ivDel and ivPound share a type, so bind must pass them in this order; swapping them would
   * compile but bind each field to the other view.
   */
  private ItemArrivalPoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivPound, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPound = ivPound;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrivalPoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrivalPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_arrival_pound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrivalPoundBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // Order matters for the error: if iv_pound and tv_count are both missing, the block is left
      // at iv_pound and that id is reported.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pound;
      ImageView ivPound = ViewBindings.findChildViewById(rootView, id);
      if (ivPound == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only with all three views found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemArrivalPoundBinding((LinearLayout) rootView, ivDel, ivPound, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
