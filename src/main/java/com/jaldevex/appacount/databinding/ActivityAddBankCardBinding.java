/*
 * Binds the views of the activity_add_bank_card layout to typed final fields. The layout holds
 * TextView, EditText and container triples for address, bank name, branch, card number and card
 * owner, plus two ImageButtons, an ImageView, a Button and an included toolbar. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each required view by id,
 * wraps the toolbar include in ToolBarKcBinding, and constructs the instance only when all of them
 * were found. A missing view makes bind throw, so a partly filled binding is never returned.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed LinearLayout, so getRoot hands callers that type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEt;

  /**
   * Declared as LinearLayout, as is bankNameRl, while the branch, card number and owner containers
   * are RelativeLayout. bind assigns each lookup to these exact types, so if the layout changes a
   * container's tag, the field type must change too or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final LinearLayout bankNameRl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final EditText branchBankEt;

  @NonNull
  public final RelativeLayout branchBankRl;

  @NonNull
  public final TextView branchBankTv;

  @NonNull
  public final EditText cardNumEt;

  @NonNull
  public final RelativeLayout cardNumRl;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final EditText cardOwnerEt;

  @NonNull
  public final RelativeLayout cardOwnerRl;

  @NonNull
  public final TextView cardOwnerTv;

  /**
   * clearIb and clearIb2 are two separate required ImageButtons. Both must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final ImageButton clearIb;

  @NonNull
  public final ImageButton clearIb2;

  @NonNull
  public final LinearLayout lyOne;

  @NonNull
  public final ImageView photoOcr;

  @NonNull
  public final Button submitBt;

  /**
   * The included toolbar layout, wrapped in its own binding. Its inner views are reached through
   * this object, not as fields here.
   */
  @NonNull
  public final ToolBarKcBinding title;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has found.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEt,
      @NonNull LinearLayout addressRl, @NonNull TextView addressTv, @NonNull EditText bankNameEt,
      @NonNull LinearLayout bankNameRl, @NonNull TextView bankNameTv, @NonNull EditText branchBankEt,
      @NonNull RelativeLayout branchBankRl, @NonNull TextView branchBankTv,
      @NonNull EditText cardNumEt, @NonNull RelativeLayout cardNumRl, @NonNull TextView cardNumTv,
      @NonNull EditText cardOwnerEt, @NonNull RelativeLayout cardOwnerRl,
      @NonNull TextView cardOwnerTv, @NonNull ImageButton clearIb, @NonNull ImageButton clearIb2,
      @NonNull LinearLayout lyOne, @NonNull ImageView photoOcr, @NonNull Button submitBt,
      @NonNull ToolBarKcBinding title) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.bankNameEt = bankNameEt;
    this.bankNameRl = bankNameRl;
    this.bankNameTv = bankNameTv;
    this.branchBankEt = branchBankEt;
    this.branchBankRl = branchBankRl;
    this.branchBankTv = branchBankTv;
    this.cardNumEt = cardNumEt;
    this.cardNumRl = cardNumRl;
    this.cardNumTv = cardNumTv;
    this.cardOwnerEt = cardOwnerEt;
    this.cardOwnerRl = cardOwnerRl;
    this.cardOwnerTv = cardOwnerTv;
    this.clearIb = clearIb;
    this.clearIb2 = clearIb2;
    this.lyOne = lyOne;
    this.photoOcr = photoOcr;
    this.submitBt = submitBt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the result is a
    // detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, not the parent, which is the
    // view bind must receive. If attachToParent is true, the root is added afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it names the view that was not found.
    int id;
    // Any break out of this labelled block skips the return and lands on the throw after it. That
    // gives every missing view a single failure path.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_rl;
      LinearLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bank_name_et;
      EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.bank_name_rl;
      LinearLayout bankNameRl = ViewBindings.findChildViewById(rootView, id);
      if (bankNameRl == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.branch_bank_et;
      EditText branchBankEt = ViewBindings.findChildViewById(rootView, id);
      if (branchBankEt == null) {
        break missingId;
      }

      id = R.id.branch_bank_rl;
      RelativeLayout branchBankRl = ViewBindings.findChildViewById(rootView, id);
      if (branchBankRl == null) {
        break missingId;
      }

      id = R.id.branch_bank_tv;
      TextView branchBankTv = ViewBindings.findChildViewById(rootView, id);
      if (branchBankTv == null) {
        break missingId;
      }

      id = R.id.card_num_et;
      EditText cardNumEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumEt == null) {
        break missingId;
      }

      id = R.id.card_num_rl;
      RelativeLayout cardNumRl = ViewBindings.findChildViewById(rootView, id);
      if (cardNumRl == null) {
        break missingId;
      }

      id = R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.card_owner_et;
      EditText cardOwnerEt = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerEt == null) {
        break missingId;
      }

      id = R.id.card_owner_rl;
      RelativeLayout cardOwnerRl = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerRl == null) {
        break missingId;
      }

      id = R.id.card_owner_tv;
      TextView cardOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerTv == null) {
        break missingId;
      }

      id = R.id.clear_ib;
      ImageButton clearIb = ViewBindings.findChildViewById(rootView, id);
      if (clearIb == null) {
        break missingId;
      }

      id = R.id.clear_ib2;
      ImageButton clearIb2 = ViewBindings.findChildViewById(rootView, id);
      if (clearIb2 == null) {
        break missingId;
      }

      id = R.id.ly_one;
      LinearLayout lyOne = ViewBindings.findChildViewById(rootView, id);
      if (lyOne == null) {
        break missingId;
      }

      id = R.id.photo_ocr;
      ImageView photoOcr = ViewBindings.findChildViewById(rootView, id);
      if (photoOcr == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      // The include is looked up as a plain View first and is wrapped only after the null check
      // below passes.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      // The cast requires the root passed to bind to be a LinearLayout. A root of another type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, addressEt, addressRl,
          addressTv, bankNameEt, bankNameRl, bankNameTv, branchBankEt, branchBankRl, branchBankTv,
          cardNumEt, cardNumRl, cardNumTv, cardOwnerEt, cardOwnerRl, cardOwnerTv, clearIb, clearIb2,
          lyOne, photoOcr, submitBt, binding_title);
    }
    // Only the first missing view in lookup order is reported. If address_tv and submit_bt are
    // both absent, the message names address_tv. The int id is turned into its resource name to
    // make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
