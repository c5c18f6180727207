/*
 * Turns the order-cancel dialog layout into one holder of typed views. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the list and the cancel text by id,
 * fails if either is absent, and wraps them with the root in final fields.
 */
package com.jaldevex.appmain.databinding;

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

import com.jaldevex.appmain.R;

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
    // The parent is passed only so the inflater can size the root from it. Attaching is left to
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found;
    // if both are absent, cancel_type_lv is reported.
    int id;
    missingId: {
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

      return new DialogCancelOrderBinding((LinearLayout) rootView, cancelTypeLv,
          dialogButtonCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
