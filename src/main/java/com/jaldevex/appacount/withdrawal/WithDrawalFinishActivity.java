/*
 * Shows the outcome of a withdrawal from the extras that WithDrawActivity puts in its intent: a
 * highlighted notice, the card name with its last four digits, and the amount. Its button returns
 * to AccountMainActivity and closes this page.
 */
package com.jaldevex.appacount.withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.jaldevex.appacount.AccountMainActivity;
import com.jaldevex.appacount.R;
import com.jaldevex.appacount.databinding.ActivityWithDrawalFinishedBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.util.TextUtil;

import java.text.DecimalFormat;

public class WithDrawalFinishActivity extends BaseActivity<ActivityWithDrawalFinishedBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title,"提现",true);
        if(getIntent() != null){
            SpannableStringBuilder spStr = new SpannableStringBuilder(getString(R.string.mine_withdrawal_finish_deal_1));
            int color = getResources().getColor(R.color.textColorRed_FF3A30);
            // The fixed offsets 10 and 16 passed with the red color are tied to the wording of the
            // mine_withdrawal_finish_deal_1 string.
            spStr = TextUtil.getSpannable(10,16,spStr, color);
            mBinding.tvWithdrawalFinishDeal.setText(spStr);

            // Reads the "bankCardName" and "lastBankCardNum" extras set by goWithdrawalFinish;
            // getExtras() must be non-null here.
            mBinding.tvWithdrawalFinishCardName.setText(getIntent().getExtras().getString("bankCardName") + "(尾号"
                    + getIntent().getExtras().getString("lastBankCardNum") + ")");

            // This pattern always shows two decimals: "100.5" becomes ¥100.50 and "3" becomes
            // ¥3.00.
            DecimalFormat df = new DecimalFormat("###############0.00");

            // The "withdrawalNum" extra must parse as a double, or parseDouble throws.
            mBinding.tvWithdrawalFinishMoneyName.setText("¥" + df.format(Double.parseDouble(getIntent().getExtras().getString("withdrawalNum"))));

            mBinding.btnWithdrawalFinish.setOnClickListener(view -> {
               Intent intent = new Intent(WithDrawalFinishActivity.this,AccountMainActivity.class);
               startActivity(intent);

               // Finishing after the start keeps this page off the back stack.
               finish();
           });
        }
    }

    @Override
    protected void initData() {

    }
}
