/*
 * Holds typed references to the views of the item_payin_manager layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind looks up the sixteen child
 * views by ID in a fixed order and builds an instance only once all of them are found, so every
 * public field is non-null afterwards. A missing child ends bind with a NullPointerException
 * naming that resource, and a root that is not a LinearLayout fails the cast in bind.
 */
package com.jaldevex.appmine.databinding;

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

import com.jaldevex.appmine.R;

public final class ItemPayinManagerBinding implements ViewBinding {
  /**
   * The root view that bind received, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountHuikuan;

  @NonNull
  public final TextView amountUnHuikuan;

  @NonNull
  public final TextView auditSuject;

  @NonNull
  public final TextView coalMineName;

  @NonNull
  public final TextView hkHis;

  @NonNull
  public final TextView huikuanStatus;

  @NonNull
  public final ImageView iconItemSelect;

  @NonNull
  public final TextView lendNo;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHuikuan;

  @NonNull
  public final LinearLayout rlAuditConfirm;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final LinearLayout useAmount;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ItemPayinManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView amountHuikuan,
      @NonNull TextView amountUnHuikuan, @NonNull TextView auditSuject,
      @NonNull TextView coalMineName, @NonNull TextView hkHis, @NonNull TextView huikuanStatus,
      @NonNull ImageView iconItemSelect, @NonNull TextView lendNo, @NonNull View line,
      @NonNull LinearLayout llHuikuan, @NonNull LinearLayout rlAuditConfirm,
      @NonNull TextView state, @NonNull TextView tvAmount, @NonNull TextView tvOrderNum,
      @NonNull TextView tvShipperName, @NonNull LinearLayout useAmount) {
    this.rootView = rootView;
    this.amountHuikuan = amountHuikuan;
    this.amountUnHuikuan = amountUnHuikuan;
    this.auditSuject = auditSuject;
    this.coalMineName = coalMineName;
    this.hkHis = hkHis;
    this.huikuanStatus = huikuanStatus;
    this.iconItemSelect = iconItemSelect;
    this.lendNo = lendNo;
    this.line = line;
    this.llHuikuan = llHuikuan;
    this.rlAuditConfirm = rlAuditConfirm;
    this.state = state;
    this.tvAmount = tvAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvShipperName = tvShipperName;
    this.useAmount = useAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayinManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_* attributes on the root; use the
    // three-argument form when the item goes into a list or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayinManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from the parent's type, and keeps the return value the inflated root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_payin_manager, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayinManagerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor; lookups stop at the first miss.
    missingId: {
      id = R.id.amount_huikuan;
      TextView amountHuikuan = ViewBindings.findChildViewById(rootView, id);
      if (amountHuikuan == null) {
        break missingId;
      }

      id = R.id.amount_un_huikuan;
      TextView amountUnHuikuan = ViewBindings.findChildViewById(rootView, id);
      if (amountUnHuikuan == null) {
        break missingId;
      }

      id = R.id.audit_suject;
      TextView auditSuject = ViewBindings.findChildViewById(rootView, id);
      if (auditSuject == null) {
        break missingId;
      }

      id = R.id.coal_mine_name;
      TextView coalMineName = ViewBindings.findChildViewById(rootView, id);
      if (coalMineName == null) {
        break missingId;
      }

      id = R.id.hk_his;
      TextView hkHis = ViewBindings.findChildViewById(rootView, id);
      if (hkHis == null) {
        break missingId;
      }

      id = R.id.huikuan_status;
      TextView huikuanStatus = ViewBindings.findChildViewById(rootView, id);
      if (huikuanStatus == null) {
        break missingId;
      }

      id = R.id.icon_item_select;
      ImageView iconItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconItemSelect == null) {
        break missingId;
      }

      id = R.id.lend_no;
      TextView lendNo = ViewBindings.findChildViewById(rootView, id);
      if (lendNo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_huikuan;
      LinearLayout llHuikuan = ViewBindings.findChildViewById(rootView, id);
      if (llHuikuan == null) {
        break missingId;
      }

      id = R.id.rl_audit_confirm;
      LinearLayout rlAuditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlAuditConfirm == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.useAmount;
      LinearLayout useAmount = ViewBindings.findChildViewById(rootView, id);
      if (useAmount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPayinManagerBinding((LinearLayout) rootView, amountHuikuan, amountUnHuikuan,
          auditSuject, coalMineName, hkHis, huikuanStatus, iconItemSelect, lendNo, line, llHuikuan,
          rlAuditConfirm, state, tvAmount, tvOrderNum, tvShipperName, useAmount);
    }
    // Turns the integer ID into its resource name in package:type/entry form, so a missing
    // tv_amount is reported by name instead of by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails at once here, so it never returns a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
