/*
 * Shows the user's bound bank cards and gates adding a card behind a pay-password check. The
 * activity builds the list in initView, reloads it through the presenter on every onResume, and
 * gets results back through the MyBankCardContract.View callbacks. Tapping the add button opens
 * InputPwdDialog, and the entered password goes to the presenter; a successful check routes to the
 * add-card screen. A wrong-password failure from the verify or unbind endpoint skips the default
 * error handling and shows a retry dialog that reopens the same password prompt.
 */
package com.jaldevex.appacount.mybankcard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appacount.InputPwdDialog;
import com.jaldevex.appacount.R;
import com.jaldevex.appacount.databinding.ActivityMyBankCardBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.PwdErrorDialog;
import com.kc.baselib.router.RouteUtil;

import java.util.List;

/**
 * desc:我的银行卡管理主页
 */
@Route(path = "/account/myBankCardActivity")
public class MyBankCardActivity extends BaseActivity<ActivityMyBankCardBinding> implements MyBankCardContract.View {

    private MyBankCardPresenter mPresent;
    private MyBankCardAdapter mAdapter;
    private MyBankCard myBankCard;
    /**
     * Remembers which action the last password prompt was for: true unbinds myBankCard, false
     * verifies before adding. The retry dialog in onFailure uses it to reopen the prompt in the
     * same mode.
     */
    private boolean delOrAdd;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.my_bank_card_title, true);
        mBinding.title.dividerBottom.setVisibility(View.VISIBLE);
        mPresent = new MyBankCardPresenter(this);

        mBinding.myBankCardRlv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyBankCardAdapter(this);
        mBinding.myBankCardRlv.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        mBinding.addBankCardTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                showInputDialog(false);
            }
        });
    }

    private void showInputDialog(boolean delOrAdd) {
        this.delOrAdd = delOrAdd;
        // The dialog hands back a view whose tag holds the entered password. String.valueOf turns
        // it into the string the presenter sends, so a null tag would become the text "null".
        new InputPwdDialog((view -> {
                    if (delOrAdd){
                        mPresent.onClickDeleteBt(String.valueOf(view.getTag()), myBankCard.getId());
                    } else {
                        // An empty target platform is passed for the add-card check.
                        mPresent.verificationPwd(String.valueOf(view.getTag()),"");
                    }
                }))
                .showDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than once in initData, refreshes the list on first show and again
        // when the user comes back from the add-card screen.
        mPresent.getMyBankList();
    }

    // MyBankCardContract.View
    @Override
    public void updateMyBankList(List<MyBankCard> list) {
        mAdapter.clear();
        mAdapter.resetDataSet(list);
    }

    @Override
    public void verificationPwdSuccess() {
        // Opens the add-card screen by its router path. The presenter closes the loading dialog
        // right after this call.
        RouteUtil.routeSkip("/account/addBankCardActivity");
    }

    @Override
    public void onFailure(String code, String msg, String url) {
        // Both URLs must match the strings the presenter gives its CustomSubscribe instances,
        // because that is how a failure is tied to its request. For the code, only the last three
        // characters are checked, so "E012" and "012" both match.
        if ((url.equals("account/user/shipperAccount/verifyPayPassword") || url.equals("ks-useraccount/user/carrierAccount/unbundlingBankCard")) && code.endsWith("012")) {
            // Closes the loading dialog the presenter opened before the error dialog is shown.
            closeDialog();
            new PwdErrorDialog().setOnReInput(() -> showInputDialog(delOrAdd))
                    .showDialog(this);

        } else {
            super.onFailure(code, msg, url);
        }
    }

    @Override
    protected void onDestroy() {
        // Tears down the presenter before super, so its pending requests are unsubscribed and it
        // lets go of this view.
        mPresent.onDestroy();
        super.onDestroy();
    }

}
