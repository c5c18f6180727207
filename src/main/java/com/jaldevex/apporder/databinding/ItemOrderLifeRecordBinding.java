/*
 * Binds the item_order_life_record layout: a LinearLayout root holding a status ImageView, two
 * plain View lines and three TextViews. The inflate overloads create the tree and pass it to bind.
 * bind resolves the six children by ID in a fixed order and either returns a binding that holds
 * them or throws, naming the first one it could not find. Callers then use the public final fields
 * directly to fill in each record.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class ItemOrderLifeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed only as View, so any view class can carry line_down in the layout without breaking the
   * lookup; lineUp is typed the same way.
   */
  @NonNull
  public final View lineDown;

  @NonNull
  public final View lineUp;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvOrderStatus;

  private ItemOrderLifeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull View lineDown, @NonNull View lineUp, @NonNull TextView tvChangeDriver,
      @NonNull TextView tvChangeTime, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
    this.tvChangeDriver = tvChangeDriver;
    this.tvChangeTime = tvChangeTime;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLifeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot to a container itself, and the
    // root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLifeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added by hand only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_life_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLifeRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The order only matters for the error. With iv_status present but line_down absent, id
      // stays R.id.line_down and the four lookups after it are skipped.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line_down;
      View lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_up;
      View lineUp = ViewBindings.findChildViewById(rootView, id);
      if (lineUp == null) {
        break missingId;
      }

      id = R.id.tv_change_driver;
      TextView tvChangeDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDriver == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type.
      return new ItemOrderLifeRecordBinding((LinearLayout) rootView, ivStatus, lineDown, lineUp,
          tvChangeDriver, tvChangeTime, tvOrderStatus);
    }
    // The resolved name, of the form package:id/entry, makes the message point at the exact child
    // to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
