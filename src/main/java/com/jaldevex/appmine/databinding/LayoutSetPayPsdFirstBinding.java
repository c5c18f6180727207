/*
 * Holds typed references to the button, ID-card input and text view of the
 * layout_set_pay_psd_first layout under a LinearLayout root. inflate builds the layout and hands
 * it to bind, which finds btn_next, et_idcard and tv_next in that order. If any of them is absent,
 * bind throws a NullPointerException that names the first missing one.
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

public final class LayoutSetPayPsdFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The view under et_idcard must be an AppCompatEditText or a subclass; any other class fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatEditText etIdcard;

  @NonNull
  public final TextView tvNext;

  private LayoutSetPayPsdFirstBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull AppCompatEditText etIdcard, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etIdcard = etIdcard;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetPayPsdFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetPayPsdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params and returns
    // the root itself for bind.
    View root = inflater.inflate(R.layout.layout_set_pay_psd_first, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetPayPsdFirstBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      AppCompatEditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutSetPayPsdFirstBinding((LinearLayout) rootView, btnNext, etIdcard, tvNext);
    }
    // Reports the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
