/*
 * Gives typed access to the item_evaluate_finish layout, whose one tracked child is itself wrapped
 * by another binding. inflate builds the tree and passes its root to bind. bind finds the
 * lay_evaluate view, has ItemEvaluateFullBinding.bind wrap it, and stores that nested holder next
 * to the ConstraintLayout root.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ItemEvaluateFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested holder rather than a view, so callers reach the included layout's children through
   * it.
   */
  @NonNull
  public final ItemEvaluateFullBinding layEvaluate;

  private ItemEvaluateFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEvaluateFullBinding layEvaluate) {
    this.rootView = rootView;
    this.layEvaluate = layEvaluate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the addView below attaches, so a null parent with
    // attachToParent true fails.
    View root = inflater.inflate(R.layout.item_evaluate_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_evaluate;
      // Found as a plain View, because only its root is needed here; the nested bind below
      // resolves its typed children.
      View layEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layEvaluate == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method; the labelled
      // break handles only lay_evaluate itself being absent.
      ItemEvaluateFullBinding binding_layEvaluate = ItemEvaluateFullBinding.bind(layEvaluate);

      return new ItemEvaluateFinishBinding((ConstraintLayout) rootView, binding_layEvaluate);
    }
    // The error path can name only lay_evaluate; ids missing inside the nested layout are reported
    // by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
