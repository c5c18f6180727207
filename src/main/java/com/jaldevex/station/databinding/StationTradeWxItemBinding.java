/*
 * Binds the station_trade_wx_item layout, a ConstraintLayout with a logo image and six text views,
 * to public final fields. It has the same set as the trade item holder, plus a serial-number text.
 * The inflate overloads create the layout and hand it to bind. bind checks the seven children in
 * declared order and throws with the first absent id's resource name instead of returning a
 * partial holder.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;

public final class StationTradeWxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * This is the one view beyond StationTradeItemBinding's set. Its lookup sits between tv_orderNo
   * and tv_time, so a missing serial view is reported only after the earlier four are found.
   */
  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after all seven lookups succeed.
   */
  private StationTradeWxItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAmount, @NonNull TextView tvBank, @NonNull TextView tvOrderNo,
      @NonNull TextView tvSerialNo, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvOrderNo = tvOrderNo;
    this.tvSerialNo = tvSerialNo;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationTradeWxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static StationTradeWxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.station_trade_wx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationTradeWxItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids such as iv_logo and tv_amount share names with other layouts. findChildViewById
      // searches only under rootView, so the match comes from this layout's tree.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new StationTradeWxItemBinding((ConstraintLayout) rootView, ivLogo, tvAmount, tvBank,
          tvOrderNo, tvSerialNo, tvTime, tvType);
    }
    // id is the failed lookup's id. For example, a layout lacking tv_serial_no fails here with
    // that name, after the four earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
