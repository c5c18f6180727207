/*
 * Binds the dl_input_pwd layout: a RelativeLayout root holding an InputPwdView and two text views.
 * inflate delegates to bind, which looks up the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.customview.InputPwdView;

public final class DlInputPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as InputPwdView, so a view of another class under input_pwd_ipv fails with
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final InputPwdView inputPwdIpv;

  @NonNull
  public final TextView tvTextClosePop;

  @NonNull
  public final TextView tvTitle;

  private DlInputPwdBinding(@NonNull RelativeLayout rootView, @NonNull InputPwdView inputPwdIpv,
      @NonNull TextView tvTextClosePop, @NonNull TextView tvTitle) {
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
  public static DlInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dl_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlInputPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new DlInputPwdBinding((RelativeLayout) rootView, inputPwdIpv, tvTextClosePop, tvTitle);
    }
    // id holds the lookup that failed; for example, a missing tv_title yields a message ending in
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
