/*
 * Loads the blacklist in pages of 10 through MineService and removes entries. It shares
 * mCurrentPage and mIsLoaded between onScroll and the query callbacks. mIsLoaded gates further
 * loading: it is false before the first response, while a page request is pending and after the
 * last page. Each request replaces the previous one of its kind in a CompositeSubscription, and
 * onDestroy cancels them all. A successful removal posts event type 11016, which the activity
 * handles by reloading page 1.
 */
package com.jaldevex.appmine.blacklist;

import com.jaldevex.appmine.bean.BlackListBean;
import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BlackListPresenter implements BlackListContract.Presenter{
    private BlackListContract.View mView;
    private Subscription mSubscription_fetch_blacklist, mSubscription;//获取黑名单
    private Subscription mSubscription_move_out_blacklist;//申请移出黑名单
    private final MineService mMineService = new MineService();
    private int mCurrentPage = 1;
    /**
     * Starting false means no scroll can trigger loading before the first page has answered.
     */
    private boolean mIsLoaded = false;
    private final int PAGE_SIZE = 10;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private int pastVisibleItems,visibleItemCount,totalItemCount;

    public BlackListPresenter(BlackListContract.View view) {
        mView = view;
    }

    @Override
    public void onScroll(int dy, int lastVisibleItem, int childCount, int itemCount) {
        // Only downward scrolls of more than 3 pixels count; upward scrolls never load more.
        if (dy > 3) {
            pastVisibleItems = lastVisibleItem;//第一个可见view的位置
            visibleItemCount = childCount;//可见的view的个数
            totalItemCount = itemCount;//总的item个数

            //判断是否加载到最后一个item，从而加载更多
            if (mIsLoaded && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                // This is cleared before the request so that the further scroll events arriving
                // meanwhile do not request the same page again.
                mIsLoaded = false;
                // The pre-increment moves the cursor before the call, so page 2 follows page 1.
                queryAppDriverBlackInfoList(++mCurrentPage, false);
            }
        }
    }

    @Override
    public void delAppDriverBlackInfo(long id, long driverId, String driverMobile,String remark) {
        mView.openDialog(true);
        // In RxJava 1, removing a subscription from a CompositeSubscription also unsubscribes it,
        // so an earlier removal still in flight is cancelled.
        mCompositeSubscription.remove(mSubscription_move_out_blacklist);//申请移出
        mSubscription_move_out_blacklist = mMineService.delAppDriverBlackInfo(id, driverId, driverMobile, new CustomSubscribe<BaseModel>(mView, "ks-order/user/black/delAppDriverBlackInfo") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.closeDialog();
                //移除黑名单发出通知
                BaseEventMode<Object> mode=new BaseEventMode<>();
                // Any registered subscriber for 11016 reacts, including BlackListActivity, which
                // reloads from page 1.
                mode.setType(11016);
                EventBusManager.post(mode);
            }
        });
        mCompositeSubscription.add(mSubscription_move_out_blacklist);
    }

    @Override
    public void queryAppDriverBlackInfoList(int currentPage, boolean isClear) {
        mView.openDialog(false);
        // Cancels any earlier list request, so a refresh replaces an unfinished page load instead
        // of racing it.
        mCompositeSubscription.remove(mSubscription_fetch_blacklist);//获取黑名单
        mSubscription_fetch_blacklist = mMineService.queryAppDriverBlackInfoList(currentPage, PAGE_SIZE, new CustomSubscribe<BlackListBean>(mView,"ks-order/user/black/queryAppDriverBlackInfoList") {
            @Override
            public void onCompleted(BlackListBean o) {
                mView.closeDialog();
                mView.setRefreshing(false);
                // This turns paging back on. The branches below turn it off again when the page is
                // short or empty.
                mIsLoaded = true;
                List<BlackListBean.PageDTO.ListDTO> list = o.getPage().getList();

                // 适配器状态：0 空，1 可加载更多，2 没有更多
                if (isClear) {
                    // Example: a first page of 10 rows sets state 1 and keeps paging on. A page of
                    // 7 sets state 2 and stops paging. A page of 0 sets state 0, the empty view.
                    mCurrentPage = 1;
                    //如果返回的列表数据为空，需要展示空状态的view
                    if (list.isEmpty()) {
                        mView.setAdapterState(0);
                    } else if (list.size() == PAGE_SIZE) {
                        mView.setAdapterState(1);
                    } else {
                        mIsLoaded = false;
                        mView.setAdapterState(2);
                    }
                    mView.setAdapterData(list);
                } else {
                    if (list.isEmpty()) {
                        // An empty extra page steps the cursor back to the last page that held
                        // data, and paging stops.
                        updatePage();
                    }

                    // Example: while on page 3, an empty response moves the cursor to 2, sets
                    // state 2 and leaves paging off.
                    if (list.isEmpty()) {
                        mIsLoaded = false;
                        mView.setAdapterState(2);
                    } else {
                        // Only a full page of 10 suggests more may follow. Any shorter page is
                        // treated as the last.
                        if (list.size() == PAGE_SIZE) {
                            mView.addDataSetToEnd(list);
                            mView.setAdapterState(1);
                        } else {
                            mIsLoaded = false;
                            mView.addDataSetToEnd(list);
                            mView.setAdapterState(2);
                        }
                    }
                }
                // This also stops the pull spinner after the list has been updated.
                mView.cancelRefresh();
            }

            @Override
            public void onError(Throwable e) {
               super.onError(e);
                mView.setRefreshing(false);
                // A failed request steps the cursor back so the failed page is asked for again
                // on the next scroll.
                updatePage();
                // Unlike success, a failure always turns paging back on. A failed page-1 reload
                // keeps the cursor at 1, because updatePage never goes below it.
                mIsLoaded = true;
                this.unsubscribe();//请求失败取消订阅
            }
        });
        mCompositeSubscription.add(mSubscription_fetch_blacklist);
    }

    /**
     * 更新加载更多的结果时的分页系统
     * */
    private void updatePage() {
        // The cursor is never taken below 1, so page 1 stays the lowest page requested.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing the composite cancels every request still running before mView is cleared.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();//解绑rxJava所有订阅者
        }
        mView = null;
    }
}
