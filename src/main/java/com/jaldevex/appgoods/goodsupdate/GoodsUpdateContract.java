/*
 * Pairs the goods change screen with its presenter: the screen calls the three query methods, and
 * the presenter answers each one through the matching show callback.
 */
package com.jaldevex.appgoods.goodsupdate;

import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;

/**
 * Description：货物改单
 */
public interface GoodsUpdateContract {
    /**
     * Implemented by the activity; the presenter also calls openDialog and closeDialog, which come
     * from IBaseView.
     */
    interface View extends IBaseView {
        /**
         * 回调货物改单信息
         * @param bean
         */
        void showGoodsUpdateInfoBean(GoodsUpdateInfoBean bean);

        /**
         * 回调运价改单log
         * @param bean
         */
        void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean bean);

        /**
         * 回调货物详情
         * @param bean
         */
        void showGoodDetail(GoodsDetailBean bean);

        /**
         * 设置下拉刷新完成
         */
        void setRefreshFinish();
    }

    /**
     * Each query reports back asynchronously, and calling one again cancels its earlier request of
     * the same kind.
     */
    interface Presenter extends IBasePresenter {
        /**
         * 查询货物改单信息
         * @param orderId
         */
        void queryInvoicesUpdateLogAllDetail(String orderId);

        /**
         * 查询改单记录详情
         * @param type
         * @param orderId
         */
        void queryInvoicesUpdateLogDetail(String type, String orderId);

        /**
         * 获取货物详情 id 查询货物详情
         * @param orderId
         */
        void queryInvoicesInfoDetailById(String orderId);
    }
}
