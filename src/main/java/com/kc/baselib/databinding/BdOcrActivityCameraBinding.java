/*
 * View binding for the OCR camera screen, which stacks three included layouts (confirm-result,
 * crop and take-picture) under a RelativeLayout root. inflate creates the layout and passes its
 * root to bind. bind finds each include in that order and binds it with its own binding class. A
 * failure inside one of those nested bind calls comes out as that class's exception, naming the
 * inner id, rather than from this method.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class BdOcrActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BdOcrConfirmResultBinding confirmResultContainer;

  @NonNull
  public final BdOcrCropBinding cropContainer;

  @NonNull
  public final BdOcrTakePictureBinding takePictureContainer;

  private BdOcrActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull BdOcrConfirmResultBinding confirmResultContainer,
      @NonNull BdOcrCropBinding cropContainer,
      @NonNull BdOcrTakePictureBinding takePictureContainer) {
    this.rootView = rootView;
    this.confirmResultContainer = confirmResultContainer;
    this.cropContainer = cropContainer;
    this.takePictureContainer = takePictureContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bd_ocr_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each include id is stored before its lookup, so a break leaves id naming the missing
    // include.
    missingId: {
      id = R.id.confirm_result_container;
      View confirmResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmResultContainer == null) {
        break missingId;
      }
      // BdOcrConfirmResultBinding.bind throws its own NullPointerException, naming the inner id,
      // if either button or the image view is missing inside this include.
      BdOcrConfirmResultBinding binding_confirmResultContainer = BdOcrConfirmResultBinding.bind(confirmResultContainer);

      id = R.id.crop_container;
      View cropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropContainer == null) {
        break missingId;
      }
      // BdOcrCropBinding.bind likewise requires all seven of its child views and stops at the
      // first one missing.
      BdOcrCropBinding binding_cropContainer = BdOcrCropBinding.bind(cropContainer);

      id = R.id.take_picture_container;
      View takePictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (takePictureContainer == null) {
        break missingId;
      }
      // The take-picture include is wrapped the same way, after the other two have already been
      // bound.
      BdOcrTakePictureBinding binding_takePictureContainer = BdOcrTakePictureBinding.bind(takePictureContainer);

      // The root must be a RelativeLayout or this cast throws.
      return new BdOcrActivityCameraBinding((RelativeLayout) rootView,
          binding_confirmResultContainer, binding_cropContainer, binding_takePictureContainer);
    }
    // Only a missing include reaches here; missing views inside an include were already reported
    // by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
