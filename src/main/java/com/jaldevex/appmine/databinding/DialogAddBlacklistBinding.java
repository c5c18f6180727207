/*
 * Binds the dialog_add_blacklist layout, keeping its root LinearLayout and six children in final
 * fields: a bottom container, cancel and OK buttons, a remark EditText, a divider view and a count
 * TextView. inflate creates the tree and passes it to bind. bind resolves each child by ID and
 * throws if any of them is absent, so a returned instance always has every field set.
 */
package com.jaldevex.appmine.databinding;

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

import com.jaldevex.appmine.R;

public final class DialogAddBlacklistBinding implements ViewBinding {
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

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvCount;

  private DialogAddBlacklistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOk,
      @NonNull EditText etRemark, @NonNull View lineVertical, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.etRemark = etRemark;
    this.lineVertical = lineVertical;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout params from it. Attaching is done
    // separately when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_add_blacklist, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBlacklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first one that returns null leaves this block with
    // id still set to that child's ID. For example, if bottom and both buttons resolve but
    // et_remark does not, the exception names et_remark.
    missingId: {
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
      // Declared as a plain View, so a child of any view type with this ID satisfies the lookup.
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddBlacklistBinding((LinearLayout) rootView, bottom, dialogButtonCancel,
          dialogButtonOk, etRemark, lineVertical, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
