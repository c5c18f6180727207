/*
 * Holds typed references to the three text views of the item_route_warn layout under a
 * ConstraintLayout root. The inflate overloads build the layout and delegate to bind. bind finds
 * tv_content, tv_date_time and tv_view_detail in that order and builds an instance only when all
 * three exist. Otherwise it throws a NullPointerException naming the first view it did not find.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;

public final class ItemRouteWarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvViewDetail;

  private ItemRouteWarnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvDateTime, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated root; the parent is used only to
    // build matching layout params.
    View root = inflater.inflate(R.layout.item_route_warn, parent, false);
    // A true attachToParent with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteWarnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves it at the failing
    // view.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemRouteWarnBinding((ConstraintLayout) rootView, tvContent, tvDateTime,
          tvViewDetail);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
