/*
 * Pairs the switch-enterprise screen with its presenter: the presenter loads the list and performs
 * the switch, and the view receives the list and the switch result message.
 */
package com.jaldevex.appmine.switchenterprise;

import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface SwitchEnterpriseContract {
    interface View extends IBaseView {

        //更新列表
        void updateEnterpriseList(EnterpriseListResponse response);

        //显示切换结果
        void showChangeResult(String msg);

    }

    interface Presenter extends IBasePresenter {
        //查询当前界面列表
        void queryEnterpriseList();

        //切换公司
        void changeEnterprise(String ssid, String enterpriseNum);
    }
}
