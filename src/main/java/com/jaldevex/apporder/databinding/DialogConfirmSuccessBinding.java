/*
 * Binds the dialog_confirm_success layout: an icon, a title and two buttons separated by a plain
 * view. inflate creates the tree from the layout resource and then defers to bind. bind resolves
 * each child by id against the given tree, stops at the first one absent, and on success hands all
 * five views plus the root to the private constructor.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class DialogConfirmSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * A plain View, so a view of any class with the btn_line id satisfies the lookup.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final Button btnLookDetails;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull View btnLine, @NonNull Button btnLookDetails, @NonNull ImageView ivType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLine = btnLine;
    this.btnLookDetails = btnLookDetails;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching; the caller
    // places getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own top view because attachToRoot is false; the optional
    // addView below is what attaches it.
    View root = inflater.inflate(R.layout.dialog_confirm_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order matters only for the error message: with btn_back and iv_type both missing,
      // btn_back is reported.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_line;
      View btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btn_look_details;
      Button btnLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnLookDetails == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmSuccessBinding((LinearLayout) rootView, btnBack, btnLine,
          btnLookDetails, ivType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
