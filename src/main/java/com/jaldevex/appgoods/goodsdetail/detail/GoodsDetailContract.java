/*
 * Declares the goods source detail pairing, where a View receives a GoodsDetailBean to show and a
 * Presenter is asked to query the detail by id.
 */
package com.jaldevex.appgoods.goodsdetail.detail;

import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

/**
 * @Desc: 货源详情
 */
public class GoodsDetailContract {

    interface View extends IBaseView{
        /**
         * 设置界面数据
         */
        void showGoodDetail(GoodsDetailBean goodsDetailBean);
    }

    interface Presenter extends IBasePresenter{
        /**
         * 请求数据
         */
        void queryInvoicesInfoDetailById(String id);
    }
}
