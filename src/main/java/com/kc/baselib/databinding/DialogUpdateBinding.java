/*
 * Binds the dialog_update layout: a content text, an action Button and a cancel text under a
 * RelativeLayout root. The inflate overloads create the view tree and call bind. Bind requires all
 * three ids, throws with the name of the first missing one, and otherwise returns a binding whose
 * public final fields callers use to fill in and wire up the dialog.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button functionBtn;

  @NonNull
  public final TextView tvCancel;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull Button functionBtn, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.functionBtn = functionBtn;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The single-argument overload avoids that
   * by always passing null and false.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order content_tv, function_btn, tv_cancel. The id is updated before each
    // one, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.function_btn;
      // Bound as a Button. A function_btn view of another type fails with ClassCastException, not
      // through the missing-view path.
      Button functionBtn = ViewBindings.findChildViewById(rootView, id);
      if (functionBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the inflated root to be a
      // RelativeLayout.
      return new DialogUpdateBinding((RelativeLayout) rootView, contentTv, functionBtn, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
