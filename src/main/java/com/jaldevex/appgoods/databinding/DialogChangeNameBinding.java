/*
 * Binds the dialog_change_name layout to typed fields: one AppCompatEditText and four TextViews
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up the five ids in a
 * fixed order and builds the binding only if every one is found. The first missing id is reported
 * through a NullPointerException.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class DialogChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores views that bind has already null-checked; no lookup or validation happens here.
   */
  private DialogChangeNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNote, @NonNull TextView tvDismiss, @NonNull TextView tvNum,
      @NonNull TextView tvProvince, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.tvDismiss = tvDismiss;
    this.tvNum = tvNum;
    this.tvProvince = tvProvince;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root comes back detached from any container.
   */
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run et_note, tv_dismiss, tv_num, tv_province, tv_sure; if tv_num and tv_sure are both
   * absent, the message names tv_num.
   */
  @NonNull
  public static DialogChangeNameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_note;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogChangeNameBinding((LinearLayout) rootView, etNote, tvDismiss, tvNum,
          tvProvince, tvSure);
    }
    // getResourceName turns the failed int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
