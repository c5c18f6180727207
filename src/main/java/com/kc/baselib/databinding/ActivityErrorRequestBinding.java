/*
 * View binding for the error screen layout: an included error body, an included toolbar, and the
 * LinearLayout root, which is also exposed as rlBg. inflate creates the layout and passes its root
 * to bind. bind resolves the two included layouts in order, wraps each in its own binding class,
 * and throws naming the first id it cannot find.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ActivityErrorRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBaseErrorRequestBinding errorRequestBody;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final ToolBarKcBinding title;

  private ActivityErrorRequestBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBaseErrorRequestBinding errorRequestBody, @NonNull LinearLayout rlBg,
      @NonNull ToolBarKcBinding title) {
    this.rootView = rootView;
    this.errorRequestBody = errorRequestBody;
    this.rlBg = rlBg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_error_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.error_request_body;
      View errorRequestBody = ViewBindings.findChildViewById(rootView, id);
      if (errorRequestBody == null) {
        break missingId;
      }
      // The error body include is wrapped in its own binding, so its inner views are reached
      // through errorRequestBody.
      IncludeBaseErrorRequestBinding binding_errorRequestBody = IncludeBaseErrorRequestBinding.bind(errorRequestBody);

      // rlBg is the root view itself, so it needs no lookup; rlBg and getRoot() return the same
      // object.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      return new ActivityErrorRequestBinding((LinearLayout) rootView, binding_errorRequestBody,
          rlBg, binding_title);
    }
    // id still holds the last id tried, so a missing toolbar include, for example, puts title's
    // resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
