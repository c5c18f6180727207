/*
 * Binds the settlement account-choice dialog. It has an account-name input, an options list, a
 * scroll view, action texts and an included keyboard layout. inflate builds the tree from
 * dialog_settlement_choose_account and bind walks eleven ids in a fixed order. Each lookup records
 * its id before searching, so the one throw after the block can name the first id that was not
 * found. The included keyboard is found as a plain view and wrapped in its own binding before the
 * later lookups run. That makes it part of this binding's single success-or-throw result.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.ContentKeyboardBinding;

public final class DialogSettlementChooseAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountName;

  /**
   * A nested binding, not a view. Its getRoot is the view found under keyboard_include, and its
   * own views are reached through it.
   */
  @NonNull
  public final ContentKeyboardBinding keyboardInclude;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewBottom;

  private DialogSettlementChooseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountName, @NonNull ContentKeyboardBinding keyboardInclude,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llKeyboard,
      @NonNull NestedScrollView mScrollView, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvCancel, @NonNull TextView tvReset, @NonNull TextView tvScreenTime,
      @NonNull TextView tvSure, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.etAccountName = etAccountName;
    this.keyboardInclude = keyboardInclude;
    this.llContent = llContent;
    this.llKeyboard = llKeyboard;
    this.mScrollView = mScrollView;
    this.rvOptions = rvOptions;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvScreenTime = tvScreenTime;
    this.tvSure = tvSure;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettlementChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettlementChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is what bind receives, so it must be this layout's top element; passing parent here
    // only informs layout params.
    View root = inflater.inflate(R.layout.dialog_settlement_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettlementChooseAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. If et_account_name and tv_sure are both absent, only
    // et_account_name is named in the exception.
    missingId: {
      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.keyboard_include;
      // The include tag is fetched as a plain View because ContentKeyboardBinding builds its typed
      // view references from that view, not from this root.
      View keyboardInclude = ViewBindings.findChildViewById(rootView, id);
      if (keyboardInclude == null) {
        break missingId;
      }
      // This runs before ll_content is checked, so keyboard binding work is done even when a later
      // lookup then throws.
      ContentKeyboardBinding binding_keyboardInclude = ContentKeyboardBinding.bind(keyboardInclude);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      LinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_screen_time;
      TextView tvScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // All eleven references are non-null here, and the root is cast to LinearLayout to match
      // getRoot's return type.
      return new DialogSettlementChooseAccountBinding((LinearLayout) rootView, etAccountName,
          binding_keyboardInclude, llContent, llKeyboard, mScrollView, rvOptions, tvCancel, tvReset,
          tvScreenTime, tvSure, viewBottom);
    }
    // The id left from the last attempted lookup becomes its resource name, so the message points
    // at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
