/*
 * Binds the dialog_cancel_order layout. inflate builds the tree and passes it to bind, which looks
 * up the list and the text view by id and returns a binding holding them and the root. If either
 * lookup fails, bind ends with an exception naming the missing id, so a returned binding never
 * holds a null view.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView cancelTypeLv;

  @NonNull
  public final TextView dialogButtonCancel;

  private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ListView cancelTypeLv, @NonNull TextView dialogButtonCancel) {
    this.rootView = rootView;
    this.cancelTypeLv = cancelTypeLv;
    this.dialogButtonCancel = dialogButtonCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind needs; attaching
    // is done by addView below instead.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so if both ids are absent the message names cancel_type_lv.
      id = R.id.cancel_type_lv;
      ListView cancelTypeLv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTypeLv == null) {
        break missingId;
      }

      id = R.id.dialog_button_cancel;
      TextView dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException instead.
      return new DialogCancelOrderBinding((LinearLayout) rootView, cancelTypeLv,
          dialogButtonCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
