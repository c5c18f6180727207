/*
 * A DialogFragment base that implements IBaseView, so callers can drive a loading dialog, toasts
 * and error handling through the dialog itself. The loading dialog is created lazily on the first
 * openDialog and reused after that; closeDialog and isDialogShowing check it for null. onFailure
 * closes the loading dialog, shows the message and then acts on the error code. Fragment-scope
 * ViewModels come from its own ViewModelScope, while activity and application scopes go through
 * VMHelper.
 */
package com.jaldevex.station.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.utils.VMHelper;
import com.kc.baselib.R;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.dialog.LoadingDialog;
import com.kc.baselib.dialog.ToastDlg;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.ToastUtils;
import com.kunminx.architecture.ui.scope.ViewModelScope;

/**
 * mvi架构规范 基础dialogFragment
 */
public abstract class StationBaseDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements IBaseView {


    private final ViewModelScope mViewModelScope = new ViewModelScope();



    //viewModel 通信
    protected Fragment viewModelFragment;

    public Fragment getViewModelFragment() {
        return viewModelFragment;
    }

    /**
     * Returns this so the call can be chained while building the dialog.
     */
    public StationBaseDialogFragment<VB> setViewModelFragment(Fragment viewModelFragment) {
        this.viewModelFragment = viewModelFragment;
        return this;
    }



    @Override
    protected void init() {

    }



    public <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass);
    }


    public <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return VMHelper.getActivityVM(getActivity(), modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return VMHelper.getAppVM(modelClass);
    }




//############ IBaseView的接口方法  #############//

    private LoadingDialog dialog;

    @Override
    public Context getViewContext() {
        // Returns null while the fragment is not attached to a context.
        return getContext();
    }

    @Override
    public void openDialog(boolean outside) {
        if (null == dialog) {
            // Built once with the activity current at the first open; later calls reuse the same
            // dialog.
            dialog = new LoadingDialog(getActivity(), R.style.AppTheme_updata_Dialog);
        }
        // outside only controls cancelling with the back key; touching outside never cancels,
        // because the next line always sets that to false.
        dialog.setCancelable(outside);
        dialog.setCanceledOnTouchOutside(false);
        // Skips showing when there is no activity or the activity is finishing.
        if (null != getActivity() && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void closeDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(String code, String msg, String url) {
        closeDialog();
        // An empty code ends the method here, after closing the dialog, so even a non-empty msg is
        // not shown.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // The message is shown before the code switch, so for a relogin code the message still
        // appears before routing.
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
        //特殊处理code
        switch (code) {
            // For this code the toast appears in addition to any msg already shown.
            case "error_code_001":
                ToastUtils.showShort("网络异常请稍后再试");
                break;
            // Both codes route to the password login path with the failed url as requestUrl; the
            // new-task and clear-task flags replace the existing activity stack.
            case "000000008":
            case "000000009":
                //重新登录
                RouteUtil.routeSkip("/user/login/password",
                        new String[][]{{"requestUrl", url}},
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }
    }


    @Override
    public void showMsg(String msg) {
        // Empty messages are ignored; others show for 1000 ms in a cancelable ToastDlg on the host
        // activity.
        if (!TextUtils.isEmpty(msg)) {
            new ToastDlg
                    .Builder()
                    .setCancelable(true)
                    .setShowTime(1000)
                    .setMsg(msg)
                    .create()
                    .showDialog(getActivity());
        }
    }



    @Override
    public boolean isDialogShowing() {
        return null != dialog && dialog.isShowing();
    }


    /**
     * Closes when the host saves its state, as when the app goes to the background; a host that is
     * re-created still restores it from that state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        dismissAllowingStateLoss();
    }

    @Override
    public boolean isViewValid() {
        // The view counts as valid exactly when isShowing() returns true.
        return isShowing();
    }

    @Override
    public FragmentActivity getViewActivity() {
        return getActivity();
    }
}
