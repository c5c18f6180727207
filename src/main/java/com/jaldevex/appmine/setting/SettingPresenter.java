/*
 * Presenter for the settings screen that sends the version-check and logout requests through
 * MineService and routes each result back to the view. Each request opens the view's dialog, and
 * every completion or error path closes it. Both subscriptions live in one CompositeSubscription,
 * so onDestroy cancels whatever is still pending.
 */
package com.jaldevex.appmine.setting;

import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.CheckVersion;
import com.kc.baselib.util.DeviceUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SettingPresenter implements SettingContract.Presenter {

    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    Subscription mSubscription;
    Subscription mLoginOutSubscription;

    private final SettingContract.View mView;

    public SettingPresenter(SettingContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    //检查版本升级
    @Override
    public void checkVersion(final boolean isClick) {
        mView.openDialog(false);
        // CompositeSubscription.remove unsubscribes what it removes, so a new check cancels one
        // still in flight and only the latest response reaches the view.
        mCompositeSubscription.remove(mSubscription);

        mSubscription = new MineService().checkVersion(
                DeviceUtil.getVersionName(),
                DeviceUtil.getVersionCode(),
                ConstConfig.PLATFORM,
                new CustomSubscribe<CheckVersion>(mView, "ks-biz/user/business/appVersion/checkAppVersion") {
                    @Override
                    public void onCompleted(CheckVersion checkVersion) {
                        mView.closeDialog();
                        // isClick picks the callback: true (row tapped) goes to showVersionUpdate,
                        // false (page opened) goes to showVersionCode.
                        if (isClick) {
                            mView.showVersionUpdate(checkVersion);
                        } else {
                            mView.showVersionCode(checkVersion);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog; neither view method is called, so the
                        // version row keeps its current text.
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(mSubscription);
    }

    //退出App
    @Override
    public void exitApp() {
        mView.openDialog(false);
        mCompositeSubscription.remove(mLoginOutSubscription);

        mLoginOutSubscription = new MineService().logout(
                new CustomSubscribe<BaseModel>(mView, "ks-user/auth/logout") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        mView.closeDialog();
                        mView.showMsg(baseModel.getMessage());
                        //关闭设置页面
                        mView.closeSetPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure still ends in closeSetPage, so the user reaches the login page
                        // whether or not the server confirmed the logout.
                        mView.closeDialog();
                        //关闭设置页面
                        mView.closeSetPage();
                    }
                });
        mCompositeSubscription.add(mLoginOutSubscription);
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }


}
