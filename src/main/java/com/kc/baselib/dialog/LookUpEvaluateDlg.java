/*
 * Bottom sheet that shows an order's details and the evaluations both sides gave for it. create
 * stores the Builder, which holds a JudgementDetailBean, as a Serializable argument, and onCreate
 * reads it back before initView fills the layout from it. The shipper's judgement fills the
 * carrier names and the sender rating block. The driver's judgement fills the sender labels and
 * the driver rating block. When the driver's judgement is missing, the layout switches to a plain
 * not-yet-evaluated state.
 */
package com.kc.baselib.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.kc.baselib.R;
import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.OrderJudgementInfoVoDTO;
import com.kc.baselib.databinding.DialogLookupEvaluateBinding;
import com.kc.baselib.util.DateUtil;

import java.io.Serializable;

public class LookUpEvaluateDlg extends BaseDialogFragment<DialogLookupEvaluateBinding> {

    private Builder builder;

    private View.OnClickListener OnclickListener;


    public LookUpEvaluateDlg setOnclickListener(View.OnClickListener onclickListener) {
        OnclickListener = onclickListener;
        return this;
    }

    /**
     * Reading the builder back from the arguments lets it survive the fragment being recreated;
     * without arguments a new empty Builder is used.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            builder = (Builder) getArguments().getSerializable("builder");
        } else {
            builder = new Builder();
        }
    }

    public LookUpEvaluateDlg() {
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(WindowManager.LayoutParams.WRAP_CONTENT, 0);
        settWindowAnimations(R.anim.slide_in_bottom);
    }

    @Override
    protected void initView() {
        mBinding.close.setOnClickListener(v -> this.dismiss());

        // initView expects detailBean and its getResult() to be non-null, because both are
        // dereferenced here without checks.
        mBinding.layEvaluate.tvGoodsName.setText(builder.detailBean.getResult().getGoodsName());
        mBinding.layEvaluate.tvPlateNum.setText(builder.detailBean.getResult().getPlateNumber());
        // The order number is shown after a fixed label by joining the two strings with "%s%s".
        mBinding.layEvaluate.tvOrderNum.setText(String.format("%s%s", "运单编号：", builder.detailBean.getResult().getOrderNo()));
        mBinding.layEvaluate.tvUnloadAddress.setText(builder.detailBean.getResult().getTakeAddress());
        mBinding.layEvaluate.tvStartAddress.setText(builder.detailBean.getResult().getDeliverAddress());
        OrderJudgementInfoVoDTO shipperOrderJudgementInfoVo = builder.detailBean.getResult().getShipperOrderJudgementInfoVo();
        if (shipperOrderJudgementInfoVo != null) {
            mBinding.layEvaluate.tvDriver.setText(shipperOrderJudgementInfoVo.getCarrierName());
            mBinding.layEvaluate.tvOrderDriver.setText(shipperOrderJudgementInfoVo.getCarrierName());
        }

        // This repeats the null check above on the same getter, so shipperOrderJudgementInfoVo is
        // non-null inside this block.
        if (builder.detailBean.getResult().getShipperOrderJudgementInfoVo() != null) {
            mBinding.layEvaluate.rateLaySender.setTotalScore(shipperOrderJudgementInfoVo.getCompositeScore());
            mBinding.layEvaluate.rateLaySender.setChildScores(shipperOrderJudgementInfoVo.getItemScoreList());
            // The creation time is parsed with the full date-time pattern and shown again as a
            // date only, dropping hours, minutes and seconds.
            mBinding.layEvaluate.rateLaySender.setPublishTime(DateUtil.formatDate(shipperOrderJudgementInfoVo.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        }

        if (builder.detailBean.getResult().getDriverOrderJudgementInfoVo() != null) {
            OrderJudgementInfoVoDTO driverOrderJudgementInfoVo = builder.detailBean.getResult().getDriverOrderJudgementInfoVo();
            mBinding.layEvaluate.tvSender.setText(driverOrderJudgementInfoVo.getCoalMineName());
            mBinding.layEvaluate.tvSenderSub.setText(driverOrderJudgementInfoVo.getShipperName());
            mBinding.layEvaluate.rateLayDriver.setTotalScore(driverOrderJudgementInfoVo.getCompositeScore());
            mBinding.layEvaluate.rateLayDriver.setChildScores(driverOrderJudgementInfoVo.getItemScoreList());
            mBinding.layEvaluate.rateLayDriver.setPublishTime(DateUtil.formatDate(driverOrderJudgementInfoVo.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        } else {
            // Without a driver judgement, the card and both rating blocks lose their backgrounds,
            // the sender rating group is hidden and the sender line shows a placeholder message
            // instead of a name.
            mBinding.layEvaluate.getRoot().setBackground(null);
            mBinding.layEvaluate.rateLayDriver.setBackground(null);
            mBinding.layEvaluate.rateLaySender.setBackground(null);
            mBinding.layEvaluate.groupSenderRateHide.setVisibility(View.GONE);
            mBinding.layEvaluate.tvSender.setText("对方暂未评价");
        }
    }

    @Override
    protected void init() {
    }

    /**
     * Serializable so that create can put it into the fragment's arguments Bundle under the
     * "builder" key, which onCreate reads back.
     */
    public static class Builder implements Serializable {

        private JudgementDetailBean detailBean;
        private String note;
        private String content;
        private boolean isHideTitle;

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }

        public Builder setDetailBean(JudgementDetailBean detailBean) {
            this.detailBean = detailBean;
            return this;
        }

        public Builder setHideTitle(boolean isHideTitle) {
            this.isHideTitle = isHideTitle;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public LookUpEvaluateDlg create() {
            LookUpEvaluateDlg dlg = new LookUpEvaluateDlg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            dlg.setArguments(bundle);
            return dlg;
        }
    }
}
