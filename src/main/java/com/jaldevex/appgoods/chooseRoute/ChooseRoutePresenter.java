/*
 * Loads routes page by page from the goods service and feeds the view's list, footer state and
 * refresh spinner. A refresh asks for page one and replaces the list. Reaching the list's end
 * while scrolling down asks for the next page and appends it. mIsLoaded gates paging between
 * onScroll and the response handler, which decides from the page size whether more pages may
 * follow.
 */
package com.jaldevex.appgoods.chooseRoute;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.Supplement;
import com.jaldevex.appgoods.bean.SupplementListResponse;
import com.kc.baselib.net.http.CustomSubscribe;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChooseRoutePresenter implements ChooseRouteContract.Presenter {

    private final ChooseRouteContract.View mView;
    private final GoodsService mGoodsService = new GoodsService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private int mCurrentPage = 1;//当前页
    /**
     * onScroll clears this before each next-page request, so a burst of scroll events starts only
     * one request; the response handler sets it again.
     */
    private boolean mIsLoaded = false;
    /**
     * A page holding exactly this many rows is taken to mean another page may follow.
     */
    private final int PAGE_SIZE = 20;
    private Subscription getRouteSubscription;

    private int pastVisibleItems, visibleItemCount, totalItemCount;

    public ChooseRoutePresenter(ChooseRouteContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null){
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getRoute(String queryInfo, int currentPage, boolean isRefresh) {
        mView.openDialog(false);
        // CompositeSubscription.remove also unsubscribes, so an older pending reply cannot land
        // after this refresh starts.
        if (isRefresh) mCompositeSubscription.remove(getRouteSubscription);
        getRouteSubscription = mGoodsService.queryContractSupplementInfoList(queryInfo,currentPage, PAGE_SIZE, new CustomSubscribe<SupplementListResponse>(mView,"ks-biz/user/business/contractSupplementInfo/queryContractSupplementInfoList") {
            @Override
            public void onCompleted(SupplementListResponse data) {
                mView.closeDialog();
                List<Supplement> list = data.getPage().getList();
                mView.setRefreshing(false);
                mIsLoaded = true;
            if (isRefresh) {
                // Example: 20 rows give state 1 with paging left on; 7 rows give state 2 with
                // paging off; no rows give state 0.
                mCurrentPage = 1;
                if (list.isEmpty()) {//查询数据为空
                    mView.setAdapterState(0);
                } else if (list.size() == PAGE_SIZE) {//数据有下一页
                    mView.setAdapterState(1);
                } else {//数据无下一页
                    mIsLoaded = false;
                    mView.setAdapterState(2);
                }
                mView.setAdapterData(list);
            } else {//加载下一页

                // Example: onScroll moved the page from 2 to 3, and an empty reply steps it back
                // to 2.
                if (list.isEmpty()) {//数据为空时不更新page
                    updatePage();
                }
                if (list.isEmpty()) {
                    mIsLoaded = false;
                    mView.setAdapterState(2);
                } else if (list.size() == PAGE_SIZE) {
                    mView.addDataSetToEnd(list);
                    mView.setAdapterState(1);
                } else {
                    mIsLoaded = false;
                    mView.addDataSetToEnd(list);
                    mView.setAdapterState(2);
                }
            }
            unsubscribe();
        }
        });
        // Kept in the composite so onDestroy can cancel a request that is still running.
        mCompositeSubscription.add(getRouteSubscription);

    }

    private void updatePage(){
        if(mCurrentPage>1){
            mCurrentPage--;
        }
    }

    @Override
    public void refresh(String queryInfo) {
        getRoute(queryInfo,1,true);
    }

    @Override
    public void onScroll(int dy, int faistVisibleItem, int visibleItemCount, int totalItemCount,String queryInfo) {
        // dy is in pixels and is positive when scrolling down, so only downward moves of more than
        // 3 pixels can trigger paging.
        if (dy > 3) {
            pastVisibleItems = faistVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
            // Example: a first visible position of 15 plus 5 visible items reaches 20 total, so
            // the next page is requested with the last refreshed query.
            if (mIsLoaded && visibleItemCount + faistVisibleItem >= totalItemCount) {
                mIsLoaded = false;
                getRoute(queryInfo, ++mCurrentPage, false);
            }
        }
    }
}
