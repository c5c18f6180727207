/*
 * Binds the layout_unload_pound layout: a LinearLayout root holding an arrival-weight EditText, a
 * unit label, a title and a MeasureGridView. inflate creates the tree and defers to bind. bind
 * looks up the four children by ID and takes the root itself as layoutUnloadRoot, then returns the
 * binding or throws, naming the first child it could not find. Callers read the entered weight and
 * fill the grid through the public fields.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.customview.MeasureGridView;

public final class LayoutUnloadPoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWeightArrival;

  @NonNull
  public final MeasureGridView gvBothArrival;

  /**
   * The same object as rootView: the root carries this ID, so bind assigns it by cast instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout layoutUnloadRoot;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightArrivalTitle;

  private LayoutUnloadPoundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWeightArrival, @NonNull MeasureGridView gvBothArrival,
      @NonNull LinearLayout layoutUnloadRoot, @NonNull TextView tvUnit,
      @NonNull TextView tvWeightArrivalTitle) {
    this.rootView = rootView;
    this.etWeightArrival = etWeightArrival;
    this.gvBothArrival = gvBothArrival;
    this.layoutUnloadRoot = layoutUnloadRoot;
    this.tvUnit = tvUnit;
    this.tvWeightArrivalTitle = tvWeightArrivalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnloadPoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnloadPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the view is added to it afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_unload_pound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnloadPoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // If et_weight_arrival is missing, id stays on that ID and none of the later views are
      // looked up.
      id = R.id.et_weight_arrival;
      EditText etWeightArrival = ViewBindings.findChildViewById(rootView, id);
      if (etWeightArrival == null) {
        break missingId;
      }

      id = R.id.gv_both_arrival;
      MeasureGridView gvBothArrival = ViewBindings.findChildViewById(rootView, id);
      if (gvBothArrival == null) {
        break missingId;
      }

      // There is no null check because this is the view bind received; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutUnloadRoot = (LinearLayout) rootView;

      // tv_unit is the same ID constant that LayoutLoadPoundBinding uses, but the search is
      // limited to this root's tree, so a layout_load_pound tree elsewhere on screen cannot match
      // it.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_arrival_title;
      TextView tvWeightArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightArrivalTitle == null) {
        break missingId;
      }

      // rootView and layoutUnloadRoot get the same object, so both fields point at one view.
      return new LayoutUnloadPoundBinding((LinearLayout) rootView, etWeightArrival, gvBothArrival,
          layoutUnloadRoot, tvUnit, tvWeightArrivalTitle);
    }
    // Reached only through a break; id names the child that failed, for example one ending in
    // id/tv_weight_arrival_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
