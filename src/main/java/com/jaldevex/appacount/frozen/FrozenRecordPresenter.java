/*
 * Serves the frozen-funds screens by calling AccountService for summary stats, the per-coal-mine
 * frozen list and one mine's paged operation records. Each request reads lenderNo from SPUtil,
 * wraps its callback in a CustomSubscribe tied to the view, and adds the subscription to one
 * CompositeSubscription. onDestroy clears that composite and drops the view, so it should come
 * after the last request the screen still wants answered.
 */
package com.jaldevex.appacount.frozen;

import androidx.core.util.Consumer;

import com.jaldevex.appacount.bean.FrozenCoalMineInfo;
import com.jaldevex.appacount.bean.FrozenInfoListResponse;
import com.jaldevex.appacount.bean.FrozenRecordDetailListResponse;
import com.jaldevex.appacount.bean.FrozenStatsBean;
import com.jaldevex.appacount.service.AccountService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FrozenRecordPresenter implements FrozenRecordContract.Presenter {

    private FrozenRecordContract.View mView;
    /**
     * Collects every in-flight request so onDestroy can unsubscribe them together.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();
    private AccountService accountService;

    public FrozenRecordPresenter(FrozenRecordContract.View mView) {
        accountService = new AccountService();
        this.mView = mView;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Clearing unsubscribes pending requests, so their callbacks, which use mView, do not run
        // after the view is released.
        mSubscription.clear();
        if(mView!=null){
            mView = null;
        }
    }

    @Override
    public void getFrozenStats(UIQueryParam queryParam, String coalMineId, Consumer<FrozenStatsBean> consumer) {
        String lenderNo = SPUtil.getString("lenderNo");
        // The stats result stops the refresh spinner itself and then goes to the caller's
        // consumer.
        Subscription subscription = accountService.getFrozenStats(coalMineId,lenderNo,new CustomSubscribe<FrozenStatsBean>(mView,"account/user/lenderAccount/statisticsSummary") {
            @Override
            public void onCompleted(FrozenStatsBean frozenStatsBean) {
                mView.setRefreshing(false);
                consumer.accept(frozenStatsBean);
            }
        });

        mSubscription.add(subscription);
    }

    @Override
    public void getFrozenList(UIQueryParam queryParam, String coalMineId,String keyword) {
        String lenderNo = SPUtil.getString("lenderNo");
        // Page size, page and keyword are all read from queryParam; the results go to the view's
        // showFrozenList.
        Subscription subscription = accountService.getFrozenList(
                queryParam.getPageSize(),
                queryParam.getPage(),
                lenderNo,
                coalMineId,
                queryParam.getKeyword(),
                new CustomSubscribe<FrozenInfoListResponse>(mView,"account/user/lenderAccount/statisticsFrozenRecord") {
            @Override
            public void onCompleted(FrozenInfoListResponse frozenInfo) {
                mView.setRefreshing(false);
                mView.showFrozenList(frozenInfo);
            }
        });
        mSubscription.add(subscription);
    }

    @Override
    public void getFrozenDetail(FrozenCoalMineInfo info, UIQueryParam uiQueryParam, Consumer<FrozenRecordDetailListResponse> consumer) {
        String lenderNo = SPUtil.getString("lenderNo");
        // info must be non-null because its coal mine id is read here; the consumer gets the raw
        // response and handles the spinner and paging itself.
        Subscription subscription = accountService.getFrozenRecordDetailList(
                uiQueryParam.getPageSize(),
                uiQueryParam.getPage(),
                lenderNo,
                uiQueryParam.getKeyword(),
                info.getCoalMineId(),
                new CustomSubscribe<FrozenRecordDetailListResponse>(mView,"account/user/lenderAccount/listFrozenOperateRecordPage") {
                    @Override
                    public void onCompleted(FrozenRecordDetailListResponse res) {
                        consumer.accept(res);
                    }
                });
        mSubscription.add(subscription);
    }
}
