/*
 * Binds finished-evaluation items into rows. The rating built from the invoice fields is always
 * shown. The other party's rating block, the sender names and the carrier rating appear only when
 * the item reports a carrier evaluation. Route, order number, goods, plate and driver are filled
 * from the item in both cases.
 */
package com.jaldevex.appmine.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.bean.EvaluateItemBean;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.databinding.ItemEvaluateFinishBinding;
import com.kc.baselib.util.DateUtil;

public class EvaluateFinishAdapter
        extends BaseStateCommonRecyclerAdapter<EvaluateItemBean> {

    public EvaluateFinishAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBindingForData(int position, LayoutInflater inflater, ViewGroup parent) {
        return ItemEvaluateFinishBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, EvaluateItemBean evaluateItemBean, int position) {
        // The cast holds because getViewBindingForData inflates ItemEvaluateFinishBinding for
        // every position.
        ItemEvaluateFinishBinding finishBinding = (ItemEvaluateFinishBinding) viewBinding;

        finishBinding.layEvaluate.tvDriver.setText(evaluateItemBean.getDriverName());

        finishBinding.layEvaluate.rateLaySender.setTotalScore(evaluateItemBean.getCompositeScoreFromInvoice());
        finishBinding.layEvaluate.rateLaySender.setChildScores(evaluateItemBean.getShipperScoreList());
        // formatDate reads a full timestamp in the first pattern and writes it in the second,
        // keeping only the year-month-day part.
        finishBinding.layEvaluate.rateLaySender.setPublishTime(DateUtil.formatDate(evaluateItemBean.getCreateTimeFromInvoice(),
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        // A value of exactly 1 shows the other side's rating; any other value hides that group and
        // puts placeholder text in tvSender.
        if (evaluateItemBean.getIsCarrierEvaluate() == 1) {
            finishBinding.layEvaluate.groupSenderRateHide.setVisibility(View.VISIBLE);
            finishBinding.layEvaluate.tvSender.setText(evaluateItemBean.getCoalMineName());
            finishBinding.layEvaluate.tvSenderSub.setText(evaluateItemBean.getShipperName());
            finishBinding.layEvaluate.rateLayDriver.setTotalScore(evaluateItemBean.getCompositeScoreFromCarrier());
            finishBinding.layEvaluate.rateLayDriver.setChildScores(evaluateItemBean.getDriverScoreList());
            finishBinding.layEvaluate.rateLayDriver.setPublishTime(DateUtil.formatDate(evaluateItemBean.getCreateTimeFromCarrier(),
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        } else {
            // Rows are recycled, so visibility must be set in both branches; otherwise a row
            // reused from an item with value 1 would keep showing that earlier item's rating
            // block.
            finishBinding.layEvaluate.groupSenderRateHide.setVisibility(View.GONE);
            finishBinding.layEvaluate.tvSender.setText("对方暂未评价");
        }
        finishBinding.layEvaluate.tvGoodsName.setText(evaluateItemBean.getGoodsName());
        // String.format joins the fixed label and the order number with nothing between them; a
        // null number prints as the text null.
        finishBinding.layEvaluate.tvOrderNum.setText(String.format("%s%s", "运单编号：", evaluateItemBean.getOrderNo()));

        // Joins province, city and county with no separators; tvUnloadAddress gets the take-side
        // names and tvStartAddress gets the deliver-side names.
        finishBinding.layEvaluate.tvUnloadAddress.setText(String.format("%s%s%s"
                , evaluateItemBean.getTakeProvinceName(), evaluateItemBean.getTakeCityName(), evaluateItemBean.getTakeCountyName()));
        finishBinding.layEvaluate.tvStartAddress.setText(String.format("%s%s%s"
                , evaluateItemBean.getDeliverProvinceName(), evaluateItemBean.getDeliverCityName(), evaluateItemBean.getDeliverCountyName()));
        finishBinding.layEvaluate.tvPlateNum.setText(evaluateItemBean.getPlateNumber());

        finishBinding.layEvaluate.tvOrderDriver.setText(evaluateItemBean.getDriverName());
    }
}
