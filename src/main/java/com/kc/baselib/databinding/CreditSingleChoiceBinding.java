/*
 * Binds the credit_single_choice layout: two radio buttons named auto and manual, a radio group,
 * cancel and OK buttons, a title, two line views and two linear layouts. inflate builds the view
 * tree, and bind looks up ten children by id in a fixed order, keeping the root as both rootView
 * and decor. Only a complete set of views yields a binding. The first id whose lookup fails is
 * reported by resource name in a NullPointerException.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class CreditSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton auto;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RadioGroup contentView;

  /**
   * Refers to the same RelativeLayout as rootView, but is public, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final RadioButton manual;

  @NonNull
  public final TextView title;

  private CreditSingleChoiceBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton auto,
      @NonNull LinearLayout bottom, @NonNull LinearLayout content,
      @NonNull RadioGroup contentView, @NonNull RelativeLayout decor,
      @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOk, @NonNull View lineBottom,
      @NonNull View lineVertical, @NonNull RadioButton manual, @NonNull TextView title) {
    this.rootView = rootView;
    this.auto = auto;
    this.bottom = bottom;
    this.content = content;
    this.contentView = contentView;
    this.decor = decor;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.lineBottom = lineBottom;
    this.lineVertical = lineVertical;
    this.manual = manual;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.credit_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSingleChoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Children are checked in this sequence. If auto and title are both missing, the block exits
      // here and auto is the one named.
      id = R.id.auto;
      RadioButton auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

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
      RadioGroup contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // decor is the root itself, so it is taken by a cast rather than a lookup, and id is left
      // unchanged.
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

      id = R.id.line_bottom;
      // lineBottom and lineVertical are typed as plain View, so a view of any class with these ids
      // satisfies the lookup.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.manual;
      RadioButton manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new CreditSingleChoiceBinding((RelativeLayout) rootView, auto, bottom, content,
          contentView, decor, dialogButtonCancel, dialogButtonOk, lineBottom, lineVertical, manual,
          title);
    }
    // With a missing manual button, id holds R.id.manual and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
