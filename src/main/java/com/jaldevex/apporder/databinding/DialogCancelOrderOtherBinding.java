/*
 * Binds the dialog_cancel_order_other layout, which pairs a remark EditText with two buttons, a
 * button row and a divider. Both inflate overloads funnel into bind. bind resolves five children
 * by id in a fixed order and only then builds the instance through the private constructor, so
 * every public field is non-null once a binding exists.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class DialogCancelOrderOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final EditText etRemark;

  /**
   * Typed only as View, so the lookup accepts any view class under line_vertical.
   */
  @NonNull
  public final View lineVertical;

  private DialogCancelOrderOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button dialogButtonCancel,
      @NonNull Button dialogButtonOk, @NonNull EditText etRemark, @NonNull View lineVertical) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.etRemark = etRemark;
    this.lineVertical = lineVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent drops the root's layout_ attributes, because LayoutInflater
    // needs a parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_order_other, parent, false);
    // attachToParent true requires a non-null parent, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderOtherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // bottom is a separate LinearLayout from the root; findChildViewById searches the views
      // below rootView for it.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dialog_button_cancel;
      Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the LinearLayout cast is the one
      // check left, and any other root type fails with ClassCastException.
      return new DialogCancelOrderOtherBinding((LinearLayout) rootView, bottom, dialogButtonCancel,
          dialogButtonOk, etRemark, lineVertical);
    }
    // id still holds the last id tried, the one that came back null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
