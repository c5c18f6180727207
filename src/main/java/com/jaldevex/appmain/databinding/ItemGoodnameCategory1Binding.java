/*
 * Wraps the item_goodname_category1 layout, a LinearLayout root with a TextView named name. bind
 * looks up that TextView and passes the root twice to the constructor: once as the private
 * rootView_ returned by getRoot, and once as the public field rootView.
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

public final class ItemGoodnameCategory1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView name;

  /**
   * The same object as rootView_ and getRoot(). The public field and the private one differ only
   * in access, and the trailing underscore keeps the two names apart.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemGoodnameCategory1Binding(@NonNull LinearLayout rootView_, @NonNull TextView name,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemGoodnameCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodnameCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goodname_category1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodnameCategory1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root needs no lookup. It is cast once here and again in the constructor call below,
      // and both casts yield the same object.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemGoodnameCategory1Binding((LinearLayout) rootView, name, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
