/*
 * Locks every subclass to portrait and inflates its view binding by reflection from the subclass's
 * generic argument. It then runs a fixed startup order: router injection, status bar styling,
 * initView, initData and a debuggable-build check. It implements IBaseView with a loading dialog
 * created on first use, timed message dialogs, and one failure handler that closes the dialog,
 * filters known result codes and may redirect to login. Resources are forced back to the default
 * configuration, so the system font scale does not change layouts.
 */
package com.kc.baselib.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.R;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.dialog.LoadingDialog;
import com.kc.baselib.dialog.ToastDlg;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DebuggerUtils;
import com.kc.baselib.util.StatusBarUtil;
import com.kc.baselib.util.ToastUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements IBaseView {

    /**
     * Filled in onCreate only when the runtime class's direct superclass is parameterized and its
     * first type argument has a static inflate(LayoutInflater).
     */
    protected VB mBinding;
    private LoadingDialog dialog;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // For class X extends BaseActivity<ActivityXBinding>, this yields ActivityXBinding, whose
        // static inflate is then invoked with the activity's inflater.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class mClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                Method getViewBinding = mClass.getMethod("inflate", LayoutInflater.class);
                mBinding = (VB) getViewBinding.invoke(null, getLayoutInflater());
                setContentView(mBinding.getRoot());
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // Injection runs before initView, so fields filled by the router are ready there and in
        // initData.
        ARouter.getInstance().inject(this);
        setStatusBar();
        // initView always runs before initData, and both run after the binding has become the
        // content view.
        initView(savedInstanceState);
        initData();
        DebuggerUtils.checkDebuggableInNotDebugModel(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void setStatusBar() {
        StatusBarUtil.setStatusBarTextDark(this);
    }

    /**
     * Makes the toolbar the support action bar with a title from a string resource. With showBack,
     * it enables the up arrow, whose press reaches onSupportNavigateUp.
     */
    public void setToolBar(Toolbar toolbar, int titleString, boolean showBack) {
        this.mToolbar = toolbar;
        this.setTitle(titleString);

        setSupportActionBar(mToolbar);
        if (showBack) {
            ActionBar actionBar = getSupportActionBar();
            // Without an action bar, the back arrow is skipped silently while the title stays set.
            if (actionBar == null) {
                return;
            }
            actionBar.setDisplayHomeAsUpEnabled(true);// 给左上角图标的左边加上一个返回的图标
            actionBar.setDisplayShowHomeEnabled(true);// 使左上角图标是否显示，如果设成false，则没有Titles图标也没有返回箭头。
        }
    }


    public void setToolBar(Toolbar toolbar, String titleString, boolean showBack) {
        this.mToolbar = toolbar;
        this.setTitle(titleString);


        setSupportActionBar(mToolbar);
        if (showBack) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar == null) {
                return;
            }
            actionBar.setDisplayHomeAsUpEnabled(true);// 给左上角图标的左边加上一个返回的图标
            actionBar.setDisplayShowHomeEnabled(true);// 使左上角图标是否显示，如果设成false，则没有Titles图标也没有返回箭头。
        }
    }

    /**
     * Variant for the shared centred toolbar layout: the title goes into its own text view and the
     * back icon calls onBackPressed, or is hidden entirely when showBack is false.
     */
    public void setToolBar(ToolbarCenterCommonBinding binding, int title, boolean showBack) {
        setToolBar(binding,getString(title),showBack);
    }

    public void setToolBar(ToolbarCenterCommonBinding binding, String title, boolean showBack) {
        this.setTitle(title);
        binding.tvTitle.setText(title);
        if (showBack) {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivBack.setOnClickListener(view -> onBackPressed());
        }else{
            binding.ivBack.setVisibility(View.GONE);
        }
    }

    /**
     * Every call resets the resources to a default Configuration, a font scale of 1 among its
     * values, so text sizes ignore the user's system font setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the default configuration when a non-default font scale arrives.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back is not dispatched while finishing, but true is returned either way, so the up event
        // always counts as handled.
        if (!isFinishing()) {
            onBackPressed();
        }
        return true;
    }


    protected abstract void initData();

    protected abstract void initView(Bundle savedInstanceState);


    /**
     * Closes the loading dialog, then ignores an empty code and a code ending in 9001 from the
     * judgement indicator endpoint. When a message exists, the invoice delivery endpoint opens a
     * dialog leading to the main screen for a code ending in 00325, and ends silently for its
     * other codes. Other messages go through showMsg. The switch then shows a toast for
     * error_code_001 and opens the password login route for the two listed codes.
     */
    @Override
    public void onFailure(String ret, String msg, String url) {
        closeDialog();

        if (TextUtils.isEmpty(ret)) {
            return;
        } else if (ret.endsWith("9001") && url.endsWith("ks-order/order/judgement/indicator")) {
            return;
        } else {
            if (!TextUtils.isEmpty(msg)) {
                if ("ks-order/user/invoicesInfo/startDeliverInvoicesById".equals(url)) {
                    if (ret.endsWith("00325")) {
                        new GeneralDlg.Builder()
                                .setTitle("提示")
                                .setMessage(msg)
                                .setPositiveButton("去处理", new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        RouterKC.gotoKcMain(1, false, 0);
                                    }
                                })
                                .setNegativeButton("取消")
                                .create()
                                .showDialog(this);
                    }
                    return;
                } else {
                    showMsg(msg);
                }
            }

            switch (ret) {
                case "error_code_001":
                    ToastUtils.showShort("网络异常请稍后再试");
                    break;
                case "000000008":
                case "000000009":
                    // The failed URL is passed on as requestUrl; NEW_TASK with CLEAR_TASK starts
                    // login in a fresh task, dropping the current activity stack.
                    RouteUtil.routeSkip("/user/login/password", new String[][]{{"requestUrl", url}}, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;
            }
        }
    }

    /**
     * Reuses one LoadingDialog per activity. Cancelable follows the argument, but touching outside
     * never closes it, and nothing is shown once the activity is finishing.
     */
    @Override
    public void openDialog(boolean canCancle) {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.AppTheme_updata_Dialog);
        }

        dialog.setCancelable(canCancle);
        dialog.setCanceledOnTouchOutside(false);

        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void closeDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Shows a cancelable message dialog with a show time of 1000; empty or null messages are
     * dropped.
     */
    @Override
    public void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            new ToastDlg.Builder()
                    .setCancelable(true)
                    .setShowTime(1000)
                    .setMsg(msg)
                    .create()
                    .showDialog(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and dropped, so a later openDialog call would build a new one.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public boolean isViewValid() {
        // The view is valid only while the activity is neither finishing nor destroyed.
        if (isFinishing()) return false;
        if (isDestroyed()) return false;
        return true;
    }

    @Override
    public FragmentActivity getViewActivity() {
        return this;
    }

    @Override
    public Context getViewContext() {
        return this;
    }
}
