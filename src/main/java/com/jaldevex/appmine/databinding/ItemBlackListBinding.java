/*
 * Binds the item_black_list layout, keeping its root LinearLayout and nine children in final
 * fields. The children are a remark container and text, head text, head icon frame and image, a
 * move-out TextView, a name, a mobile phone number and an update time. inflate builds the tree and
 * hands it to bind. bind resolves the nine children by ID in a fixed order and builds the instance
 * only when all are found, otherwise it throws with the name of the first absent ID.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flRemark and remark are separate lookups, so the layout needs both IDs present even when no
   * remark is shown.
   */
  @NonNull
  public final FrameLayout flRemark;

  @NonNull
  public final TextView head;

  @NonNull
  public final FrameLayout headIcon;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView moveOut;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView updateTime;

  private ItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRemark,
      @NonNull TextView head, @NonNull FrameLayout headIcon, @NonNull ImageView headImage,
      @NonNull TextView moveOut, @NonNull TextView name, @NonNull TextView remark,
      @NonNull TextView tvMobilePhone, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.flRemark = flRemark;
    this.head = head;
    this.headIcon = headIcon;
    this.headImage = headImage;
    this.moveOut = moveOut;
    this.name = name;
    this.remark = remark;
    this.tvMobilePhone = tvMobilePhone;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view layout params without attaching it.
    // Attaching then happens only on request.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    // With attachToParent true and no parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the first null result breaks out with id naming that
    // child. For example, if fl_remark, head and head_icon resolve but headImage does not, the
    // error names headImage and the later lookups are skipped.
    missingId: {
      id = R.id.fl_remark;
      FrameLayout flRemark = ViewBindings.findChildViewById(rootView, id);
      if (flRemark == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_icon;
      FrameLayout headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike most others here, so it must match the layout
      // exactly as written.
      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.move_out;
      TextView moveOut = ViewBindings.findChildViewById(rootView, id);
      if (moveOut == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBlackListBinding((LinearLayout) rootView, flRemark, head, headIcon, headImage,
          moveOut, name, remark, tvMobilePhone, updateTime);
    }
    // Only reachable by a break. getResourceName turns the ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
