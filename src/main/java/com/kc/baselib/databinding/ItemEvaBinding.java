/*
 * Gives typed access to the single TextView in the item_eva layout and to its LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind finds item_value or throws naming it;
 * layoutItem is the root itself, so it and getRoot return the same view.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ItemEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final LinearLayout layoutItem;

  private ItemEvaBinding(@NonNull LinearLayout rootView, @NonNull TextView itemValue,
      @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.itemValue = itemValue;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches it, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaBinding bind(@NonNull View rootView) {
    // Only item_value is looked up, so it is the only id the error path can report.
    int id;
    missingId: {
      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout; the check comes
      // after the child was found.
      LinearLayout layoutItem = (LinearLayout) rootView;

      return new ItemEvaBinding((LinearLayout) rootView, itemValue, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
