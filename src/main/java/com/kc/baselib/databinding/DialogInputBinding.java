/*
 * Wraps the dialog_input layout, whose root is a ConstraintLayout, in one object holding an
 * AppCompatEditText, an AppCompatImageView, a LinearLayout and four TextViews. inflate creates the
 * tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up the seven ids in turn and either returns a binding with every field set or throws
 * naming the first id it could not find.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogInputBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatEditText, so the et_info element must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Its only caller is bind, which has already checked all seven views.
   */
  private DialogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInfo, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llItems, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.ivClose = ivClose;
    this.llItems = llItems;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, if given, only shapes the root's layout params, and
    // attaching happens through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_info, iv_close, ll_items, tv_cancel, tv_confirm, tv_reset, tv_title. For
    // example, a layout without tv_reset passes the first four checks, sets id to R.id.tv_reset
    // and breaks, so tv_title is never searched.
    missingId: {
      id = R.id.et_info;
      AppCompatEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new DialogInputBinding((ConstraintLayout) rootView, etInfo, ivClose, llItems, tvCancel,
          tvConfirm, tvReset, tvTitle);
    }
    // Builds the message from the resource name of whatever id the failed lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
