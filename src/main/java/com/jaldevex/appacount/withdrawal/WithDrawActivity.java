/*
 * Lets the user withdraw a lender account's available balance to a bank card. initView fills the
 * header from the injected lenderAccount and wires the card picker, the withdraw-all shortcut and
 * the confirm button. onResume asks the presenter for the card list and the annual total, which
 * return through getBankCardList and getTotalAmount. Confirming checks the amount and opens a
 * password dialog; a successful withdraw opens WithDrawalFinishActivity and closes this page,
 * while a failed password check is handled in onFailure.
 */
package com.jaldevex.appacount.withdrawal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appacount.AccountUtil;
import com.jaldevex.appacount.InputPwdDialog;
import com.jaldevex.appacount.R;
import com.jaldevex.appacount.bean.LenderAccount;
import com.jaldevex.appacount.databinding.ActivityWithDrawalBinding;
import com.jaldevex.appacount.mybankcard.MyBankCard;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.dialog.PwdErrorDialog;
import com.kc.baselib.imageloader.ImageLoader;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DeviceUtil;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/withDrawalPage")
public class WithDrawActivity extends BaseActivity<ActivityWithDrawalBinding> implements WithDrawalContract.View {

    /**
     * Holds the cards from the last load. bankNameList holds their names in the same order, so a
     * picker index selects the matching card here.
     */
    private List<MyBankCard> datas = new ArrayList<>();
    private List<String> bankNameList = new ArrayList<>();
    private WithDrawalPresenter mPresenter;
    private String mDes = "";
    private String mBanks = "光大银行" ;
    /**
     * Limit and delay notice, shown as item 2 of the tips built in setNote.
     */
    private String mTips2 = "提现限额:8:30-22:00之间单笔提现限额为5万元;其他时间单笔提现限额为2万元。注意:因银行限制，若提现卡为二类卡，日累计入账超1万元可能会导致提现失败，提现失败款项将于1-5个工作日退回平台。";
    /**
     * The selected card. It stays null until the first card list arrives, and the user's choice is
     * kept across reloads.
     */
    private MyBankCard mBankCard;

    /**
     * Values from the selected card that goWithdrawalFinish passes to the finish page.
     */
    private String bankCardId ;
    private String bankCardName;
    private String lastBankCardNum;
    LenderAccount lenderAccount;

