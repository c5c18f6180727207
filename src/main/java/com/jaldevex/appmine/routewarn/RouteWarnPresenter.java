/*
 * Sends the route-warning page query and the mark-all-read request through MineService and reports
 * the results to the view. The page request is tracked in a CompositeSubscription, and onDestroy
 * unsubscribes it when the screen is torn down. Each new page query first removes the previous
 * one, so only the latest response reaches the view. A success records the page the server
 * returned and then hands the data to the view. A failure runs the base error handling and then
 * clears the dialog and the refresh spinner.
 */
package com.jaldevex.appmine.routewarn;

import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.bean.MineMessageListResponse;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RouteWarnPresenter implements RouteWarnContract.Presenter{
    private RouteWarnContract.View mView;
    private MineService mineService;
    /**
     * Never recreated; once RxJava's CompositeSubscription is unsubscribed, any subscription added
     * to it later is unsubscribed immediately.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Subscription mWarnMessageListSubscription;
    private Subscription mMarkAllReadSubscription;

    public RouteWarnPresenter(RouteWarnContract.View mView) {
        this.mView = mView;
        mineService = new MineService();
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

    @Override
    public void queryRouteWarnPage(UIQueryParam queryParam) {
        // RxJava's CompositeSubscription.remove also unsubscribes the removed entry, so an earlier
        // page request still in flight is cancelled.
        mCompositeSubscription.remove(mWarnMessageListSubscription);
        String startDate = queryParam.getStartTime();
        String endDate = queryParam.getEndTime();
        mWarnMessageListSubscription = mineService.queryRouteWarnMessages(queryParam.getPage(), queryParam.getPageSize(),
                startDate, endDate,
                new CustomSubscribe<MineMessageListResponse>(mView, "message/user/notification/queryPage") {
            @Override
            public void onCompleted(MineMessageListResponse data) {
                // Stores the page number the server reports as loaded in the same query object the
                // view will check.
                queryParam.setLoadedPage(data.getPageNo());
                RouteWarnPresenter.this.mView.showWarnList(data, queryParam);
            }

            @Override
            public void onError(Throwable e) {
                // Without clearing these two, a failed load would leave the dialog and the
                // pull-to-refresh spinner showing.
                super.onError(e);
                RouteWarnPresenter.this.mView.closeDialog();
                RouteWarnPresenter.this.mView.setRefreshing(false);
            }
        });
        mCompositeSubscription.add(mWarnMessageListSubscription);
    }

    /**
     * 消息全部标记已读
     */
    @Override
    public void markAllRead() {
        mCompositeSubscription.remove(mMarkAllReadSubscription);
        // Both the success and the error result are ignored, so a failure here leaves the list as
        // it is.
        mMarkAllReadSubscription = mineService.markAllRouteWarnMessageRead(new CustomSubscribe<BaseModel>(mView, "message/user/notification/markReadAll") {
            @Override
            public void onCompleted(BaseModel data) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
