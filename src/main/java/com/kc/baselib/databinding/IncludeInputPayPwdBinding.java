/*
 * Gives typed access to the views of the include_input_pay_pwd layout: two text views, an edit
 * text, a frame layout and six text views named pwd0Tv to pwd5Tv. inflate builds the tree and
 * passes its root to bind, which checks ten children one by one in a fixed order. bind either
 * returns a holder with every field set or throws naming the first absent child; the holder is
 * never partly filled.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class IncludeInputPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payPwdContent;

  @NonNull
  public final EditText payPwdEt;

  @NonNull
  public final FrameLayout payPwdFl;

  /**
   * pwd0Tv to pwd5Tv are six separate fields rather than an array, so code that handles them by
   * position has to map each index to its field itself.
   */
  @NonNull
  public final TextView pwd0Tv;

  @NonNull
  public final TextView pwd1Tv;

  @NonNull
  public final TextView pwd2Tv;

  @NonNull
  public final TextView pwd3Tv;

  @NonNull
  public final TextView pwd4Tv;

  @NonNull
  public final TextView pwd5Tv;

  @NonNull
  public final TextView tvNote;

  private IncludeInputPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payPwdContent, @NonNull EditText payPwdEt, @NonNull FrameLayout payPwdFl,
      @NonNull TextView pwd0Tv, @NonNull TextView pwd1Tv, @NonNull TextView pwd2Tv,
      @NonNull TextView pwd3Tv, @NonNull TextView pwd4Tv, @NonNull TextView pwd5Tv,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.payPwdContent = payPwdContent;
    this.payPwdEt = payPwdEt;
    this.payPwdFl = payPwdFl;
    this.pwd0Tv = pwd0Tv;
    this.pwd1Tv = pwd1Tv;
    this.pwd2Tv = pwd2Tv;
    this.pwd3Tv = pwd3Tv;
    this.pwd4Tv = pwd4Tv;
    this.pwd5Tv = pwd5Tv;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, the addView call below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_input_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputPayPwdBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the name in the error is the first missing child. For
    // example, if pay_pwd_content exists but pay_pwd_et does not, the break happens with id equal
    // to R.id.pay_pwd_et, and the later children are never looked up.
    int id;
    missingId: {
      id = R.id.pay_pwd_content;
      TextView payPwdContent = ViewBindings.findChildViewById(rootView, id);
      if (payPwdContent == null) {
        break missingId;
      }

      id = R.id.pay_pwd_et;
      EditText payPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (payPwdEt == null) {
        break missingId;
      }

      id = R.id.pay_pwd_fl;
      FrameLayout payPwdFl = ViewBindings.findChildViewById(rootView, id);
      if (payPwdFl == null) {
        break missingId;
      }

      id = R.id.pwd0_tv;
      TextView pwd0Tv = ViewBindings.findChildViewById(rootView, id);
      if (pwd0Tv == null) {
        break missingId;
      }

      id = R.id.pwd1_tv;
      TextView pwd1Tv = ViewBindings.findChildViewById(rootView, id);
      if (pwd1Tv == null) {
        break missingId;
      }

      id = R.id.pwd2_tv;
      TextView pwd2Tv = ViewBindings.findChildViewById(rootView, id);
      if (pwd2Tv == null) {
        break missingId;
      }

      id = R.id.pwd3_tv;
      TextView pwd3Tv = ViewBindings.findChildViewById(rootView, id);
      if (pwd3Tv == null) {
        break missingId;
      }

      id = R.id.pwd4_tv;
      TextView pwd4Tv = ViewBindings.findChildViewById(rootView, id);
      if (pwd4Tv == null) {
        break missingId;
      }

      id = R.id.pwd5_tv;
      TextView pwd5Tv = ViewBindings.findChildViewById(rootView, id);
      if (pwd5Tv == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Seven of the arguments are TextViews, so swapping any two would still compile while
      // binding the wrong views; their order must match the constructor's parameter list exactly.
      return new IncludeInputPayPwdBinding((LinearLayout) rootView, payPwdContent, payPwdEt,
          payPwdFl, pwd0Tv, pwd1Tv, pwd2Tv, pwd3Tv, pwd4Tv, pwd5Tv, tvNote);
    }
    // Reached only through a break, so id here always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