    @Override
    protected void initView(Bundle savedInstanceState) {

        setToolBar(mBinding.title, R.string.mine_withdrawal_confirm, true);
        mPresenter = new WithDrawalPresenter(this);
        DataUtil.setPricePoint(mBinding.tvWithdrawalNum, 2);
        // lenderAccount must be set from the intent before initView runs, because every header
        // line reads from it.
        mBinding.tvWithdrawabalanceName.setText(String.format(getString(R.string.mine_withdrawal_balance), lenderAccount.getBankName()));
        mBinding.tvWithdrawabalance.setText(String.format(getString(R.string.mine_withdrawal_num), DataUtil.moneyFormatFenToYuan(lenderAccount.getAvailableAmount())));
        mBinding.tvCountBankName.setText(String.format(getString(R.string.mine_withdrawal_bank_name),lenderAccount.getPlatformName(), lenderAccount.getBankName()));
        ImageLoader.loadImageView(this,lenderAccount.getBankLogo(),mBinding.ivPlatform);

        mBinding.rlWithdrawalImgGo.setOnClickListener(view -> {
            // Taps on the picker are ignored until a card list has loaded.
            if(mBankCard == null || datas.isEmpty()){
                return;
            }
            buildVehicleTypeDialog();
        });
        mBinding.tvWithdrawabalanceAll.setOnClickListener(view -> {
            // Fills in the whole available balance, formatted the same way as the balance line,
            // and moves the cursor to the end.
            mBinding.tvWithdrawalNum.setText(DataUtil.moneyFormatFenToYuan(lenderAccount.getAvailableAmount()));
            mBinding.tvWithdrawalNum.setSelection(mBinding.tvWithdrawalNum.getText().length());
        });
        mBinding.btnWithdrawalConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // The checks run in order: empty amount first, then amount above balance. Only an
                // amount that passes both opens the password dialog.
                if (TextUtils.isEmpty(mBinding.tvWithdrawalNum.getText().toString())) {
                    showMsg("提现金额为空");
                    return;
                }
                // The typed amount is compared with the available amount formatted as it is
                // displayed. For example, a displayed balance of 100.00 rejects 100.01 and accepts
                // 100.00.
                if (DataUtil.strToDouble(mBinding.tvWithdrawalNum.getText().toString()) > DataUtil.strToDouble(DataUtil.moneyFormatFenToYuan(lenderAccount.getAvailableAmount()))) {
                    showMsg("提现金额超过账户余额");
                    return;
                }
                showInputDialog();
            }
        });

        setNote();
    }


    private void showInputDialog(){
        // The dialog passes back a view whose tag holds the entered password; String.valueOf turns
        // a null tag into "null".
        new InputPwdDialog(v -> {
            String vpwd = String.valueOf(v.getTag());

            // The typed amount is converted with moneyFormatYuanToFen before it is sent, while the
            // finish page later shows the raw text.
            mPresenter.withdraw(vpwd, DataUtil.moneyFormatYuanToFen(mBinding.tvWithdrawalNum.getText().toString()),lenderAccount,mBankCard, new Consumer<BaseModel>() {
                @Override
                public void accept(BaseModel baseModel) {

                    // On success this opens the finish page and then closes this page, so going
                    // back from the finish page skips the withdrawal form.
                    goWithdrawalFinish();
                    closeWithDrawalPage();
                }
            });
        }).showDialog(this);
    }

    private void setNote(){
        SpanUtils.with(mBinding.tvWithdrawDes)
                .append("温馨提示:")
                .appendLine()
                .append("1.正常情况下，使用光大银行卡提现可实时到账。除光大银行外，实际资金将在提现申请提交后的")
                .append("3小时内").setForegroundColor(Color.parseColor("#FFCA4E5A"))
                .append("到账。")
                .appendLine()
                .append("2." + mTips2 + "\n")
                .append("3.如果问题，请联系客服：").append("400-000-0000")
                .setClickSpan(getResources().getColor(R.color.color_0079C3), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GeneralDlg.Builder builder = new GeneralDlg.Builder();
                        builder.hideTitle().setMessage("拨打客服电话").setPositiveButton(new OnMultiClickListener(){
                            @Override
                            public void onMultiClick(View view) {
                                DeviceUtil.callPhone(ConstConfig.CALL_PHONE_NUMBER);
                            }
                        }).create().showDialog(WithDrawActivity.this);
                    }
                })
                .create();
    }

    private void buildVehicleTypeDialog() {
        // bankNameList is filled by getBankCardList, so an empty list means no cards were
        // returned.
        if(bankNameList.isEmpty()){
            showMsg("暂无可选银行");

            return;
        }
        AccountUtil.showOnePickerView(this, (options1, option2, options3, v) -> {
            // options1 indexes bankNameList, whose order matches datas.
            mBankCard = datas.get(options1);
            setSelectBank();

        }, "更换银行卡", bankNameList);
    }

    private void setSelectBank(){
        bankCardId = "" + mBankCard.getId();
        bankCardName = mBankCard.getBankName();
        // Takes the last four characters of the card number; a number ending in 6789 gives "6789".
        // The number must have at least four characters.
        lastBankCardNum = mBankCard.getCardNum().substring(mBankCard.getCardNum().length() -4);

        mBinding.tvWithdrawalBank.setText(bankCardName);
        mBinding.tvWithdrawalBankInfo.setText(mBankCard.getCardNum());
        ImageLoader.loadImageView(this,mBankCard.getBankLogo(),mBinding.ivBankLogo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another page, so the card list and the
        // annual total are reloaded each time.
        mPresenter.getBankCard(lenderAccount.getBankCode());
        mPresenter.getTotalAnnualWithdrawAmount(lenderAccount.getPlatformNo());
    }

    @Override
    protected void initData() {

    }
    @Override
    public void getBankCardList(List<MyBankCard> bankCardList) {
        // A card already chosen is kept across reloads. Otherwise the first returned card is
        // selected, and an empty list leaves no selection.
        if(mBankCard == null && bankCardList.size()> 0){
            mBankCard = bankCardList.get(0);
        }
        if (mBankCard != null) {
            bankCardName = mBankCard.getBankName();
            setSelectBank();
        }
        // datas is replaced in full so it mirrors the newest list. bankNameList is rebuilt below
        // in the same order to keep picker indexes aligned.
        if (!datas.isEmpty()) {
            datas.clear();
        }
        datas.addAll(bankCardList);
        KeyBoardUtils.openKeyboard(mBinding.tvWithdrawalNum, this);
        bankNameList.clear();
        for (MyBankCard b : bankCardList) {
            bankNameList.add(b.getBankName());
        }

    }

    @Override
    public void invokingWithdrawal(String msg, String str) {
        if (msg.equals("true")) {

        }

    }

    @Override
    public void getTotalAmount(BaseModel model) {
        // A null value leaves the total line unchanged.
        if (model.getValue() != null) {
            mBinding.tvWithdrawalTotalNum.setText(String.format(getString(R.string.mine_withdrawal_num), DataUtil.moneyFormatFenToYuan(model.getValue())));
        }
    }

    @Override
    public void closeWithDrawalPage() {
        finish();
    }

    @Override
    public void goWithdrawalFinish() {

        Intent mIntent = new Intent(WithDrawActivity.this,WithDrawalFinishActivity.class);
        Bundle mBundle = new Bundle();

        mBundle.putString("withdrawalNum",mBinding.tvWithdrawalNum.getText().toString());
        mBundle.putString("bankCardName",bankCardName);
        mBundle.putString("lastBankCardNum",lastBankCardNum);

        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }
    @Override
    public void onFailure(String errorCode, String errorMsg, String subscribeUrl) {
        // Only a failure from the pay-password check whose error code ends in "012" is handled
        // here: the loading dialog closes and PwdErrorDialog offers to reopen the password input.
        // Every other failure goes to the base handler.
        if(subscribeUrl.equals("account/user/shipperAccount/verifyPayPassword") && errorCode.endsWith("012")){
            closeDialog();
            PwdErrorDialog passwordErrorDialog = new PwdErrorDialog();
            passwordErrorDialog.setOnReInput(new PwdErrorDialog.OnReInput() {
                @Override
                public void onInput() {
                    showInputDialog();
                }
            });
            passwordErrorDialog.showDialog(this);
        }else {
            super.onFailure(errorCode, errorMsg, subscribeUrl);
        }
    }
    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the base class tears down the activity.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
