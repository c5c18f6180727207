/*
 * Gives typed, final references to the views of the dialog_modify layout: two buttons, an edit
 * field, several text labels, divider lines and the containers around them. The inflate overloads
 * create the tree and pass it to bind. Bind finds thirteen children by id in a fixed order and
 * reuses the root itself as decor. It builds the object only when every lookup succeeds; otherwise
 * it throws, naming the first absent id.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Always the same object that getRoot returns, because bind fills it by casting rootView rather
   * than by a child lookup.
   */
  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  /**
   * Because this is typed as AppCompatEditText, the assignment in bind throws ClassCastException,
   * not the missing-view error, if the view with this id is some other kind.
   */
  @NonNull
  public final AppCompatEditText inputMsg;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null. The fields are final and are never reassigned.
   */
  private DialogModifyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout content, @NonNull LinearLayout contentView,
      @NonNull RelativeLayout decor, @NonNull Button dialogButtonCancel,
      @NonNull Button dialogButtonOk, @NonNull AppCompatEditText inputMsg,
      @NonNull View lineBottom, @NonNull View lineVertical, @NonNull TextView message,
      @NonNull TextView message2, @NonNull TextView textCount, @NonNull TextView title,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.contentView = contentView;
    this.decor = decor;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.inputMsg = inputMsg;
    this.lineBottom = lineBottom;
    this.lineVertical = lineVertical;
    this.message = message;
    this.message2 = message2;
    this.textCount = textCount;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters; the root is added manually
   * afterwards. As a result, the binding's root is always the inflated view, never the parent.
   * When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static DialogModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is reassigned before each lookup, so after a break it identifies the view that was
    // not found. Only the first missing view is reported, because the break skips every later
    // lookup.
    missingId: {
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

      // Decor is taken from the root instead of being searched for; findChildViewById looks only
      // below the root. This step cannot take the missing-view path. A root that is not a
      // RelativeLayout raises ClassCastException here, before the button lookups run.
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

      id = R.id.input_msg;
      AppCompatEditText inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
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

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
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

      return new DialogModifyBinding((RelativeLayout) rootView, bottom, content, contentView,
          decor, dialogButtonCancel, dialogButtonOk, inputMsg, lineBottom, lineVertical, message,
          message2, textCount, title, title2);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its full
    // resource name for the message. For example, a layout that lacks text_count but has every
    // view checked before it yields an error naming text_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
