/*
 * Binds the popwindow_status_bar layout. inflate builds it, and bind collects the rv_status list,
 * the tv_reset and tv_sure text views and view_bottom by id, then passes them to the private
 * constructor. The root LinearLayout is stored twice, as rootView and as layoutSearchView, so
 * getRoot and the public field return the same view.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

/**
 * 状态栏popwindow
 *
 */
public final class PopwindowStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSearchView;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewBottom;

  private PopwindowStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearchView, @NonNull RecyclerView rvStatus,
      @NonNull TextView tvReset, @NonNull TextView tvSure, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.layoutSearchView = layoutSearchView;
    this.rvStatus = rvStatus;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so bind always receives the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.popwindow_status_bar, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowStatusBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This field is the root itself rather than a looked-up child. The cast therefore runs
      // first, and a root that is not a LinearLayout throws ClassCastException before any id is
      // searched.
      LinearLayout layoutSearchView = (LinearLayout) rootView;

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new PopwindowStatusBarBinding((LinearLayout) rootView, layoutSearchView, rvStatus,
          tvReset, tvSure, viewBottom);
    }
    // If rv_status is absent, for example, id still holds R.id.rv_status and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
