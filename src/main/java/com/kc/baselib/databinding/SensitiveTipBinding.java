/*
 * Binds R.layout.sensitive_tip under a RelativeLayout root. The layout holds a title, two message
 * TextViews, a LinearLayout history_layout, a ListView, left and right buttons, and divider views.
 * bind checks eleven child ids in field order and throws on the first missing one; the root itself
 * is stored as decor. inflate inflates the layout, attaches it to parent when asked, and forwards
 * it to bind.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class SensitiveTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout content;

  /**
   * decor is the same object as rootView and is set without a lookup, so layout changes made
   * through decor apply to the whole root.
   */
  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonLeft;

  @NonNull
  public final Button dialogButtonRight;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageAddress;

  /**
   * The field is typed as ListView, so it takes a ListAdapter; a RecyclerView adapter cannot be
   * set on it.
   */
  @NonNull
  public final ListView rvAddressList;

  @NonNull
  public final TextView title;

  /**
   * bind passes its locals in this exact order. Many parameters share the LinearLayout, Button,
   * View or TextView type, so swapping two of them would still compile.
   */
  private SensitiveTipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout content, @NonNull RelativeLayout decor,
      @NonNull Button dialogButtonLeft, @NonNull Button dialogButtonRight,
      @NonNull LinearLayout historyLayout, @NonNull View lineBottom, @NonNull View lineVertical,
      @NonNull TextView message, @NonNull TextView messageAddress, @NonNull ListView rvAddressList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.decor = decor;
    this.dialogButtonLeft = dialogButtonLeft;
    this.dialogButtonRight = dialogButtonRight;
    this.historyLayout = historyLayout;
    this.lineBottom = lineBottom;
    this.lineVertical = lineVertical;
    this.message = message;
    this.messageAddress = messageAddress;
    this.rvAddressList = rvAddressList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensitiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensitiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sensitive_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensitiveTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that was
      // missing.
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

      // The RelativeLayout cast happens after bottom and content are found. If either is missing,
      // the missing id is reported even when the root type is also wrong.
      RelativeLayout decor = (RelativeLayout) rootView;

      id = R.id.dialog_button_left;
      Button dialogButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLeft == null) {
        break missingId;
      }

      id = R.id.dialog_button_right;
      Button dialogButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonRight == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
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

      id = R.id.message_address;
      TextView messageAddress = ViewBindings.findChildViewById(rootView, id);
      if (messageAddress == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      // The lookup is typed, so a view with id rv_address_list that is not a ListView throws
      // ClassCastException at this assignment.
      ListView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching here means all eleven ids resolved, so no field of the new binding is null.
      return new SensitiveTipBinding((RelativeLayout) rootView, bottom, content, decor,
          dialogButtonLeft, dialogButtonRight, historyLayout, lineBottom, lineVertical, message,
          messageAddress, rvAddressList, title);
    }
    // Example: if dialog_button_left and message are both missing, id still holds
    // dialog_button_left when the chain breaks, so the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
