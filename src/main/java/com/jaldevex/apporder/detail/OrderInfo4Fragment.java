/*
 * Shows the two ratings of an order, one taken from the shipper judgement and one from the driver
 * judgement, in an included evaluation layout. When neither exists, a no-rating view appears
 * instead. initView clears the layout's backgrounds once. freshView then fills the score widgets
 * and decides what is visible.
 */
package com.jaldevex.apporder.detail;

import android.os.Bundle;
import android.view.View;

import com.jaldevex.apporder.databinding.FragmentOrderInfo4Binding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.bean.OrderJudgementInfoVoDTO;
import com.kc.baselib.util.DateUtil;

public class OrderInfo4Fragment extends BaseFragment<FragmentOrderInfo4Binding> {

    public static OrderInfo4Fragment newInstance() {

        Bundle args = new Bundle();

        OrderInfo4Fragment fragment = new OrderInfo4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // Removes the background of the included layout root and of both rating widgets.
        mBinding.layEvaluate.getRoot().setBackground(null);
        mBinding.layEvaluate.rateLayDriver.setBackground(null);
        mBinding.layEvaluate.rateLaySender.setBackground(null);
    }

    public void freshView(OrderDetailBean orderDetailBean) {
        // The rating layout is shown if at least one judgement exists. The no-rating view is shown
        // only when both are null.
        if (orderDetailBean.getShipperOrderJudgementInfoVo() != null || orderDetailBean.getDriverOrderJudgementInfoVo() != null) {
            mBinding.layEvaluate.getRoot().setVisibility(View.VISIBLE);
            mBinding.tvNoEva.setVisibility(View.GONE);

            // groupSenderHide is made visible again on each call, so a hide applied by an earlier
            // call with no driver judgement does not carry over. clOrderInfo is hidden in every
            // case.
            mBinding.layEvaluate.groupSenderHide.setVisibility(View.VISIBLE);
            mBinding.layEvaluate.clOrderInfo.setVisibility(View.GONE);
            if (orderDetailBean.getShipperOrderJudgementInfoVo() != null) {
                // The shipper judgement fills tvDriver and rateLaySender. The driver judgement
                // below fills tvSender, tvSenderSub and rateLayDriver.
                OrderJudgementInfoVoDTO senderInfo = orderDetailBean.getShipperOrderJudgementInfoVo();
                mBinding.layEvaluate.tvDriver.setText(senderInfo.getCarrierName());
                mBinding.layEvaluate.rateLaySender.setChildScores(
                        senderInfo.getItemScoreList());
                mBinding.layEvaluate.rateLaySender.setTotalScore(senderInfo.getCompositeScore());
                // The creation time is converted from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd", which
                // drops the time of day.
                mBinding.layEvaluate.rateLaySender.setPublishTime(DateUtil.formatDate(senderInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            }
            if (orderDetailBean.getDriverOrderJudgementInfoVo() != null) {
                OrderJudgementInfoVoDTO senderInfo = orderDetailBean.getDriverOrderJudgementInfoVo();
                mBinding.layEvaluate.tvSender.setText(senderInfo.getCoalMineName());
                mBinding.layEvaluate.tvSenderSub.setText(senderInfo.getShipperName());
                mBinding.layEvaluate.rateLayDriver.setChildScores(
                        senderInfo.getItemScoreList());
                mBinding.layEvaluate.rateLayDriver.setTotalScore(senderInfo.getCompositeScore());
                mBinding.layEvaluate.rateLayDriver.setPublishTime(DateUtil.formatDate(senderInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            } else {
                mBinding.layEvaluate.groupSenderHide.setVisibility(View.GONE);
                mBinding.layEvaluate.tvSender.setText("对方暂未评价");
            }
        } else {
            mBinding.layEvaluate.getRoot().setVisibility(View.GONE);
            mBinding.tvNoEva.setVisibility(View.VISIBLE);
        }
    }
}
