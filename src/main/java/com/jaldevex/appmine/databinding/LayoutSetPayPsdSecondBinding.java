/*
 * Holds typed references to the seven child views of the layout_set_pay_psd_second layout: two
 * buttons, three AppCompatEditText inputs, a LinearLayout and a TextView, all under a LinearLayout
 * root. The inflate overloads build the layout and pass its root to bind. bind looks up the
 * children by ID in a fixed order and builds an instance only when every one is present. If a
 * child is missing, bind throws a NullPointerException naming the first one it did not find; a
 * root of another layout class fails the final cast.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;

public final class LayoutSetPayPsdSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendVerifyNum;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etCode;

  /**
   * etPwd and etPwdAgain are separate fields, and nothing here compares their contents.
   */
  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdAgain;

  /**
   * A LinearLayout child, distinct from the root, that bind finds by the ly_idcard ID.
   */
  @NonNull
  public final LinearLayout lyIdcard;

  @NonNull
  public final TextView tvIdcard;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null.
   */
  private LayoutSetPayPsdSecondBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendVerifyNum, @NonNull Button btnSubmit,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatEditText etPwdAgain, @NonNull LinearLayout lyIdcard,
      @NonNull TextView tvIdcard) {
    this.rootView = rootView;
    this.btnSendVerifyNum = btnSendVerifyNum;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.lyIdcard = lyIdcard;
    this.tvIdcard = tvIdcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetPayPsdSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped; pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetPayPsdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the return value is the inflated root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_set_pay_psd_second, parent, false);
    // A true attachToParent with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetPayPsdSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id at the first
    // missing view.
    missingId: {
      id = R.id.btn_sendVerifyNum;
      Button btnSendVerifyNum = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerifyNum == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      // Any of the three input lookups throws ClassCastException if its view is not an
      // AppCompatEditText or a subclass.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      AppCompatEditText etPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.ly_idcard;
      LinearLayout lyIdcard = ViewBindings.findChildViewById(rootView, id);
      if (lyIdcard == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      // All seven children were found by this point; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutSetPayPsdSecondBinding((LinearLayout) rootView, btnSendVerifyNum, btnSubmit,
          etCode, etPwd, etPwdAgain, lyIdcard, tvIdcard);
    }
    // Converts the failing integer ID to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
