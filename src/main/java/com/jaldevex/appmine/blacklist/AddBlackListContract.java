/*
 * Defines the contract between the add-to-blacklist screen and its presenter: the view receives
 * search results, and the presenter runs the driver search and the blacklist request.
 */
package com.jaldevex.appmine.blacklist;

import com.jaldevex.appmine.bean.DriverSearchResultBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public interface AddBlackListContract {
    interface View extends IBaseView {
        //查询客户企业下所有司机
        void onSearchResult(List<DriverSearchResultBean.PageDTO.ListDTO> list);
    }

    interface Presenter extends IBasePresenter {
        //添加黑名单
        void addAppDriverBlackInfo(long driverId, String driverPhone, String driverName,
                                   String plate, String remark);

        //入参手机号或者姓名
        void queryAppEnterpriseDriverInfoList(int pageNum,String param);
    }
}
