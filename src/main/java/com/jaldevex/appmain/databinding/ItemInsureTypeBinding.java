/*
 * Wraps the item_insure_type layout: its LinearLayout root doubles as the rlBg field, and one
 * descendant text view is found by id. The inflate methods inflate the layout and pass the result
 * to bind, which is the only place an instance is created.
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

public final class ItemInsureTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insureNameRate;

  @NonNull
  public final LinearLayout rlBg;

  private ItemInsureTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insureNameRate, @NonNull LinearLayout rlBg) {
    this.rootView = rootView;
    this.insureNameRate = insureNameRate;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insure_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only one lookup can fail here, so any exception names insure_name_rate.
    missingId: {
      id = R.id.insure_name_rate;
      TextView insureNameRate = ViewBindings.findChildViewById(rootView, id);
      if (insureNameRate == null) {
        break missingId;
      }

      // rlBg is the root view itself, so it is taken by casting rootView rather than by a lookup;
      // findChildViewById searches the root's children, not the root. rlBg and rootView therefore
      // always refer to the same object.
      LinearLayout rlBg = (LinearLayout) rootView;

      return new ItemInsureTypeBinding((LinearLayout) rootView, insureNameRate, rlBg);
    }
    // Reached only through the break above, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
