/*
 * Drives the goods order list screen: it sends network requests through MainService, wraps each
 * callback in a CustomSubscribe bound to the view, and pushes results to GoodsContract.View. Each
 * request is added to one CompositeSubscription, and most methods first remove the previous
 * request of the same kind so a repeat call replaces it; onDestroy cancels all of them. Paging is
 * state-driven: refresh loads page 1, onScroll asks for the next page only while mIsLoaded allows
 * it, and getContracts' callbacks set mIsLoaded and mCurrentPage to gate the next load. Two popup
 * windows edit a ScreenListRequestBean and call refresh when the user confirms.
 */
package com.jaldevex.appmain.goods;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.ConfigBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.TimeScaleBean;
import com.jaldevex.appmain.databinding.FragmentGoodsBinding;
import com.jaldevex.appmain.popupwindow.ScreeningPopupWindow;
import com.jaldevex.appmain.popupwindow.StatusBarPopupWindow;
import com.jaldevex.appmain.service.MainService;
import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.kc.baselib.config.UrlConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SimpleResult;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GoodsPresenter implements GoodsContract.Presenter {

    private final GoodsContract.View mView;
    private final MainService mGoodsService = new MainService();
    /**
     * Holds every live request so onDestroy can cancel them together; in RxJava 1, remove also
     * unsubscribes the removed subscription, which is how a new call cancels its predecessor.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Each handle below keeps the latest request of one kind, so the next call of that kind can
     * remove it from mCompositeSubscription.
     */
    private Subscription sb_queryTimeScaleConfig;
    private Subscription sb_queryInvoiceConfig;
    private Subscription sb_updateGoodsOrder;
    private Subscription deleteSubscription;
    private Subscription startSubscription;
    private Subscription stopSubscription;
    /**
     * Both popups are created lazily on first show and then reused; their listeners are set again
     * on every show so they capture the current bean and binding.
     */
    private StatusBarPopupWindow mGoodsStatusView;
    private ScreeningPopupWindow mGoodsScreeningWindow;
    private Subscription subscription_getDriverUserInfo;
    private Subscription goodsListSubscription;
    //当前页
    private int mCurrentPage = 1;
    //是否可以加载更多
    private boolean mIsLoaded = false;
    //最后一个item位置
    private int pastVisibleItems;
    //当前显示的数量
    private int visibleItemCount;
    //总共多少条
    private int totalItemCount;
    //每页条数
    private final int PAGE_SIZE = 20;

    public GoodsPresenter(GoodsContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // After unsubscribe the composite stays unsubscribed, and RxJava 1 then cancels anything
        // added to it at once, so the presenter is not meant to issue requests after this.
        if (mCompositeSubscription != null) mCompositeSubscription.unsubscribe();
    }

    @Override
    public void getEnterpriseInfo() {
        mView.openDialog(false);
        // Cancelling the earlier enterprise request means only the latest response reaches the
        // view.
        mCompositeSubscription.remove(subscription_getDriverUserInfo);
        Subscription subscription = subscription_getDriverUserInfo = mGoodsService.queryEnterpriseList(
                new CustomSubscribe<EnterpriseListResponse>(mView, "ks-user/user/ks-user/getKsUserHomeInfo") {
                    @Override
                    public void onCompleted(EnterpriseListResponse response) {
                        if (response != null) {
                            // Caches the flags in preferences for later reads; prePayEnable is
                            // stored as true only when the server sends exactly 1, so 0 or 2 both
                            // become false.
                            SPUtil.setInt("accountPeriodFlag", response.getAccountPeriodCustomerFlag());
                            SPUtil.setBoolean("prePayEnable", response.getPrePayEnable() == 1);
                        }
                        mView.closeDialog();
                        // The view is handed the response even when it is null, in which case no
                        // flags are written.
                        mView.showEnterpriseInfo(response);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void updateKsSysDepartmentAuth(String pushStatus) {
        mView.openDialog(false);
        mCompositeSubscription.remove(sb_updateKsSysDepartmentAuth);
        // Sends the caller's pushStatus together with a fixed "1" as the second argument.
        Subscription subscription = sb_updateKsSysDepartmentAuth = mGoodsService.updateKsSysDepartmentAuth(
                pushStatus,
                "1",
                new CustomSubscribe<SimpleResult>(mView, "ks-user/user/department/updateKsSysDepartmentAuth") {
                    @Override
                    public void onCompleted(SimpleResult response) {
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * Declared after its first use, which Java allows for fields read inside instance methods.
     */
    private Subscription sb_updateKsSysDepartmentAuth;

    @Override
    public void queryInvoiceConfig(GoodsOrderListResponse.GoodsOrder goodsOrder) {
        // The department id comes from preferences, so it must have been stored before this call.
        String DeptId = SPUtil.getString("sp_dept_id");
        mView.openDialog(false);
        mCompositeSubscription.remove(sb_queryInvoiceConfig);
        Subscription subscription = sb_queryInvoiceConfig = mGoodsService.queryInvoiceConfig(
                DeptId,
                "1",
                new CustomSubscribe<ConfigBean>(mView, "ks-biz/user/business/shipperInvoiceConfig/queryInvoiceConfigByDeptIdAndInvoiceType") {
                    @Override
                    public void onCompleted(ConfigBean response) {
                        mView.closeDialog();
                        // The tax flag is saved before branching, so preferences hold the latest
                        // value even when the toast path is taken.
                        SPUtil.setString("isTaxPointFlag", response.getTaxPointFlag());

                        // A flag of "-1" only shows the toast; canAnotherOrder is not called in
                        // that case.
                        if ("-1".equals(response.getTaxPointFlag())) {
                            ToastUtils.showShort(mView.getViewContext().getString(R.string.not_set_tax_point_tips));
                        } else {
                            boolean canAnotherOrder;
                            // Example: order flag "0" and config "2" differ and neither is "1", so
                            // canAnotherOrder is true; order "1" with config "0" gives false.
                            if (goodsOrder != null && !goodsOrder.getTaxDeliveryFlag().equals(response.getTaxPointFlag())) {
                                canAnotherOrder = !("1".equals(goodsOrder.getTaxDeliveryFlag()) || "1".equals(response.getTaxPointFlag()));
                                mView.canAnotherOrder(canAnotherOrder, goodsOrder.getInvoiceType(), goodsOrder.getId());
                            } else {
                                // Matching flags, or no order at all, always allow another order;
                                // for a null order the type and id are passed as null.
                                mView.canAnotherOrder(true, goodsOrder == null ? null : goodsOrder.getInvoiceType(), goodsOrder == null ? null : goodsOrder.getId());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void showStatusBarWindow(Activity activity, ScreenListRequestBean goodsListRequestBean, FragmentGoodsBinding fragmentGoodsBinding) {
        // While the popup is open the status header shows as selected with an up arrow; the
        // dismiss listener restores it.
        fragmentGoodsBinding.tvOrderStatus.setSelected(true);
        fragmentGoodsBinding.ivOrderStatus.setImageResource(R.mipmap.ic_up_arrow);

        if (mGoodsStatusView == null) mGoodsStatusView = new StatusBarPopupWindow(activity,101);
        mGoodsStatusView.setOnResultListener(() -> {
            // An empty deliver status resets the header to the generic label; otherwise the status
            // name is passed through limitStrLength with a limit of 3.
            if (TextUtils.isEmpty(goodsListRequestBean.getDeliverStatus())) {
                fragmentGoodsBinding.tvOrderStatus.setText(activity.getString(R.string.goods_status));
            } else {
                fragmentGoodsBinding.tvOrderStatus.setText(DataUtil.limitStrLength(goodsListRequestBean.getDeliverStatusName(),3));
            }
            // Reloads the list from page 1 so the new status filter applies.
            refresh();
        });
        mGoodsStatusView.setOnDismissListener(() -> {
            // On close the arrow shows whether a status filter is active: none gives an unselected
            // down arrow, any gives a selected blue arrow.
            if (TextUtils.isEmpty(goodsListRequestBean.getDeliverStatus())) {
                fragmentGoodsBinding.tvOrderStatus.setSelected(false);
                fragmentGoodsBinding.ivOrderStatus.setImageResource(R.mipmap.ic_down_arrow);
            } else {
                fragmentGoodsBinding.tvOrderStatus.setSelected(true);
                fragmentGoodsBinding.ivOrderStatus.setImageResource(R.mipmap.ic_down_arrow_blue);
            }
        });
        mGoodsStatusView.setGoodsListRequestBean(goodsListRequestBean);
        mGoodsStatusView.showAsDropDown(fragmentGoodsBinding.llOrderStatus, 10, 0);
    }

    @Override
    public void showGoodsScreeningWindow(FragmentActivity activity, ScreenListRequestBean goodsListRequestBean, FragmentGoodsBinding fragmentGoodsBinding, TimeScaleBean timeScale) {
        if (mGoodsScreeningWindow == null)
            mGoodsScreeningWindow = new ScreeningPopupWindow(activity,101);
        // The listener runs for both confirm and reset; the list is reloaded first, then the
        // filter button state is recomputed from the bean.
        mGoodsScreeningWindow.setOnResultListener(isDefaultData -> {
            // 回调点击完成和重置的操作
            refresh();
            // True only when start time, end time and advance-payment filter are all empty and
            // selectTimeStatus is "0"; for example, setting only a start time makes it false and
            // the button is shown as active.
            boolean RestoreState = TextUtils.isEmpty(goodsListRequestBean.getStartTime())
                    && TextUtils.isEmpty(goodsListRequestBean.getEndTime())
                    && TextUtils.isEmpty(goodsListRequestBean.getAdvancePaymentEffect())
                    && "0".equals(goodsListRequestBean.getSelectTimeStatus());
            // 改变筛选按钮的状态
            mView.updateScreenButton(!RestoreState);
        });
        // The time-scale configuration is set before the bean so the window has both before it is
        // shown.
        mGoodsScreeningWindow.setTimeScale(timeScale);
        mGoodsScreeningWindow.setGoodsListRequestBean(goodsListRequestBean);
        // 展示筛选弹窗
        mGoodsScreeningWindow.showAsDropDown(fragmentGoodsBinding.ivScreen, 10, 0);
    }

    /**
     * 获取运单时效服务天数配置列表
     */
    @Override
    public void queryTimeScale() {
        mView.openDialog(false);
        // On success the loading dialog is closed and the configuration is handed to the view
        // through getTimeScaleSuccess.
        Subscription subscription = sb_queryTimeScaleConfig = mGoodsService.queryTimeScale(
                new CustomSubscribe<TimeScaleBean>(mView, "ks-biz/user/business/timeScale/queryTimeScale") {
                    @Override
                    public void onCompleted(TimeScaleBean response) {
                        mView.closeDialog();
                        // 成功获取配置信息
                        mView.getTimeScaleSuccess(response);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void batchUpdateInvoicesByIds(String invoiceIds, int type) {
        mView.openDialog(false);
        if (sb_updateGoodsOrder != null)
            mCompositeSubscription.remove(sb_updateGoodsOrder);
        String url;
        // The type picks the endpoint: 1 hides, 2 shows and 3 marks the given invoices as over;
        // any other value throws before a request is made.
        switch (type) {
            case 1:
                url = "ks-order/user/invoicesInfo/batchHideInvoicesByIds";
                break;
            case 2:
                url = "ks-order/user/invoicesInfo/batchShowInvoicesByIds";
                break;
            case 3:
                url = "ks-order/user/invoicesUpdateLog/batchUpdateInvoicesOverByIds";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
        // On success the server message is shown and freshNow asks the view to reload.
        Subscription subscription = sb_updateGoodsOrder = mGoodsService.batchUpdateInvoicesByIds(
                invoiceIds,
                new CustomSubscribe<BaseModel>(mView, url) {
                    @Override
                    public void onCompleted(BaseModel response) {
                        mView.closeDialog();
                        mView.showMsg(response.getMessage());
                        mView.freshNow();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getContracts(int page, boolean isRefresh) {
        mView.openDialog(false);
        // Only a refresh cancels an earlier list load; a paging request leaves any in-flight load
        // alone.
        if (isRefresh) mCompositeSubscription.remove(goodsListSubscription);
        Subscription subscription = goodsListSubscription = mGoodsService.queryDeliverInvoicesInfoPage(
                mView.getOrderListRequestBean(),
                page,
                PAGE_SIZE,
                new CustomSubscribe<GoodsOrderListResponse>(mView, UrlConfig.QUERY_DELIVER_INVOICES_INFO()) {
                    @Override
                    public void onCompleted(GoodsOrderListResponse response) {
                        mView.closeDialog();
                        List<GoodsOrderListResponse.GoodsOrder> list = response.getPage().getList();
                        mView.setRefreshing(false);
                        // Paging is allowed by default here and switched off below when a short or
                        // empty page shows the end of the data.
                        mIsLoaded = true;
                        if (isRefresh) {
                            // Refresh case: an empty list sets state 0, a full page of 20 sets
                            // state 1 with paging on, and a short page such as 7 items sets state
                            // 2 and stops paging.
                            mCurrentPage = 1;
                            if (list.isEmpty()) {
                                mView.setAdapterState(0);
                            } else {
                                if (list.size() == PAGE_SIZE) {
                                    mView.setAdapterState(1);
                                } else {
                                    mIsLoaded = false;
                                    mView.setAdapterState(2);
                                }
                            }
                            // The whole adapter content is replaced, even with an empty list.
                            mView.setAdapterData(list);
                        } else {
                            // An empty later page did not really exist, so the page counter is
                            // rolled back and paging stops.
                            if (list.isEmpty()) updatePage();
                            if (list.isEmpty()) {
                                mIsLoaded = false;
                                mView.setAdapterState(2);
                            } else {
                                // Later page: a full page of 20 is appended with state 1 so
                                // scrolling can load more; fewer items are appended with state 2
                                // and paging stops.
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
                        // Ends this subscriber once the page has been handled.
                        unsubscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first; then the refresh indicator
                        // is stopped.
                        super.onError(e);
                        mView.setRefreshing(false);
                        // The page number was incremented before the request, so a failed load
                        // rolls it back, and scrolling may retry it.
                        updatePage();
                        // Paging is re-enabled so the next scroll to the bottom retries the same
                        // page.
                        mIsLoaded = true;
                        unsubscribe();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Keeps mCurrentPage at 1 or more, so a failed refresh leaves it at 1.
     */
    private void updatePage() {
        if (mCurrentPage > 1) mCurrentPage -= 1;
    }

    @Override
    public void refresh() {
        // mCurrentPage itself is reset to 1 only when the response arrives, in getContracts.
        getContracts(1, true);
    }

    @Override
    public void onScroll(int lastVisibleItem,
                         int pastVisibleItemss,
                         int visibleItemCountss,
                         int totalItemCountss,
                         ScreenListRequestBean goodsListRequestBean) {
        // Scroll events are ignored until the last visible item index exceeds 3, so a short list
        // never starts paging.
        if (lastVisibleItem > 3) {
            pastVisibleItems = pastVisibleItemss;
            visibleItemCount = visibleItemCountss;
            totalItemCount = totalItemCountss;
            // Example: 15 items scrolled past plus 5 visible against a total of 20 gives 20 ≥ 20
            // and loads the next page; mIsLoaded is cleared first so further scroll events during
            // the request do not fire duplicates.
            if (mIsLoaded && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                mIsLoaded = false;
                // The page number is advanced before the request, which is why getContracts rolls
                // it back on an empty page or an error.
                getContracts(++mCurrentPage, false);
            }
        }
    }

    @Override
    public void stopDeliverInvoicesById(String id) {
        // Stop, delete and start each replace only their own earlier request, and on success close
        // the dialog and ask the view to reload through freshNow.
        mCompositeSubscription.remove(stopSubscription);
        mView.openDialog(false);
        Subscription subscription = stopSubscription = mGoodsService.stopDeliverInvoicesById(
                id,
                new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesInfo/stopDeliverInvoicesById") {
                    @Override
                    public void onCompleted(BaseModel response) {
                        mView.closeDialog();
                        mView.freshNow();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void deleteDeliverInvoicesById(String id) {
        mCompositeSubscription.remove(deleteSubscription);
        mView.openDialog(false);
        Subscription subscription = deleteSubscription = mGoodsService.deleteDeliverInvoicesById(
                id,
                new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesInfo/deleteInvoices") {
                    @Override
                    public void onCompleted(BaseModel response) {
                        mView.closeDialog();
                        mView.freshNow();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void startDeliverInvoicesById(String id) {
        mCompositeSubscription.remove(startSubscription);
        mView.openDialog(false);
        Subscription subscription = startSubscription = mGoodsService.startDeliverInvoicesById(
                id, new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesInfo/startDeliverInvoicesById") {
                    @Override
                    public void onCompleted(BaseModel response) {
                        mView.closeDialog();
                        mView.freshNow();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

}
