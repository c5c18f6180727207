/*
 * Wraps the item_cancel_type layout, whose LinearLayout root holds a single required TextView,
 * cancelTypeTv. Both inflate overloads lead into bind, which is the only caller of the private
 * constructor.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemCancelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTypeTv;

  private ItemCancelTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTypeTv) {
    this.rootView = rootView;
    this.cancelTypeTv = cancelTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cancel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelTypeBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is looked up, so the exception after the block can only name cancel_type_tv. The
    // root itself is cast to LinearLayout after that lookup succeeds.
    missingId: {
      id = R.id.cancel_type_tv;
      TextView cancelTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTypeTv == null) {
        break missingId;
      }

      return new ItemCancelTypeBinding((LinearLayout) rootView, cancelTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
