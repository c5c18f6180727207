/*
 * Gives typed access to the one IndicatorView in the indicator_item layout and to its LinearLayout
 * root. Both inflate overloads build the tree and pass its root to bind. bind returns the holder
 * only when indicator_view is found, and otherwise throws naming that id.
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
import com.kc.baselib.view.IndicatorView;

public final class IndicatorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  private IndicatorItemBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the explicit addView, so
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is typed as IndicatorView, so a child with this id of another class fails with
      // a ClassCastException rather than the missing-view message.
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the child lookup succeeded.
      return new IndicatorItemBinding((LinearLayout) rootView, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
