/*
 * Binds the dialog_top_choose_record layout: three GridViews with their surrounding LinearLayouts,
 * item and reset labels, a cancel text and two more controls, one a Button and one a TextView. The
 * inflate overloads build the tree and call bind. Bind checks eleven ids in a fixed order and
 * creates the binding only if all are present and the root is a LinearLayout. A missing id stops
 * the search at that point and surfaces as a NullPointerException naming it; later ids are never
 * examined.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogTopChooseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final GridView gvBankType;

  @NonNull
  public final GridView gvItem;

  @NonNull
  public final GridView gvPlatformType;

  @NonNull
  public final LinearLayout llBankType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as Button, whereas tvSureOld is a TextView. The lookup for tv_sure assigns to Button, so
   * the view with that id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvSure;

  @NonNull
  public final TextView tvSureOld;

  /**
   * Takes the root plus eleven views in the same order that bind finds them; all are non-null by
   * the time bind calls this.
   */
  private DialogTopChooseRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull GridView gvBankType, @NonNull GridView gvItem, @NonNull GridView gvPlatformType,
      @NonNull LinearLayout llBankType, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPlatform, @NonNull TextView tvItem, @NonNull TextView tvReset,
      @NonNull Button tvSure, @NonNull TextView tvSureOld) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gvBankType = gvBankType;
    this.gvItem = gvItem;
    this.gvPlatformType = gvPlatformType;
    this.llBankType = llBankType;
    this.llBottom = llBottom;
    this.llPlatform = llPlatform;
    this.tvItem = tvItem;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvSureOld = tvSureOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopChooseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false means the parent only supplies layout parameters; joining
   * the parent happens only through the explicit addView. That call needs a non-null parent.
   */
  @NonNull
  public static DialogTopChooseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_choose_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopChooseRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is reassigned before each lookup, so after a break it identifies the failing view.
    // For example, if gv_item is absent, cancel and gv_bank_type are found, the third lookup
    // returns null and the message names gv_item.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gv_bank_type;
      // findChildViewById calls findViewById on each child of the root, so a view is matched at
      // any depth below the root, not only among direct children.
      GridView gvBankType = ViewBindings.findChildViewById(rootView, id);
      if (gvBankType == null) {
        break missingId;
      }

      id = R.id.gv_item;
      GridView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.gv_platform_type;
      GridView gvPlatformType = ViewBindings.findChildViewById(rootView, id);
      if (gvPlatformType == null) {
        break missingId;
      }

      id = R.id.ll_bank_type;
      LinearLayout llBankType = ViewBindings.findChildViewById(rootView, id);
      if (llBankType == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      Button tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sure_old;
      TextView tvSureOld = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOld == null) {
        break missingId;
      }

      return new DialogTopChooseRecordBinding((LinearLayout) rootView, cancel, gvBankType, gvItem,
          gvPlatformType, llBankType, llBottom, llPlatform, tvItem, tvReset, tvSure, tvSureOld);
    }
    // Converts the failed numeric id into its resource name, so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
