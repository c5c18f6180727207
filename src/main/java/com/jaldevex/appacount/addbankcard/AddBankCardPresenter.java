/*
 * Holds the add-bank-card form's logic between the activity and AccountService: it validates
 * input, calls the service and reports back only through the View interface. Requests use
 * CustomSubscribe callbacks; a progress dialog opens first and closes on completion or error. Each
 * subscription is kept in mCompositeSubscription, so onDestroy can cancel them together. Region
 * ids from the address screen and the fetched bank list are kept here between calls, and
 * addBankCard needs the region result to have arrived first.
 */
package com.jaldevex.appacount.addbankcard;

import android.content.Intent;
import android.text.TextUtils;

import com.jaldevex.appacount.service.AccountService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddBankCardPresenter implements AddBankCardContract.Presenter {
    private static final String TAG = "AddBankCardPresenter";
    /**
     * Holds the pending requests so they can be cancelled as a group in onDestroy.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private AccountService mService = new AccountService();
    private AddBankCardContract.View mView;

    /**
     * Supported banks from the server; getSupportBankList appends to it and nothing here clears
     * it.
     */
    private List<SupportBank> mBanks = new ArrayList<>();
    /**
     * Current bank. It defaults to the first fetched bank and is replaced by setCurrentBank.
     */
    private SupportBank mBank;
    /**
     * These four come from the address screen's result. mAreaId serves as the "region chosen"
     * check in addBankCard, and mAddressDetail is split there into names.
     */
    private String mProvinceId;
    private String mCityId;
    private String mAreaId;
    private String mAddressDetail;

    public AddBankCardPresenter(AddBankCardContract.View view) {
        this.mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onActivityResult(Intent data) {
        // A null result leaves any previously chosen region in place.
        if (data != null) {
            mProvinceId = data.getStringExtra("result_key_province");
            mCityId = data.getStringExtra("result_key_city");
            mAreaId = data.getStringExtra("result_key_area");
            mAddressDetail = data.getStringExtra("result_key_address");
            LogUtil.i(TAG, "onActivityResult: mProvinceId = " + mProvinceId);
            LogUtil.i(TAG, "onActivityResult: mCityId = " + mCityId);
            LogUtil.i(TAG, "onActivityResult: mAreaId = " + mAreaId);
            LogUtil.i(TAG, "onActivityResult: mAddressDetail = " + mAddressDetail);
            mView.setAddressDetail(mAddressDetail);
        }
    }

    @Override
    public void checkBankInfo(String cardOwner, String cardNum, String platformNo) {
        mView.openDialog(false);
        // This subscription is added to mCompositeSubscription, so onDestroy cancels it; it also
        // unsubscribes itself on completion or error.
        CustomSubscribe<BankInfoChecked> subscriber = new CustomSubscribe<BankInfoChecked>(mView, "ks-useraccount/user/carrierTransfer/queryBankInfo") {

            @Override
            public void onCompleted(BankInfoChecked bankInfoChecked) {
                mView.closeDialog();
                mView.showBankInfo(bankInfoChecked);
                unsubscribe();
            }


            @Override
            public void onError(Throwable e) {

                mView.closeDialog();
                unsubscribe();
            }
        };
        mCompositeSubscription.add(subscriber);
        mService.checkBankInfo(cardOwner, cardNum, platformNo, subscriber);
    }


    @Override
    public void showSelectBankDialog() {
        // With no banks loaded it only starts the fetch; the picker is built on a later call, once
        // the list has arrived.
        if (mBanks.isEmpty()) {
            getSupportBankList();
        } else {
            mView.buildSelectBankDialog(mBank.getBankCode(), mBanks);
        }
    }

    @Override
    public void setCurrentBank(SupportBank bank) {
        mBank = bank;
    }

    @Override
    public void getSupportBankList() {
        mView.openDialog(false);
        Subscription subscription = mService.getBankList(new CustomSubscribe<SupportBankListResponse>(mView, "ks-useraccount/user/carrierAccount/getBankList") {
            @Override
            public void onCompleted(SupportBankListResponse response) {
                ArrayList<SupportBank> bankList = response.getResult();
                mView.closeDialog();
                // Appends without clearing, so each successful fetch adds its entries after any
                // already held.
                mBanks.addAll(bankList);
                //设置当前银行
                if (!mBanks.isEmpty() && mBank == null) {
                    mBank = mBanks.get(0);
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.w(TAG, e.getMessage());
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onCardNumFocusChange(boolean focus) {
        if (focus) {
            mView.focusCardNumLine();
        } else {
            mView.loseFocusCardNumLine();
        }
    }

    @Override
    public void onBranchBankFocusChange(boolean focus) {
        if (focus) {
            mView.focusBranchBankLine();
        } else {
            mView.loseBranchBankLine();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, CharSequence cardNum, CharSequence branchBank, CharSequence bankName, CharSequence bankAddress) {
        // All five must be non-empty; for example, a filled form with an empty branch name
        // disables submit.
        if (!TextUtils.isEmpty(s) &&
                !TextUtils.isEmpty(cardNum) &&
                !TextUtils.isEmpty(branchBank) &&
                !TextUtils.isEmpty(bankName) &&
                !TextUtils.isEmpty(bankAddress)) {
            mView.enableCommitBt(true);
        } else {
            mView.enableCommitBt(false);
        }
    }

    @Override
    public void onCardNumTextChange(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            mView.goneClearIb();
        } else {
            mView.visibleClearIb();
        }
    }

    @Override
    public void addBankCard(String bankCode, String bankName, CharSequence cardNum, CharSequence branchBank) {
        // Checks run in this order and stop at the first failure: bank name, then a card length of
        // at least 16, then a chosen region.
        if (TextUtils.isEmpty(bankName)) {
            mView.showBankNameError();
            return;
        }

        if (cardNum.length() < 16) {
            mView.showBankNoError();
            return;
        }

        if (TextUtils.isEmpty(mAreaId)) {
            mView.showAddressSelectError();
            return;
        }

        mView.openDialog(false);
        // Disabling submit while the request runs blocks a second submission; both callbacks
        // enable it again.
        mView.enableCommitBt(false);

        String provinceName;
        String cityName;
        String areaName;

        // The detail text is split on single spaces. Two parts mean the province and city share a
        // name: "A B" gives province A, city A and area B, while "A B C" gives A, B and C.
        String[] split = mAddressDetail.split(" ");
        if (split.length == 2) {
            provinceName = split[0];
            cityName = split[0];
            areaName = split[1];
        } else {
            provinceName = split[0];
            cityName = split[1];
            areaName = split[2];
        }


        // The fourth argument is always an empty string.
        Subscription subscription = mService.bundleBankCard(bankCode, bankName, cardNum.toString(), "", branchBank.toString(), mProvinceId, mCityId, provinceName, cityName, mAreaId, areaName,
                new CustomSubscribe<BaseModel>(mView, "ks-useraccount/user/carrierAccount/bundlingBankCard") {
                    @Override
                    public void onCompleted(BaseModel response) {
                        LogUtil.i(TAG, "onCompleted: ");
                        mView.closeDialog();
                        mView.showAddedSuccess();
                        mView.enableCommitBt(true);
                        // On success the screen closes right after showing the message.
                        mView.closeInterface();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.w(TAG, e.getMessage());
                        mView.closeDialog();
                        mView.enableCommitBt(true);
                    }
                });
        mCompositeSubscription.add(subscription);

    }


    @Override
    public void onDestroy() {
        // Cancels every pending request so no callback reaches a destroyed view; the view
        // reference is then cleared.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
        if (mView != null) {
            mView = null;
        }
    }

}
