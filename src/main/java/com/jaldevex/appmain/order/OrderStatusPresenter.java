/*
 * Presenter behind the order status screen: it turns view actions into MainService network calls
 * and passes each result back to OrderStatusContract.View. Every request is wrapped in a
 * CustomSubscribe tied to the view and a request path, and its Subscription goes into one shared
 * CompositeSubscription. After success, cancelOrder, cancelSign and signOrder reload the list
 * through queryOrderInfo, rejectOrder posts an event-bus message instead, and writeThirdOrderNo
 * asks the view to refresh itself. onDestroy unsubscribes the composite, cancelling whatever is
 * still pending.
 */
package com.jaldevex.appmain.order;

import android.text.TextUtils;

import com.jaldevex.appmain.bean.CancelTypeListBean;
import com.jaldevex.appmain.bean.OrderListResponse;
import com.jaldevex.appmain.bean.OrderStatisticalBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.service.MainService;
import com.kc.baselib.bean.OrderBean;
import com.kc.baselib.config.UrlConfig;
import com.kc.baselib.eva.EvaPresenter;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderStatusPresenter extends EvaPresenter implements OrderStatusContract.Presenter {

    private final OrderStatusContract.View mView;
    private final MainService mService;
    /**
     * Holds every request started here so onDestroy can cancel them together; in RxJava 1, once
     * unsubscribed it also unsubscribes anything added later, so the presenter cannot be reused
     * after onDestroy.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    /**
     * One handle per operation; the action methods remove the old handle before storing a new one,
     * which unsubscribes an earlier request of the same kind still in flight, while the two query
     * handles are only overwritten.
     */
    private Subscription sb_queryOrderInfo, sb_orderStatistical, subscription_cancelOrder, subscription_writeThirdNo, subscription_cancelSign, subscription_rejectOrder, subscription_signOrder, subscription_getCancelType;

    public OrderStatusPresenter(OrderStatusContract.View view) {
        super(view);
        this.mView = view;

        // Each presenter builds its own MainService rather than receiving one.
        mService = new MainService();
    }

    @Override
    public void queryOrderInfo() {
        mView.openDialog(false);

        // The request body comes from the view, so the view's current filter and paging state
        // decide which page is loaded; on completion the dialog closes, the page list and its
        // total count go to the view, and cancelRefresh ends the refresh state.
        sb_queryOrderInfo = mService.queryOrderInfo(mView.getOrderListRequestBean(), new CustomSubscribe<OrderListResponse>(mView, UrlConfig.QUERY_ORDER_INFO()) {
            @Override
            public void onCompleted(OrderListResponse orderListResponse) {
                mView.closeDialog();

                mView.freshGoodsListView(orderListResponse.getPage().getList(), orderListResponse.getPage().getTotalNum());
                mView.cancelRefresh();
            }
        });
        mSubscription.add(sb_queryOrderInfo);
    }

    @Override
    public void getOrderStatistical(ScreenListRequestBean reqBean) {
        // reqBean is read only for its status: statistics are fetched only when it is "10" or
        // "20", any other or null status does nothing, and the request itself is built from the
        // view's getOrderListRequestBean rather than from reqBean.
        if("10".equals(reqBean.getOrderStatus()) || "20".equals(reqBean.getOrderStatus())){
            mView.openDialog(false);

            sb_orderStatistical = mService.getOrderStatistical(mView.getOrderListRequestBean(), new CustomSubscribe<OrderStatisticalBean>(mView, UrlConfig.ORDER_STATISTICAL()) {
                @Override
                public void onCompleted(OrderStatisticalBean orderStatisticalBean) {
                    mView.closeDialog();

                    mView.getOrderStatisticalSuccess(orderStatisticalBean);
                }
            });
            mSubscription.add(sb_orderStatistical);
        }
    }

    @Override
    public void getCancelType(OrderBean orderBean) {
        mView.openDialog(false);

        // Removing first unsubscribes any earlier cancel-type lookup, so repeated taps leave only
        // the latest one; its result is shown together with the orderBean passed in.
        mSubscription.remove(subscription_getCancelType);
        subscription_getCancelType = mService.getCarrierCancelType(new CustomSubscribe<CancelTypeListBean>(mView, "ks-biz/user/business/kcwlDict/getKcwlDictTypeList") {
            @Override
            public void onCompleted(CancelTypeListBean cancelTypeListBean) {
                mView.showCancelInfo(orderBean, cancelTypeListBean.getResult());

                mView.cancelRefresh();
            }
        });
        mSubscription.add(subscription_getCancelType);
    }

    @Override
    public void cancelOrder(String orderNo, String cancelType, String cancelReason) {
        mSubscription.remove(subscription_cancelOrder);
        subscription_cancelOrder = mService.cancelOrder(orderNo, cancelType, cancelReason, new CustomSubscribe<BaseModel>(mView,"ks-order/user/order/cancelOrder") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // A non-empty server message containing "成功" is replaced by a fixed success text;
                // any other message, including a failure text, is shown as sent, and an empty or
                // null message falls to the else branch and is passed on unchanged.
                if(!TextUtils.isEmpty(baseModel.getMessage()) && baseModel.getMessage().contains("成功")){
                    mView.showMsg("运单取消成功");
                }else {
                    mView.showMsg(baseModel.getMessage());
                }

                // Reloads the list so the cancelled order's new state appears; this also reopens
                // the loading dialog.
                queryOrderInfo();

                mView.cancelRefresh();
            }
        });
        mSubscription.add(subscription_cancelOrder);
    }

    @Override
    public void cancelSign(String orderNo) {
        mSubscription.remove(subscription_cancelSign);
        subscription_cancelSign = mService.cancelSign(orderNo, new CustomSubscribe<BaseModel>(mView,"ks-order/user/order/cancelSignOrder") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // Same message rule as cancelOrder, with a cancel-sign text for the success case.
                if(!TextUtils.isEmpty(baseModel.getMessage()) && baseModel.getMessage().contains("成功")){
                    mView.showMsg("运单取消签收成功");
                }else {
                    mView.showMsg(baseModel.getMessage());
                }

                queryOrderInfo();

                mView.cancelRefresh();
            }
        });
        mSubscription.add(subscription_cancelSign);
    }

    @Override
    public void rejectOrder(String orderNo, String rejectType, String rejectReason) {
        mSubscription.remove(subscription_rejectOrder);
        subscription_rejectOrder = mService.rejectOrder(orderNo, rejectType, rejectReason, new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/rejectOrder") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // No list reload here: an event of type 11008 is posted on the event bus, and
                // subscribers to that type react to the rejection.
                BaseEventMode<Object> mode= new BaseEventMode<>();
                mode.setType(11008);
                EventBusManager.post(mode);

                mView.cancelRefresh();
            }
        });
        mSubscription.add(subscription_rejectOrder);
    }

    @Override
    public void signOrder(String orderNo, String signType, String signReason, String signRemark) {
        mSubscription.remove(subscription_signOrder);
        subscription_signOrder = mService.signOrder(orderNo, signType, signReason, signRemark, new CustomSubscribe<BaseModel>(mView, "ks-shipper/user/shipperOrder/signOrder") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // Unlike cancelOrder, the server message is shown as is, whether or not it reports
                // success.
                mView.showMsg(baseModel.getMessage());

                queryOrderInfo();

                mView.cancelRefresh();
            }
        });
        mSubscription.add(subscription_signOrder);
    }

    @Override
    public void writeThirdOrderNo(String currentOrderNo, String thirdOrderNo) {
        mView.openDialog(false);
        mSubscription.remove(subscription_writeThirdNo);
        subscription_writeThirdNo = mService.writeThirdOrderNo(currentOrderNo, thirdOrderNo, new CustomSubscribe<BaseModel>(mView,"ks-order/user/order/writeThirdOrderNo") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.cancelRefresh();

                // The refresh is left to the view's refreshList instead of calling queryOrderInfo.
                mView.refreshList();
            }
        });
        mSubscription.add(subscription_writeThirdNo);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing the composite cancels every request still pending, so no callback reaches
        // a destroyed view.
        super.onDestroy();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
