/*
 * Fills one page of order detail from an OrderDetailBean: freshView copies route, goods, contact,
 * payment, freight, loss and insurance fields into the bound views, and hides any row whose data
 * is missing or switched off. It also keeps the driver's blacklist flag in a field. The flag picks
 * the icon, the wording of the confirm dialog and the event type that sendRefreshEvent posts on
 * EventBusManager. The fragment does not fetch data itself; it shows whatever bean freshView last
 * received. Every freshView call reassigns the click listeners, so their captured values match
 * that bean.
 */
package com.jaldevex.apporder.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.FragmentOrderInfo1Binding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralNewDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DeviceUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.ToastUtils;

import java.math.BigDecimal;

public class OrderInfo1Fragment extends BaseFragment<FragmentOrderInfo1Binding> {
    /**
     * Set from the driver black status on each freshView call. The dialog and sendRefreshEvent
     * read it when the user clicks, not when the listener is made, so they see the latest value.
     */
    private boolean isInBlackList= false;
    /**
     * Last bean passed to freshView. It stays null until that first call, which is why the
     * goods-number click checks it.
     */
    private OrderDetailBean mOrderDetailBean;

    public static OrderInfo1Fragment newInstance() {
        Bundle args = new Bundle();
        OrderInfo1Fragment fragment = new OrderInfo1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // Registered once, but it reads the field when clicked, so it always opens the goods
        // detail for the most recently shown order.
        mBinding.tvGoodsNumber.setOnClickListener((v)->{
            if (mOrderDetailBean == null) {
                return;
            }
            RouterKC.gotoGoodsDetail(mOrderDetailBean.getInvoiceId(),"");
        });
    }



