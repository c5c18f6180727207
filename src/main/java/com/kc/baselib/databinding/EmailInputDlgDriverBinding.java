/*
 * Holds typed references to the views of the email_input_dlg_driver layout: two dialog buttons, an
 * email field, a divider view and a tip text. inflate builds the layout and hands it to bind,
 * which looks up each child by id, throws as soon as one is missing, and creates the binding only
 * once every view is found.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

/**
 * Binding for the email_input_dlg_driver layout, whose root RelativeLayout is also exposed as decor.
 */
public final class EmailInputDlgDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final EditText etExportEmail;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvExportExcelTip;

  private EmailInputDlgDriverBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout decor, @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOk, @NonNull EditText etExportEmail, @NonNull View lineVertical, @NonNull TextView tvExportExcelTip) {
    this.rootView = rootView;
    this.decor = decor;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.etExportEmail = etExportEmail;
    this.lineVertical = lineVertical;
    this.tvExportExcelTip = tvExportExcelTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailInputDlgDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailInputDlgDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done separately below, so
    // a null parent must go with attachToParent false.
    View root = inflater.inflate(R.layout.email_input_dlg_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailInputDlgDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view and the
    // exception below names it.
    missingId: {
      // The root is cast, not looked up; a root of another type throws ClassCastException here.
      RelativeLayout decor = (RelativeLayout) rootView;

      id = R.id.dialog_button_cancel;
      // Searches the children of rootView for this id.
      Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.et_export_email;
      EditText etExportEmail = ViewBindings.findChildViewById(rootView, id);
      if (etExportEmail == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tv_export_excel_tip;
      TextView tvExportExcelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExportExcelTip == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new EmailInputDlgDriverBinding((RelativeLayout) rootView, decor, dialogButtonCancel, dialogButtonOk, etExportEmail, lineVertical, tvExportExcelTip);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
