/*
 * Gives typed access to a TextView and an ImageView in the item_address_adapter layout, with a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind checks address
 * first, then address_check, and builds the holder only when both are present; otherwise it throws
 * naming the first one missing.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ItemAddressAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressCheck;

  private ItemAddressAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressCheck) {
    this.rootView = rootView;
    this.address = address;
    this.addressCheck = addressCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false inflates with its layout params while leaving attachment to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressAdapterBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so the shared throw after the block reports whichever
    // child was absent.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Reached only when address was found; if both children are missing, only address is
      // reported.
      id = R.id.address_check;
      ImageView addressCheck = ViewBindings.findChildViewById(rootView, id);
      if (addressCheck == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when both children exist.
      return new ItemAddressAdapterBinding((LinearLayout) rootView, address, addressCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
