/*
 * Gives typed access to the views of the settings layout R.layout.activity_setting: a button, a
 * switch, two TextViews, an included toolbar and many LinearLayout rows and plain View separators.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up all
 * sixteen children one after another, binds the toolbar include, and stores everything in final
 * fields. Callers attach listeners or set text on these fields after setContentView(getRoot()).
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final LinearLayout layoutPushPermission;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llModifyPayPwd;

  @NonNull
  public final LinearLayout llPeoplePermission;

  @NonNull
  public final LinearLayout llPrivatePolicy;

  @NonNull
  public final LinearLayout llQuitApp;

  @NonNull
  public final LinearLayout llResetPwd;

  @NonNull
  public final LinearLayout llSdkPermission;

  @NonNull
  public final LinearLayout llSysPermission;

  /**
   * Typed only as View, so the layout element may be any view class; the lookup never fails on
   * type.
   */
  @NonNull
  public final View payPwdLine;

  @NonNull
  public final View quitAppLine;

  /**
   * Declared as android.widget.Switch, so the layout element must be a Switch or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final ToolBarKcBinding title;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments are stored in the order bind passes them. Because nine parameters share the type
   * LinearLayout, reordering them here or in the call compiles but silently swaps fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
      @NonNull LinearLayout layoutPushPermission, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llModifyPayPwd,
      @NonNull LinearLayout llPeoplePermission, @NonNull LinearLayout llPrivatePolicy,
      @NonNull LinearLayout llQuitApp, @NonNull LinearLayout llResetPwd,
      @NonNull LinearLayout llSdkPermission, @NonNull LinearLayout llSysPermission,
      @NonNull View payPwdLine, @NonNull View quitAppLine, @NonNull Switch switchPush,
      @NonNull ToolBarKcBinding title, @NonNull TextView tvCertification,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.layoutPushPermission = layoutPushPermission;
    this.llAboutUs = llAboutUs;
    this.llCheckUpdate = llCheckUpdate;
    this.llModifyPayPwd = llModifyPayPwd;
    this.llPeoplePermission = llPeoplePermission;
    this.llPrivatePolicy = llPrivatePolicy;
    this.llQuitApp = llQuitApp;
    this.llResetPwd = llResetPwd;
    this.llSdkPermission = llSdkPermission;
    this.llSysPermission = llSysPermission;
    this.payPwdLine = payPwdLine;
    this.quitAppLine = quitAppLine;
    this.switchPush = switchPush;
    this.title = title;
    this.tvCertification = tvCertification;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back, while the parent
    // still decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out leaves id at the first missing view. With
    // sixteen checks in fixed order, a layout lacking both ll_about_us and tv_version reports only
    // ll_about_us.
    missingId: {
      id = R.id.btn_login_out;
      Button btnLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.layout_push_permission;
      LinearLayout layoutPushPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushPermission == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_modify_pay_pwd;
      LinearLayout llModifyPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPayPwd == null) {
        break missingId;
      }

      id = R.id.ll_people_permission;
      LinearLayout llPeoplePermission = ViewBindings.findChildViewById(rootView, id);
      if (llPeoplePermission == null) {
        break missingId;
      }

      id = R.id.ll_private_policy;
      LinearLayout llPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.ll_quit_app;
      LinearLayout llQuitApp = ViewBindings.findChildViewById(rootView, id);
      if (llQuitApp == null) {
        break missingId;
      }

      id = R.id.ll_reset_pwd;
      LinearLayout llResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llResetPwd == null) {
        break missingId;
      }

      id = R.id.ll_sdk_permission;
      LinearLayout llSdkPermission = ViewBindings.findChildViewById(rootView, id);
      if (llSdkPermission == null) {
        break missingId;
      }

      id = R.id.ll_sys_permission;
      LinearLayout llSysPermission = ViewBindings.findChildViewById(rootView, id);
      if (llSysPermission == null) {
        break missingId;
      }

      id = R.id.pay_pwd_line;
      View payPwdLine = ViewBindings.findChildViewById(rootView, id);
      if (payPwdLine == null) {
        break missingId;
      }

      id = R.id.quit_app_line;
      View quitAppLine = ViewBindings.findChildViewById(rootView, id);
      if (quitAppLine == null) {
        break missingId;
      }

      id = R.id.switch_push;
      // findChildViewById returns whatever view carries this id. The assignment then casts it, so
      // a non-Switch element with this id throws ClassCastException instead of taking the
      // missing-view path.
      Switch switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar include is found as a View and handed to ToolBarKcBinding.bind, which can
      // throw for its own missing children.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups and the toolbar bind succeeded. The cast requires
      // the layout root to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLoginOut,
          layoutPushPermission, llAboutUs, llCheckUpdate, llModifyPayPwd, llPeoplePermission,
          llPrivatePolicy, llQuitApp, llResetPwd, llSdkPermission, llSysPermission, payPwdLine,
          quitAppLine, switchPush, binding_title, tvCertification, tvVersion);
    }
    // getResourceName yields the package:id/name text used in the exception, for example naming
    // switch_push when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
