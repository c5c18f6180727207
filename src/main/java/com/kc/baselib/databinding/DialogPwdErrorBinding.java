/*
 * Exposes the views of the dialog_pwd_error layout as final fields: two text actions, a bottom
 * container and the root again as decor. The inflate overloads build the tree and defer to bind.
 * Bind looks up three children by id, takes decor from the root by casting it, and throws on the
 * first child it cannot find.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogPwdErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * The same object as getRoot's result; bind never searches for it by id.
   */
  @NonNull
  public final LinearLayout decor;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvInputAgain;

  private DialogPwdErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout decor, @NonNull TextView tvForgetPwd, @NonNull TextView tvInputAgain) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.decor = decor;
    this.tvForgetPwd = tvForgetPwd;
    this.tvInputAgain = tvInputAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation; the view joins it only through the
   * explicit addView. A true attachToParent with a null parent fails there.
   */
  @NonNull
  public static DialogPwdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pwd_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bottom, tv_forget_pwd, tv_input_again, with id set before each. If
    // only tv_input_again is missing, the error names tv_input_again.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Casting the root cannot take the missing-view path. A root that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout decor = (LinearLayout) rootView;

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_input_again;
      TextView tvInputAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAgain == null) {
        break missingId;
      }

      return new DialogPwdErrorBinding((LinearLayout) rootView, bottom, decor, tvForgetPwd,
          tvInputAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
