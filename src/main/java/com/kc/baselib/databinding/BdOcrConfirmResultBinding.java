/*
 * View binding for the OCR confirm-result layout: cancel and confirm image buttons and an image
 * view under an OCRCameraLayout root. It can be created through inflate, and
 * BdOcrActivityCameraBinding also calls bind on its confirm_result_container include. bind
 * resolves the three images in order and throws naming the first one missing.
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
import com.kc.baselib.ui.baidu.camera.OCRCameraLayout;

public final class BdOcrConfirmResultBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView displayImageView;

  private BdOcrConfirmResultBinding(@NonNull OCRCameraLayout rootView,
      @NonNull ImageView cancelButton, @NonNull ImageView confirmButton,
      @NonNull ImageView displayImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.displayImageView = displayImageView;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bd_ocr_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrConfirmResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out leaves it on the absent view.
    missingId: {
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

      id = R.id.display_image_view;
      ImageView displayImageView = ViewBindings.findChildViewById(rootView, id);
      if (displayImageView == null) {
        break missingId;
      }

      // The view passed in must be an OCRCameraLayout; when bound as an include, the view found
      // for confirm_result_container must be that class, or this cast throws.
      return new BdOcrConfirmResultBinding((OCRCameraLayout) rootView, cancelButton, confirmButton,
          displayImageView);
    }
    // For example, a missing image view makes this message carry display_image_view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
