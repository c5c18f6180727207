/*
 * Declares the withdrawal page's presenter calls and the view callbacks that receive their
 * results. The presenter calls cover the password check, the withdrawal itself, the bank-card list
 * and the annual withdrawal total.
 */
package com.jaldevex.appacount.withdrawal;

import androidx.core.util.Consumer;

import com.jaldevex.appacount.bean.LenderAccount;
import com.jaldevex.appacount.mybankcard.MyBankCard;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public interface WithDrawalContract {

    interface PresenterDriver extends IBasePresenter {
        void verifyPayPwd(String pwd, String pwdKey);

        /**
         * WithDrawActivity passes the amount already converted with moneyFormatYuanToFen, the
         * selected card, and a callback that opens the finish page.
         */
        void withdraw(String vpwd,String withdrawalNum,LenderAccount lenderAccount, MyBankCard bankCard, Consumer<BaseModel> callback);

        void getBankCard(String bankCode);

        /**
         * WithDrawActivity passes the lender account's platformNo here.
         */
        void getTotalAnnualWithdrawAmount(String plantformId);
    }

    interface View extends IBaseView {
        void getBankCardList(List<MyBankCard> bankCardList);

        void invokingWithdrawal(String result, String msg);

        void getTotalAmount(BaseModel model);

        void closeWithDrawalPage();

        void goWithdrawalFinish();
    }

}
