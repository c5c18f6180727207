/*
 * Shows the detail of one goods source. initView creates a GoodsDetailPresenter with this fragment
 * as its view. onResume and pull-to-refresh call queryInvoicesInfoDetailById with the "invoiceId"
 * argument. The result arrives in showGoodDetail, the contract's View callback. That method stores
 * the bean and writes each field into the binding, putting in placeholders or hiding rows when
 * values are empty. It ends by posting the deliver status on the event bus. The stored bean can be
 * read back through getGoodsDetailBean.
 */
package com.jaldevex.appgoods.goodsdetail.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.databinding.FragmentGoodsDetailBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.HideDataUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;

import java.math.BigDecimal;

/**
 * 货源详情
 */
public class GoodsDetailFragment extends BaseFragment<FragmentGoodsDetailBinding> implements GoodsDetailContract.View {

    /**
     * The returned fragment has no arguments. Unless the caller sets an "invoiceId" argument,
     * neither onResume nor refresh will query anything.
     */
    public static GoodsDetailFragment newInstance() {
        return new GoodsDetailFragment();
    }

    /**
     * Assigned only in initView. onResume dereferences it, so initView must have run before the
     * first resume.
     */
    private GoodsDetailContract.Presenter mPresenter;
    /**
     * Set at the start of showGoodDetail. The address rows below read coordinates from this field,
     * not from the parameter.
     */
    private GoodsDetailBean mGoodsDetailBean;

    @Override
    protected void initView() {
        if(mPresenter == null){
            mPresenter = new GoodsDetailPresenter(this);
        }

        // The spinner is stopped right away rather than when the response comes back. The query is
        // then repeated with the same "invoiceId" argument that onResume uses.
        mBinding.srlGoodDetail.setOnRefreshListener(() -> {
            mBinding.srlGoodDetail.setRefreshing(false);
            if(null != getArguments()){
                mPresenter.queryInvoicesInfoDetailById(getArguments().getString("invoiceId"));
            }
        });
    }

