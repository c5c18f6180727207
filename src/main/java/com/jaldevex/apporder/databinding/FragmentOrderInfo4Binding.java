/*
 * Binds the fragment_order_info4 layout: a FrameLayout root with a TextView and a nested section
 * whose own views are held by an ItemEvaluateFullBinding. bind finds the section's root by id,
 * builds the nested binding from that subtree, then finds the TextView. The first id absent at
 * this level is named in the thrown exception.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.databinding.ItemEvaluateFullBinding;

public final class FragmentOrderInfo4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a plain view; its own fields come from the subtree under
   * lay_evaluate.
   */
  @NonNull
  public final ItemEvaluateFullBinding layEvaluate;

  @NonNull
  public final TextView tvNoEva;

  private FragmentOrderInfo4Binding(@NonNull FrameLayout rootView,
      @NonNull ItemEvaluateFullBinding layEvaluate, @NonNull TextView tvNoEva) {
    this.rootView = rootView;
    this.layEvaluate = layEvaluate;
    this.tvNoEva = tvNoEva;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned and bound; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_order_info4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderInfo4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.lay_evaluate;
      View layEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layEvaluate == null) {
        break missingId;
      }
      // The nested binding is built from the found subtree before tv_no_eva is looked up; if
      // tv_no_eva is then missing, this object is dropped with the exception.
      ItemEvaluateFullBinding binding_layEvaluate = ItemEvaluateFullBinding.bind(layEvaluate);

      id = R.id.tv_no_eva;
      TextView tvNoEva = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEva == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for any other root type.
      return new FragmentOrderInfo4Binding((FrameLayout) rootView, binding_layEvaluate, tvNoEva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
