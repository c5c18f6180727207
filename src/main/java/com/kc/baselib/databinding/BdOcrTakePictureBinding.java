/*
 * Binds the bd_ocr_take_picture layout to typed references: inflate builds the view tree, then
 * bind finds the album, camera, light and take-photo children by id and stores them with the root
 * in one immutable holder. Every field is set once in the private constructor, so a binding exists
 * only when all four children were found. Otherwise bind throws, naming the first missing id.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;
import com.kc.baselib.ui.baidu.camera.CameraView;
import com.kc.baselib.ui.baidu.camera.OCRCameraLayout;

public final class BdOcrTakePictureBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView lightButton;

  @NonNull
  public final ImageView takePhotoButton;

  private BdOcrTakePictureBinding(@NonNull OCRCameraLayout rootView, @NonNull ImageView albumButton,
      @NonNull CameraView cameraView, @NonNull ImageView lightButton,
      @NonNull ImageView takePhotoButton) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.cameraView = cameraView;
    this.lightButton = lightButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params without
    // adding the view. The view is added below only on request, and then parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.bd_ocr_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrTakePictureBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Lookups run in this order. If both camera_view and light_button are absent, id still holds
      // camera_view when the block is left, and that is the name reported.
      id = R.id.album_button;
      ImageView albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.light_button;
      ImageView lightButton = ViewBindings.findChildViewById(rootView, id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an OCRCameraLayout.
      return new BdOcrTakePictureBinding((OCRCameraLayout) rootView, albumButton, cameraView,
          lightButton, takePhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
