/*
 * Binds the station_scan_code layout, a LinearLayout root holding a ZXingView plus image and
 * layout children, to typed fields. Callers either use one of the inflate overloads, which both
 * end in bind, or call bind on a root inflated elsewhere. bind checks the six children in declared
 * order and builds the holder only when all of them are present. Otherwise it throws with the
 * resource name of the first one that is absent.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.qrcode.ZXingView;

public final class StationScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOpenlight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectFromPhoto;

  @NonNull
  public final RelativeLayout rlScanEmpty;

  @NonNull
  public final LinearLayout scanFromSdcard;

  /**
   * Typed as the library's ZXingView, so the child with id zxingview must be that class.
   * findChildViewById returns a generic type, so a different class fails with ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final ZXingView zxingview;

  private StationScanCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOpenlight,
      @NonNull ImageView ivClose, @NonNull ImageView ivSelectFromPhoto,
      @NonNull RelativeLayout rlScanEmpty, @NonNull LinearLayout scanFromSdcard,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.imgOpenlight = imgOpenlight;
    this.ivClose = ivClose;
    this.ivSelectFromPhoto = ivSelectFromPhoto;
    this.rlScanEmpty = rlScanEmpty;
    this.scanFromSdcard = scanFromSdcard;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the returned root is attached to nothing until the caller
   * adds it.
   */
  @NonNull
  public static StationScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws NullPointerException; the
   * parent is otherwise used only for layout params.
   */
  @NonNull
  public static StationScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.station_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationScanCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out skips the return, so control reaches the throw only with id set to the id whose
    // lookup failed.
    missingId: {
      id = R.id.img_openlight;
      ImageView imgOpenlight = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenlight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_from_photo;
      ImageView ivSelectFromPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFromPhoto == null) {
        break missingId;
      }

      id = R.id.rl_scan_empty;
      RelativeLayout rlScanEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlScanEmpty == null) {
        break missingId;
      }

      id = R.id.scan_from_sdcard;
      LinearLayout scanFromSdcard = ViewBindings.findChildViewById(rootView, id);
      if (scanFromSdcard == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new StationScanCodeBinding((LinearLayout) rootView, imgOpenlight, ivClose,
          ivSelectFromPhoto, rlScanEmpty, scanFromSdcard, zxingview);
    }
    // For example, if only zxingview is absent, the message ends with zxingview's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
