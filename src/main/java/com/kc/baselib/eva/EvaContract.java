/*
 * Defines the view and presenter pair for order evaluations: the presenter takes an order id,
 * fetches scoring indicators or an existing evaluation, or submits scores, and hands results back
 * through the view callbacks. The view callbacks have empty defaults, so a view overrides only the
 * ones it uses.
 */
package com.kc.baselib.eva;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.dialog.EvaluateDlg;
import com.kc.baselib.net.model.EvaLabelBean;

import java.util.List;

public interface EvaContract {
    interface View extends IBaseView {
        //获取评分指标
        default void getIndicatorSuccess(EvaLabelBean result){}
        //查看评价
        default void getJudgementDetail(JudgementDetailBean result){}
    }

    interface Presenter extends IBasePresenter {
        //获取评分指标
        void getIndicator(String orderId);
        //查看评价
        void getViewJudgementDetail(String orderId);
        /**
         * 提交评价
         *
         * @param orderId       订单号
         */
        void evaJudge(EvaluateDlg dlg, String orderId, List<RequestScoreBean> detailList,int compositeScore);
    }
}
