/*
 * Shows one energy order. The order passed in the navigation args only supplies the consume number
 * and order type. initView opens a loading dialog and asks StationOrderViewModel for the full
 * detail, the regular call for type 1 and the supply call for type 2. The callback replaces
 * orderInfo with the fetched copy and runs setupUI. For any other type no request is sent and
 * setupUI never runs. setupUI fills status, prices and text rows, then overrides some of them for
 * non-admin users and for supply orders.
 */
package com.jaldevex.station.main.order;

import android.view.View;

import androidx.core.util.Consumer;

import com.jaldevex.station.R;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationEnergyOrderDetailBinding;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.UserUtil;

/**
 * 能源订单详情
 */
public class StationOrderDetailFragment extends StationBaseFragment<StationEnergyOrderDetailBinding> {

    private StationOrderViewModel stationOrderViewModel;

    private StationOrderInfo orderInfo;

    @Override
    protected void initView() {
        setToolBar(mBinding.toolBar, "订单详情", true);
        // fromBundle throws if orderInfo is missing or null, so this line either yields an order
        // or ends initView.
        orderInfo = StationOrderDetailFragmentArgs.fromBundle(getArguments()).getOrderInfo();
        stationOrderViewModel = getFragmentScopeViewModel(StationOrderViewModel.class);
        // Registers this fragment as the view the view model's requests report to.
        stationOrderViewModel.setBaseView(this);
        mBinding.tvExpand.setVisibility(View.GONE);
        mBinding.ivExpand.setVisibility(View.GONE);
        openDialog(false);
        Consumer<StationOrderInfo> callback = new Consumer<StationOrderInfo>() {
            @Override
            public void accept(StationOrderInfo stationOrderInfo) {
                closeDialog();
                // The fetched detail replaces the navigation copy for all later rendering.
                orderInfo = stationOrderInfo;
                setupUI();
            }
        };
        if (orderInfo.getOrderType() == 1) {
            stationOrderViewModel.getOrderDetail(orderInfo.getConsumeNo(), callback);
        } else if (orderInfo.getOrderType() == 2) {
            stationOrderViewModel.getSupplyOrderDetail(orderInfo.getConsumeNo(), callback);
        }
    }


    private void setupUI() {
        if (orderInfo == null) {
            return;
        }
        mBinding.tvConsumeNo.setText(orderInfo.getConsumeNo());
        // Status values other than 0, 1 and 2 leave the status image and text at their layout
        // defaults.
        switch (orderInfo.getOrderStatus()) {
            case 0:
                //待支付
                mBinding.ivStatus.setImageResource(R.mipmap.ic_wait_bg_white);
                mBinding.tvStatus.setText("待支付");
                break;
            case 1:
                //已支付
                mBinding.ivStatus.setImageResource(R.mipmap.ic_ok_bg_white);
                mBinding.tvStatus.setText("支付完成");
                break;
            case 2:
                //已取消
                mBinding.ivStatus.setImageResource(R.mipmap.ic_cancel_bg_white);
                mBinding.tvStatus.setText("已取消");
                break;
        }


        // Energy amounts go through moneyFormatString with the unit appended; money values go
        // through moneyFormatFenToYuan with a ¥ prefix.
        mBinding.tvPlatformPayQuantity.setText(DataUtil.moneyFormatString(orderInfo.getUsableEnergyAmount()) + orderInfo.getEnergyUnit());
        // For admins the header shows accounts receivable; the non-admin block below overwrites it
        // with the total order amount.
        mBinding.tvOrderAmount.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(orderInfo.getAccountsReceivable())));
        mBinding.tvStatation.setText(DataUtil.formatEmptyStr(orderInfo.getConsumeStation()));
        mBinding.tvEnergyName.setText(DataUtil.formatEmptyStr(orderInfo.getEnergyTypeShowStr()));
        mBinding.tvRetailPrice.setText(String.format("¥%s/%s", DataUtil.moneyFormatFenToYuan(orderInfo.getRetailPrice()), orderInfo.getEnergyUnit()));
        mBinding.tvBuyerPrice.setText(String.format("¥%s/%s", DataUtil.moneyFormatFenToYuan(orderInfo.getBuyerPrice()), orderInfo.getEnergyUnit()));
        mBinding.tvPlatformPayQuantityItem.setText(DataUtil.moneyFormatString(orderInfo.getUsableEnergyAmount()) + orderInfo.getEnergyUnit());
        mBinding.tvOrderAmountItem.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(orderInfo.getTotalOrderAmount())));
        mBinding.tvYingShouJinE.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(orderInfo.getAccountsReceivable())));

        mBinding.tvTime.setText(DataUtil.formatEmptyStr(orderInfo.getConsumeTime()));
        mBinding.tvAddress.setText(DataUtil.formatEmptyStr(orderInfo.getAddress()));
        mBinding.tvRemark.setText(DataUtil.formatEmptyStr(orderInfo.getRemark()));
        mBinding.tvDriverName.setText(DataUtil.formatEmptyStr(orderInfo.getCarrierName()));
        // The carrier phone is masked first, then passed through formatEmptyStr.
        mBinding.tvDriverMobile.setText(DataUtil.formatEmptyStr(DataUtil.encryptionPhone(orderInfo.getCarrierMobile())));
        mBinding.tvPlate.setText(DataUtil.formatEmptyStr(orderInfo.getPlateNumber()));
        mBinding.tvOrderNo.setText(DataUtil.formatEmptyStr(orderInfo.getOrderNo()));
        mBinding.tvShouYinYuan.setText(DataUtil.formatEmptyStr(orderInfo.getCashier()));


        // Runs after the general fills so its values win. The header and item amounts both become
        // the total order amount, and the buyer price and receivable rows are hidden.
        if (!UserUtil.isStationAdminUser()) {//加油员，只能看订单总额
            mBinding.tvOrderAmountTitle.setText("订单总额");
            mBinding.tvOrderAmount.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(orderInfo.getTotalOrderAmount())));
            mBinding.tvOrderAmountItem.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(orderInfo.getTotalOrderAmount())));
            mBinding.llBuyerPrice.setVisibility(View.GONE);
            mBinding.llYingShouJinE.setVisibility(View.GONE);
        }

        // Supply orders relabel both quantity titles, replace the consume time with "-" and show
        // the trade type row.
        if (orderInfo.getOrderType() == 2) {
            mBinding.tvPlatformPayQuantityTitle.setText("支付能源量");
            mBinding.itemPlatformPayQuantityTitle.setText("支付能源量");
            mBinding.tvTime.setText("-");
            mBinding.layTradeType.setVisibility(View.VISIBLE);
        }

    }
}
