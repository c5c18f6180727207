/*
 * Drives a view that shows one order's detail. Each public method starts one OrderService request
 * and hands it a CustomSubscribe bound to the view and an endpoint path; on completion, the result
 * goes to the view. Every request type keeps its own Subscription in a field and in one shared
 * CompositeSubscription, so a repeat call replaces the earlier one and onDestroy stops them all at
 * once. The mutating calls (cancel, reject, sign, blacklist, third-party number, cancel sign) end
 * by calling getOrderInfo again, so the screen shows the server's new state. Several of them also
 * post a typed BaseEventMode on the event bus first.
 */
package com.jaldevex.apporder.detail;

import android.text.TextUtils;

import com.jaldevex.apporder.bean.CancelTypeListBean;
import com.jaldevex.apporder.bean.RejectOptBean;
import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds no state besides the view, the service and the subscriptions, and onCreate does nothing,
 * so the presenter is usable right after construction.
 */
public class OrderMainPresenter implements OrderMainContract.Presenter {
    OrderMainContract.View mView;
    OrderService mOrderService = new OrderService();
    /**
     * Shared owner of every in-flight request. RxJava's remove() also unsubscribes the removed
     * entry, and once the composite itself is unsubscribed, anything added to it is unsubscribed
     * straight away.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * One handle per request type, used only to find and drop that type's previous request before
     * a new one starts.
     */
    Subscription subscription_getOrderInfo;
    Subscription subscription_rejectOrder;
    Subscription subscription_cancelOrder;
    private Subscription subscription_cancelSign;
    Subscription subscription_signOrder;
    Subscription subscription_rejectOpt;
    Subscription subscription_addblackInfo;
    Subscription subscription_delblackInfo;
    Subscription subscription_writeThirdNo;
    Subscription subscription_getCancelType;

    public OrderMainPresenter(OrderMainContract.View view){
        mView = view;
    }
    @Override
    public void onCreate() {

    }


    @Override
    public void getOrderInfo(String orderId,String tabType) {
        mView.openDialog(false);
        // Dropping the previous detail request first means two quick refreshes cannot both reach
        // freshView; only the latest request delivers its result.
        mCompositeSubscription.remove(subscription_getOrderInfo);
        // The user id is read from shared preferences under the key userId and sent with every
        // detail request.
        final String userId = SPUtil.getString("userId");
        subscription_getOrderInfo  = mOrderService.getOrderInfo(orderId,userId,tabType,new CustomSubscribe<OrderDetailBean>(mView,"ks-order/user/order/queryOrderDetailById") {
            @Override
            public void onCompleted(OrderDetailBean bean) {
                mView.freshView(bean);
                // Only for order status "36" is the rejection operation log fetched as a second
                // request. It is keyed by the id inside the returned bean, not by the orderId
                // argument.
                if("36".equals( bean.getOrderStatus())) {
                    getBaoFengRejectOrderOptLog(bean.getId());
                }
                mView.cancelRefresh();
            }

        });
        mCompositeSubscription.add(subscription_getOrderInfo);
    }

