/*
 * Binds R.layout.refused_dlg_base under a RelativeLayout root. The layout holds a title, an input
 * field with a counter TextView, two buttons and divider views. bind looks up eleven child ids in
 * field order, stops at the first missing one, and builds a holder of final fields; the root is
 * also stored as decor. inflate inflates the layout, attaches it when asked, and forwards it to
 * bind.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class RefusedDlgBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentView;

  /**
   * decor is the same object as rootView, so changing its visibility or background changes the
   * whole root.
   */
  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final EditText input;

  @NonNull
  public final RelativeLayout inputFrame;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInputCount;

  /**
   * bind passes its locals by position, and several parameters share a type. Swapping
   * dialogButtonCancel and dialogButtonOk, for example, would still compile but wire the wrong
   * buttons.
   */
  private RefusedDlgBaseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout content, @NonNull LinearLayout contentView,
      @NonNull RelativeLayout decor, @NonNull Button dialogButtonCancel,
      @NonNull Button dialogButtonOk, @NonNull EditText input, @NonNull RelativeLayout inputFrame,
      @NonNull View lineBottom, @NonNull View lineVertical, @NonNull TextView title,
      @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.contentView = contentView;
    this.decor = decor;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.input = input;
    this.inputFrame = inputFrame;
    this.lineBottom = lineBottom;
    this.lineVertical = lineVertical;
    this.title = title;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefusedDlgBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefusedDlgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params for the root. Attaching happens
    // separately through addView, so the caller decides whether the view joins the hierarchy.
    View root = inflater.inflate(R.layout.refused_dlg_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefusedDlgBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, and each one assigns id before searching, so the message
      // at the end can name whichever lookup failed.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // decor aliases the root. Because the cast comes after content_view, a wrong root type shows
      // up as ClassCastException only when bottom, content and content_view all exist.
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

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_frame;
      RelativeLayout inputFrame = ViewBindings.findChildViewById(rootView, id);
      if (inputFrame == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      // All eleven children were found and the root is a RelativeLayout, so every @NonNull field
      // of the result holds a real view.
      return new RefusedDlgBaseBinding((RelativeLayout) rootView, bottom, content, contentView,
          decor, dialogButtonCancel, dialogButtonOk, input, inputFrame, lineBottom, lineVertical,
          title, tvInputCount);
    }
    // Example: a layout that lacks input but has input_frame stops at input, so the message names
    // input and input_frame is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
