/*
 * Wraps the dialog_input_pwd layout, a RelativeLayout holding the module's InputPwdView and two
 * TextViews, in one object with typed fields. inflate creates the tree and passes its root to
 * bind, which finds the three children or throws, so a binding never holds a null view.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;
import com.kc.baselib.customview.InputPwdView;

public final class DialogInputPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as com.kc.baselib.customview.InputPwdView, so the input_pwd_ipv element must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InputPwdView inputPwdIpv;

  @NonNull
  public final TextView tvTextClosePop;

  @NonNull
  public final TextView tvTitle;

  private DialogInputPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull InputPwdView inputPwdIpv, @NonNull TextView tvTextClosePop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inputPwdIpv = inputPwdIpv;
    this.tvTextClosePop = tvTextClosePop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and attached, when asked, through addView. That call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run input_pwd_ipv, tv_text_close_pop, tv_title. The first null breaks out with id
    // still holding that view's id. For example, a missing tv_title gives a message naming
    // tv_title.
    missingId: {
      id = R.id.input_pwd_ipv;
      InputPwdView inputPwdIpv = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdIpv == null) {
        break missingId;
      }

      id = R.id.tv_text_close_pop;
      TextView tvTextClosePop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextClosePop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogInputPwdBinding((RelativeLayout) rootView, inputPwdIpv, tvTextClosePop,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
