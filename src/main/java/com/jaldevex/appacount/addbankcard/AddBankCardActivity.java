/*
 * Collects a bank card's holder, number, bank, branch and region, and submits them through
 * AddBankCardPresenter, which this activity drives as its View. Each field's text watcher passes
 * all five current values to the presenter, which enables the submit button only when none is
 * empty. Leaving the card-number field, or tapping the bank-name field, sends the holder and
 * number to a lookup. Its answer fills the bank name and the bank code used on submit. The card
 * number can also come from photographing the card, and the region from a separate address screen;
 * both return through onActivityResult.
 */
package com.jaldevex.appacount.addbankcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appacount.AccountUtil;
import com.jaldevex.appacount.R;
import com.jaldevex.appacount.databinding.ActivityAddBankCardBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.ui.baidu.camera.CameraBaiduActivity;
import com.kc.baselib.ui.baidu.start.RecognizeService;
import com.kc.baselib.util.FileUtil;
import com.kc.baselib.util.SPUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     des   : 添加银行卡
 * </pre>
 */
@Route(path = "/account/addBankCardActivity")
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding> implements AddBankCardContract.View {

    /**
     * Created in initView before any listener is attached, and released in onDestroy; every
     * listener below calls into it.
     */
    private AddBankCardPresenter mPresenter;
    /**
     * Filled by setBankList, which replaces the whole contents on each call.
     */
    private final List<SupportBank> mBankList = new ArrayList<>();
    /**
     * Display names handed to the picker. It is rebuilt on every buildSelectBankDialog call, so
     * its order matches the list passed in.
     */
    private final List<String> bankNameList = new ArrayList<>();
    /**
     * Picker start index, starting at 0. It keeps its last value when no bank in a new list
     * matches the selected code.
     */
    private int bankPos = 0;
    private static final int REQUEST_CODE_BANKCARD = 111;
    /**
     * Bank code from the last lookup answer set in showBankInfo. It stays null until a lookup
     * succeeds and is sent unchanged on submit.
     */
    private String mBankCode;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, R.string.add_bank_card_title, true);
        mPresenter = new AddBankCardPresenter(this);
        // Starts the supported-bank fetch at once, so the presenter has a list and a default bank
        // before the user picks one.
        mPresenter.getSupportBankList();
        // The captured card comes back under REQUEST_CODE_BANKCARD and goes to bank-card
        // recognition, which fills the card number.
        mBinding.photoOcr.setOnClickListener(view -> {
            Intent intent = new Intent(AddBankCardActivity.this, CameraBaiduActivity.class);
            intent.putExtra("outputFilePath", FileUtil.getSaveFile().getAbsolutePath());
            intent.putExtra("contentType", "bankCard");
            startActivityForResult(intent, REQUEST_CODE_BANKCARD);
        });
        // The region screen's result returns under request code 1001, which onActivityResult
        // checks.
        mBinding.addressEt.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(AddBankCardActivity.this, ChooseAddressActivity.class);
                startActivityForResult(intent, 1001);
            }
        });
        //提交
        mBinding.submitBt.setOnClickListener(view -> mPresenter.addBankCard(
                mBankCode,
                mBinding.bankNameEt.getText().toString(),
                mBinding.cardNumEt.getText(),
                mBinding.branchBankEt.getText()));

        //查询银行卡信息
        mBinding.bankNameEt.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                sendBankInfoCheck();
            }
        });

        //清除银行卡号
        mBinding.clearIb.setOnClickListener(view -> mBinding.cardNumEt.setText(""));
        mBinding.clearIb2.setOnClickListener(view -> mBinding.branchBankEt.setText(""));
        //姓名与登录姓名一致
        mBinding.cardOwnerEt.setText(SPUtil.getString("userName"));

        // Each of the five watchers puts its own new text s in its slot and reads the other four
        // fields, so the presenter always judges the complete form.
        mBinding.cardOwnerEt.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.onTextChanged(s, mBinding.cardNumEt.getText(),
                        mBinding.branchBankEt.getText(),
                        mBinding.bankNameEt.getText(),
                        mBinding.addressEt.getText());
            }
        });


        mBinding.cardNumEt.setOnFocusChangeListener((view, focus) -> mPresenter.onCardNumFocusChange(focus));

        mBinding.cardNumEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.onTextChanged(mBinding.cardOwnerEt.getText(), s,
                        mBinding.branchBankEt.getText(),
                        mBinding.bankNameEt.getText(),
                        mBinding.addressEt.getText());
                mPresenter.onCardNumTextChange(s);
            }
        });


        mBinding.branchBankEt.setOnFocusChangeListener((view, focus) -> mPresenter.onBranchBankFocusChange(focus));

        mBinding.branchBankEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.onTextChanged(mBinding.cardOwnerEt.getText(),
                        mBinding.cardNumEt.getText(),
                        s,
                        mBinding.bankNameEt.getText(),
                        mBinding.addressEt.getText());
                if (TextUtils.isEmpty(s)) {
                    mBinding.clearIb2.setVisibility(View.GONE);
                } else {
                    mBinding.clearIb2.setVisibility(View.VISIBLE);
                }
            }
        });

        // With no key listener the keyboard cannot edit this field. Its text comes only from
        // showBankInfo or the bank picker, and setting it still fires the watcher below.
        mBinding.bankNameEt.setKeyListener(null);
        mBinding.bankNameEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.onTextChanged(mBinding.cardOwnerEt.getText(),
                        mBinding.cardNumEt.getText(),
                        mBinding.branchBankEt.getText(),
                        s,
                        mBinding.addressEt.getText());
            }
        });
        // Also read-only from the keyboard; it is filled through setAddressDetail after the
        // address screen returns.
        mBinding.addressEt.setKeyListener(null);
        mBinding.addressEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.onTextChanged(mBinding.cardOwnerEt.getText(),
                        mBinding.cardNumEt.getText(),
                        mBinding.branchBankEt.getText(),
                        mBinding.bankNameEt.getText(), s);
            }
        });
        // Leaving the card-number field runs the same lookup as tapping the bank-name field.
        mBinding.cardNumEt.setOnFocusChangeListener((view, focus) -> {
            if (!focus) {
                sendBankInfoCheck();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Checks locally before any request: a blank holder, or a number shorter than 16 characters,
     * shows a message and stops. For example, 15 digits stop at the second check, while 16 or more
     * go to the presenter with an empty platform number.
     */
    public void sendBankInfoCheck() {
        if (TextUtils.isEmpty(mBinding.cardOwnerEt.getText())) {
            showMsg("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.cardNumEt.getText()) || mBinding.cardNumEt.getText().length() < 16) {
            showMsg("请输入正确的银行卡号");
            return;
        }
        mPresenter.checkBankInfo(mBinding.cardOwnerEt.getText().toString(), mBinding.cardNumEt.getText().toString(), "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Region and card-scan results are told apart by request code. A cancelled screen (not
        // RESULT_OK) changes nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mPresenter.onActivityResult(data);
        }
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            // Recognition reads the same file path the camera was told to write, so both must come
            // from FileUtil.getSaveFile().
            RecognizeService.recBankCard(this, FileUtil.getSaveFile().getAbsolutePath(), this::setRecognizedCard);
        }
    }

    /** A recognition result fills the card number; anything else is the service's message. */
    private void setRecognizedCard(String result) {
        try {
            String number = new JSONObject(result).getJSONObject("result").getString("bank_card_number");
            // Spaces are removed, so "1234 5678" becomes "12345678". Setting the text fires the
            // card-number watcher, which updates the submit button and clear icon, but the lookup
            // waits until the field loses focus.
            mBinding.cardNumEt.setText(number.replace(" ", ""));
        } catch (JSONException e) {
            showMsg(result);
        }
    }

    @Override
    public void setBankList(List<SupportBank> list) {
        mBankList.clear();
        mBankList.addAll(list);
    }

    @Override
    public void showBankNoError() {
        mBinding.cardNumEt.setError("输入16~19位银行卡号");
    }

    @Override
    public void showAddressSelectError() {
        showMsg("请选择省市区");
    }

    @Override
    public void setAddressDetail(String address) {
        mBinding.addressEt.setText(address);
    }

    @Override
    public void buildSelectBankDialog(String selectBankCode, List<SupportBank> list) {
        //初始化银行列表
        bankNameList.clear();
        // Records the index of the entry whose code equals selectBankCode, so the picker opens on
        // the current bank.
        for (int i = 0; i < list.size(); i++) {
            bankNameList.add(list.get(i).getBankName());
            if (selectBankCode.equals(list.get(i).getBankCode())) {
                bankPos = i;
            }
        }
        // Choosing a row shows its name and makes it the presenter's current bank. options1
        // indexes list, which matches bankNameList's order.
        AccountUtil.showOnePickerView(this, (options1, options2, options3, v) -> {
            mBinding.bankNameEt.setText(list.get(options1).getBankName());
            mPresenter.setCurrentBank(list.get(options1));
        }, "选择银行卡", bankNameList, bankPos);
    }

    @Override
    public void visibleClearIb() {
        // The clear and scan buttons take turns: a non-empty number shows clear, and an empty one
        // shows scan.
        mBinding.clearIb.setVisibility(View.VISIBLE);
        mBinding.photoOcr.setVisibility(View.GONE);
    }

    @Override
    public void goneClearIb() {
        mBinding.clearIb.setVisibility(View.GONE);
        mBinding.photoOcr.setVisibility(View.VISIBLE);
    }

    @Override
    public void enableCommitBt(boolean enable) {
        mBinding.submitBt.setEnabled(enable);
    }

    @Override
    public void showBankNameError() {
        showMsg("请选择开户行");
    }

    @Override
    public void closeInterface() {
        finish();
    }

    @Override
    public void showAddedSuccess() {
        showMsg("添加银行卡成功");
    }

    @Override
    public void focusCardNumLine() {
    }

    @Override
    public void loseFocusCardNumLine() {
    }

    @Override
    public void focusBranchBankLine() {
    }

    @Override
    public void loseBranchBankLine() {
    }

    @Override
    public void showBankInfo(BankInfoChecked bankInfoChecked) {
        mBinding.bankNameEt.setText(bankInfoChecked.getBankname());
        // The abbreviation becomes the bank code sent by the submit button, so a new lookup
        // replaces the code along with the name.
        mBankCode = bankInfoChecked.getAbbreviation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter cancel pending requests and drop its reference to this activity.
        mPresenter.onDestroy();
    }
}
