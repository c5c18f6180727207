/*
 * Shows the settlement details of one order, reached through the route /order/settlement/detail.
 * initView creates the presenter and wires the two buttons, and initData asks the presenter for
 * the order using the injected orderId. The presenter answers through freshView, which fills every
 * label from the OrderDetailBean. A new intent re-injects orderId and loads the order again, and
 * onDestroy releases the presenter's subscriptions.
 */
package com.jaldevex.apporder.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.apporder.databinding.ActivitySettlementDetailsBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;

import java.math.BigDecimal;

@Route(path = "/order/settlement/detail")
public class SettlementDetailsActivity extends BaseActivity<ActivitySettlementDetailsBinding> implements OrderSettlementContract.View {
    /**
     * Package-private so the generated ARouter injector can assign it; it stays null until an
     * injection finds an orderId extra.
     */
    String orderId;
    private OrderSettlementContract.Presenter mPresenter;

    @Override
    protected void initView(Bundle bundle) {
        setToolBar(((ActivitySettlementDetailsBinding) this.mBinding).pageTitle.toolBar, "结算详情", true);
        // initData, onNewIntent and onDestroy all call the presenter without a null check.
        this.mPresenter = new OrderSettlementPresenter(this);
        ((ActivitySettlementDetailsBinding) this.mBinding).tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettlementDetailsActivity.this.onRefuseClick(view);
            }
        });
        ((ActivitySettlementDetailsBinding) this.mBinding).tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettlementDetailsActivity.onPayClick(view);
            }
        });
    }

    public void onRefuseClick(View view) {
        // Passes this order's id and the fixed key settle_confirm_fare to
        // RouterKC.gotoConfirmFare.
        RouterKC.gotoConfirmFare(this.orderId, "settle_confirm_fare");
    }

    static void onPayClick(View view) {
    }

    @Override
    protected void initData() {
        this.mPresenter.getOrderInfo(this.orderId, "");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // setIntent has to come before inject, because the injector reads getIntent();
            // otherwise orderId would be taken from the old intent.
            setIntent(intent);
            ARouter.getInstance().inject(this);
        }
        // Runs even when intent is null, so the order is reloaded with the current orderId.
        this.mPresenter.getOrderInfo(this.orderId, "");
    }

    /**
     * Called from the presenter's success callback. The settle label gives precedence to type 1
     * even when the loading weight is below the discharge weight. Any type other than 1 or 2 falls
     * back to comparing weights: type 3 with loading 30 and discharge 29.5 gets the type 1 label,
     * while loading 29 and discharge 29.5 gets the type 2 label.
     */
    @Override
    public void freshView(OrderDetailBean orderDetailBean) {
        ((ActivitySettlementDetailsBinding) this.mBinding).tvPayType.setText("运费首款");
        // new BigDecimal(String) throws NumberFormatException if the formatted amount is not a
        // plain decimal string.
        BigDecimal bigDecimal = new BigDecimal(DataUtil.moneyFormatFenToYuan(orderDetailBean.getFinalFreightPay()));
        ((ActivitySettlementDetailsBinding) this.mBinding).tvPayMoney.setText(String.format("%s元", DataUtil.getCommaFormat(bigDecimal)));
        ((ActivitySettlementDetailsBinding) this.mBinding).tvAccountName.setText(String.format("付款账户：%s", orderDetailBean.getAccountName()));
        ((ActivitySettlementDetailsBinding) this.mBinding).tvCreateTime.setText(orderDetailBean.getCreateTime());
        ((ActivitySettlementDetailsBinding) this.mBinding).tvGoodsNumber.setText(String.format("货单号：%s", orderDetailBean.getGoodsNo()));
        ((ActivitySettlementDetailsBinding) this.mBinding).tvStartAddress.setText(String.format("%s%s", orderDetailBean.getDeliverCityName(), orderDetailBean.getDeliverCountyName()));
        ((ActivitySettlementDetailsBinding) this.mBinding).tvEndAddress.setText(String.format("%s%s", orderDetailBean.getTakeCityName(), orderDetailBean.getTakeCountyName()));
        ((ActivitySettlementDetailsBinding) this.mBinding).tvOrderNumber.setText(orderDetailBean.getOrderNo());
        ((ActivitySettlementDetailsBinding) this.mBinding).enTruckNum.setText(String.format("%s吨", DataUtil.moneyFormatString3(orderDetailBean.getLoadingWeight())));
        // Settle type "1" always shows received weight; type "2", or a loading weight below the discharge weight, shows loading weight
        ((ActivitySettlementDetailsBinding) this.mBinding).tvSettleType.setText(String.format("（%s）", ("1".equals(orderDetailBean.getFreightSettleType()) || !("2".equals(orderDetailBean.getFreightSettleType()) || DataUtil.strToDouble(orderDetailBean.getLoadingWeight()) < DataUtil.strToDouble(orderDetailBean.getDischargeWeight()))) ? "实收" : "原发"));
        ((ActivitySettlementDetailsBinding) this.mBinding).tvOutTruckNum.setText(String.format("%s吨", DataUtil.moneyFormatString3(orderDetailBean.getDischargeWeight())));
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes pending requests first, so no response reaches freshView once the activity
        // is gone.
        this.mPresenter.onDestroy();
        super.onDestroy();
    }
}
