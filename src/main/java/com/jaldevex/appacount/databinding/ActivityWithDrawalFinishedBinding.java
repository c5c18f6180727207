/*
 * Wraps the views of the activity_with_drawal_finished layout in typed final fields. The inflate
 * overloads inflate that layout and delegate to bind. bind resolves each required id under the
 * root, turns the included title view into a ToolbarCenterCommonBinding, and builds the instance
 * only when every lookup succeeds. A missing id ends bind with a NullPointerException naming that
 * id, so no partly bound object is returned.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityWithDrawalFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawalFinish;

  @NonNull
  public final ImageView ivWithdrawalFinish;

  /**
   * Despite its rl prefix this container is a LinearLayout, and the lookup in bind must use the
   * same type.
   */
  @NonNull
  public final LinearLayout rlWithdrawalFinish;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvWithdrawalFinishCard;

  @NonNull
  public final TextView tvWithdrawalFinishCardName;

  @NonNull
  public final TextView tvWithdrawalFinishDeal;

  @NonNull
  public final TextView tvWithdrawalFinishMoney;

  @NonNull
  public final TextView tvWithdrawalFinishMoneyName;

  @NonNull
  public final TextView tvWithdrawalFinishSub;

  @NonNull
  public final RelativeLayout wirhdrawFinishCard;

  @NonNull
  public final RelativeLayout withdrawFinishMoney;

  /**
   * All arguments come from bind after their null checks, so the constructor stores them without
   * checking again.
   */
  private ActivityWithDrawalFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdrawalFinish, @NonNull ImageView ivWithdrawalFinish,
      @NonNull LinearLayout rlWithdrawalFinish, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvWithdrawalFinishCard, @NonNull TextView tvWithdrawalFinishCardName,
      @NonNull TextView tvWithdrawalFinishDeal, @NonNull TextView tvWithdrawalFinishMoney,
      @NonNull TextView tvWithdrawalFinishMoneyName, @NonNull TextView tvWithdrawalFinishSub,
      @NonNull RelativeLayout wirhdrawFinishCard, @NonNull RelativeLayout withdrawFinishMoney) {
    this.rootView = rootView;
    this.btnWithdrawalFinish = btnWithdrawalFinish;
    this.ivWithdrawalFinish = ivWithdrawalFinish;
    this.rlWithdrawalFinish = rlWithdrawalFinish;
    this.title = title;
    this.tvWithdrawalFinishCard = tvWithdrawalFinishCard;
    this.tvWithdrawalFinishCardName = tvWithdrawalFinishCardName;
    this.tvWithdrawalFinishDeal = tvWithdrawalFinishDeal;
    this.tvWithdrawalFinishMoney = tvWithdrawalFinishMoney;
    this.tvWithdrawalFinishMoneyName = tvWithdrawalFinishMoneyName;
    this.tvWithdrawalFinishSub = tvWithdrawalFinishSub;
    this.wirhdrawFinishCard = wirhdrawFinishCard;
    this.withdrawFinishMoney = withdrawFinishMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false inflates a detached root that has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the layout still get the parent's layout params while this method keeps
    // control of attaching. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_with_drawal_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalFinishedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_withdrawalFinish;
      // Each lookup yields the child or null. A null exits the labeled block with id left at the
      // failing entry, so checking stops at the first absent view in this order.
      Button btnWithdrawalFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalFinish == null) {
        break missingId;
      }

      id = R.id.iv_withdrawalFinish;
      ImageView ivWithdrawalFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawalFinish == null) {
        break missingId;
      }

      id = R.id.rl_withdrawalFinish;
      // The variable's type drives the generic lookup's cast, so the view under this id must be a
      // LinearLayout or a ClassCastException is thrown here.
      LinearLayout rlWithdrawalFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawalFinish == null) {
        break missingId;
      }

      id = R.id.title;
      // The included toolbar is found as a plain View and is wrapped in its binding only after it
      // is known to be non-null.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_withdrawalFinishCard;
      TextView tvWithdrawalFinishCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFinishCard == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalFinishCardName;
      TextView tvWithdrawalFinishCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFinishCardName == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalFinishDeal;
      TextView tvWithdrawalFinishDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFinishDeal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalFinishMoney;
      TextView tvWithdrawalFinishMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFinishMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalFinishMoneyName;
      TextView tvWithdrawalFinishMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFinishMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalFinishSub;
      TextView tvWithdrawalFinishSub = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFinishSub == null) {
        break missingId;
      }

      id = R.id.wirhdrawFinishCard;
      RelativeLayout wirhdrawFinishCard = ViewBindings.findChildViewById(rootView, id);
      if (wirhdrawFinishCard == null) {
        break missingId;
      }

      id = R.id.withdrawFinishMoney;
      RelativeLayout withdrawFinishMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFinishMoney == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout, matching getRoot's
      // return type.
      return new ActivityWithDrawalFinishedBinding((LinearLayout) rootView, btnWithdrawalFinish,
          ivWithdrawalFinish, rlWithdrawalFinish, binding_title, tvWithdrawalFinishCard,
          tvWithdrawalFinishCardName, tvWithdrawalFinishDeal, tvWithdrawalFinishMoney,
          tvWithdrawalFinishMoneyName, tvWithdrawalFinishSub, wirhdrawFinishCard,
          withdrawFinishMoney);
    }
    // For example, if tv_withdrawalFinishDeal is absent, the earlier lookups succeed, id is left
    // at R.id.tv_withdrawalFinishDeal, and the message ends with its resource name of the form
    // package:id/tv_withdrawalFinishDeal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
