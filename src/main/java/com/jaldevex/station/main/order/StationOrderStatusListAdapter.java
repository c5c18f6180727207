/*
 * Binds StationOrderInfo rows for the order status lists: order number, time, a status icon,
 * energy type, optional plate, driver, energy amount and receivable. The modify/cancel button
 * group is visible only for status 0. wrapViewClick sends those button taps to the item-view
 * listener, which StationOrderStatusFragment handles by view id. Because rows are recycled, each
 * visibility is set on every bind.
 */
package com.jaldevex.station.main.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.R;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.databinding.StationOrderItemBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.SpanUtils;

public class StationOrderStatusListAdapter extends BaseStateCommonRecyclerAdapter<StationOrderInfo> {
    public StationOrderStatusListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return StationOrderItemBinding.inflate(layoutInflater,parent,false);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, StationOrderInfo data, int position) {
        StationOrderItemBinding orderItemBinding = (StationOrderItemBinding) viewBinding;
        orderItemBinding.tvOrderNo.setText(data.getConsumeNo());
        orderItemBinding.tvTime.setText(data.getCreateTime());
        // The button group is hidden before the switch so a recycled row from a status-0 order
        // does not keep its buttons. Status 1 or 2 only changes the icon.
        orderItemBinding.btnGroup.setVisibility(View.GONE);
        switch (data.getOrderStatus()){
            case 0:
                //待加注
                orderItemBinding.btnGroup.setVisibility(View.VISIBLE);
                orderItemBinding.ivStatus.setImageResource(R.mipmap.ic_order_wait);
                break;
            case 1:
                //已完成
                orderItemBinding.ivStatus.setImageResource(R.mipmap.ic_order_suc);
                break;
            case 2:
                //已取消
                orderItemBinding.ivStatus.setImageResource(R.mipmap.ic_order_cancel);
                break;
        }
        orderItemBinding.tvEnergyType.setText(data.getEnergyTypeShowStr());
        // Visibility is set in both branches so a recycled row does not keep the plate from
        // another order.
        if (!TextUtils.isEmpty(data.getPlateNumber())){
            orderItemBinding.tvPlateNum.setVisibility(View.VISIBLE);
            orderItemBinding.tvPlateNum.setText(String.format("（%s）",data.getPlateNumber()));
        }else {
            orderItemBinding.tvPlateNum.setVisibility(View.GONE);
        }
        // Orders of type 1 get a different title for the paid energy amount.
        if (data.getOrderType()==1){
            orderItemBinding.tvEnergyConsumeTitle.setText("平台支付能源量");
        }else {
            orderItemBinding.tvEnergyConsumeTitle.setText("支付能源量");
        }
        orderItemBinding.tvDriverName.setText(data.getCarrierName());
        orderItemBinding.tvDriverMobile.setText(String.format("（%s）",data.getCarrierMobile()));
        // The energy amount is formatted by DataUtil, and the unit comes from the order.
        orderItemBinding.tvEnergyConsume.setText(String.format("%s%s",DataUtil.moneyFormatString(data.getUsableEnergyAmount()),data.getEnergyUnit()));
        // Builds a "¥" sized at 14dp followed by the receivable, converted from fen to yuan.
        SpanUtils.with(orderItemBinding.tvAmount)
                .append("¥")
                .setFontSize(DensityUtil.dp2px(context,14))
                .append(DataUtil.moneyFormatFenToYuan(data.getAccountsReceivable()))
                .create();
        // The driver-scan marker is shown only when consumeSource is 1.
        orderItemBinding.tvDriverScan.setVisibility(data.getConsumeSource() == 1 ? View.VISIBLE : View.GONE);
        // Each tap passes this row's data and position to the fragment's onItemViewClick.
        wrapViewClick(orderItemBinding.btnModify,data,position);
        wrapViewClick(orderItemBinding.btnCancel,data,position);
    }
}
