/*
 * Backs the pay-in management screens. It loads pages of lending records filtered by audit status
 * for the lender number saved in SPUtil, submits audit decisions, and fetches balance totals, each
 * through LendService with a CustomSubscribe bound to the view. Every request's Subscription is
 * kept in a field and added to mCompositeSubscription. The previous one is removed first, and
 * removing it also unsubscribes it in RxJava 1, so only the newest request of that kind can
 * deliver a result.
 */
package com.jaldevex.appmine.payinmanager;

import com.jaldevex.appmine.bean.LendMangerListResponse;
import com.jaldevex.appmine.service.LendService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SimpleResult;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PayInManagerPresenter implements PayInManagerContract.Presenter {
    LendService mLendService = new LendService();

    Subscription mSubQueryList;
    Subscription mSubExecute;
    CompositeSubscription mCompositeSubscription=new CompositeSubscription();
    private final PayInManagerContract.View mView;

    public PayInManagerPresenter(PayInManagerContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // After this call the composite stays unsubscribed, and RxJava 1 unsubscribes anything
        // added to it later at once, so this presenter must not be reused.
        if (mCompositeSubscription!=null)
            mCompositeSubscription.unsubscribe();
    }

    @Override
    public void queryLendPayment(UIQueryParam uiQueryParam, int auditStatus) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubQueryList);
        String lenderNo = SPUtil.getString ("lenderNo");
        // The audit status goes to the service as a string, for example 0 becomes "0".
        mSubQueryList = mLendService.queryLendPayment(uiQueryParam.getPage(), uiQueryParam.getPageSize(), lenderNo,
                String.valueOf(auditStatus), new CustomSubscribe<LendMangerListResponse>(mView, "ks-biz/user/business/lendPaymentManage/queryLendPayment") {
                    @Override
                    public void onCompleted(LendMangerListResponse lendMangerListResponse) {
                        mView.closeDialog();
                        // The same uiQueryParam is handed back so the view can tell page one from
                        // later pages.
                        mView.showList(lendMangerListResponse, uiQueryParam);
                    }
                }
        );
        mCompositeSubscription.add(mSubQueryList);
    }

    @Override
    public void execute(int auditStatus, String auditOpinion, String lendNos) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubExecute);
        SPUtil.getString ("lenderNo");
         mSubExecute = mLendService.execute(  auditStatus, auditOpinion,  lendNos,
                new CustomSubscribe<BaseModel>(mView,"settlement/lender/audit/execute") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        mView.closeDialog();
                        // After a successful audit the view reloads, so the changed records leave
                        // or update the list.
                        mView.refresh();
                    }
                }
        );
         mCompositeSubscription.add(mSubExecute);
    }

    @Override
    public void amountStatistic() {
        mCompositeSubscription.remove(mSubExecute);
        // Unlike the other two requests, this one opens no loading dialog and does not close one.
        mSubExecute = mLendService.amountStatistic(
                new CustomSubscribe<SimpleResult>(mView, "ks-biz/user/business/lendPaymentManage/amountStatistic") {
                    @Override
                    public void onCompleted(SimpleResult amountStatisticResponse) {
                        // Builds a one-line total and a three-line breakdown of available, frozen
                        // and pending amounts, each converted with moneyFormatFenToYuan.
                        String moneyInfo = String.format("总金额：%s元", DataUtil.moneyFormatFenToYuan(amountStatisticResponse.getTotalAmount()));
                        String moneyDetail = String.format("可用余额：%s元\n冻结金额：%s元\n待回款金额：%s元", DataUtil.moneyFormatFenToYuan(amountStatisticResponse.getAvailableAmount())
                                , DataUtil.moneyFormatFenToYuan(amountStatisticResponse.getFrozenAmount()), DataUtil.moneyFormatFenToYuan(amountStatisticResponse.getPendingAmount())
                        );
                        mView.showAmountStatistic(moneyInfo, moneyDetail);
                    }
                }
        );
        mCompositeSubscription.add(mSubExecute);
    }

}
