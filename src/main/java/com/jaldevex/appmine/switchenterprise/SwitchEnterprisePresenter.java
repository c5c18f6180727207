/*
 * Fetches the user's enterprise list and switches the active enterprise through MineService,
 * pushing results to the view and caching returned fields with SPUtil. Both requests reuse the
 * single mSubscription slot. Before a new request starts, the previous one is removed from the
 * composite, which in RxJava 1 also unsubscribes it, so starting either call cancels whichever
 * call is still running. Each request opens a dialog first and closes it in its success callback.
 * onDestroy unsubscribes the composite, ending every request still in flight.
 */
package com.jaldevex.appmine.switchenterprise;

import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.jaldevex.appmine.bean.NewEnterpriseBean;
import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SwitchEnterprisePresenter implements SwitchEnterpriseContract.Presenter {

    private final MineService mMineService = new MineService();
    private final SwitchEnterpriseContract.View mView;
    /**
     * Holds whichever request started last; both methods share it.
     */
    private Subscription mSubscription;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public SwitchEnterprisePresenter(SwitchEnterpriseContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }


    @Override
    public void queryEnterpriseList() {
        mView.openDialog(false);
        // 防重入
        mCompositeSubscription.remove(mSubscription);
        mSubscription = mMineService.queryEnterpriseList(new CustomSubscribe<EnterpriseListResponse>(mView, "ks-user/user/ks-user/getKsUserHomeInfo") {
            @Override
            public void onCompleted(EnterpriseListResponse response) {
                if (response != null) {
                    // Flags are saved only for a non-null response, but the view still gets the
                    // response whether or not it is null. prePayEnable is stored as true only when
                    // the server sends exactly 1.
                    SPUtil.setInt("accountPeriodFlag",response.getAccountPeriodCustomerFlag());
                    SPUtil.setBoolean("prePayEnable",response.getPrePayEnable() == 1);
                }
                mView.closeDialog();
                mView.updateEnterpriseList(response);
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void changeEnterprise(String enterpriseId, String id) {
        mView.openDialog(false);
        //防重入
        mCompositeSubscription.remove(mSubscription);
        mSubscription =  mMineService.changeUser(enterpriseId, id, new CustomSubscribe<NewEnterpriseBean>(mView, "ks-user/auth/changeUser") {
            @Override
            public void onCompleted(NewEnterpriseBean data) {
                mView.closeDialog();
                // The returned key, ssid, user id and name overwrite the stored session values for
                // the newly chosen enterprise.
                SPUtil.setString("key", data.getKey());
                SPUtil.setString("ssid", data.getSsid());
                SPUtil.setString("userId", data.getUserId());
                SPUtil.setString("userName", data.getUserName());
                mView.showChangeResult(data.getMessage());
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void onDestroy(){
        if (mCompositeSubscription!=null){
            mCompositeSubscription.unsubscribe();
        }
    }

}
