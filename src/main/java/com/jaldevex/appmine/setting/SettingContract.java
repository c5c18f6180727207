/*
 * Pairs the settings screen with its presenter: the presenter runs version checks and logout, and
 * the view gets tapped and silent check results on separate methods, plus closeSetPage after
 * logout.
 */
package com.jaldevex.appmine.setting;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.model.CheckVersion;

/**
 * 契约
 */
public interface SettingContract {

    interface Presenter extends IBasePresenter {
        //检查版本升级
        void checkVersion(boolean isClick);

        //退出App
        void exitApp();
    }

    interface View extends IBaseView {

        //显示新版本信息
        void showVersionUpdate(CheckVersion checkVersion);

        //显示服务端记录新版本号
        void showVersionCode(CheckVersion checkVersion);

        //关闭设置页面(登出处理)
        void closeSetPage();
    }
}
