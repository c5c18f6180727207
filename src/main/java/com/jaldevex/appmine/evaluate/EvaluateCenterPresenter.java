/*
 * Loads pages of waiting and finished evaluations through EvaluateService and passes each result
 * to the view. Every request subscription is tracked in one composite, so onDestroy can cancel
 * whatever is still in flight. Each list type keeps its own field, so a new request for that list
 * replaces the previous one in the composite. On success the query's loaded page is taken from the
 * response; on error the view's dialog and refresh spinner are closed.
 */
package com.jaldevex.appmine.evaluate;

import com.jaldevex.appmine.bean.EvaluateFinishListResponse;
import com.jaldevex.appmine.bean.EvaluateWaitListResponse;
import com.jaldevex.appmine.service.EvaluateService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.eva.EvaPresenter;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EvaluateCenterPresenter extends EvaPresenter implements EvaluateCenterContract.Presenter {

    private EvaluateCenterContract.View mView;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private EvaluateService evaluateService;
    private Subscription mEvaluateWaitSubscription;
    private Subscription mEvaluateFinishSub;

    public EvaluateCenterPresenter(EvaluateCenterContract.View view) {
        super(view);
        mView = view;
        evaluateService = new EvaluateService();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing the composite stops delivery of pending responses to a view that is being
        // torn down.
        if (null != mCompositeSubscription) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getEvaluateWaitList(UIQueryParam uiQueryParam) {
        // Removing the previous request first keeps repeated refresh or scroll calls from piling
        // up subscriptions; removal from a CompositeSubscription also unsubscribes it, so an older
        // page is not delivered after a newer one has been asked for.
        mCompositeSubscription.remove(mEvaluateWaitSubscription);
        mEvaluateWaitSubscription = evaluateService.getEvaluateWaitList(uiQueryParam.getPage(), uiQueryParam.getPageSize(), new CustomSubscribe<EvaluateWaitListResponse>(mView, "ks-order/order/judgement/waitJudgement") {
            @Override
            public void onCompleted(EvaluateWaitListResponse response) {
                // Records the page number the server reports, so the shared query reflects what
                // actually loaded before the view reads it.
                uiQueryParam.setLoadedPage(response.getPageNo());
                mView.showEvaluateList(response, uiQueryParam);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError does the shared error handling first. The view is then told to
                // drop its dialog and stop refreshing, because showEvaluateList, which normally
                // does this, is not called on failure.
                super.onError(e);
                mView.closeDialog();
                mView.setRefreshing(false);
            }
        });
        mCompositeSubscription.add(mEvaluateWaitSubscription);
    }

    @Override
    public void getEvaluateFinishList(UIQueryParam uiQueryParam) {
        // Same replace-then-track pattern as the waiting list, with its own field so the two lists
        // never cancel each other.
        mCompositeSubscription.remove(mEvaluateFinishSub);
        mEvaluateFinishSub = evaluateService.getEvaluateFinishList(uiQueryParam.getPage(), uiQueryParam.getPageSize(), new CustomSubscribe<EvaluateFinishListResponse>(mView, "ks-order/order/judgement/finishJudgement") {
            @Override
            public void onCompleted(EvaluateFinishListResponse response) {
                uiQueryParam.setLoadedPage(response.getPageNo());
                mView.showEvaluateList(response, uiQueryParam);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.closeDialog();
                mView.setRefreshing(false);
            }
        });
        mCompositeSubscription.add(mEvaluateFinishSub);
    }
}
