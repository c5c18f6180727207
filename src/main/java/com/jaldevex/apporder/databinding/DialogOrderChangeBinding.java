/*
 * Binds the dialog_order_change layout, in which two included sections sit beside buttons and
 * divider views. inflate creates the tree from the layout resource and routes it through bind.
 * bind looks up each child by id in field order. Each view under change_after and change_before is
 * wrapped in its own binding class right after it is found, and those nested bindings, not the raw
 * views, are stored.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class DialogOrderChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Nested binding for the section found under change_after, so that section's inner views are
   * reached as changeAfter.field.
   */
  @NonNull
  public final OrderChangeToInfoBinding changeAfter;

  /**
   * Nested binding for change_before, built with a different binding class than changeAfter.
   */
  @NonNull
  public final OrderChangeInfoBinding changeBefore;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineVertical;

  private DialogOrderChangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull OrderChangeToInfoBinding changeAfter, @NonNull OrderChangeInfoBinding changeBefore,
      @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOk, @NonNull View lineTop,
      @NonNull View lineVertical) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.changeAfter = changeAfter;
    this.changeBefore = changeBefore;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.lineTop = lineTop;
    this.lineVertical = lineVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToRoot false keeps the return value the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_order_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderChangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.change_after;
      // Fetched as a plain View, since only the nested binding built from it is kept.
      View changeAfter = ViewBindings.findChildViewById(rootView, id);
      if (changeAfter == null) {
        break missingId;
      }
      // Runs only after the section view was found; any checks of that section's inner views are
      // left to OrderChangeToInfoBinding.bind.
      OrderChangeToInfoBinding binding_changeAfter = OrderChangeToInfoBinding.bind(changeAfter);

      id = R.id.change_before;
      View changeBefore = ViewBindings.findChildViewById(rootView, id);
      if (changeBefore == null) {
        break missingId;
      }
      // change_before is bound only after change_after has been fully bound, so when both sections
      // have a problem it is reported for change_after first.
      OrderChangeInfoBinding binding_changeBefore = OrderChangeInfoBinding.bind(changeBefore);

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

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      return new DialogOrderChangeBinding((LinearLayout) rootView, bottom, binding_changeAfter,
          binding_changeBefore, dialogButtonCancel, dialogButtonOk, lineTop, lineVertical);
    }
    // Reached only by a break; id is the last top-level id tried, so the message names a direct
    // lookup here, never a view inside a nested section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
