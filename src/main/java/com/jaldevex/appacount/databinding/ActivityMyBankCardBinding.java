/*
 * Binds the bank-card screen, whose root is a LinearLayout, to a clickable-area LinearLayout, a
 * RecyclerView and an included centred toolbar. inflate builds the view tree and passes it to
 * bind. bind checks the three IDs in a fixed order and either returns a fully set instance or
 * throws naming the first missing view.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the layout's view with this ID must be a LinearLayout or a subclass,
   * or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final LinearLayout addBankCardTv;

  @NonNull
  public final RecyclerView myBankCardRlv;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  private ActivityMyBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBankCardTv, @NonNull RecyclerView myBankCardRlv,
      @NonNull ToolbarCenterCommonBinding title) {
    this.rootView = rootView;
    this.addBankCardTv = addBankCardTv;
    this.myBankCardRlv = myBankCardRlv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the root a standalone view for bind, while the parent still
    // provides layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so on break the message names the first missing
    // view, checked in the order add_bank_card_tv, my_bank_card_rlv, title.
    missingId: {
      id = R.id.add_bank_card_tv;
      LinearLayout addBankCardTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardTv == null) {
        break missingId;
      }

      id = R.id.my_bank_card_rlv;
      RecyclerView myBankCardRlv = ViewBindings.findChildViewById(rootView, id);
      if (myBankCardRlv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar binding checks its own inner views and may throw for one of them before this
      // constructor is reached.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      return new ActivityMyBankCardBinding((LinearLayout) rootView, addBankCardTv, myBankCardRlv,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
