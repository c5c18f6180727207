/*
 * Holds typed references to the views of the general_new_dlg_base layout, with the same set of
 * view ids as the general_dlg_driver_base binding: two titles, two messages, two dialog buttons, a
 * divider and two content containers. inflate builds the layout and hands it to bind, which looks
 * up each child by id in a fixed order and throws at the first one it cannot find. Only a complete
 * set of views produces a binding, so every public field is non-null.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

/**
 * Binding for the general_new_dlg_base layout, whose root RelativeLayout is also exposed as decor.
 */
public final class GeneralNewDlgBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private GeneralNewDlgBaseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content, @NonNull FrameLayout contentView, @NonNull RelativeLayout decor, @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOk, @NonNull View lineVertical, @NonNull TextView message, @NonNull TextView message2, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.content = content;
    this.contentView = contentView;
    this.decor = decor;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.lineVertical = lineVertical;
    this.message = message;
    this.message2 = message2;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralNewDlgBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralNewDlgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; attaching is done below, so a
    // null parent must go with attachToParent false.
    View root = inflater.inflate(R.layout.general_new_dlg_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralNewDlgBaseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so when a break leaves this block id still names the view
    // that was missing.
    missingId: {
      id = R.id.content;
      // Searches the children of rootView for this id.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root itself is cast, after the two content lookups, so a root of another type throws
      // ClassCastException here.
      RelativeLayout decor = (RelativeLayout) rootView;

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

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new GeneralNewDlgBaseBinding((RelativeLayout) rootView, content, contentView, decor, dialogButtonCancel, dialogButtonOk, lineVertical, message, message2, title, title2);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
