/*
 * Backs the withdrawal screen by sending bank card, yearly withdrawal amount, pay password and
 * withdrawal requests through AccountService. Each request method opens the view's dialog first
 * and closes it in both the success and the error callback. Results go to the view, except
 * withdraw, which hands its result to a consumer supplied by the caller. Every subscription is
 * collected in one CompositeSubscription, so onDestroy can cancel requests still in flight and
 * then release the view.
 */
package com.jaldevex.appacount.withdrawal;

import androidx.core.util.Consumer;

import com.jaldevex.appacount.bean.LenderAccount;
import com.jaldevex.appacount.bean.VerifyPayPwd;
import com.jaldevex.appacount.mybankcard.MyBankCard;
import com.jaldevex.appacount.mybankcard.MyBankCardListResponse;
import com.jaldevex.appacount.service.AccountService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WithDrawalPresenter implements WithDrawalContract.PresenterDriver {

    /**
     * Holds every request started here. Once unsubscribed in onDestroy, RxJava unsubscribes any
     * subscription added later straight away.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();
    /**
     * Cleared in onDestroy only after the subscriptions are cancelled; the callbacks use it
     * without a null check.
     */
    private WithDrawalContract.View mView;

    private AccountService mService;

    public WithDrawalPresenter( WithDrawalContract.View view){
        mService = new AccountService();
        mView = view;
    }

    @Override
    public void onCreate() {

    }
    //获取银行卡
    @Override
    public void getBankCard(String userNo) {
        mView.openDialog(false);

        // The list from getResult is passed to the view as is, with no filtering or empty check.
        Subscription subscription = mService.bankCardList(userNo,new CustomSubscribe<MyBankCardListResponse>(mView, "account/user/lenderAccount/getBankCardList"){

            @Override
            public void onCompleted(MyBankCardListResponse response) {

               ArrayList<MyBankCard> list = response.getResult();
               mView.closeDialog();
               mView.getBankCardList(list);
            }

            @Override
            public void onError(Throwable e) {
                mView.closeDialog();
            }
        });
        mSubscription.add(subscription);
    }
    //获取年度总体提现额度
    @Override
    public void getTotalAnnualWithdrawAmount(String userNo) {
        mView.openDialog(false);
        Subscription mTotalAnnualWithdrawAmount = mService.getMTotalAnnualWithdrawAmount(userNo, new CustomSubscribe<BaseModel>(mView, "account/user/lenderAccount/getTotalAnnualWithdrawAmount") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.closeDialog();
                mView.getTotalAmount(baseModel);
            }

            @Override
            public void onError(Throwable e) {

                mView.closeDialog();
            }
        });
        mSubscription.add(mTotalAnnualWithdrawAmount);

    }
    //校验支付密码
    @Override
    public void verifyPayPwd(String payPassword,String userNo) {
        mView.openDialog(false);

        // No field of the VerifyPayPwd response is read. Reaching onCompleted alone counts as a
        // correct password, and the view then gets "true" along with the password that was
        // entered.
        Subscription subscription = mService.verifyPayPwd(payPassword,userNo,new CustomSubscribe<VerifyPayPwd>(mView, "account/user/shipperAccount/verifyPayPassword"){
            @Override
            public void onCompleted(VerifyPayPwd verifyPayPwd) {
                mView.closeDialog();
                mView.invokingWithdrawal("true",payPassword);
            }

            @Override
            public void onError(Throwable e) {
                mView.closeDialog();
            }
        });
        mSubscription.add(subscription);
    }


    //提现
    @Override
    public void withdraw(String amount, String payPwd, LenderAccount lenderAccount, MyBankCard card, Consumer<BaseModel> consumer) {
        mView.openDialog(false);

        // card and lenderAccount are dereferenced before the request is built, so both must be
        // non-null. The numeric card id is sent as a string, and the platform number and bank code
        // come from the lender account.
        Subscription subscription = mService.withDraw(amount,payPwd,String.valueOf(card.getId()),
                lenderAccount.getPlatformNo(),lenderAccount.getBankCode(),new CustomSubscribe<BaseModel>(mView,"account/user/lenderAccount/withdraw"){
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        mView.closeDialog();
                        consumer.accept(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed; the consumer is never called, so
                        // callers get no failure signal through it.
                        mView.closeDialog();
                    }
                } );
        mSubscription.add(subscription);
    }
    @Override
    public void onDestroy() {
        // Cancelling first stops pending callbacks from reaching the view once it is released
        // below.
        mSubscription.unsubscribe();
        if (mView != null)
            mView = null;
    }
}
