/*
 * Binds the fragment_order_info3 layout, whose FrameLayout root holds a TextView and a
 * RecyclerView, to two public fields. The inflate overloads build the tree and pass its root to
 * bind, which finds both children by id and throws naming the first one absent.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class FragmentOrderInfo3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemOrderEmpty;

  @NonNull
  public final RecyclerView rvOrderSettle;

  /**
   * Called only from bind, once both lookups have returned non-null views.
   */
  private FragmentOrderInfo3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView itemOrderEmpty, @NonNull RecyclerView rvOrderSettle) {
    this.rootView = rootView;
    this.itemOrderEmpty = itemOrderEmpty;
    this.rvOrderSettle = rvOrderSettle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not parent, for bind; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_order_info3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderInfo3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // item_order_empty is checked first, so if both views are missing the error names it rather
      // than rv_order_settle.
      id = R.id.item_order_empty;
      TextView itemOrderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderEmpty == null) {
        break missingId;
      }

      id = R.id.rv_order_settle;
      RecyclerView rvOrderSettle = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSettle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // already found.
      return new FragmentOrderInfo3Binding((FrameLayout) rootView, itemOrderEmpty, rvOrderSettle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
