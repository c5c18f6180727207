/*
 * Shows the outcome of a failed scan: a toolbar titled for the scan result and the message passed
 * in the ERROR_MSG intent extra.
 */
package com.jaldevex.station.scan;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevex.station.R;
import com.jaldevex.station.databinding.StationScanCodeResultBinding;
import com.kc.baselib.base.BaseActivity;

public class StationScanCodeResultActivity extends BaseActivity<StationScanCodeResultBinding> {

    public static final String STATUS_TYPE = "status_type";
    public static final String ERROR_MSG = "error_msg";
    private TextView mTvCodeErrorContent;
    private ImageView ivQrcodeError;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolBarZxing,"扫码结果",true);
        // The text view keeps its layout text unless the extra yields a non-empty string.
        mTvCodeErrorContent = findViewById(R.id.tv_code_error_content);
        ivQrcodeError = findViewById(R.id.iv_qrcode_error);
        getIntent().getIntExtra(STATUS_TYPE, 0);

        if (getIntent() != null) {
            String error_msg = getIntent().getStringExtra(ERROR_MSG);
            // Concatenation with an empty string means value is never null; an empty extra leaves
            // the layout's default text.
            String value = "" + error_msg;
            if (!TextUtils.isEmpty(value)) {
                mTvCodeErrorContent.setText(value);
            }
        }
    }

    @Override
    protected void initData() {
    }



}
