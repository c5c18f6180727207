/*
 * Loads pages of goods names, either the in-use set or the stopped set, and switches a name's
 * status, passing each result back through the view contract. Each request kind keeps its own
 * subscription field. Before a new request, the previous one of that kind is removed from the
 * shared composite, and the new one is added afterwards, so onDestroy can cancel everything in
 * flight with one call. On failure the base subscriber handles the error first, then both loading
 * indicators are cleared.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GoodNameManagerPresenter implements GoodNameManagerContract.Presenter {

    private Subscription mGoodNameInUseSub;
    private Subscription mGoodNameChangedSub;
    private Subscription mGoodNameStoppedSub;
    /**
     * Holds every live request so onDestroy can cancel them together; in RxJava 1, anything added
     * after that is unsubscribed at once.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private BasicConfigService basicConfigService;

    private GoodNameManagerContract.View mView;

    public GoodNameManagerPresenter(GoodNameManagerContract.View view) {
        this.mView = view;
        basicConfigService = new BasicConfigService();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (null != mCompositeSubscription) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getGoodNameInUse(UIQueryParam uiQueryParam) {
        // Removing the earlier list request also unsubscribes it, so an older, slower page cannot
        // overwrite the newer result.
        mCompositeSubscription.remove(mGoodNameInUseSub);
        mGoodNameInUseSub = basicConfigService.getGoodNameInUse(uiQueryParam.getPage(), uiQueryParam.getPageSize(), uiQueryParam.getKeyword(), new CustomSubscribe<GoodNameListResponse>(mView, "ks-biz/user/business/productType/queryKcwlProductTypePage") {
            @Override
            public void onCompleted(GoodNameListResponse response) {
                // Stores the page number the server reports, e.g. 3, in the same query object the
                // view passed in, before the list is drawn.
                uiQueryParam.setLoadedPage(response.getPageNo());
                mView.showGoodNameList(response, uiQueryParam);
            }

            @Override
            public void onError(Throwable e) {
                // Without these calls a failed request would leave the loading dialog and the
                // refresh spinner on screen.
                super.onError(e);
                mView.closeDialog();
                mView.setRefreshing(false);
            }
        });
        mCompositeSubscription.add(mGoodNameInUseSub);
    }

    @Override
    public void changeGoodNameStatus(int id, int status) {
        mCompositeSubscription.remove(mGoodNameChangedSub);
        // The spinner is stopped before the status request is sent; no list reload happens here,
        // the view decides that in goodNameStatusChanged.
        mView.setRefreshing(false);
        mGoodNameChangedSub = basicConfigService.changeGoodNameStatus(id, status, new CustomSubscribe<BaseModel>(mView,"ks-biz/user/business/productType/updateKcwlProductType/status") {
            @Override
            public void onCompleted(BaseModel response) {
                mView.goodNameStatusChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.closeDialog();
                mView.setRefreshing(false);
            }
        });
        mCompositeSubscription.add(mGoodNameChangedSub);
    }

    @Override
    public void getGoodNameStop(UIQueryParam uiQueryParam) {
        // Same flow as the in-use query, but through the stopped-names service call and its own
        // subscription field.
        mCompositeSubscription.remove(mGoodNameStoppedSub);
        mGoodNameStoppedSub = basicConfigService.getGoodNameStop(uiQueryParam.getPage(), uiQueryParam.getPageSize(), uiQueryParam.getKeyword(), new CustomSubscribe<GoodNameListResponse>(mView,"ks-biz/user/business/productType/queryKcwlProductTypePage") {
            @Override
            public void onCompleted(GoodNameListResponse response) {
                uiQueryParam.setLoadedPage(response.getPageNo());
                mView.showGoodNameList(response, uiQueryParam);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.closeDialog();
                mView.setRefreshing(false);
            }
        });
        mCompositeSubscription.add(mGoodNameStoppedSub);
    }
}
