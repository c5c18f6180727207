/*
 * Exposes the activity_quite_app layout's logout button and its included toolbar, the latter held
 * as its own ToolBarKcBinding. Inflation ends in bind, which looks up the two ids in turn and
 * throws, naming the first one it cannot find.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

/**
 * Holds only references; any click handling on btnLogout is set by the code that uses the binding.
 */
public final class ActivityQuiteAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ToolBarKcBinding title;

  private ActivityQuiteAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull ToolBarKcBinding title) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuiteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuiteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_quite_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuiteAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_logout is found but title is not, id holds title at the break, so the message names
    // title.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's own children and can throw for one missing there.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      return new ActivityQuiteAppBinding((LinearLayout) rootView, btnLogout, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
