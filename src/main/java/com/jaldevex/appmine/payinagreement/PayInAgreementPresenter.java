/*
 * Loads lend protocol pages and changes a protocol's audit config through LendService, reporting
 * the results to PayInAgreementContract.View. Each call first shows the view's loading dialog,
 * then subscribes with a CustomSubscribe tagged with the request path. Every subscription is kept
 * in one CompositeSubscription so that onDestroy can cancel them all.
 */
package com.jaldevex.appmine.payinagreement;

import com.jaldevex.appmine.bean.LendProtocolListResponse;
import com.jaldevex.appmine.service.LendService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PayInAgreementPresenter implements PayInAgreementContract.Presenter {

    LendService mLendService = new LendService();
    /**
     * One slot shared by the list query and the audit-config update; starting either one removes,
     * and so unsubscribes, whichever request currently sits in it.
     */
    Subscription mSubQueryLendProtocol;
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final PayInAgreementContract.View mView;

    public PayInAgreementPresenter(PayInAgreementContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
    * @Description: 查询列表
    * @Param:  uiQueryParam 页面参数 selectFlag 选择参数
    * @return:   void
    */
    @Override
    public void queryLendProtocol(UIQueryParam uiQueryParam, String selectFlag) {
        mView.openDialog(false);
        // Dropping the previous request means an older page cannot arrive after this one.
        mCompositeSubscription.remove(mSubQueryLendProtocol);
        // The lender number is read from SPUtil storage under the key lenderNo and sent with the
        // page, page size and selectFlag.
        String lenderNo = SPUtil.getString("lenderNo");
        mSubQueryLendProtocol = mLendService.queryLendProtocol(uiQueryParam.getPage(),uiQueryParam.getPageSize(),lenderNo, selectFlag, new CustomSubscribe<LendProtocolListResponse>(mView, "ks-biz/user/business/lenderShipperManage/queryLendProtocol") {
            @Override
            public void onCompleted(LendProtocolListResponse lendProtocolListResponse) {
                // The same uiQueryParam is handed back so the view can use its page to decide
                // whether to replace or append.
                mView.showLendProtocolList(lendProtocolListResponse, uiQueryParam);
            }
        });
        mCompositeSubscription.add(mSubQueryLendProtocol);
    }

    @Override
    public void updateCreditConfig(String id, String auditConfig) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubQueryLendProtocol);
        String lenderNo = SPUtil.getString("lenderNo");
        mSubQueryLendProtocol = mLendService.updateAuditConfig(id,auditConfig, new CustomSubscribe<BaseModel>(mView, "ks-biz/user/business/lenderShipperManage/updateAuditConfig") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // Asks the view to reload its list; with the interface default this does nothing.
                mView.refreshList();
            }
        });
        mCompositeSubscription.add(mSubQueryLendProtocol);
    }


}
