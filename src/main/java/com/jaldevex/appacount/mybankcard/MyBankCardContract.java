/*
 * Declares the calls between the bank-card screen and its presenter: the presenter loads the list,
 * unbinds a card or checks the pay password, and reports back through updateMyBankList or
 * verificationPwdSuccess.
 */
package com.jaldevex.appacount.mybankcard;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public class MyBankCardContract {

    interface View extends IBaseView  {

        void updateMyBankList(List<MyBankCard> list);

        void verificationPwdSuccess();

    }

    interface Presenter extends IBasePresenter {

        void getMyBankList();

        void onClickDeleteBt(String payPwd, int id);

        void verificationPwd(String payPassword, String targetPlat);

    }
}
