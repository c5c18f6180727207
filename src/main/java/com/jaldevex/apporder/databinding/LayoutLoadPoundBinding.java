/*
 * Binds the layout_load_pound layout: a LinearLayout root holding a weight EditText, a unit label,
 * a title and a MeasureGridView. inflate creates the tree and hands it to bind. bind looks up the
 * four children by ID and takes the root itself as layoutLoadRoot, then builds the binding or
 * throws, naming the first missing ID. The public fields then let callers read the typed weight
 * and fill the grid.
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

public final class LayoutLoadPoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWeight;

  /**
   * Its declared type must match the view class the layout uses for gv_loadPoundImg, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MeasureGridView gvLoadPoundImg;

  /**
   * The same object as rootView, because the root view carries this ID; it is taken by cast, not
   * found by lookup.
   */
  @NonNull
  public final LinearLayout layoutLoadRoot;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightTitle;

  private LayoutLoadPoundBinding(@NonNull LinearLayout rootView, @NonNull EditText etWeight,
      @NonNull MeasureGridView gvLoadPoundImg, @NonNull LinearLayout layoutLoadRoot,
      @NonNull TextView tvUnit, @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.gvLoadPoundImg = gvLoadPoundImg;
    this.layoutLoadRoot = layoutLoadRoot;
    this.tvUnit = tvUnit;
    this.tvWeightTitle = tvWeightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadPoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_load_pound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadPoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is updated before each lookup. If et_weight is present but gv_loadPoundImg is missing,
      // the error names gv_loadPoundImg and tv_unit and tv_weight_title are skipped.
      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.gv_loadPoundImg;
      MeasureGridView gvLoadPoundImg = ViewBindings.findChildViewById(rootView, id);
      if (gvLoadPoundImg == null) {
        break missingId;
      }

      // This step has no null check because it is the view passed in; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutLoadRoot = (LinearLayout) rootView;

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // rootView and layoutLoadRoot receive the same object, so both fields refer to one view.
      return new LayoutLoadPoundBinding((LinearLayout) rootView, etWeight, gvLoadPoundImg,
          layoutLoadRoot, tvUnit, tvWeightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
