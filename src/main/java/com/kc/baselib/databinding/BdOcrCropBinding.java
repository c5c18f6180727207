/*
 * View binding for the OCR crop layout: cancel, confirm and rotate buttons, a crop view with its
 * container, a mask view and a frame overlay, all under an OCRCameraLayout root. inflate creates
 * the layout and passes its root to bind, and BdOcrActivityCameraBinding calls bind directly on
 * its crop_container include. bind checks the seven children in declaration order and stops at the
 * first one missing.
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
import com.kc.baselib.ui.baidu.camera.MaskView;
import com.kc.baselib.ui.baidu.camera.OCRCameraLayout;
import com.kc.baselib.ui.baidu.camera.OCRFrameLayout;
import com.kc.baselib.ui.crop.CropView;
import com.kc.baselib.ui.crop.FrameOverlayView;

public final class BdOcrCropBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final MaskView cropMaskView;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final OCRFrameLayout cropViewContainer;

  @NonNull
  public final FrameOverlayView overlayView;

  @NonNull
  public final ImageView rotateButton;

  private BdOcrCropBinding(@NonNull OCRCameraLayout rootView, @NonNull ImageView cancelButton,
      @NonNull ImageView confirmButton, @NonNull MaskView cropMaskView,
      @NonNull CropView cropView, @NonNull OCRFrameLayout cropViewContainer,
      @NonNull FrameOverlayView overlayView, @NonNull ImageView rotateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cropMaskView = cropMaskView;
    this.cropView = cropView;
    this.cropViewContainer = cropViewContainer;
    this.overlayView = overlayView;
    this.rotateButton = rotateButton;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bd_ocr_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is written before its lookup, so a break out of this block leaves id naming the
    // child that was not found.
    missingId: {
      // cancel_button and confirm_button reuse the ids of the confirm-result layout; the lookup
      // runs under this root only, so each include resolves its own buttons.
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.crop_mask_view;
      MaskView cropMaskView = ViewBindings.findChildViewById(rootView, id);
      if (cropMaskView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.crop_view_container;
      // A view with this id but of another type fails with ClassCastException at this assignment,
      // not with the missing-view exception.
      OCRFrameLayout cropViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropViewContainer == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      FrameOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      // The root must be an OCRCameraLayout; any other type fails at this cast.
      return new BdOcrCropBinding((OCRCameraLayout) rootView, cancelButton, confirmButton,
          cropMaskView, cropView, cropViewContainer, overlayView, rotateButton);
    }
    // For example, a layout lacking only the rotate button reports rotate_button here, after all
    // six earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
