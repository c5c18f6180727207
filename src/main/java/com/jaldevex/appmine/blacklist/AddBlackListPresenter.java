/*
 * Runs the driver search and the add-to-blacklist request through MineService and reports the
 * results back to the view. Each request's subscription is kept in its own field and also in one
 * CompositeSubscription. Starting a new request of the same kind first removes, and so
 * unsubscribes, the previous one, and onDestroy unsubscribes them all. A successful blacklist
 * posts an event and then re-runs the search with that driver's phone number.
 */
package com.jaldevex.appmine.blacklist;

import android.text.TextUtils;

import com.jaldevex.appmine.bean.DriverSearchResultBean;
import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddBlackListPresenter implements AddBlackListContract.Presenter {
    private AddBlackListContract.View mView;
    private final MineService mMineService = new MineService();
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    //查询客户企业下所有司机 使用手机号或者姓名检索
    private Subscription mSubscription_search_driver;
    //添加到黑名单
    private Subscription mSubscription_add_into_blacklist;
    private Subscription mSubscription;

    public AddBlackListPresenter(AddBlackListContract.View view) {
        this.mView = view;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        // Unsubscribing first stops pending callbacks that would otherwise use mView.
        mView = null;
    }

    /**
     * param 入参 可以是手机号也可以是姓名
     */
    @Override
    public void queryAppEnterpriseDriverInfoList(int pageNum, String param) {
        // An empty or null query makes no request and answers at once with an empty list; the
        // initial load and the clear button rely on this.
        if (TextUtils.isEmpty(param)) {
            mView.onSearchResult(new ArrayList<>());
            return;
        }

        // Removing the previous search unsubscribes it, so a slow reply to an older query cannot
        // overwrite the results of a newer one.
        mCompositeSubscription.remove(mSubscription_search_driver);
        mSubscription_search_driver =
                mMineService.queryAppEnterpriseDriverInfoList(pageNum, param,
                        new CustomSubscribe<DriverSearchResultBean>(mView,
                                "ks-order/user/order/queryAppEnterpriseDriverInfoList") {
                            @Override
                            public void onCompleted(DriverSearchResultBean driverSearchResultBean) {
                                mView.onSearchResult(driverSearchResultBean.getPage().getList());
                            }
                        });
        mCompositeSubscription.add(mSubscription_search_driver);
    }

    @Override
    public void addAppDriverBlackInfo(long driverId, String driverPhone, String driverName,
                                      String plate, String remark) {
        // Opens the view's dialog before the request; onCompleted closes it.
        mView.openDialog(true);
        mCompositeSubscription.remove(mSubscription_add_into_blacklist);
        mSubscription_add_into_blacklist =
                mMineService.addAppDriverBlackInfo(driverId, driverPhone,  driverName,
                        plate, remark,
                        new CustomSubscribe<BaseModel>(mView, "ks-order/user/black/addAppDriverBlackInfo") {
                            @Override
                            public void onCompleted(BaseModel baseModel) {
                                // On success this closes the dialog, posts the event, then
                                // searches again by the driver's phone. That search replaces the
                                // list with matches for that number, whatever text is in the
                                // search box.
                                mView.closeDialog();
                                //司机拉黑成功 发送事件通知
                                BaseEventMode event = new BaseEventMode();
                                // Posts an event of type 11016 through EventBusManager to any
                                // subscriber listening for it.
                                event.setType(11016);
                                EventBusManager.post(event);
                                //按该司机手机号重新搜索 刷新列表
                                queryAppEnterpriseDriverInfoList(1,driverPhone);
                            }
                        });
        mCompositeSubscription.add(mSubscription_add_into_blacklist);
    }
}
