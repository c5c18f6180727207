/*
 * Loads the goods orders for the price-change list one page of 20 at a time and hands them to the
 * view. refresh asks for page 1 and replaces the adapter data, while onScroll asks for the next
 * page when a downward scroll nears the end of the list and appends the result. mIsLoaded gates
 * paging: it is cleared while a load-more request is in flight or once a short page shows nothing
 * more follows, and set again after a full page or an error. mCurrentPage is the last page
 * requested and is stepped back by updatePage on an empty or failed load. Every request joins one
 * composite subscription that onDestroy ends.
 */
package com.jaldevex.appmain.batch.modifygoodsprice;

import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.service.MainService;
import com.kc.baselib.config.UrlConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ModifyGoodsPricePresenter implements ModifyGoodsPriceContract.Presenter {

    private final ModifyGoodsPriceContract.View mView;
    private final MainService mGoodsService = new MainService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private int pastVisibleItems;
    private int visibleItemCount;
    private int totalItemCount;
    private int mCurrentPage = 1;
    /**
     * True only when another page may be requested; onScroll clears it before firing, so repeated
     * scroll events cannot start a second load for the same page.
     */
    private boolean mIsLoaded = false;
    private Subscription goodsListSubscription;
    private final int PAGE_SIZE = 20;

    public ModifyGoodsPricePresenter(ModifyGoodsPriceContract.View view) {
        this.mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void getContracts(int pageNumber, final boolean isRefresh) {
        mView.openDialog(false);
        // CompositeSubscription.remove also unsubscribes the removed request, so a load-more still
        // in flight cannot append its rows after the refresh has replaced the list.
        if (isRefresh) mCompositeSubscription.remove(goodsListSubscription);
        goodsListSubscription = mGoodsService.queryDeliverInvoicesInfoPage(mView.getOrderListRequestBean(), pageNumber, PAGE_SIZE,
                new CustomSubscribe<GoodsOrderListResponse>(mView, UrlConfig.QUERY_DELIVER_INVOICES_INFO()) {
                    @Override
                    public void onCompleted(GoodsOrderListResponse orderListResponse) {
                        mView.closeDialog();
                        List<GoodsOrderListResponse.GoodsOrder> dataSet = orderListResponse.getPage().getList();
                        mView.setRefreshing(false);
                        mIsLoaded = true;
                        //一获取到数据就把上拉刷新关闭
                        //做上拉加载更多处理
                        if (isRefresh) {
                            // A refresh always restarts paging from page 1, whatever page the
                            // scroll had reached.
                            mCurrentPage = 1;
                            // The adapter state follows the page size: an empty page gives 0,
                            // exactly 20 rows gives 1 and paging stays open, and fewer rows, e.g.
                            // 7, give 2 and close paging.
                            if (dataSet.size() <= 0) {
                                mView.setAdapterState(0);
                            } else if (dataSet.size() == PAGE_SIZE) {
                                mView.setAdapterState(1);
                            } else {
                                mIsLoaded = false;
                                mView.setAdapterState(2);
                            }
                            mView.setAdapterData(dataSet);
                        } else {
                            //当没有获取到数据时页码应回退一页，
                            if (dataSet.isEmpty()) {
                                // An empty load-more page steps mCurrentPage back to the last
                                // page that held data, e.g. 3 becomes 2, and paging stops.
                                updatePage();
                            }
                            // Appending follows the same size rule as a refresh: 20 rows keep
                            // paging open, while 0 to 19 rows close it with state 2.
                            if (dataSet.size() <= 0) {
                                mIsLoaded = false;
                                mView.setAdapterState(2);
                            } else if (dataSet.size() == PAGE_SIZE) {
                                mView.addDataSetToEnd(dataSet);
                                mView.setAdapterState(1);
                            } else {
                                mIsLoaded = false;
                                mView.addDataSetToEnd(dataSet);
                                mView.setAdapterState(2);
                            }
                        }
                        // The subscriber ends itself once the page is handled, whichever branch
                        // ran.
                        unsubscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.setRefreshing(false);
                        // On failure the page counter is rolled back so the failed page is
                        // requested again on the next scroll.
                        updatePage();
                        mIsLoaded = true;
                        unsubscribe();
                    }
                });
        mCompositeSubscription.add(goodsListSubscription);
    }

    /**
     * Never lets the page fall below 1, so a failed first page leaves mCurrentPage at 1.
     */
    private void updatePage() {
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void refresh() {
        getContracts(1, true);
    }

    @Override
    public void onScroll(int dy, int lastVisibleItem, int visibleItemCount, int totalItemCount, ScreenListRequestBean searchBean) {
        // Only downward scrolls of more than 3 are considered; upward or tiny moves never trigger
        // a load.
        if (dy > 3) {
            pastVisibleItems = lastVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
            // The next page is fetched when the visible rows reach the end, e.g. lastVisibleItem
            // 15 plus 5 visible against 20 total loads page 2.
            if (mIsLoaded && visibleItemCount + lastVisibleItem >= totalItemCount) {
                mCurrentPage++;
                mIsLoaded = false;
                getContracts(mCurrentPage, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Ending the composite cancels any list request still pending when the screen goes away.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

}
