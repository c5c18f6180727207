/*
 * Shows a centred dialog with insurance packages in a horizontal list and two buttons: ship
 * without insurance, or ship with the chosen package. The first package is preselected at
 * construction, and tapping a card replaces mInsuranceBean and moves the adapter's highlight. Only
 * the insured button requires the agreement checkbox to be ticked. Both buttons report through
 * OnResultListener, when one is set, and then dismiss. The agreement text carries a clickable span
 * that opens the insurance agreement web page through the router.
 */
package com.jaldevex.appgoods.sendgoods;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.InsuranceListResponse;
import com.jaldevex.appgoods.databinding.DialogChooseInsuranceBinding;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.ToastUtils;

import java.util.List;

public class ChooseInsuranceDialog extends BaseDialogFragment<DialogChooseInsuranceBinding> {
    private final List<InsuranceListResponse.InsuranceListBean> list;
    private InsuranceListResponse.InsuranceListBean mInsuranceBean;
    /**
     * Car count shown in the insurance count text; an empty or null argument is stored as "0".
     */
    private final String mSendCarNum;
    private ChooseInsuranceAdapter mAdapter;
    private OnResultListener onResultListener;

    public static ChooseInsuranceDialog getInstance(List<InsuranceListResponse.InsuranceListBean> list,  String sendCarNum) {

        return new ChooseInsuranceDialog(list, sendCarNum);
    }

    /**
     * mInsuranceBean also stays null here, so initView's null-list check must stay ahead of any
     * use of the bean.
     */
    public ChooseInsuranceDialog() {
        list = null;
        mSendCarNum = "0";
    }

    public ChooseInsuranceDialog(List<InsuranceListResponse.InsuranceListBean> list, String sendCarNum) {

        setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        this.list=list;
        this.mSendCarNum =TextUtils.isEmpty(sendCarNum)?"0":sendCarNum;
        // Requires a non-empty list: an empty one makes get(0) throw IndexOutOfBoundsException and
        // a null one throws NullPointerException.
        mInsuranceBean = list.get(0);
    }

    @Override
    protected void initView() {
        // Without the packages, as after the fragment is recreated, the dialog closes.
        if (list == null) {
            dismiss();
            return;
        }
        mBinding.tvFreezeAmount.setText(String.format("%s元", TextUtils.isEmpty("mFreezeAmount") ? "0.00" : "mFreezeAmount"));
        // mSendCarNum fills both format arguments of the string resource, so a count of "3"
        // appears twice.
        mBinding.tvInsuranceNum.setText(String.format(getString(R.string.dialog_choose_insurance_num),
            mSendCarNum, mSendCarNum));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvInsuranceType.setLayoutManager(manager);
        mAdapter = new ChooseInsuranceAdapter(getContext());
        mAdapter.resetDataSet(list);
        mBinding.rvInsuranceType.setAdapter(mAdapter);
        // Highlights the package preselected in the constructor so the visible selection matches
        // mInsuranceBean before any tap.
        mAdapter.setSelectId(mInsuranceBean.getId());
        mAdapter.setItemClickListener((bean, position) -> {
            mInsuranceBean = bean;
            mAdapter.setSelectId(bean.getId());
        });
    }

    @Override
    protected void init() {
        // Each time init runs the box starts unticked, so the agreement must be accepted again on
        // every showing.
        mBinding.ivAgreeContract.setSelected(false);
        mBinding.ivAgreeContract.setOnClickListener(view -> {
            // The selected flag is what setSendGoods checks; the icon is only swapped to mirror
            // it.
            mBinding.ivAgreeContract.setSelected(!mBinding.ivAgreeContract.isSelected());
            if (mBinding.ivAgreeContract.isSelected()) {
                mBinding.ivAgreeContract.setImageResource(R.mipmap.ic_checked);
            } else {
                mBinding.ivAgreeContract.setImageResource(R.mipmap.ic_check);
            }
        });
        mBinding.tvSendGoods.setOnClickListener(view -> setSendGoods(false));
        mBinding.tvInsuranceSendGoods.setOnClickListener(view -> setSendGoods(true));
        setAgreement();
    }

    private void setSendGoods(boolean isInsurance) {
        // An unticked box blocks only the insured path; with the box unticked and isInsurance
        // false, the listener still receives false plus the currently chosen package, and the
        // dialog closes.
        if (!mBinding.ivAgreeContract.isSelected() && isInsurance) {
            //是否购买保险
            ToastUtils.showShort("请阅读并同意《货物保障服务须知》内容");
        } else {
            //发货
            if (onResultListener != null) {
                onResultListener.onResult(isInsurance, mInsuranceBean);
            }
            dismiss();
        }
    }

    /**
     * 设置协议内容
     */
    private void setAgreement() {
        SpannableStringBuilder style=new SpannableStringBuilder(getString(R.string.dialog_choose_insurance_agree_contract));
        // Both span ranges are fixed character offsets into the string resource, colour over 9 to
        // 19 and click over 9 to 15 with exclusive ends, so editing that text means moving these
        // numbers; a string shorter than 19 characters makes setSpan throw.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorBlue_1764FF)),
            9, 19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterKC.gotoWeb(WebUrlConfig.H5_INSURANCE_AGREEMENT,"");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drops the underline so the link is marked only by the blue colour span.
                ds.setUnderlineText(false);
            }
        },  9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps with LinkMovementMethod installed; the transparent
        // highlight hides the pressed-link background.
        mBinding.tvReadContract.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvReadContract.setText(style);
        mBinding.tvReadContract.setHighlightColor(Color.TRANSPARENT);
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * isInsurance tells which button was pressed; the bean is the chosen package in both cases.
     */
    public interface OnResultListener {
        void onResult(boolean isInsurance, InsuranceListResponse.InsuranceListBean mInsuranceBean);
    }
}
