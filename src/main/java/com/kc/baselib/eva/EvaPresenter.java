/*
 * Runs the three evaluation requests for one view through EvaService and routes each success back
 * to that view. Each call shows a loading dialog, replaces any earlier request of the same kind in
 * a shared CompositeSubscription, and on success closes the dialog before passing the result on.
 * onDestroy has to run when the view goes away so pending requests stop delivering.
 */
package com.kc.baselib.eva;

import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.dialog.EvaluateDlg;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.EvaLabelBean;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class EvaPresenter implements EvaContract.Presenter {
    private final EvaContract.View mView;
    protected EvaService mEvaService;
    /**
     * Holds every live request; removing a subscription from it also unsubscribes it, which is how
     * a repeat call cancels the previous one.
     */
    protected CompositeSubscription mSubscription = new CompositeSubscription();
    private Subscription subscription_getEvaItems;
    private Subscription subscription_getEvaDetail;

    //提交评价
    private Subscription subscription_commitEva;

    public EvaPresenter(EvaContract.View view) {
        mView = view;
        mEvaService = new EvaService();
    }

    @Override
    public void onCreate() {
    }


    @Override
    public void getIndicator(String orderId) {
        mView.openDialog(false);
        // Removing the previous subscription unsubscribes it, so if getIndicator is called twice
        // quickly only the second response reaches the view.
        mSubscription.remove(subscription_getEvaItems);
        // This path string becomes the request URL, because EvaService reads it back through
        // getUrl().
        subscription_getEvaItems = mEvaService.getEvaItems(orderId,new CustomSubscribe<EvaLabelBean>(mView, "ks-order/order/judgement/indicator") {
            @Override
            public void onCompleted(EvaLabelBean result) {
                // The order id from the call is stored on the result before the view receives it.
                result.setOrderId(orderId);
                mView.closeDialog();
                mView.getIndicatorSuccess(result);
            }
        });
        mSubscription.add(subscription_getEvaItems);
    }

    @Override
    public void getViewJudgementDetail(String orderId) {
        mView.openDialog(false);
        mSubscription.remove(subscription_getEvaDetail);
        subscription_getEvaDetail = mEvaService.getEvaDetail(orderId, new CustomSubscribe<JudgementDetailBean>(mView, "ks-order/order/judgement/viewJudgementDetail") {
            @Override
            public void onCompleted(JudgementDetailBean result) {
                mView.closeDialog();
                mView.getJudgementDetail(result);
            }
        });
        mSubscription.add(subscription_getEvaDetail);
    }

    @Override
    public void evaJudge(EvaluateDlg dlg, String orderId, List<RequestScoreBean> detailList,int compositeScore) {
        mView.openDialog(false);
        mSubscription.remove(subscription_commitEva);
        subscription_commitEva = mEvaService.evaJudge(orderId, detailList,compositeScore,new CustomSubscribe<BaseModel>(mView, "ks-order/order/judgement/judge") {
            @Override
            public void onCompleted(BaseModel result) {
                mView.closeDialog();
                mView.showMsg("评价成功，感谢您的宝贵意见！");
                mView.refresh();
                // The dialog is dismissed only if it is still resumed; a null or paused dialog is
                // left alone, while the message and refresh still happen.
                if(dlg != null && dlg.isResumed()){
                    dlg.dismiss();
                }
            }
        });
        mSubscription.add(subscription_commitEva);
    }

    /**
     * mSubscription is cleared here, so requests still in flight stop calling the view; subclasses
     * call it from their own onDestroy.
     */
    @Override
    public void onDestroy() {
        // clear() unsubscribes everything but keeps the composite usable, unlike unsubscribe().
        mSubscription.clear();
    }
}
