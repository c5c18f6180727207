/*
 * Declares the calls between the frozen-record screen and its presenter. Statistics and detail
 * results come back through Consumer callbacks, while the list call takes none and the View
 * declares showFrozenList for list data.
 */
package com.jaldevex.appacount.frozen;

import androidx.core.util.Consumer;

import com.jaldevex.appacount.bean.FrozenCoalMineInfo;
import com.jaldevex.appacount.bean.FrozenInfoListResponse;
import com.jaldevex.appacount.bean.FrozenRecordDetailListResponse;
import com.jaldevex.appacount.bean.FrozenStatsBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.base.UIQueryParam;

public interface FrozenRecordContract {

    interface Presenter extends IBasePresenter {

        void getFrozenStats(UIQueryParam uiQueryParam, String platformNo, Consumer<FrozenStatsBean> consumer);

        /**
         * bankCode is passed only here and not to the statistics request.
         */
        void getFrozenList(UIQueryParam uiQueryParam, String platformNo, String bankCode);

        void getFrozenDetail(FrozenCoalMineInfo dataItem, UIQueryParam uiQueryParam, Consumer<FrozenRecordDetailListResponse> consumer);
    }

    interface View extends IBaseView{
        void showFrozenList(FrozenInfoListResponse response);

    }
}
