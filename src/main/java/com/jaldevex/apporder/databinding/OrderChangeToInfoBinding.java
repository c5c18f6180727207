/*
 * Binds the views of the order_change_to_info layout to typed fields: inflate delegates to bind,
 * which checks that each required child exists before it builds the instance. The first missing
 * child stops bind with a NullPointerException that names its resource ID. The root must be a
 * NestedScrollView and also serves as layoutOtherRoot.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class OrderChangeToInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled by casting the root in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final NestedScrollView layoutOtherRoot;

  @NonNull
  public final LinearLayout layoutPlanSend22;

  @NonNull
  public final LinearLayout layoutPlanSend23;

  @NonNull
  public final LinearLayout layoutPlanSend24;

  @NonNull
  public final LinearLayout layoutPlanSend25;

  @NonNull
  public final TextView tvPlanSend11;

  @NonNull
  public final TextView tvPlanSend22;

  @NonNull
  public final TextView tvPlanSend23;

  @NonNull
  public final TextView tvPlanSend24;

  @NonNull
  public final TextView tvPlanSend25;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private OrderChangeToInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView layoutOtherRoot, @NonNull LinearLayout layoutPlanSend22,
      @NonNull LinearLayout layoutPlanSend23, @NonNull LinearLayout layoutPlanSend24,
      @NonNull LinearLayout layoutPlanSend25, @NonNull TextView tvPlanSend11,
      @NonNull TextView tvPlanSend22, @NonNull TextView tvPlanSend23,
      @NonNull TextView tvPlanSend24, @NonNull TextView tvPlanSend25) {
    this.rootView = rootView;
    this.layoutOtherRoot = layoutOtherRoot;
    this.layoutPlanSend22 = layoutPlanSend22;
    this.layoutPlanSend23 = layoutPlanSend23;
    this.layoutPlanSend24 = layoutPlanSend24;
    this.layoutPlanSend25 = layoutPlanSend25;
    this.tvPlanSend11 = tvPlanSend11;
    this.tvPlanSend22 = tvPlanSend22;
    this.tvPlanSend23 = tvPlanSend23;
    this.tvPlanSend24 = tvPlanSend24;
    this.tvPlanSend25 = tvPlanSend25;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderChangeToInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderChangeToInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not the parent.
    // Attaching happens below only when asked for, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_change_to_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderChangeToInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path; id always holds the ID last
    // attempted.
    missingId: {
      // The cast comes before any lookup, so a root that is not a NestedScrollView fails with
      // ClassCastException before any missing child is reported.
      NestedScrollView layoutOtherRoot = (NestedScrollView) rootView;

      id = R.id.layout_plan_send22;
      // Null when no descendant of rootView has this ID. The same check repeats for each of the
      // nine required children, in the order the fields are declared.
      LinearLayout layoutPlanSend22 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanSend22 == null) {
        break missingId;
      }

      id = R.id.layout_plan_send23;
      LinearLayout layoutPlanSend23 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanSend23 == null) {
        break missingId;
      }

      id = R.id.layout_plan_send24;
      LinearLayout layoutPlanSend24 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanSend24 == null) {
        break missingId;
      }

      id = R.id.layout_plan_send25;
      LinearLayout layoutPlanSend25 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanSend25 == null) {
        break missingId;
      }

      id = R.id.tv_plan_send11;
      TextView tvPlanSend11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSend11 == null) {
        break missingId;
      }

      id = R.id.tv_plan_send22;
      TextView tvPlanSend22 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSend22 == null) {
        break missingId;
      }

      id = R.id.tv_plan_send23;
      TextView tvPlanSend23 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSend23 == null) {
        break missingId;
      }

      id = R.id.tv_plan_send24;
      TextView tvPlanSend24 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSend24 == null) {
        break missingId;
      }

      id = R.id.tv_plan_send25;
      TextView tvPlanSend25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSend25 == null) {
        break missingId;
      }

      return new OrderChangeToInfoBinding((NestedScrollView) rootView, layoutOtherRoot,
          layoutPlanSend22, layoutPlanSend23, layoutPlanSend24, layoutPlanSend25, tvPlanSend11,
          tvPlanSend22, tvPlanSend23, tvPlanSend24, tvPlanSend25);
    }
    // Example: if tv_plan_send11 is absent, the four layout lookups pass, id is
    // R.id.tv_plan_send11, and the message ends with id/tv_plan_send11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
