/*
 * View binding for the camera screen layout: typed references to its two buttons, its preview
 * surface and its focus rectangle under a RelativeLayout root. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or they call bind directly on a
 * view that is already inflated. bind looks up each required child in turn and throws as soon as
 * one is absent.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenlight;

  @NonNull
  public final Button btnPhotograph;

  @NonNull
  public final SurfaceView svCameraPreview;

  @NonNull
  public final View vFocusRectangle;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenlight,
      @NonNull Button btnPhotograph, @NonNull SurfaceView svCameraPreview,
      @NonNull View vFocusRectangle) {
    this.rootView = rootView;
    this.btnOpenlight = btnOpenlight;
    this.btnPhotograph = btnPhotograph;
    this.svCameraPreview = svCameraPreview;
    this.vFocusRectangle = vFocusRectangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_openlight;
      Button btnOpenlight = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenlight == null) {
        break missingId;
      }

      id = R.id.btn_photograph;
      Button btnPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotograph == null) {
        break missingId;
      }

      id = R.id.sv_camera_preview;
      SurfaceView svCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (svCameraPreview == null) {
        break missingId;
      }

      id = R.id.v_focus_rectangle;
      View vFocusRectangle = ViewBindings.findChildViewById(rootView, id);
      if (vFocusRectangle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type fails with ClassCastException.
      return new ActivityCameraBinding((RelativeLayout) rootView, btnOpenlight, btnPhotograph,
          svCameraPreview, vFocusRectangle);
    }
    // Turns the failing id into its resource name in package:type/entry form; a missing photograph
    // button, for example, puts btn_photograph's name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
