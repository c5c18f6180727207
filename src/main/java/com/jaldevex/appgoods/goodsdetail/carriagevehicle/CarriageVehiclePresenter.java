/*
 * Loads vehicle pages of size 10 for an infinite-scroll list and also fetches cancel-reason text
 * and status counts. A page counter and a loading flag decide when scrolling may request the next
 * page, and the counter is rolled back after an empty or failed load. Each request kind keeps its
 * own subscription in one CompositeSubscription. A new request removes the old one first, so only
 * the latest of that kind delivers results. Every result goes back through the View interface.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.CancelRemarkBean;
import com.jaldevex.appgoods.bean.CarriageVehicleBean;
import com.jaldevex.appgoods.bean.CarriageVehicleListResponse;
import com.jaldevex.appgoods.bean.StatusNumBean;
import com.kc.baselib.net.http.CustomSubscribe;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 作用：车辆Presenter
 */
public class CarriageVehiclePresenter implements CarriageVehicleContract.Presenter  {

    private final CarriageVehicleContract.View mView;
    GoodsService mGoodsService;
    Subscription mSubscription;
    Subscription mCancelSubscription;
    Subscription mQueryNumSubscription;
    CompositeSubscription mCompositeSubscription;
    /**
     * A page of exactly 10 rows means more may follow (state 1). Fewer means the end (state 2).
     */
    private final int PAGE_SIZE = 10;
    /**
     * mCurrentPage starts at 1. It is raised before a next-page request and lowered again after an
     * empty or failed one.
     */
    private int pastVisibleItems, visibleItemCount, totalItemCount, mCurrentPage = 1;
    /**
     * mIsLoaded is false while a page request is pending, which blocks further scroll loads.
     */
    private boolean mIsLoaded = false, mIsRefresh = true;

    public CarriageVehiclePresenter(CarriageVehicleContract.View view) {
        mGoodsService = new GoodsService();
        mCompositeSubscription = new CompositeSubscription();
        this.mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void queryInvoicesCarrierVehiclePage(String invoiceId, String orderStatus, String searchKey, int currentPage, boolean isRefresh) {
        mView.openDialog(false);
        // Removing the subscription from the composite also unsubscribes it in RxJava 1, so a
        // slower earlier page response is dropped.
        mCompositeSubscription.remove(mSubscription);
        mSubscription = mGoodsService.queryInvoicesCarrierVehiclePage(invoiceId, orderStatus, searchKey, PAGE_SIZE, currentPage,
                new CustomSubscribe<CarriageVehicleListResponse>(mView, "ks-order/user/invoicesInfo/queryInvoicesCarrierVehiclePage") {

                    @Override
                    public void onCompleted(CarriageVehicleListResponse mCarrierListPage) {
                        mView.showCarriageVehicles(mCarrierListPage.getPage().getTotalNum());
                        List<CarriageVehicleBean> carriageVehicleBeans = mCarrierListPage.getPage().getList();
                        mView.closeDialog();
                        mView.setRefreshing(false);
                        mIsLoaded = true;
                        // Refresh versus append is taken from this request's argument, not from
                        // the field's value when the response arrives.
                        mIsRefresh = isRefresh;
                        if (mIsRefresh) {
                            mCurrentPage = 1;
                            mIsRefresh = false;
                            // For example, a refresh that returns 7 rows replaces the data and
                            // sets state 2, 10 rows set state 1, and 0 rows leave state 0 (empty).
                            if (carriageVehicleBeans.size() <= 0) {
                                mView.setAdapterState(0);
                            } else if (carriageVehicleBeans.size() == PAGE_SIZE) {
                                mView.setAdapterData(carriageVehicleBeans);
                                mView.setAdapterState(1);
                            } else {
                                mView.setAdapterData(carriageVehicleBeans);
                                mView.setAdapterState(2);
                            }
                        } else {
                            // An empty next page rolls the counter back, so the next scroll asks
                            // for the same page again. For example, an empty page 3 sets the
                            // counter to 2, and the next trigger asks for 3 again.
                            if (carriageVehicleBeans.isEmpty()){
                                updatePage();
                            }
                            if (carriageVehicleBeans.size() <= 0) {
                                mView.setAdapterState(2);
                            } else if (carriageVehicleBeans.size() == PAGE_SIZE) {
                                mView.addDataSetToEnd(carriageVehicleBeans);
                                mView.setAdapterState(1);
                            } else {
                                mView.addDataSetToEnd(carriageVehicleBeans);
                                mView.setAdapterState(2);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load also rolls the page back, and scrolling may retry it.
                        updatePage();
                        mIsLoaded = true;
                        mView.setRefreshing(false);
                    }

                    private void updatePage() {
                        // The counter never drops below 1.
                        if (mCurrentPage > 1) {
                            mCurrentPage -= 1;
                        }
                    }
                });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void onScroll(int dy, int past, int visible, int totalSize, String invoiceId, String orderStatus, String searchKey, int page) {
        // Scrolls of 3 pixels or less, and upward scrolls, are ignored.
        if (dy > 3) {
            //向下滚动
            pastVisibleItems = past;
            visibleItemCount = visible;
            totalItemCount = totalSize;
            // Example: first visible item 5, 6 visible rows and 11 items gives 11 >= 11, so page
            // mCurrentPage+1 is requested. mIsLoaded is cleared first, so further scroll events
            // cannot fire a duplicate request.
            if (mIsLoaded && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                mIsLoaded = false;
                mCurrentPage++;
                queryInvoicesCarrierVehiclePage(invoiceId, orderStatus, searchKey, mCurrentPage, false);
            }
        }
    }

    @Override
    public void onRefresh(String invoiceId, String orderStatus, String searchKey, int page) {
        // Page 1 is always requested. mCurrentPage is reset to 1 only when the response arrives.
        mIsRefresh = true;
        mIsLoaded = false;
        mView.setRefreshing(true);
        queryInvoicesCarrierVehiclePage(invoiceId, orderStatus, searchKey, 1, true);
    }

    @Override
    public void getKcwlDictTypeByCode(String dicType, String dicCode) {
        mView.openDialog(false);
        // Only the latest cancel-reason request delivers its text.
        mCompositeSubscription.remove(mCancelSubscription);
        mCancelSubscription = mGoodsService.getKcwlDictTypeByCode(dicType, dicCode,
                new CustomSubscribe<CancelRemarkBean>(mView, "ks-biz/user/business/kcwlDict/getKcwlDictTypeByCode") {
                    @Override
                    public void onCompleted(CancelRemarkBean cancelRemarkBean) {
                        mView.showCancelRemark(cancelRemarkBean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(mCancelSubscription);
    }

    @Override
    public void queryOrderStatusNum(String invoiceId) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mQueryNumSubscription);
        mQueryNumSubscription = mGoodsService.queryOrderStatusNum(invoiceId,
                new CustomSubscribe<StatusNumBean>(mView, "ks-order/user/invoicesInfo/queryOrderStatusNum") {
                    @Override
                    public void onCompleted(StatusNumBean statusNumBean) {
                        // setOrderStatus is called on the bean before the view posts it.
                        statusNumBean.setOrderStatus();
                        mView.showStatusNum(statusNumBean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(mQueryNumSubscription);
    }


    @Override
    public void onDestroy() {
        //解除订阅
        if (mCompositeSubscription != null) {
            // All tracked requests are cancelled. In RxJava 1, any subscription added to an
            // unsubscribed composite is unsubscribed at once.
            mCompositeSubscription.unsubscribe();
        }
    }
}
