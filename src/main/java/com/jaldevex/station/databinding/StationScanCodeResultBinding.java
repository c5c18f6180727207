/*
 * Binds the station_scan_code_result layout: an error image, an error text and an included
 * toolbar. The toolbar is held as its own binding object rather than as a bare view. inflate
 * creates the layout and delegates to bind. bind looks the three ids up in order and throws with
 * the resource name of the first one that is absent.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class StationScanCodeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcodeError;

  /**
   * Nested binding for the included toolbar layout. The toolbar's views are reached through this
   * object, and its root view through its getRoot.
   */
  @NonNull
  public final ToolbarCenterCommonBinding toolBarZxing;

  @NonNull
  public final TextView tvCodeErrorContent;

  private StationScanCodeResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrcodeError, @NonNull ToolbarCenterCommonBinding toolBarZxing,
      @NonNull TextView tvCodeErrorContent) {
    this.rootView = rootView;
    this.ivQrcodeError = ivQrcodeError;
    this.toolBarZxing = toolBarZxing;
    this.tvCodeErrorContent = tvCodeErrorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationScanCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static StationScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.station_scan_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationScanCodeResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_qrcode_error;
      ImageView ivQrcodeError = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeError == null) {
        break missingId;
      }

      // The include's id is first looked up as a plain View, so a missing toolbar is reported by
      // name like any other view; only then is it wrapped.
      id = R.id.tool_bar_zxing;
      View toolBarZxing = ViewBindings.findChildViewById(rootView, id);
      if (toolBarZxing == null) {
        break missingId;
      }
      // Wrapping happens before tv_code_error_content is checked, so any failure inside the
      // toolbar's own bind surfaces ahead of that check.
      ToolbarCenterCommonBinding binding_toolBarZxing = ToolbarCenterCommonBinding.bind(toolBarZxing);

      id = R.id.tv_code_error_content;
      TextView tvCodeErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeErrorContent == null) {
        break missingId;
      }

      return new StationScanCodeResultBinding((LinearLayout) rootView, ivQrcodeError,
          binding_toolBarZxing, tvCodeErrorContent);
    }
    // id names the lookup that failed, for example tool_bar_zxing when the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
