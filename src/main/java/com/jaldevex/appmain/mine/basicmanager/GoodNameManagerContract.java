/*
 * The presenter loads the in-use or the stopped list for a query and changes one name's status;
 * the view receives each list with the query it answers, and a notice after a status change.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.base.UIQueryParam;

/**
 * 货物名称管理：启用中/已停用两个列表，以及启用、停用
 */
public interface GoodNameManagerContract {

    interface View extends IBaseView {
        void showGoodNameList(GoodNameListResponse response, UIQueryParam uiQueryParam);

        void goodNameStatusChanged();
    }

    interface Presenter extends IBasePresenter {
        void getGoodNameInUse(UIQueryParam uiQueryParam);

        void getGoodNameStop(UIQueryParam uiQueryParam);

        void changeGoodNameStatus(int id, int status);
    }
}
