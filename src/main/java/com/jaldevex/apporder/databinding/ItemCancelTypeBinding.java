/*
 * Binds the item_cancel_type layout, a LinearLayout root holding a single TextView, to one public
 * field, failing with an exception if that TextView is absent.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, comes back for bind; attaching is done on
    // the next lines.
    View root = inflater.inflate(R.layout.item_cancel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelTypeBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block; the id is kept in a local only so the error can
    // name it.
    int id = R.id.cancel_type_tv;
    TextView cancelTypeTv = ViewBindings.findChildViewById(rootView, id);
    if (cancelTypeTv == null) {
      // getResourceName turns the numeric id into its resource name, so the message shows which
      // view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here, after the TextView was
    // found.
    return new ItemCancelTypeBinding((LinearLayout) rootView, cancelTypeTv);
  }
}