    @Override
    protected void init() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // The query is repeated on every resume, so returning to the screen reloads the detail and
        // re-posts its status.
        if(null != getArguments()){
            mPresenter.queryInvoicesInfoDetailById(getArguments().getString("invoiceId"));
        }
    }

    @Override
    public void showGoodDetail(GoodsDetailBean goodsDetailBean) {
        // This must come first, because the address blocks below read longitude and latitude
        // through mGoodsDetailBean instead of the parameter.
        setGoodsDetailBean(goodsDetailBean);

        //货物状态
        String deliverStatus = goodsDetailBean.getDeliverStatus();
        if (!DataUtil.isStringEmpty(deliverStatus)) {
            mBinding.tvGoodsDetailStatus.setText(GoodsSwitchUtil.getDeliverStatus(deliverStatus));
        }
        //是否限制抢单
        int grabOrderDetailLimit = goodsDetailBean.getGrabOrderLimit();
        // Only the value 1 shows the grab-limit label. Any other value hides it.
        if (grabOrderDetailLimit == 1) {
            mBinding.tvGrabLimit.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvGrabLimit.setVisibility(View.GONE);
        }

        // The time range is written only when both ends are non-empty. Each end is converted with
        // style 2 and then by dateFormatDot, and both are put into the update_goods_ship_time
        // pattern.
        if (!DataUtil.isStringEmpty(goodsDetailBean.getStartTime()) && !DataUtil.isStringEmpty(goodsDetailBean.getEndTime())) {
            String startTime = DateUtil.getStringDateFormat(goodsDetailBean.getStartTime(), 2);
            String endTime = DateUtil.getStringDateFormat(goodsDetailBean.getEndTime(), 2);
            startTime = DateUtil.dateFormatDot(startTime);
            endTime = DateUtil.dateFormatDot(endTime);
            mBinding.tvStartEndTime.setText(String.format(getString(R.string.update_goods_ship_time), startTime, endTime));
        }
        // The coordinate row is shown only when an address exists. Missing coordinates go through
        // formatEmptyStr before they are joined with a comma.
        if (!DataUtil.isStringEmpty(goodsDetailBean.getDeliverAddress())) {
            mBinding.tvLoadAddress.setText(goodsDetailBean.getDeliverAddress());
            mBinding.tvLoadAddLoc.setVisibility(View.VISIBLE);
            String deliverLon =  DataUtil.formatEmptyStr(mGoodsDetailBean.getDeliverLon());
            String deliverLat = DataUtil.formatEmptyStr(mGoodsDetailBean.getDeliverLat());
            mBinding.tvLoadAddLoc.setText("装车地址经纬度："+deliverLon+","+deliverLat);
        }

        if (!DataUtil.isStringEmpty(goodsDetailBean.getTakeAddress())) {
            mBinding.tvUnloadAddress.setText(goodsDetailBean.getTakeAddress());
            mBinding.tvUnloadAddLoc.setVisibility(View.VISIBLE);
            String takeLon =  DataUtil.formatEmptyStr(mGoodsDetailBean.getTakeLon());
            String takeLat = DataUtil.formatEmptyStr(mGoodsDetailBean.getTakeLat());
            mBinding.tvUnloadAddLoc.setText("卸车地址经纬度："+takeLon+","+takeLat);
        }

        //实时冻结金额
        int realTimeFrozenAmount = goodsDetailBean.getRealTimeFrozenAmount();
        // A zero amount hides the row. A non-zero int is turned into a string by concatenation and
        // passed to moneyFormatFenToYuan.
        if (realTimeFrozenAmount != 0) {
            mBinding.tvFrozenAmount.setVisibility(View.VISIBLE);
            mBinding.tvFrozenAmount.setText(String.format(getString(R.string.money_unit), DataUtil.moneyFormatFenToYuan(realTimeFrozenAmount + "")));
        } else {
            mBinding.tvFrozenAmount.setVisibility(View.GONE);
        }

        if (!DataUtil.isStringEmpty(goodsDetailBean.getGoodsNo())) {
            mBinding.tvGoodsNum.setText(goodsDetailBean.getGoodsNo());
        }

        //货主信息
        String createUserName = "";
        String createUserMobile = "";
        if (!DataUtil.isStringEmpty(goodsDetailBean.getCreateUserName())) {
            createUserName = goodsDetailBean.getCreateUserName();
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getCreateUserMobile())) {
            createUserMobile = HideDataUtil.hidePhoneNo(goodsDetailBean.getCreateUserMobile());
        }
        // "-" is shown only when both name and mobile are empty. Otherwise the name/mobile pattern
        // is filled, and an empty part appears as an empty string.
        if (TextUtils.isEmpty(createUserName) && TextUtils.isEmpty(createUserMobile)) {
            mBinding.tvShipper.setText("-");
        } else {
            mBinding.tvShipper.setText(String.format(getString(R.string.order_detail_name_mobile), createUserName, createUserMobile));
        }
        //货源方
        mBinding.tvShipperName.setText(goodsDetailBean.getShipperName());

        if (!DataUtil.isStringEmpty(goodsDetailBean.getContractNo())) {
            mBinding.tvContractNo.setText(goodsDetailBean.getContractNo());
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getCreateTime())) {
            // Every "-" in the creation time becomes ".", so dash-separated values read with dots.
            // The publishing time below follows the same rule, and its label is hidden when it is
            // empty.
            mBinding.tvApplyTime.setText(goodsDetailBean.getCreateTime().replaceAll("-", "."));
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getPublishingTime())) {
            mBinding.tvSendTime.setText(goodsDetailBean.getPublishingTime().replaceAll("-", "."));
        } else {
            mBinding.tvSendTimeDes.setVisibility(View.GONE);
            mBinding.tvSendTime.setVisibility(View.GONE);
        }

        // Empty freight values default to "0". isPositiveCalc then chooses between them: true
        // takes freight, false takes freightTax.
        String freightTax = DataUtil.isStringEmpty(goodsDetailBean.getFreightTax()) ? "0" : goodsDetailBean.getFreightTax();
        String freight = DataUtil.isStringEmpty(goodsDetailBean.getFreight()) ? "0" : goodsDetailBean.getFreight();
        String amount = goodsDetailBean.isPositiveCalc() ? freight : freightTax;

        //运费价格
        mBinding.includeTaxPrice.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatFenToYuan(amount), GoodsSwitchUtil.getFreightUnit(goodsDetailBean.getFreightUnit())));
        //运费结算方式
        mBinding.tvPayMethod.setText(GoodsSwitchUtil.getFreightSettleType(goodsDetailBean.getFreightSettleType()));

        // The returned string is later used as a format pattern with the allowed loss. An empty
        // result means loss is not calculated, and the goods price then shows "-".
        String allowLossFlag = GoodsSwitchUtil.getAllowLossFlag(goodsDetailBean.getAllowLossFlag());

        if (DataUtil.isStringEmpty(allowLossFlag)) {
            //设置信息为不计算途耗
            mBinding.includeUllage.setText("不计算途耗");
            setDefaultStr(mBinding.tvGoodsPrice, "-");
        } else {
            //设置信息为计算途耗
            mBinding.includeUllage.setText("计算途耗");
            // An empty allowed loss is filled into the pattern as "0".
            mBinding.ullageScope.setText(String.format(allowLossFlag, DataUtil.isStringEmpty(goodsDetailBean.getAllowLoss()) ? "0" : goodsDetailBean.getAllowLoss()));
            mBinding.tvGoodsPrice.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatFenToYuan(goodsDetailBean.getGoodsPrice()), GoodsSwitchUtil.getFreightUnit(goodsDetailBean.getFreightUnit())));
        }
        //不计算途耗规则
        mBinding.notCountRule.setText(DataUtil.isStringEmpty(goodsDetailBean.getScratchName())?"-":goodsDetailBean.getScratchName());

        String advancePayment = goodsDetailBean.getAdvancePayment();
        String generalPayAccountName = goodsDetailBean.getGeneralPayAccountName();
        String paymentEffect = GoodsSwitchUtil.getPaymentEffect(goodsDetailBean.getAdvancePaymentEffect());
        String advancePaymentType = goodsDetailBean.getAdvancePaymentType();
        // Advance payment counts as not set when advancePayment is "0" or payType is "1". In that
        // case the effect row is hidden.
        if ("0".equals(advancePayment) || "1".equals(goodsDetailBean.getPayType())) {//未设置
            mBinding.tvAdvancePaymentAmount.setText("未设置");
            mBinding.tvAdvancePaymentEffect.setVisibility(View.GONE);
        } else {//设置了
            // Type "1" is a fixed amount per vehicle passed through moneyFormatFenToYuan. Any
            // other type shows the raw value with a "%" appended.
            if ("1".equals(advancePaymentType)) {
                mBinding.tvAdvancePaymentAmount.setText(String.format("%s元/车", DataUtil.moneyFormatFenToYuan(goodsDetailBean.getAdvancePaymentAmount())));
            } else {
                mBinding.tvAdvancePaymentAmount.setText(goodsDetailBean.getAdvancePaymentAmount() + "%");
            }
            // When the effect is empty, the effect text is left unchanged. A non-empty account
            // name is added to it through order_detail_payment_effect_name.
            if (!DataUtil.isStringEmpty(paymentEffect)) {
                if (DataUtil.isStringEmpty(generalPayAccountName)) {
                    mBinding.tvAdvancePaymentEffect.setText(String.format("%s", paymentEffect));
                } else {
                    mBinding.tvAdvancePaymentEffect.setText(String.format(getString(R.string.order_detail_payment_effect_name), paymentEffect, generalPayAccountName));
                }
            }
        }
        mBinding.tvLoadingAmount.setText(String.format("%s元/车", DataUtil.moneyFormatFenToYuan(goodsDetailBean.getLoadingAmount())));
        mBinding.tvDischargeAmount.setText(String.format("%s元/车", DataUtil.moneyFormatFenToYuan(goodsDetailBean.getDischargeAmount())));

        // The empty checks short-circuit before Long.parseLong, so parsing only runs on non-empty
        // strings. A zero coverage or zero premium also shows "-" and hides the payer name.
        if (DataUtil.isStringEmpty(goodsDetailBean.getCoverage()) || DataUtil.isStringEmpty(goodsDetailBean.getPremium()) ||
                Long.parseLong(goodsDetailBean.getCoverage()) == 0 || Long.parseLong(goodsDetailBean.getPremium()) == 0) {
            setDefaultStr(mBinding.tvCoverage, "-");
            mBinding.tvPaymentCoverageName.setVisibility(View.GONE);
        } else {
            // Coverage is divided by 100 and then by 10000. Both divisors are powers of ten, so
            // the exact BigDecimal division always terminates. For example, "500000000" becomes
            // 5000000 and then 500. stripTrailingZeros turns that into 5E+2, and toPlainString
            // prints "500".
            String coverage = new BigDecimal(goodsDetailBean.getCoverage()).divide(new BigDecimal(100))
                    .divide(new BigDecimal(10000)).stripTrailingZeros().toPlainString();
            // The premium is divided by 100. For example, "12050" becomes "120.5". The premium
            // fills the first two slots of goods_detail_insurance, and coverage fills the third.
            String premium = new BigDecimal(goodsDetailBean.getPremium()).divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
            mBinding.tvCoverage.setText(String.format(getString(R.string.goods_detail_insurance), premium, premium, coverage));
            if (!DataUtil.isStringEmpty(generalPayAccountName)) {
                mBinding.tvPaymentCoverageName.setText(generalPayAccountName);
                mBinding.tvPaymentCoverageName.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvPaymentCoverageName.setVisibility(View.GONE);
            }
        }

        // The oil/gas block is hidden whatever the bean contains.
        mBinding.llOilGas.setVisibility(View.GONE);

        mBinding.tvDispatchType.setText(GoodsSwitchUtil.getDispatchType(goodsDetailBean.getDispatchType()));


        if (!DataUtil.isStringEmpty(goodsDetailBean.getDispatchVehicleNumber())) {
            mBinding.tvSendCarNum.setText(String.format(getString(R.string.order_detail_vehicles_num), goodsDetailBean.getDispatchVehicleNumber()));
        }

        if (!DataUtil.isStringEmpty(goodsDetailBean.getVehicleName())) {
            mBinding.tvVehicleType.setText(goodsDetailBean.getVehicleName());
        }

        if (!DataUtil.isStringEmpty(goodsDetailBean.getVehicleLength())) {
            // "-1" stands for no length limit and shows the unlimited string. Any other non-empty
            // value is put into the length pattern.
            if("-1".equals(goodsDetailBean.getVehicleLength())){
                mBinding.tvVehicleLength.setText(getString(R.string.unlimited));
            }else{
                mBinding.tvVehicleLength.setText(String.format(getString(R.string.order_detail_vehicles_length), goodsDetailBean.getVehicleLength()));
            }
        }

        // Grab order count and distance limit fall back to "不限" when empty. Load period falls back
        // to "-".
        if (!DataUtil.isStringEmpty(goodsDetailBean.getGrabOrderNum())) {
            mBinding.tvGrabOrderNum.setText(String.format(getString(R.string.order_detail_vehicles_num), goodsDetailBean.getGrabOrderNum()));
        } else {
            setDefaultStr(mBinding.tvGrabOrderNum, "不限");
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getDistanceLimit())) {
            mBinding.tvDistanceLimit.setText(String.format("%s公里", goodsDetailBean.getDistanceLimit()));
        } else {
            setDefaultStr(mBinding.tvDistanceLimit, "不限");
        }


        if (!DataUtil.isStringEmpty(goodsDetailBean.getLoadPeriod())) {
            mBinding.tvLoadPeriod.setText(String.format("%s小时", goodsDetailBean.getLoadPeriod()));
        } else {
            setDefaultStr(mBinding.tvLoadPeriod, "-");
        }

        if (!DataUtil.isStringEmpty(goodsDetailBean.getInvoicesLabel())) {
            mBinding.tvInvoicesLabel.setText(goodsDetailBean.getInvoicesLabel());
        } else {
            setDefaultStr(mBinding.tvInvoicesLabel, "-");
        }

        String deliverName = "";
        String deliverMobile = "";
        String takeName = "";
        String takeMobile = "";
        if (!DataUtil.isStringEmpty(goodsDetailBean.getDeliverName())) {
            deliverName = goodsDetailBean.getDeliverName();
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getDeliverMobile())) {
            deliverMobile = goodsDetailBean.getDeliverMobile();
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getTakeName())) {
            takeName = goodsDetailBean.getTakeName();
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getTakeMobile())) {
            takeMobile = goodsDetailBean.getTakeMobile();
        }
        // The sender row depends only on the name. A present name with an empty mobile still fills
        // the pattern, passing an empty string to hidePhoneNo.
        if (!DataUtil.isStringEmpty(deliverName)) {
            mBinding.tvSender.setText(String.format(getString(R.string.order_detail_name_mobile), deliverName, HideDataUtil.hidePhoneNo(deliverMobile)));
        } else {
            setDefaultStr(mBinding.tvSender, "-");
        }
        if (!DataUtil.isStringEmpty(takeName)) {
            mBinding.tvReceiver.setText(String.format(getString(R.string.order_detail_name_mobile), takeName, HideDataUtil.hidePhoneNo(takeMobile)));
        } else {
            setDefaultStr(mBinding.tvReceiver, "-");
        }
        //客服电话
        if (!DataUtil.isStringEmpty(goodsDetailBean.getEmergencyMobile())) {
            mBinding.tvServiceMobile.setText(HideDataUtil.hidePhoneNo(goodsDetailBean.getEmergencyMobile()));
        } else {
            setDefaultStr(mBinding.tvServiceMobile, "-");
        }

        if (!DataUtil.isStringEmpty(goodsDetailBean.getRemark())) {
            mBinding.tvRemark.setText(goodsDetailBean.getRemark());
        } else {
            setDefaultStr(mBinding.tvRemark, "-");
        }
        //卸货人信息
        String unloadInfoName = DataUtil.isStringEmpty(goodsDetailBean.getTakeName()) ? "" : goodsDetailBean.getTakeName();
        String unloadInfoMobile = DataUtil.isStringEmpty(goodsDetailBean.getTakeMobile()) ? "" : goodsDetailBean.getTakeMobile();
        // The text is set before the visibility check. The row is hidden only when both the take
        // name and the take mobile are empty.
        mBinding.tvUnloadInfo.setText(String.format(getString(R.string.order_detail_name_mobile), unloadInfoName, HideDataUtil.hidePhoneNo(unloadInfoMobile)));
        if (DataUtil.isStringEmpty(unloadInfoName) && DataUtil.isStringEmpty(unloadInfoMobile)) {
            mBinding.tvUnloadInfo.setVisibility(View.GONE);
        } else {
            mBinding.tvUnloadInfo.setVisibility(View.VISIBLE);
        }
        //装货人信息
        String loadInfoName = DataUtil.isStringEmpty(goodsDetailBean.getDeliverName()) ? "" : goodsDetailBean.getDeliverName();
        String loadInfoMobile = DataUtil.isStringEmpty(goodsDetailBean.getDeliverMobile()) ? "" : goodsDetailBean.getDeliverMobile();
        if (DataUtil.isStringEmpty(loadInfoName) && DataUtil.isStringEmpty(loadInfoMobile)) {
            mBinding.tvLoadInfo.setVisibility(View.GONE);
        } else {
            mBinding.tvLoadInfo.setVisibility(View.VISIBLE);
        }
        // Same rule as the unload row, but the text is set after the visibility is decided.
        mBinding.tvLoadInfo.setText(String.format(getString(R.string.order_detail_name_mobile), loadInfoName, HideDataUtil.hidePhoneNo(loadInfoMobile)));

        //长途/短途
        if (!DataUtil.isStringEmpty(goodsDetailBean.getInvoiceType())) {
            // "1" means long haul and "2" means short haul. Any other non-empty value hides the
            // label. An empty value leaves the label as it was.
            if ("1".equals(goodsDetailBean.getInvoiceType())) {
                mBinding.tvLongHaul.setText(getString(R.string.goods_detail_long_haul));
            } else if ("2".equals(goodsDetailBean.getInvoiceType())) {
                mBinding.tvLongHaul.setText(getString(R.string.goods_detail_short_haul));
            } else {
                mBinding.tvLongHaul.setVisibility(View.GONE);
            }
        }

        //线上支付线下支付
        if (!DataUtil.isStringEmpty(goodsDetailBean.getPayType())) {
            // "0" shows online pay and "1" shows offline pay. Any other non-empty value hides the
            // label. The same "1" also marks advance payment as not set above.
            if ("0".equals(goodsDetailBean.getPayType())) {
                mBinding.tvOnline.setText(getString(R.string.goods_detail_pay_online));
            } else if ("1".equals(goodsDetailBean.getPayType())) {
                mBinding.tvOnline.setText(getString(R.string.goods_detail_pay_underline));
            } else {
                mBinding.tvOnline.setVisibility(View.GONE);
            }
        }

        //复制货源编号
        mBinding.ivCopy.setOnClickListener(view -> copyStr(goodsDetailBean.getGoodsNo()));

        String goodsName = "";
        String amountStr = "";
        String unit = "";
        if (!DataUtil.isStringEmpty(goodsDetailBean.getGoodsName())) {
            goodsName = goodsDetailBean.getGoodsName();
        }
        // Here the amount is chosen by the stored "isTaxPointFlag" preference, not by
        // isPositiveCalc as above. "1" takes freightTax, and anything else takes freight.
        String pointFlag = SPUtil.getString("isTaxPointFlag");
        if ("1".equals(pointFlag)) {//含税价
            if (!DataUtil.isStringEmpty(goodsDetailBean.getFreightTax())) {
                amountStr = goodsDetailBean.getFreightTax();
            }
        } else {//非含税价
            if (!DataUtil.isStringEmpty(goodsDetailBean.getFreight())) {
                amountStr = goodsDetailBean.getFreight();
            }
        }
        String amountFenToY = "";
        if (!DataUtil.isStringEmpty(amountStr)) {
            //分转元
            amountFenToY = String.valueOf(Double.parseDouble(amountStr) / 100);
        }
        if (!DataUtil.isStringEmpty(goodsDetailBean.getFreightUnit())) {
            unit = goodsDetailBean.getFreightUnit();
        }
        //当goodsName和amountFenToY为空的时候不显示货物类型
        if (DataUtil.isStringEmpty(goodsName) && DataUtil.isStringEmpty(amountFenToY)) {
            mBinding.tvGoodsTypeMark.setVisibility(View.GONE);
        } else {
            mBinding.tvGoodsTypeMark.setVisibility(View.VISIBLE);
            //计费类型为1时按运费单位显示，否则按车
            String goodsInfo = "1".equals(goodsDetailBean.getBillingType()) ? String.format("%1$s元/%2$s", amountFenToY, GoodsSwitchUtil.getFreightUnit(unit)) : String.format("%1$s元/%2$s", amountFenToY, "车");
            mBinding.tvGoodsTypeMark.setText(String.format(getString(R.string.order_detail_name_mobile), goodsName, goodsInfo));
        }
        //通知货源状态
        BaseEventMode baseEventMode = new BaseEventMode();
        // The deliver status is posted under event type 10005 only after all fields have been
        // written.
        baseEventMode.setType(10005);
        baseEventMode.setData(goodsDetailBean.getDeliverStatus());
        EventBusManager.post(baseEventMode);
    }

    /**
     * Only sets the text. It is used wherever an empty value is replaced by a placeholder such as
     * "-" or "不限".
     */
    public void setDefaultStr(TextView textView, String content) {
        textView.setText(content);
    }

    /**
     * 复制
     *
     * @param string 复制的内容
     */
    private void copyStr(String string) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        // The goods number is placed on the clipboard as plain text labelled "goodsNo", and then a
        // success toast is shown.
        cmb.setPrimaryClip(ClipData.newPlainText("goodsNo", string));
        ToastUtils.showShort(getString(R.string.order_detail_copy_success));
    }

    public GoodsDetailBean getGoodsDetailBean() {
        return mGoodsDetailBean;
    }

    public void setGoodsDetailBean(GoodsDetailBean goodsDetailBean) {
        this.mGoodsDetailBean = goodsDetailBean;
    }
}
