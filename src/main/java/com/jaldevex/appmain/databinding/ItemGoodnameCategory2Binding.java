/*
 * Binds the item_goodname_category2 layout, a LinearLayout root holding a TextView, name. inflate
 * builds the tree and calls bind, which finds name and reuses the root as rlBg, so rlBg and
 * getRoot() return the same LinearLayout.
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

public final class ItemGoodnameCategory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rlBg;

  private ItemGoodnameCategory2Binding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull LinearLayout rlBg) {
    this.rootView = rootView;
    this.name = name;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodnameCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodnameCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always receives the layout's root. If
    // attachToParent is true, a null parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_goodname_category2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodnameCategory2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rlBg is not looked up by id. It is the root cast to LinearLayout, so a root of any other
      // type fails here with ClassCastException.
      LinearLayout rlBg = (LinearLayout) rootView;

      return new ItemGoodnameCategory2Binding((LinearLayout) rootView, name, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
