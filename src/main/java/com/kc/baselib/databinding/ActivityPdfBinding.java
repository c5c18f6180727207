/*
 * View binding for the PDF screen layout: a button, a PDFView and an included centered toolbar
 * under a LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * the button, the PDF view and the header in that order, wraps the header in
 * ToolbarCenterCommonBinding, and throws naming the first id that is absent.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.kc.baselib.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConformGrab;

  @NonNull
  public final PDFView contentLay;

  @NonNull
  public final ToolbarCenterCommonBinding header;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull Button btnConformGrab,
      @NonNull PDFView contentLay, @NonNull ToolbarCenterCommonBinding header) {
    this.rootView = rootView;
    this.btnConformGrab = btnConformGrab;
    this.contentLay = contentLay;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id before searching, so breaking out leaves id on the missing view.
    missingId: {
      id = R.id.btn_conform_grab;
      Button btnConformGrab = ViewBindings.findChildViewById(rootView, id);
      if (btnConformGrab == null) {
        break missingId;
      }

      id = R.id.content_lay;
      PDFView contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header include gets its own binding, so its inner views are reached through header.
      ToolbarCenterCommonBinding binding_header = ToolbarCenterCommonBinding.bind(header);

      // The root must be a LinearLayout or this cast throws.
      return new ActivityPdfBinding((LinearLayout) rootView, btnConformGrab, contentLay,
          binding_header);
    }
    // For example, a layout with no PDFView makes this message name content_lay's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
