/*
 * Holds typed references to the login screen's views from the activity_login layout. inflate
 * builds the view tree without attaching it, optionally adds it to the parent, and hands it to
 * bind. bind looks up each required child by id in a fixed order, wraps the included toolbar in
 * its own binding, and either builds the instance or throws naming the first id it could not find.
 * Fields are final and set only by the private constructor, so instances come only from inflate or
 * bind.
 */
package com.jaldevex.appuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appuser.R;
import com.kc.baselib.databinding.ToolBarTransparentBinding;

public final class ActivityLoginBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the layout root to LinearLayout, so the layout's
     * top element must be one.
     */
    private final LinearLayout rootView;
    public final Button btLogin;

    public final TextView callCenter;

    public final CheckBox cbAgree;

    public final TextView changeServer;

    public final RelativeLayout codeLayout;

    public final TextView codeLoginType;

    public final View codeTypeBottom;

    public final TextView companyName;

    public final EditText etMobile;

    public final EditText etPwd;

    public final EditText etVerificationCode;

    public final TextView getVerificationCode;

    public final ImageButton ibCheckPwd;

    public final ImageButton ibMobileClose;

    public final ImageButton ibPwdClose;

    public final RelativeLayout pwdLayout;

    public final TextView pwdLoginType;

    public final View pwdTypeBottom;

    public final LinearLayout switchCompany;

    /**
     * A nested binding rather than a view, built by ToolBarTransparentBinding.bind from the
     * included layout's root found under toolbar_title.
     */
    public final ToolBarTransparentBinding toolbarTitle;

    public final TextView tvPrivacyPolicy;

    public final TextView tvUserAgree;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews in the call from
     * bind would compile and silently bind the wrong views.
     */
    private ActivityLoginBinding(LinearLayout rootView, Button btLogin, TextView callCenter,
            CheckBox cbAgree, TextView changeServer, RelativeLayout codeLayout,
            TextView codeLoginType, View codeTypeBottom, TextView companyName, EditText etMobile,
            EditText etPwd, EditText etVerificationCode, TextView getVerificationCode,
            ImageButton ibCheckPwd, ImageButton ibMobileClose, ImageButton ibPwdClose,
            RelativeLayout pwdLayout, TextView pwdLoginType, View pwdTypeBottom,
            LinearLayout switchCompany, ToolBarTransparentBinding toolbarTitle,
            TextView tvPrivacyPolicy, TextView tvUserAgree) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.callCenter = callCenter;
        this.cbAgree = cbAgree;
        this.changeServer = changeServer;
        this.codeLayout = codeLayout;
        this.codeLoginType = codeLoginType;
        this.codeTypeBottom = codeTypeBottom;
        this.companyName = companyName;
        this.etMobile = etMobile;
        this.etPwd = etPwd;
        this.etVerificationCode = etVerificationCode;
        this.getVerificationCode = getVerificationCode;
        this.ibCheckPwd = ibCheckPwd;
        this.ibMobileClose = ibMobileClose;
        this.ibPwdClose = ibPwdClose;
        this.pwdLayout = pwdLayout;
        this.pwdLoginType = pwdLoginType;
        this.pwdTypeBottom = pwdTypeBottom;
        this.switchCompany = switchCompany;
        this.toolbarTitle = toolbarTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgree = tvUserAgree;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done below so
        // bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the code after the block can name the view that was
        // missing.
        int id;
        // Any break jumps past the return to the throw below; only a run where every lookup
        // succeeds reaches the constructor.
        missingId: {
            id = R.id.bt_login;
            Button btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.call_center;
            TextView callCenter = ViewBindings.findChildViewById(rootView, id);
            if (callCenter == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.change_server;
            TextView changeServer = ViewBindings.findChildViewById(rootView, id);
            if (changeServer == null) {
                break missingId;
            }

            id = R.id.code_layout;
            RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.code_login_type;
            TextView codeLoginType = ViewBindings.findChildViewById(rootView, id);
            if (codeLoginType == null) {
                break missingId;
            }

            id = R.id.code_type_bottom;
            View codeTypeBottom = ViewBindings.findChildViewById(rootView, id);
            if (codeTypeBottom == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.et_verification_code;
            EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.get_verification_code;
            TextView getVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (getVerificationCode == null) {
                break missingId;
            }

            id = R.id.ib_check_pwd;
            ImageButton ibCheckPwd = ViewBindings.findChildViewById(rootView, id);
            if (ibCheckPwd == null) {
                break missingId;
            }

            id = R.id.ib_mobile_close;
            ImageButton ibMobileClose = ViewBindings.findChildViewById(rootView, id);
            if (ibMobileClose == null) {
                break missingId;
            }

            id = R.id.ib_pwd_close;
            ImageButton ibPwdClose = ViewBindings.findChildViewById(rootView, id);
            if (ibPwdClose == null) {
                break missingId;
            }

            id = R.id.pwd_layout;
            RelativeLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
            if (pwdLayout == null) {
                break missingId;
            }

            id = R.id.pwd_login_type;
            TextView pwdLoginType = ViewBindings.findChildViewById(rootView, id);
            if (pwdLoginType == null) {
                break missingId;
            }

            id = R.id.pwd_type_bottom;
            View pwdTypeBottom = ViewBindings.findChildViewById(rootView, id);
            if (pwdTypeBottom == null) {
                break missingId;
            }

            id = R.id.switch_company;
            LinearLayout switchCompany = ViewBindings.findChildViewById(rootView, id);
            if (switchCompany == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The nested bind checks the toolbar layout's own required views and can throw in the
            // same way.
            ToolBarTransparentBinding binding_toolbarTitle = ToolBarTransparentBinding.bind(toolbarTitle);

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_user_agree;
            TextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgree == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, btLogin, callCenter, cbAgree,
                    changeServer, codeLayout, codeLoginType, codeTypeBottom, companyName, etMobile,
                    etPwd, etVerificationCode, getVerificationCode, ibCheckPwd, ibMobileClose,
                    ibPwdClose, pwdLayout, pwdLoginType, pwdTypeBottom, switchCompany,
                    binding_toolbarTitle, tvPrivacyPolicy, tvUserAgree);
        }
        // getResourceName gives the package, type and entry form of the id; since lookups stop at
        // the first miss, with cb_agree and et_pwd both missing only cb_agree is named.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an exception at bind time rather than a null field used
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
