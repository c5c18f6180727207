/*
 * Holds typed references to the views of the item_my_bank_card layout. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the new root to bind. bind can also
 * be called on its own for a view inflated elsewhere. bind returns an instance only when every
 * child view is found, so every public field is non-null on any instance that exists.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;

public final class ItemMyBankCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bankCardCv;

  @NonNull
  public final ImageView bankIconIv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final RelativeLayout rlBank;

  private ItemMyBankCardBinding(@NonNull LinearLayout rootView, @NonNull CardView bankCardCv,
      @NonNull ImageView bankIconIv, @NonNull TextView bankNameTv, @NonNull TextView cardNumTv,
      @NonNull RelativeLayout rlBank) {
    this.rootView = rootView;
    this.bankCardCv = bankCardCv;
    this.bankIconIv = bankIconIv;
    this.bankNameTv = bankNameTv;
    this.cardNumTv = cardNumTv;
    this.rlBank = rlBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to build layout params
    // from. Callers that need those params pass a parent through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, because it would then return the parent instead
    // of the inflated root. Attaching is done separately below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBankCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bank_card_cv;
      CardView bankCardCv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardCv == null) {
        break missingId;
      }

      id = R.id.bank_icon_iv;
      ImageView bankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIconIv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyBankCardBinding((LinearLayout) rootView, bankCardCv, bankIconIv, bankNameTv,
          cardNumTv, rlBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
