/*
 * Wraps the toast_dlg_driver layout in a holder of typed view references. The inflate methods
 * build the view tree and pass its root to bind. bind looks up the message child and stores it
 * with the root in final fields. A missing child surfaces as a NullPointerException that names the
 * absent ID.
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

public final class ToastDlgDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and assigns that view to both fields.
   */
  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final TextView message;

  private ToastDlgDriverBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout decor,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.decor = decor;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastDlgDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastDlgDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout's own
    // root rather than parent. Here parent only supplies the layout params.
    View root = inflater.inflate(R.layout.toast_dlg_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastDlgDriverBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      RelativeLayout decor = (RelativeLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ToastDlgDriverBinding((RelativeLayout) rootView, decor, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
