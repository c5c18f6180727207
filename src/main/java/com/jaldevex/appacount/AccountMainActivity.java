/*
 * Shows the lender's account overview: on every resume it requests the account from
 * AccountService, keeps the reply in mAccount, and showAccount fills in the balances, bank details
 * and logo. The eye button flips mHideAmount and calls showAccount again, so amounts switch
 * between yuan text and asterisks without a new request. The trading-record link, the frozen block
 * and the charge button read their route parameters from mAccount and do nothing until the first
 * reply has arrived. The bank-card link opens regardless. Every request subscription goes into
 * mSubscription, which onDestroy releases.
 */
package com.jaldevex.appacount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appacount.bean.LenderAccount;
import com.jaldevex.appacount.databinding.ActivityAccountMainBinding;
import com.jaldevex.appacount.service.AccountService;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.imageloader.ImageLoader;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;

import rx.subscriptions.CompositeSubscription;

/**
 * 我的账户：总资产、可用与冻结金额、开户行信息；进入提现、交易记录、冻结记录与我的银行卡
 */
@Route(path = "/account/main")
public class AccountMainActivity extends BaseActivity<ActivityAccountMainBinding> {

    /**
     * Collects the subscription from each loadAccount call, one per resume, so onDestroy can
     * cancel them all at once.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    private final AccountService mService = new AccountService();
    /**
     * Last account returned by the overview request; it is null until the first reply, which is
     * why the click handlers and showAccount return early on null.
     */
    private LenderAccount mAccount;
    /**
     * 金额是否隐藏（眼睛按钮切换）
     */
    private boolean mHideAmount = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.account_main_title, true);
        mBinding.title.tvRightSub.setVisibility(View.VISIBLE);
        mBinding.title.tvRightSub.setText(R.string.account_trading_record);
        mBinding.title.tvRightSub.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Taps before the first reply are ignored, because the platform number and bank
                // code come from the account.
                if (mAccount == null) return;
                RouteUtil.routeSkip("/account/tradingRecord", new Object[][]{
                        {"platformNo", mAccount.getPlatformNo()},
                        {"bankCode", mAccount.getBankCode()}
                });
            }
        });
        // A plain lambda rather than OnMultiClickListener, so rapid taps each toggle; it only
        // re-renders the cached account and sends no request.
        mBinding.ivEye.setOnClickListener(v -> {
            mHideAmount = !mHideAmount;
            showAccount();
        });
        mBinding.layTopFrozen.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mAccount == null) return;
                RouteUtil.routeSkip("/account/frozenRecord", new Object[][]{
                        {"platformNo", mAccount.getPlatformNo()},
                        {"bankCode", mAccount.getBankCode()}
                });
            }
        });
        mBinding.layBank.layoutCharge.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mAccount == null) return;
                // The whole account object goes to the withdrawal page under the key
                // "lenderAccount", not just its identifiers.
                RouteUtil.routeSkip("/account/withDrawalPage", new Object[][]{
                        {"lenderAccount", mAccount}
                });
            }
        });
        mBinding.tvBankCard.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The card list needs no account data, so this link works even before the overview
                // has loaded.
                RouteUtil.routeSkip("/account/myBankCardActivity");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 提现等操作后返回时刷新余额
        loadAccount();
    }

    private void loadAccount() {
        // Shows a loading dialog that onCompleted closes once the account arrives.
        openDialog(false);
        mSubscription.add(mService.showAccountInfo(new CustomSubscribe<LenderAccount>(this, "account/user/lenderAccount/getAccountOverview") {
            @Override
            public void onCompleted(LenderAccount account) {
                closeDialog();
                mAccount = account;
                showAccount();
            }
        }));
    }

    private void showAccount() {
        // The icon is set before the null check so the eye matches mHideAmount even while no
        // account is loaded.
        mBinding.ivEye.setImageResource(mHideAmount ? R.mipmap.account_icon_eye_close : R.mipmap.account_icon_eye_open);
        if (mAccount == null) return;
        mBinding.tvMoney.setText(amount(mAccount.getTotalBalance()));
        mBinding.tvAvailable.setText(amount(mAccount.getAvailableAmount()));
        mBinding.tvFrozen.setText(amount(mAccount.getFrozenAmount()));
        mBinding.tvBank.setText(mAccount.getBankName());
        mBinding.tvBankAccountName.setText(mAccount.getAccountName());
        mBinding.tvBankAccountNum.setText(DataUtil.bankCardFormat(mAccount.getBankCard()));
        mBinding.layBank.tvBankName.setText(mAccount.getBankName());
        mBinding.layBank.tvCompanyName.setText(mAccount.getPlatformName());
        // The logo is loaded only when a URL is present; otherwise the image view keeps whatever
        // it already showed.
        if (!TextUtils.isEmpty(mAccount.getBankLogo())) {
            ImageLoader.loadImageView(this, mAccount.getBankLogo(), mBinding.layBank.ivBankLogo);
        }
    }

    /**
     * 分转元；隐藏金额时显示星号
     */
    private String amount(String fen) {
        // Amounts arrive in fen: with mHideAmount false, "12345" fen stands for 123.45 yuan and is
        // formatted by DataUtil; with it true, every amount, null included, shows "****".
        return mHideAmount ? "****" : DataUtil.moneyFormatFenToYuan(fen);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests before the base teardown so no reply touches the binding after
        // the activity is gone.
        mSubscription.unsubscribe();
        super.onDestroy();
    }
}