    @Override
    public void getCancelType() {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_getCancelType);
        subscription_getCancelType = mOrderService.getCarrierCancelType(new CustomSubscribe<CancelTypeListBean>(mView,"ks-biz/user/business/kcwlDict/getKcwlDictTypeList") {
            @Override
            public void onCompleted(CancelTypeListBean bean) {
                // The view receives the list taken from the bean, not the bean itself.
                mView.showCancelInfo(bean.getResult());
                mView.cancelRefresh();
            }
        });
        mCompositeSubscription.add(subscription_getCancelType);
    }

    @Override
    public void writeThirdOrderNo(final String orderId, String thirdOrderNum) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_writeThirdNo);
        subscription_writeThirdNo= mOrderService.writeThirdOrderNo(orderId,thirdOrderNum,new CustomSubscribe<BaseModel>(mView,"ks-order/user/order/writeThirdOrderNo") {
            @Override
            public void onCompleted(BaseModel bean) {
                mView.cancelRefresh();

                // Event type 20011 is posted after a successful write, before the view is told and
                // before the detail is reloaded with an empty tabType.
                BaseEventMode mode = new BaseEventMode<>();
                mode.setType(20011);
                EventBusManager.post(mode);
                mView.thirdOrderNoChanged();
                getOrderInfo(orderId,"");
            }
        });
        mCompositeSubscription.add(subscription_writeThirdNo);
    }

    @Override
    public void getBaoFengRejectOrderOptLog(String orderId) {
        // Unlike the other requests, this one neither opens the dialog nor calls cancelRefresh; it
        // only hands the log bean to the view.
        mCompositeSubscription.remove(subscription_rejectOpt);
        subscription_rejectOpt= mOrderService.rejectOpt(orderId,new CustomSubscribe<RejectOptBean>(mView,"ks-order/user/order/getBaoFengRejectOrderOptLog") {
            @Override
            public void onCompleted(RejectOptBean bean) {
                mView.rejectOrderOptRefresh(bean);
            }
        });
        mCompositeSubscription.add(subscription_rejectOpt);

    }

    @Override
    public void delAppDriverBlackInfo(final String orderId, String id, String ownerId, String ownerName, String sysClientId) {
        mCompositeSubscription.remove(subscription_delblackInfo);
        // On success a fixed message is shown and the detail is reloaded with orderId, so the
        // blacklist state on screen follows the server.
        subscription_delblackInfo = mOrderService.delAppDriverBlackInfo(id,ownerId,ownerName,new CustomSubscribe<BaseModel>(mView,"ks-order/user/black/delAppDriverBlackInfo") {
            @Override
            public void onCompleted(BaseModel bean) {
                mView.showMsg("移出黑名单成功");
                getOrderInfo(orderId,"");
                mView.cancelRefresh();
            }
        });
        mCompositeSubscription.add(subscription_delblackInfo);
    }

    @Override
    public void addAppDriverBlackInfo(final String orderId, String id, String sysclientid, String compensationAflag, String ownerId, String ownerName) {
        mCompositeSubscription.remove(subscription_addblackInfo);
        // Mirrors the removal path: fixed success message, then a detail reload for the same
        // orderId.
        subscription_addblackInfo = mOrderService.addAppDriverBlackInfo(id,sysclientid,compensationAflag,ownerId,ownerName,new CustomSubscribe<BaseModel>(mView,"ks-order/user/black/addAppDriverBlackInfo") {
            @Override
            public void onCompleted(BaseModel bean) {
                mView.showMsg("添加黑名单成功");
                getOrderInfo(orderId,"");
                mView.cancelRefresh();
            }
        });
        mCompositeSubscription.add(subscription_addblackInfo);

    }

    @Override
    public void cancelOrder(final String sysclientid, String sysClientId, String cancelReason) {
        mCompositeSubscription.remove(subscription_cancelOrder);
        // The first parameter doubles as the order id for the detail reload after cancelling.
        subscription_cancelOrder = mOrderService.cancelOrder(sysclientid,sysClientId,cancelReason,new CustomSubscribe<BaseModel>(mView,"ks-order/user/order/cancelOrder") {
            @Override
            public void onCompleted(BaseModel bean) {
                // The server message is shown only when it is empty or lacks "成功". A message
                // containing "成功" shows nothing, while an empty one shows an empty message. Event
                // 10014 and the reload happen in both cases.
                if(TextUtils.isEmpty( bean.getMessage() ) || !bean.getMessage().contains("成功")) {
                    mView.showMsg(bean.getMessage());
                }
                BaseEventMode mode = new BaseEventMode<>();
                mode.setType(10014);
                EventBusManager.post(mode);
                getOrderInfo(sysclientid,"");
                mView.cancelRefresh();
            }
        });
        mCompositeSubscription.add(subscription_cancelOrder);

    }

    @Override
    public void cancelSign(final String orderId) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_cancelSign);
        subscription_cancelSign = mOrderService.cancelSign(orderId,new CustomSubscribe<BaseModel>(mView,"ks-order/user/order/cancelSignOrder") {
            @Override
            public void onCompleted(BaseModel bean) {
                // The check is the reverse of cancelOrder: a message containing "成功" is replaced
                // by a fixed success text, and anything else, empty included, is shown as
                // received. Event 10015 and the reload follow in both cases.
                if(!TextUtils.isEmpty(bean.getMessage())&&bean.getMessage().contains("成功")) {
                    mView.showMsg("运单取消签收成功");
                } else {
                    mView.showMsg(bean.getMessage());
                }
                BaseEventMode mode = new BaseEventMode<>();
                mode.setType(10015);
                EventBusManager.post(mode);
                getOrderInfo(orderId,"");
                mView.cancelRefresh();
            }
        });
        mCompositeSubscription.add(subscription_cancelSign);
    }

    @Override
    public void rejectOrder(final String sysclientid, String sysClientId, String cancelReason) {
        mCompositeSubscription.remove(subscription_rejectOrder);
        subscription_rejectOrder = mOrderService.rejectOrder(sysclientid,sysClientId,cancelReason,new CustomSubscribe<BaseModel>(mView,"ks-order/user/order/rejectOrder") {
            @Override
            public void onCompleted(BaseModel bean) {
                // No message is shown on rejection; only event 11008 is posted and the detail
                // reloaded with the first parameter.
                BaseEventMode mode = new BaseEventMode<>();
                mode.setType(11008);
                EventBusManager.post(mode);
                getOrderInfo(sysclientid,"");
                mView.cancelRefresh();
            }
        });
        mCompositeSubscription.add(subscription_rejectOrder);
    }

    /**
     * 货主确认签收
     */
    @Override
    public void signOrder(final String sysclientid, String sysClientId, String cancelReason,String thirdUnloadBillNo) {
        mCompositeSubscription.remove(subscription_signOrder);
        subscription_signOrder = mOrderService.signOrder(sysclientid,sysClientId,cancelReason,thirdUnloadBillNo,new CustomSubscribe<BaseModel>(mView,"ks-shipper/user/shipperOrder/signOrder") {
            @Override
            public void onCompleted(BaseModel bean) {
                // The server message is always shown, whatever it says, before the detail reload.
                mView.showMsg(bean.getMessage());
                getOrderInfo(sysclientid,"");
                mView.cancelRefresh();
            }
        });
        mCompositeSubscription.add(subscription_signOrder);
    }


    @Override
    public void onDestroy() {
        // Unsubscribing the composite stops every pending request, so no callback reaches the view
        // afterwards. Any request issued after this is cancelled as soon as it is added.
        if(mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

}
