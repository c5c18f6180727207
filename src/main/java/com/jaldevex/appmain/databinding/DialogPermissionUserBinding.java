/*
 * Binds the permission and privacy prompt dialog, which holds an OK text, an agree checkbox, a
 * close icon, the content text and a privacy-policy text. inflate builds the tree from
 * dialog_permission_user and bind resolves the views by id into final fields. If any one is
 * missing, bind throws and no binding is returned.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class DialogPermissionUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private DialogPermissionUserBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull CheckBox cbAgree, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbAgree = cbAgree;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionUserBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id first, then breaks on null. The single throw after the block can
    // then report whichever of the five lookups failed, without repeating the message code.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast needs the layout's top element
      // to be a LinearLayout.
      return new DialogPermissionUserBinding((LinearLayout) rootView, btnOk, cbAgree, ivClose,
          tvContent, tvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
