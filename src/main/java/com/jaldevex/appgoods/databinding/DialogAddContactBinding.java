/*
 * Binds the dialog_add_contact layout to typed fields: a LinearLayout root holding two
 * AppCompatEditText fields and two TextViews. inflate hands the root to bind, which looks up the
 * four ids in order. It calls the private constructor only when all four are found, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class DialogAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContractName;

  @NonNull
  public final AppCompatEditText etContractPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Assigns views that bind has already null-checked.
   */
  private DialogAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContractName, @NonNull AppCompatEditText etContractPhone,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etContractName = etContractName;
    this.etContractPhone = etContractPhone;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to place getRoot() in a container.
   */
  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false; when it is true, parent.addView
   * throws.
   */
  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root rather than the parent, which is the
    // view bind searches.
    View root = inflater.inflate(R.layout.dialog_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run et_contract_name, et_contract_phone, tv_cancel, tv_sure; if both the phone view
   * and tv_sure are missing, the message names et_contract_phone.
   */
  @NonNull
  public static DialogAddContactBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_contract_name;
      AppCompatEditText etContractName = ViewBindings.findChildViewById(rootView, id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.et_contract_phone;
      AppCompatEditText etContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContractPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new DialogAddContactBinding((LinearLayout) rootView, etContractName, etContractPhone,
          tvCancel, tvSure);
    }
    // id still holds the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