    /**
     * Reads mBinding throughout, so it must run only after the view binding exists. It
     * dereferences orderDetailData at once, so the bean must be non-null.
     */
    public void freshView(OrderDetailBean orderDetailData) {
        mOrderDetailBean = orderDetailData;
        // Only the exact string "1" counts as blacklisted. Null, empty or any other value shows
        // the not-blacklisted icon.
        isInBlackList = "1".equals(orderDetailData.getDriverBlackStatus());
        if(isInBlackList){
            mBinding.ivBlacklistFlag.setImageResource(R.mipmap.ydxq_in_blacklist);
        }else {
            mBinding.ivBlacklistFlag.setImageResource(R.mipmap.ydxq_not_in_blacklist);
        }

        // Pressing the positive button only posts an event. Nothing here changes isInBlackList or
        // the icon; they change only on a later freshView call.
        mBinding.ivBlacklistFlag.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String message = isInBlackList ? getResources().getString(R.string.confirm_move_out_from_blacklist) :
                        getResources().getString(R.string.confirm_move_into_blacklist);
                new GeneralNewDlg.Builder()
                        .hideTitle()
                        .setMessage(message)
                        .create()
                        .setPositiveButton((v) -> {
                            sendRefreshEvent();
                        }).showDialog(getActivity());
            }
        });


        mBinding.tvPlateNumber.setText(orderDetailData.getPlateNumber());
        // Null or empty values become "", so the call listener below never captures null and
        // call() takes its toast branch instead.
        String deliverName = DataUtil.isStringEmpty(orderDetailData.getDriverName()) ? "" : orderDetailData.getDriverName();
        String deliverMobile = DataUtil.isStringEmpty(orderDetailData.getDriverMobile()) ? "" : orderDetailData.getDriverMobile();
        // If both name and mobile are empty, the name view keeps whatever text it had. If only the
        // mobile is present, the name is set to "".
        if (!DataUtil.isStringEmpty(deliverName) || !DataUtil.isStringEmpty(deliverMobile)) {
            mBinding.tvDriverName.setText(deliverName);
        }
        mBinding.ivDriverCall.setOnClickListener((v) -> {
            call(deliverMobile);
        });


        mBinding.tvStartAddress.setText(String.format("%s%s",orderDetailData.getDeliverCityName(),orderDetailData.getDeliverCountyName()));
        mBinding.tvStartAddressDetail.setText(orderDetailData.getDeliverAddress());
        // The mobile passes through DataUtil.encryptionPhone before display. The name is used as
        // it comes.
        mBinding.tvStartPerson.setText(String.format("发货人：%s    %s",orderDetailData.getDeliverName(), DataUtil.encryptionPhone(orderDetailData.getDeliverMobile())));

        // Only the empty-name case changes visibility. This method never sets the row back to
        // VISIBLE.
        if (TextUtils.isEmpty(orderDetailData.getDeliverName())) {
            mBinding.tvStartPerson.setVisibility(View.GONE);
        }

        mBinding.tvEndAddress.setText(String.format("%s%s",orderDetailData.getTakeCityName(),orderDetailData.getTakeCountyName()));
        mBinding.tvEndAddressDetail.setText(orderDetailData.getTakeAddress());
        mBinding.tvEndPerson.setText(String.format("收货人：%s    %s",orderDetailData.getTakeName(), DataUtil.encryptionPhone(orderDetailData.getTakeMobile())));

        if (TextUtils.isEmpty(orderDetailData.getTakeName())) {
            mBinding.tvEndPerson.setVisibility(View.GONE);
        }

        mBinding.tvGoodsNumber.setText(orderDetailData.getGoodsNo());
        mBinding.tvGoodsName.setText(orderDetailData.getGoodsName());


        mBinding.tvCompanyName.setText(orderDetailData.getCoalMineName());
        mBinding.tvShipperName.setText(orderDetailData.getShipperName());

        // Reduced to "" when empty, for the same reason as the driver mobile: the call listener
        // and the visibility test share one non-null value.
        String emergencyMobile = DataUtil.isStringEmpty(orderDetailData.getEmergencyMobile()) ? "" : orderDetailData.getEmergencyMobile();
        if (!DataUtil.isStringEmpty(emergencyMobile)) {
            mBinding.llEmergencyInfo.setVisibility(View.VISIBLE);
            mBinding.tvEmergencyName.setText(emergencyMobile);
        } else {
            mBinding.llEmergencyInfo.setVisibility(View.GONE);
        }
        mBinding.ivEmergencyCall.setOnClickListener((v) -> {
            call(emergencyMobile);
        });

        String payMethod = orderDetailData.getPayMethod();
        // Only "0" means online payment. Null and every other value show the offline label.
        if ("0".equals(payMethod)) {
            mBinding.tvPayType.setText("线上支付");
        } else {
            mBinding.tvPayType.setText("线下支付");
        }


        // The coverage view is shown only for policyholder types "1" and "3".
        if (  "1".equals(orderDetailData.getPolicyholderType()) || "3".equals(orderDetailData.getPolicyholderType())) {
            mBinding.tvCoverage.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCoverage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetailData.getInvoicesLabel())) {
            mBinding.tvInvoicesLabel.setText(orderDetailData.getInvoicesLabel());
        } else {
            mBinding.tvInvoicesLabel.setText("-");
        }
        // Empty freight values default to "0" so moneyFormatFenToYuan always gets a number string.
        // isPositiveCalc picks which of the two prices is shown as the unit price.
        String freightTax = DataUtil.isStringEmpty(orderDetailData.getFreightTax())?"0":orderDetailData.getFreightTax();
        String freight = DataUtil.isStringEmpty(orderDetailData.getFreight())?"0":orderDetailData.getFreight();
        String price;
        if (orderDetailData.isPositiveCalc()) {
            price = freight;
        } else {
            price = freightTax;
        }

        // A null effect is not "0", so the row stays visible. When the type is "1", the amount is
        // read as fen per truck. For any other type it is shown as a raw percentage with "%"
        // appended.
        if ("0".equals(orderDetailData.getAdvancePaymentEffect())) {
            mBinding.llAdvancePaymentAmount.setVisibility(View.GONE);
        } else {
            mBinding.llAdvancePaymentAmount.setVisibility(View.VISIBLE);
            String amount = orderDetailData.getAdvancePaymentAmount();
            if ("1".equals(orderDetailData.getAdvancePaymentType())) {
                mBinding.tvAdvancePaymentAmount.setText(String.format("%1$s【%2$s】", DataUtil.moneyFormatFenToYuan(amount)+"元/车", GoodsSwitchUtil.getPaymentEffect(orderDetailData.getAdvancePaymentEffect())));
            } else {
                mBinding.tvAdvancePaymentAmount.setText(String.format("%1$s【%2$s】", amount+"%", GoodsSwitchUtil.getPaymentEffect(orderDetailData.getAdvancePaymentEffect())));
            }
        }
        // A frozen amount of zero hides the row. Any other value, negative included, is converted
        // from fen and shown.
        long frozenAmount = orderDetailData.getFrozenAmount();
        if(frozenAmount != 0){
            mBinding.llFrozenAmount.setVisibility(View.VISIBLE);
            mBinding.tvFrozenAmount.setText(DataUtil.moneyFormatFenToYuan(frozenAmount+"")+"元");
        }else{
            mBinding.llFrozenAmount.setVisibility(View.GONE);
        }
        mBinding.includeTaxPrice.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatFenToYuan(price), GoodsSwitchUtil.getFreightUnit(orderDetailData.getFreightUnit())));
        mBinding.tvPayMethod.setText(GoodsSwitchUtil.getFreightSettleType(orderDetailData.getFreightSettleType()));
        // The result is used as a format pattern with the allowed loss as its argument. An empty
        // result means loss is not counted, and then ullageScope is left unchanged.
        String allowLossFlag = GoodsSwitchUtil.getAllowLossFlag(orderDetailData.getAllowLossFlag());
    if (DataUtil.isStringEmpty(allowLossFlag)) {
            mBinding.includeUllage.setText("不计算途耗");
            mBinding.tvGoodsPrice.setText("-");

        } else {
            mBinding.includeUllage.setText("计算途耗");
            String loss = !DataUtil.isStringEmpty(orderDetailData.getAllowLoss()) ? orderDetailData.getAllowLoss() : "0";

            mBinding.ullageScope.setText(String.format(allowLossFlag,loss));
            mBinding.tvGoodsPrice.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatFenToYuan(orderDetailData.getGoodsPrice()), GoodsSwitchUtil.getFreightUnit(orderDetailData.getFreightUnit())));

        }

        // The scratch name is shown as it is, or "-" when it is empty.
        mBinding.notCountRule.setText(DataUtil.isStringEmpty(orderDetailData.getScratchName())?"-":orderDetailData.getScratchName());

        String generalPayAccountShipperName = orderDetailData.getGeneralPayAccountShipperName();
        mBinding.enTruckPrice.setText(String.format("%s元/车", DataUtil.moneyFormatFenToYuan(orderDetailData.getLoadingAmount())));
        mBinding.outTruckPrice.setText(String.format("%s元/车", DataUtil.moneyFormatFenToYuan(orderDetailData.getDischargeAmount())));

        // The empty checks come before Long.parseLong. Because of short-circuiting, an empty
        // string never reaches the parse, and a zero coverage or premium shows "-".
        if (DataUtil.isStringEmpty(orderDetailData.getCoverage()) || DataUtil.isStringEmpty(orderDetailData.getPremium())
                || Long.parseLong(orderDetailData.getCoverage()) == 0L || Long.parseLong(orderDetailData.getPremium()) == 0L) {
            mBinding.cargoInsurance.setText("-");
            mBinding.tvPaymentCoverageName.setVisibility(View.GONE);
        } else {
            // Coverage is in fen: divided by 100 for yuan, then by 10000 for the larger unit.
            // Example: "500000000" becomes 5000000, then 500. stripTrailingZeros gives 5E+2, and
            // toPlainString turns it back into "500". Neither divisor makes the division
            // non-terminating.
            String bigCoverage = new BigDecimal(orderDetailData.getCoverage()).divide(new BigDecimal(100)).divide(new BigDecimal(10000)).stripTrailingZeros().toPlainString();
            // Premium is converted from fen to yuan only. For example, "1250" becomes "12.5".
            String bigPremium = new BigDecimal(orderDetailData.getPremium()).divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
            // bigCoverage fills two slots of the resource format and bigPremium fills the third.
            mBinding.cargoInsurance.setText(String.format(getString(R.string.order_info_insurance), bigCoverage, bigCoverage, bigPremium));
            if (!DataUtil.isStringEmpty(generalPayAccountShipperName)) {
                mBinding.tvPaymentCoverageName.setText(generalPayAccountShipperName);
                mBinding.tvPaymentCoverageName.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPaymentCoverageName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shared by both call icons. An empty number shows a toast instead of dialling.
     */
    private void call(String phone) {
        if (!DataUtil.isStringEmpty(phone)) {
            DeviceUtil.callPhone(phone);
        }else{
            ToastUtils.showShort("手机号为空");
        }
    }

    /**
     * The event type comes from the current isInBlackList value. Whoever listens on the bus
     * decides what each type does. The fragment only posts it.
     */
    private void sendRefreshEvent(){
        BaseEventMode eventMode = new BaseEventMode();
        if(isInBlackList){//移出黑名单
            eventMode.setType(11015);
        }else {//加入黑名单
            eventMode.setType(11014);
        }

        EventBusManager.post(eventMode);
    }

}
