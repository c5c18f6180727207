/*
 * Runs the bank-card screen's network work: loading the card list, unbinding a card with the pay
 * password, and verifying the pay password before a card is added. Each call opens a loading
 * dialog on the view and starts a request through AccountService with a CustomSubscribe. That
 * subscriber's URL is both the request path and the key the view's onFailure compares, and its
 * callback closes the dialog. Every Subscription goes into one CompositeSubscription, so onDestroy
 * can cancel all requests still running.
 */
package com.jaldevex.appacount.mybankcard;

import com.jaldevex.appacount.bean.VerifyPayPwd;
import com.jaldevex.appacount.service.AccountService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.LogUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * desc:我的银行卡列表主页
 */
public class MyBankCardPresenter implements MyBankCardContract.Presenter {
    private MyBankCardContract.View mView;
    /**
     * Collects each request so onDestroy can cancel them together. It is null after onDestroy.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final static String TAG = "MyBankCardPresenter";

    private AccountService mAccountCommonService = new AccountService();

    public MyBankCardPresenter(MyBankCardContract.View view) {
        mView = view;
    }

    @Override
    public void getMyBankList() {
        mView.openDialog(false);
        // An empty fundSource makes the service add no fundSource parameter. No onError is
        // overridden here, so failures are left to CustomSubscribe's own handling.
        Subscription subscribe = mAccountCommonService.bankCardList("", new CustomSubscribe<MyBankCardListResponse>(mView, "account/user/lenderAccount/getBankCardList") {
            @Override
            public void onCompleted(MyBankCardListResponse bankCardListResponse) {
                mView.updateMyBankList(bankCardListResponse.getResult());
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(subscribe);
    }

    /**
     *  删除银行卡
     */
    @Override
    public void onClickDeleteBt(String payPwd, int id) {
        mView.openDialog(false);
        Subscription subscription = mAccountCommonService.unbindBankCard(id, payPwd, new CustomSubscribe<BaseModel>(mView, "ks-useraccount/user/carrierAccount/unbundlingBankCard") {
            @Override
            public void onCompleted(BaseModel bankCardListResponse) {
                LogUtil.i(TAG, "onCompleted: ");
                mView.closeDialog();
                // After a successful unbind the server's message is shown and the list is fetched
                // again, which opens a new loading dialog.
                mView.showMsg(bankCardListResponse.getMessage());
                getMyBankList();
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.w(TAG, e.getMessage());
                // On error only the loading dialog is closed; the list shown stays as it was.
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 验证支付密码
     * @param payPassword
     */
    @Override
    public void verificationPwd(String payPassword, String targetPlat) {
        mView.openDialog(false);
        Subscription mSubscriber = mAccountCommonService.verifyPayPwd(payPassword, targetPlat, new CustomSubscribe<VerifyPayPwd>(mView, "account/user/shipperAccount/verifyPayPassword") {
            @Override
            public void onCompleted(VerifyPayPwd balance) {
                LogUtil.i("verificationPwd", "onCompleted: ");
                mView.verificationPwdSuccess();
                mView.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.w(TAG, e.getMessage());
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSubscriber);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // After onDestroy both fields are null, so no other presenter method may be called. The
        // null check makes a second onDestroy do nothing.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
        if (mView != null) {
            mView = null;
        }
    }
}
