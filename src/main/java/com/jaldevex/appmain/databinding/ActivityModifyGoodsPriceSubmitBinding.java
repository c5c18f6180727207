/*
 * Gives typed access to the activity_modify_goods_price_submit layout: an input field, a submit
 * button, a ToolBarKcBinding toolbar and six text views. inflate always hands the new root to
 * bind. bind looks up all nine views in a fixed order, wraps the toolbar in its nested binding and
 * returns the filled instance. The first missing view aborts construction with an exception that
 * names its ID.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityModifyGoodsPriceSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInput;

  /**
   * This layout's toolbar is bound with ToolBarKcBinding, not the ToolbarCenterCommonBinding type
   * that the other layouts here use, so its inner views come from that binding's fields.
   */
  @NonNull
  public final ToolBarKcBinding title;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderUnit;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so construction goes only through bind, which has already verified that each argument
   * exists.
   */
  private ActivityModifyGoodsPriceSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etInput, @NonNull ToolBarKcBinding title,
      @NonNull TextView tvDes, @NonNull TextView tvMark, @NonNull TextView tvOrderDes,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderUnit, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.title = title;
    this.tvDes = tvDes;
    this.tvMark = tvMark;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderUnit = tvOrderUnit;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyGoodsPriceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyGoodsPriceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching is then done
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_goods_price_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so after a break the error path names the exact view
   * that was absent.
   */
  @NonNull
  public static ActivityModifyGoodsPriceSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because its children are resolved by the toolbar's own bind just
      // below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_unit;
      TextView tvOrderUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Six of these arguments are TextViews, so their order must match the constructor exactly. A
      // swap would compile and would silently bind the wrong labels.
      return new ActivityModifyGoodsPriceSubmitBinding((LinearLayout) rootView, btnSubmit, etInput,
          binding_title, tvDes, tvMark, tvOrderDes, tvOrderNum, tvOrderUnit, tvUnit);
    }
    // Looks up the resource name of the failed ID so the message is readable instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
