/*
 * Binds the item_payin_invalid layout, holding the root LinearLayout and seven TextViews for audit
 * status, audit-config action, coal mine name, date range, lend number, protocol status and
 * creation time. inflate builds the tree and hands it to bind. bind looks up all seven by ID in
 * order, and the first one it cannot find stops the process with a NullPointerException naming
 * that ID.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;

public final class ItemPayinInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditStatus;

  /**
   * Although it is named like a button, this is looked up and typed as a TextView, so the layout's
   * view with this ID must be a TextView.
   */
  @NonNull
  public final TextView btnAuditConfig;

  @NonNull
  public final TextView coalMineName;

  @NonNull
  public final TextView duringDate;

  @NonNull
  public final TextView lendNo;

  @NonNull
  public final TextView protocolStatus;

  @NonNull
  public final TextView tvCreateTime;

  private ItemPayinInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditStatus, @NonNull TextView btnAuditConfig,
      @NonNull TextView coalMineName, @NonNull TextView duringDate, @NonNull TextView lendNo,
      @NonNull TextView protocolStatus, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.btnAuditConfig = btnAuditConfig;
    this.coalMineName = coalMineName;
    this.duringDate = duringDate;
    this.lendNo = lendNo;
    this.protocolStatus = protocolStatus;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayinInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayinInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is a separate explicit step. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_payin_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayinInvalidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the child that was not found. For
    // example, if audit_status through lend_no resolve but protocol_status does not, the error
    // names protocol_status and tv_create_time is never looked up.
    missingId: {
      id = R.id.audit_status;
      TextView auditStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.btn_audit_config;
      TextView btnAuditConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnAuditConfig == null) {
        break missingId;
      }

      id = R.id.coal_mine_name;
      TextView coalMineName = ViewBindings.findChildViewById(rootView, id);
      if (coalMineName == null) {
        break missingId;
      }

      id = R.id.during_date;
      TextView duringDate = ViewBindings.findChildViewById(rootView, id);
      if (duringDate == null) {
        break missingId;
      }

      id = R.id.lend_no;
      TextView lendNo = ViewBindings.findChildViewById(rootView, id);
      if (lendNo == null) {
        break missingId;
      }

      id = R.id.protocol_status;
      TextView protocolStatus = ViewBindings.findChildViewById(rootView, id);
      if (protocolStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ItemPayinInvalidBinding((LinearLayout) rootView, auditStatus, btnAuditConfig,
          coalMineName, duringDate, lendNo, protocolStatus, tvCreateTime);
    }
    // Reached only through a break. The numeric ID becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
