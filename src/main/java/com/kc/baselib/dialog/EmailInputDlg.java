/*
 * Shows a dialog that asks for an email address, prefilled from a remembered one, under a tip line
 * stamped with today's date. When OK is tapped, it passes the trimmed input to an
 * OkOtherOperateListener. Builder settings travel through the arguments bundle and are restored in
 * onCreate. The listener and OK text are set on the instance and read when the view is built. OK
 * leaves the dialog open, so the listener's owner decides when to dismiss, while cancel closes it.
 */
package com.kc.baselib.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.kc.baselib.R;
import com.kc.baselib.databinding.EmailInputDlgDriverBinding;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.ViewStateUtil;

import java.io.Serializable;

public class EmailInputDlg  extends BaseDialogFragment<EmailInputDlgDriverBinding> implements View.OnClickListener {
    /**
     * Not null after onCreate, because missing arguments give a default Builder.
     */
    public Builder builder;
    private String btnOkStr;
    private String btnNegativeStr;
    private EmailInputDlg.OkOtherOperateListener okOtherOperateListener;

    public EmailInputDlg() {
        setDialogSizeRatio(0.75, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            builder = (EmailInputDlg.Builder) getArguments().getSerializable("builder");
        } else {
            builder = new EmailInputDlg.Builder();
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setCancelable(builder.cancelable);
        // Type 1 marks OK and 0 marks cancel for initBtn. btnOkStr is read here, so
        // setPositiveButton must be called before the view is built.
        initBtn(mBinding.dialogButtonOk, builder.isHidePositiveButton, btnOkStr, builder.btnOkColor,1);
        initBtn(mBinding.dialogButtonCancel, builder.isHideNegativeButton, btnNegativeStr, builder.btnNegativeColor,0);
        initEmail(builder.historyEmail);
        initlistener();
    }

    private void initEmail(String historyEmail) {
        // A null or empty history leaves the field as the layout defines it.
        if(!TextUtils.isEmpty(historyEmail)){
            mBinding.etExportEmail.setText(historyEmail);
        }
        // Today's date in year, month, day order with Chinese unit characters, followed by a fixed
        // suffix.
        mBinding.tvExportExcelTip.setText(DateUtil.getNowTime("yyyy年MM月dd日") + "-获取交易明细");
    }

    /**
     * Searches the binding's decor view so callers can reach views in this layout.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return mBinding.decor.findViewById(id);
    }

    public EmailInputDlg setOkOtherOperateListener(EmailInputDlg.OkOtherOperateListener okOtherOperateListener) {
        this.okOtherOperateListener = okOtherOperateListener;
        return this;
    }

    public EmailInputDlg setPositiveButton(String text) {
        this.btnOkStr = text;
        return this;
    }


    /**
     * Hiding a button also hides the shared vertical divider and skips all text and color setup.
     * Otherwise a non-empty btnStr replaces the layout text, and a nonzero btnColor is applied
     * last so it overrides any earlier color; 0 means no color was chosen.
     */
    private void initBtn(Button btn, boolean isHide, String btnStr, @ColorInt int btnColor,  int type) {
        if (isHide) {
            ViewStateUtil.viewGone(btn);
            ViewStateUtil.viewGone(mBinding.lineVertical);
            return;
        }
        if( type == 1 && builder.okOtherOperate){
            if(null != okOtherOperateListener){
                okOtherOperateListener.onOkOtherOperate( mBinding.etExportEmail.getText().toString().trim());
            }
        }else if( type == 0 && builder.cancelOtherOperate){
            btn.setTextColor(getResources().getColor(R.color.textColorBlue_1764FF));
        } else if (!TextUtils.isEmpty(btnStr)) {
            btn.setText(btnStr);
        }
        if (btnColor != 0) {
            btn.setTextColor(btnColor);
        }
    }

    private void initlistener() {
        mBinding.dialogButtonCancel.setOnClickListener(this);
        mBinding.dialogButtonOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only cancel dismisses here.
        if (id == R.id.dialog_button_cancel) {
            dismiss();
        } else if (id == R.id.dialog_button_ok) {
            // The text is trimmed, so " abc " arrives as "abc" and a blank field arrives as an
            // empty string; no format check happens here. Without a listener the tap does nothing.
            if(null != okOtherOperateListener){
                okOtherOperateListener.onOkOtherOperate( mBinding.etExportEmail.getText().toString().trim());
            }
        }
    }

    // 构建建造者模式
    public static class Builder implements Serializable {
        /**
         * Prefills the input field when non-empty.
         */
        private String historyEmail; // 参数三邮件

        private boolean cancelable = true; // 是否可以取消
        private EmailInputDlg.Builder.Location titleLocation = EmailInputDlg.Builder.Location.CENTER; // 标题文字位置
        private EmailInputDlg.Builder.Location messageLoaction = EmailInputDlg.Builder.Location.LEFT; // 消息文字位置

        private String selectDate;
        private boolean isHidePositiveButton;
        private boolean isHideNegativeButton;

        private int btnOkColor;
        private int btnNegativeColor;
        private boolean okOtherOperate;
        private boolean cancelOtherOperate;

        public Builder() {
        }

        public EmailInputDlg.Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public EmailInputDlg.Builder hidePositiveButton() {
            this.isHidePositiveButton = true;
            return this;
        }

        public EmailInputDlg.Builder hideNegativeButton() {
            this.isHideNegativeButton = true;
            return this;
        }

        public EmailInputDlg.Builder setPositiveButtonTextColor(@ColorInt int btnOkColor) {
            this.btnOkColor = btnOkColor;
            return this;
        }

        public EmailInputDlg.Builder setHistoryEmail(String historyEmail) {
            this.historyEmail = historyEmail;
            return this;
        }

        public EmailInputDlg.Builder setNegativeButtonTextColor(@ColorInt int btnNegativeColor) {
            this.btnNegativeColor = btnNegativeColor;
            return this;
        }

        /**
         * Stores this Builder under the key onCreate reads. The OK listener and OK text are not
         * part of it and must be set on the returned dialog.
         */
        public EmailInputDlg create() {
            EmailInputDlg alertDialog = new EmailInputDlg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            alertDialog.setArguments(bundle);
            return alertDialog;
        }

        public EmailInputDlg.Builder setSelectDate(String selectDate){
            this.selectDate = selectDate;
            return this;
        }

        public enum Location implements Serializable {
            LEFT, CENTER, RIGHT
        }

    }

    public interface OkOtherOperateListener {
        void onOkOtherOperate(String email);
    }
}
