/*
 * Wraps the dialog_input_orderno layout, a LinearLayout root, in one object holding a
 * LinearLayout, two TextViews, two Buttons, an EditText and a plain View. inflate creates the tree
 * and passes its root to bind, and bind can also take a root inflated elsewhere. bind checks the
 * seven ids in a fixed order and builds the object only when all are present. Otherwise it throws,
 * naming the first one missing.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogInputOrdernoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id bottom. It is typed as LinearLayout, so that element must be one.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView contentTips;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etInputContent;

  /**
   * Typed as plain View, so line_vertical can be any view class in the layout.
   */
  @NonNull
  public final View lineVertical;

  /**
   * Private, so every instance comes from bind with non-null views in these positions.
   */
  private DialogInputOrdernoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView contentTips, @NonNull Button dialogButtonCancel,
      @NonNull Button dialogButtonOk, @NonNull TextView dialogTitle,
      @NonNull EditText etInputContent, @NonNull View lineVertical) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.contentTips = contentTips;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogTitle = dialogTitle;
    this.etInputContent = etInputContent;
    this.lineVertical = lineVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputOrdernoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputOrdernoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to addView below. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_input_orderno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputOrdernoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom, content_tips, dialog_button_cancel, dialog_button_ok, dialog_title,
    // et_input_content, line_vertical. If dialog_button_ok is missing, the break fires with id
    // equal to R.id.dialog_button_ok, and the last three ids are not searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content_tips;
      TextView contentTips = ViewBindings.findChildViewById(rootView, id);
      if (contentTips == null) {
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogInputOrdernoBinding((LinearLayout) rootView, bottom, contentTips,
          dialogButtonCancel, dialogButtonOk, dialogTitle, etInputContent, lineVertical);
    }
    // getResourceName turns the leftover id into a package:id/entry name, which is added to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
