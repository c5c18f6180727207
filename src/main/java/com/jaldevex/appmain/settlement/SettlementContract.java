/*
 * MVP contract for the settlement screens: the view has asset lists and bank details pushed to it,
 * while the presenter's pay-in account query returns its result through a Consumer callback
 * instead of a view method.
 */
package com.jaldevex.appmain.settlement;

import androidx.core.util.Consumer;

import com.jaldevex.appmain.bean.ShipperAssetsBean;
import com.jaldevex.appmain.bean.ShipperBankAccountBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.ShipperPayInAccountListResponse;

import java.util.List;

public interface SettlementContract {
    interface View extends IBaseView{
        void showAccountBalanceList(ShipperAssetsBean bankAccountBean, List<ShipperAssetsBean> list);
        void showBankAccountInfo(ShipperBankAccountBean shipperBankAccount);
    }

    interface Presenter extends IBasePresenter {
        void loadAccountAssetsList();
        void loadAccountBank();
        void loadPayInAccount(String name,String status, Consumer<ShipperPayInAccountListResponse> callback);
    }
}
