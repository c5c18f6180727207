/*
 * Gives typed access to the name, description and rating views of the item_eva_dialog layout, with
 * a LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * item_name, casts the root, then looks up ratingDes and rb_item_evaluation_star. It returns the
 * holder only when all three exist, and otherwise throws naming the first one missing.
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
import com.kc.baselib.view.RatingBar;

public final class ItemEvaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView ratingDes;

  /**
   * Typed as the RatingBar class from com.kc.baselib.view, not the platform widget, so callers use
   * that class's methods.
   */
  @NonNull
  public final RatingBar rbItemEvaluationStar;

  private ItemEvaDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout layoutTitle, @NonNull TextView ratingDes,
      @NonNull RatingBar rbItemEvaluationStar) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.layoutTitle = layoutTitle;
    this.ratingDes = ratingDes;
    this.rbItemEvaluationStar = rbItemEvaluationStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used for its layout params, and is attached
    // only by the addView below.
    View root = inflater.inflate(R.layout.item_eva_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaDialogBinding bind(@NonNull View rootView) {
    // The three lookups stop at the first null, so with item_name present but ratingDes absent, id
    // is R.id.ratingDes at the break and rb_item_evaluation_star is never checked.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // layoutTitle and rootView end up as the same object; the cast fails for a root that is not
      // a LinearLayout.
      LinearLayout layoutTitle = (LinearLayout) rootView;

      id = R.id.ratingDes;
      TextView ratingDes = ViewBindings.findChildViewById(rootView, id);
      if (ratingDes == null) {
        break missingId;
      }

      id = R.id.rb_item_evaluation_star;
      // The lookup is typed, so a child with this id of any other class fails with
      // ClassCastException rather than the missing-view message.
      RatingBar rbItemEvaluationStar = ViewBindings.findChildViewById(rootView, id);
      if (rbItemEvaluationStar == null) {
        break missingId;
      }

      return new ItemEvaDialogBinding((LinearLayout) rootView, itemName, layoutTitle, ratingDes,
          rbItemEvaluationStar);
    }
    // Reached only after a break, so id names a child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
