/*
 * Loads the settlement screen's data through MainService: the shipper's account balances, the bank
 * account and the pay-in accounts. Each request is tracked twice, in its own Subscription field
 * and in one CompositeSubscription. A load method removes its earlier request before starting a
 * new one, and onDestroy clears them all. The bank lookup needs a coalMineId. When preferences
 * lack one, the enterprise info is fetched and cached first, and the bank query is chained inside
 * that callback.
 */
package com.jaldevex.appmain.settlement;

import android.text.TextUtils;

import androidx.core.util.Consumer;

import com.jaldevex.appmain.bean.EnterpriseInfoBean;
import com.jaldevex.appmain.bean.ShipperAssetsBean;
import com.jaldevex.appmain.bean.ShipperAssetsListResponse;
import com.jaldevex.appmain.bean.ShipperBankAccountResponse;
import com.jaldevex.appmain.service.MainService;
import com.kc.baselib.bean.ShipperPayInAccountListResponse;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 货主结算模块
 *
 */

public class SettlementPresenter implements SettlementContract.Presenter {

    private final MainService mService;
    private SettlementContract.View mView;
    /**
     * Holds every live request so that onDestroy can cancel them together; clear() unsubscribes
     * them but leaves the composite open for later adds.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    /**
     * These per-request handles let each load method cancel only its own earlier request instead
     * of clearing everything.
     */
    private Subscription enterpriseInfoSubscription;
    private Subscription shipperAccountListSubscription;
    private Subscription shipperBankAccountSubscription;
    private Subscription payInAccountSubscription;


    public SettlementPresenter(SettlementContract.View view){
        mView = view;
        mService = new MainService();
    }

    @Override
    public void onCreate() {}

    @Override
    public void onDestroy() {
        mSubscription.clear();
    }


    @Override
    public void loadAccountAssetsList() {

        // Removing from a CompositeSubscription also unsubscribes it, so a slower earlier response
        // cannot reach the view after a newer call.
        mSubscription.remove(shipperAccountListSubscription);

        // The saved dept id is both the query argument and the key that picks the current account
        // below.
        String deptInfoStr = SPUtil.getString("sp_dept_id");
        shipperAccountListSubscription = mService.queryShipperAccountList(deptInfoStr, new CustomSubscribe<ShipperAssetsListResponse>(mView,"account/user/shipperAccount/queryShipperAccountList") {
            @Override
            public void onCompleted(ShipperAssetsListResponse shipperAssetsListResponse) {
                // Example with dept id A and results [B type 2, A type 1, C type 3]: C is skipped,
                // A goes to newList and B to payoffList, and since A is type 1 the view gets A
                // with [A, B].
                List<ShipperAssetsBean> list = shipperAssetsListResponse.getResult();
                //账户排序，当前默认的部门账号排第一，其他小部门账号放在后面
                List<ShipperAssetsBean> newList = new ArrayList<>();
                ShipperAssetsBean currentAccount = null;
                // A null result still reaches the view below, as a null current account and an
                // empty list.
                if (list != null) {
                    List<ShipperAssetsBean> payoffList = new ArrayList<>();
                    for (ShipperAssetsBean accountBean : list) {
                        //去掉纯小部门账号
                        if (accountBean.getShipperIdentityType() == 3) {
                            continue;
                        }
                        if (TextUtils.equals(accountBean.getDeptId(),deptInfoStr)) {
                            currentAccount = accountBean;
                            // The matching account is added once, at the head of the list.
                            newList.add(accountBean);
                        } else {
                            payoffList.add(accountBean);
                        }
                    }
                    //母账户情况
                    if (currentAccount!=null&&currentAccount.getShipperIdentityType() == 1) {
                        newList.addAll(payoffList);
                    }
                }
                mView.showAccountBalanceList(currentAccount,newList);
            }
        });
        mSubscription.add(shipperAccountListSubscription);
    }

    @Override
    public void loadAccountBank() {

        // Both requests are removed because either may still be pending from an earlier call that
        // took the fetch path.
        mSubscription.remove(enterpriseInfoSubscription);
        mSubscription.remove(shipperBankAccountSubscription);

        // The empty default sends a missing key down the enterprise-info path.
        String coalMineIdStr = SPUtil.getString("coalMineId", "");
        if (TextUtils.isEmpty(coalMineIdStr)) {
            //如果为空，获取一下用户信息
            enterpriseInfoSubscription = mService.getEnterpriseInfo(SPUtil.getString("ssid"), new CustomSubscribe<EnterpriseInfoBean>(mView,"ks-user/user/ks-user/getPersonalInfo") {
                @Override
                public void onCompleted(EnterpriseInfoBean mEnterpriseInfoBean) {
                    // Caching the id lets later calls skip the enterprise fetch; if the stored id
                    // is empty, the next call fetches again.
                    SPUtil.setString("coalMineId",mEnterpriseInfoBean.getCoalMineId());
                    SPUtil.setString("companyname", mEnterpriseInfoBean.getCompanyName());
                    SPUtil.setString("userName", mEnterpriseInfoBean.getName());
                    SPUtil.setString("mobile",mEnterpriseInfoBean.getMobile());

                    // Nesting the query here makes it run only once the coalMineId is known;
                    // adding it to the composite lets onDestroy cancel it too.
                    shipperBankAccountSubscription = mService.queryShipperBankAccount(mEnterpriseInfoBean.getCoalMineId(), new CustomSubscribe<ShipperBankAccountResponse>(mView,"account/user/shipperAccount/getShipperBankAccount") {
                        @Override
                        public void onCompleted(ShipperBankAccountResponse shipperBankAccountResponse) {
                            mView.showBankAccountInfo(shipperBankAccountResponse.getResult());
                        }
                    });
                    mSubscription.add(shipperBankAccountSubscription);
                }
            });
            mSubscription.add(enterpriseInfoSubscription);
        } else {
            shipperBankAccountSubscription = mService.queryShipperBankAccount(coalMineIdStr, new CustomSubscribe<ShipperBankAccountResponse>(mView,"account/user/shipperAccount/getShipperBankAccount") {
                @Override
                public void onCompleted(ShipperBankAccountResponse shipperBankAccountResponse) {
                    mView.showBankAccountInfo(shipperBankAccountResponse.getResult());
                }
            });
            mSubscription.add(shipperBankAccountSubscription);
        }
    }

    @Override
    public void loadPayInAccount(String deptId,String coalMineId, Consumer<ShipperPayInAccountListResponse> consumer) {

        // Drops the earlier pay-in request before a repeat call.
        mSubscription.remove(payInAccountSubscription);

        // The response goes to the caller's consumer rather than to a view method.
        payInAccountSubscription = mService.queryShipperPayInAccount(deptId, coalMineId, new CustomSubscribe<ShipperPayInAccountListResponse>(mView, "settlement/user/settlement/accountList") {

            @Override
            public void onCompleted(ShipperPayInAccountListResponse response) {
                consumer.accept(response);
            }

        });
        mSubscription.add(payInAccountSubscription);
    }
}
