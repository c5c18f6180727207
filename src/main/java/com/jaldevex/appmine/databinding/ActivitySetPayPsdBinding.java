/*
 * Gives typed access to the views of R.layout.activity_set_pay_psd. These are two included layouts
 * bound through LayoutSetPayPsdFirstBinding and LayoutSetPayPsdSecondBinding, two LinearLayout
 * containers and an included toolbar. inflate builds the tree and bind resolves each child once
 * into final fields. Callers reach the included layouts' own views through layoutFirst and
 * layoutSecond rather than through this class.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivitySetPayPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding; its child views live in LayoutSetPayPsdFirstBinding, and this class holds
   * only that wrapper.
   */
  @NonNull
  public final LayoutSetPayPsdFirstBinding layoutFirst;

  @NonNull
  public final LayoutSetPayPsdSecondBinding layoutSecond;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  private ActivitySetPayPsdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSetPayPsdFirstBinding layoutFirst,
      @NonNull LayoutSetPayPsdSecondBinding layoutSecond, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llSecond, @NonNull ToolbarCenterCommonBinding title) {
    this.rootView = rootView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and leaves attaching to the explicit addView below,
    // so the returned View is always the layout root.
    View root = inflater.inflate(R.layout.activity_set_pay_psd, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPsdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.layout_first;
      View layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }
      // Binding happens immediately, so a view missing inside the first included layout throws
      // from its bind before layout_second, ll_first or ll_second are looked up.
      LayoutSetPayPsdFirstBinding binding_layoutFirst = LayoutSetPayPsdFirstBinding.bind(layoutFirst);

      id = R.id.layout_second;
      View layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }
      LayoutSetPayPsdSecondBinding binding_layoutSecond = LayoutSetPayPsdSecondBinding.bind(layoutSecond);

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      // All five lookups succeeded to get here. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivitySetPayPsdBinding((LinearLayout) rootView, binding_layoutFirst,
          binding_layoutSecond, llFirst, llSecond, binding_title);
    }
    // Reports the missing view by its resource name, for example ll_second, rather than by its
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
