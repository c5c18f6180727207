/*
 * View binding for the image viewing layout: a PhotoView and an included toolbar under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves both
 * children and wraps the toolbar view in its own ToolBarKcBinding.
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

import uk.co.senab.photoview.PhotoView;

public final class ActivityDragImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ToolBarKcBinding title;

  private ActivityDragImgBinding(@NonNull LinearLayout rootView, @NonNull PhotoView ivPhoto,
      @NonNull ToolBarKcBinding title) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDragImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDragImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; with attachToParent true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_drag_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDragImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so leaving this block early means id names the absent view.
    missingId: {
      id = R.id.iv_photo;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included toolbar is bound through its own binding class, so title exposes that
      // layout's views rather than a bare View.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      // The root must be a LinearLayout or this cast throws.
      return new ActivityDragImgBinding((LinearLayout) rootView, ivPhoto, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
