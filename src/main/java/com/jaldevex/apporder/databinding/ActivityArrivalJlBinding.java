/*
 * Holds direct references to the views of the activity_arrival_jl layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and passes it to bind, which looks up
 * each required child by id. The two pound sections and the toolbar are wrapped in their own
 * nested bindings. bind then hands everything to the private constructor, so an instance only
 * exists once every view has been found, and getRoot returns the LinearLayout at the top of the
 * tree.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityArrivalJlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout whose root has id layout_load, so its children are
   * reached through this object rather than through this class.
   */
  @NonNull
  public final LayoutLoadPoundBinding layoutLoad;

  @NonNull
  public final LayoutUnloadPoundBinding layoutUnload;

  /**
   * Binding type from the shared base library, bound from the view with id page_title.
   */
  @NonNull
  public final ToolBarKcBinding pageTitle;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvLoadWeightTip;

  @NonNull
  public final TextView tvLoadWeightTipPlus;

  @NonNull
  public final TextView tvUnitTips;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null once it
   * exists.
   */
  private ActivityArrivalJlBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadPoundBinding layoutLoad, @NonNull LayoutUnloadPoundBinding layoutUnload,
      @NonNull ToolBarKcBinding pageTitle, @NonNull Button submit,
      @NonNull TextView tvLoadWeightTip, @NonNull TextView tvLoadWeightTipPlus,
      @NonNull TextView tvUnitTips) {
    this.rootView = rootView;
    this.layoutLoad = layoutLoad;
    this.layoutUnload = layoutUnload;
    this.pageTitle = pageTitle;
    this.submit = submit;
    this.tvLoadWeightTip = tvLoadWeightTip;
    this.tvLoadWeightTipPlus = tvLoadWeightTipPlus;
    this.tvUnitTips = tvUnitTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrivalJlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrivalJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. Passing parent still
    // lets the root get layout params suited to that parent. With attachToParent true and a null
    // parent, the addView below throws.
    View root = inflater.inflate(R.layout.activity_arrival_jl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrivalJlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.layout_load;
      View layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }
      // Bound right after its lookup; the nested bind checks its own children and can throw for
      // one of those.
      LayoutLoadPoundBinding binding_layoutLoad = LayoutLoadPoundBinding.bind(layoutLoad);

      id = R.id.layout_unload;
      View layoutUnload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnload == null) {
        break missingId;
      }
      LayoutUnloadPoundBinding binding_layoutUnload = LayoutUnloadPoundBinding.bind(layoutUnload);

      id = R.id.page_title;
      View pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }
      ToolBarKcBinding binding_pageTitle = ToolBarKcBinding.bind(pageTitle);

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_load_weight_tip;
      TextView tvLoadWeightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadWeightTip == null) {
        break missingId;
      }

      id = R.id.tv_load_weight_tip_plus;
      TextView tvLoadWeightTipPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadWeightTipPlus == null) {
        break missingId;
      }

      id = R.id.tv_unit_tips;
      TextView tvUnitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityArrivalJlBinding((LinearLayout) rootView, binding_layoutLoad,
          binding_layoutUnload, binding_pageTitle, submit, tvLoadWeightTip, tvLoadWeightTipPlus,
          tvUnitTips);
    }
    // For example, if tv_unit_tips is absent, id still equals R.id.tv_unit_tips and
    // getResourceName yields its package:id/tv_unit_tips name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
