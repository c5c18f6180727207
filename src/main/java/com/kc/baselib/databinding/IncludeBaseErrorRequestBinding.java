/*
 * Gives typed access to the views of the include_base_error_request layout, so callers need no
 * repeated lookups. A caller either inflates the layout, which passes the new root to bind, or
 * calls bind on a root it already has. bind looks up each required child in a fixed order and
 * builds the holder, or throws with the name of the first id it could not find.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class IncludeBaseErrorRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it twice, so changing rlBg's
   * background or padding also changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvErrorApi;

  @NonNull
  public final TextView tvErrorDes;

  private IncludeBaseErrorRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvErrorApi, @NonNull TextView tvErrorDes) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvErrorApi = tvErrorApi;
    this.tvErrorDes = tvErrorDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseErrorRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseErrorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached; attaching happens below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_base_error_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseErrorRequestBinding bind(@NonNull View rootView) {
    RelativeLayout rlBg = (RelativeLayout) rootView;

    // id is set just before each lookup, so after a break it still holds the id that came back
    // null, and the message below names that view.
    int id;
    missingId: {
      id = R.id.tv_error_api;
      TextView tvErrorApi = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorApi == null) {
        break missingId;
      }

      id = R.id.tv_error_des;
      TextView tvErrorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDes == null) {
        break missingId;
      }

      return new IncludeBaseErrorRequestBinding((RelativeLayout) rootView, rlBg, tvErrorApi,
          tvErrorDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
