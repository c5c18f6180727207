/*
 * Binds the energy_adapter_item layout: two plain Views and four AppCompatTextViews under a
 * ConstraintLayout root. The static inflate methods produce the tree and delegate to bind. bind
 * looks up the six children in a fixed order and fails fast on the first absent one. Every field
 * is final and set once by the private constructor, so a holder's references never change after
 * bind returns.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;

public final class EnergyAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider and topFrame are typed as plain View, so callers can use only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View topFrame;

  @NonNull
  public final AppCompatTextView tvModifyPrice;

  @NonNull
  public final AppCompatTextView tvModifyTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTypeName;

  private EnergyAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View topFrame, @NonNull AppCompatTextView tvModifyPrice,
      @NonNull AppCompatTextView tvModifyTime, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.divider = divider;
    this.topFrame = topFrame;
    this.tvModifyPrice = tvModifyPrice;
    this.tvModifyTime = tvModifyTime;
    this.tvPrice = tvPrice;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.energy_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The lookups run in field order. For example, if tv_price is absent, divider through
    // tv_modify_time succeed, id becomes R.id.tv_price, and the block is left before tv_type_name
    // is tried.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.top_frame;
      View topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.tv_modify_price;
      AppCompatTextView tvModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPrice == null) {
        break missingId;
      }

      id = R.id.tv_modify_time;
      AppCompatTextView tvModifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException even
      // when every child was found.
      return new EnergyAdapterItemBinding((ConstraintLayout) rootView, divider, topFrame,
          tvModifyPrice, tvModifyTime, tvPrice, tvTypeName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
