/*
 * Drives the send-goods form: it fetches lookup data and freight figures through GoodsService,
 * copies form values into a GoodsDetailBean and validates them, then either asks the view for the
 * insurance list or saves the bean as a draft. Every network call returns an RxJava 1 subscription
 * whose result is passed back to the MyView. Most kinds of request keep their own field, so the
 * next call of the same kind can remove, and so cancel, the earlier one. All of them sit in one
 * CompositeSubscription that onDestroy unsubscribes. Text watchers attached here recompute
 * freight, the frozen amount and counters as the user types, sharing the amount, carNum and
 * beforeText fields. queryInvoiceConfig stores the tax point flag in SPUtil and calculateFreight
 * reads it later, so the config should be loaded first.
 */
package com.jaldevex.appgoods.sendgoods;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.AreasBean;
import com.jaldevex.appgoods.bean.DeliverAdressBean;
import com.jaldevex.appgoods.bean.DictTypeListBean;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.InvoiceConfigBean;
import com.jaldevex.appgoods.bean.PayPlanListResponse;
import com.jaldevex.appgoods.bean.QueryContractBean;
import com.jaldevex.appgoods.bean.ScratchRuleResponse;
import com.jaldevex.appgoods.bean.SensitiveWordBean;
import com.jaldevex.appgoods.bean.Supplement;
import com.jaldevex.appgoods.bean.TakeAdressBean;
import com.jaldevex.appgoods.databinding.FragmentGoodsSendBfBinding;
import com.jaldevex.appgoods.databinding.FragmentGoodsSendBinding;
import com.kc.baselib.bean.FreightBean;
import com.kc.baselib.bean.FreightNoTaxBean;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SimpleBaseBean;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.MapUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SendGoodsPresenter  implements SendGoodsContract.Presenter {

    /**
     * Receives every callback. onDestroy sets it to null only after the composite is unsubscribed,
     * which is why the unsubscribe comes first there.
     */
    private SendGoodsContract.MyView mView;
    /**
     * The single service behind every request here; each call returns a Subscription that is
     * stored in one of the fields below and added to the composite.
     */
    private final GoodsService mGoodsService = new GoodsService();
    /**
     * Holds every live request. In RxJava 1, remove also unsubscribes the removed subscription,
     * and once the composite itself is unsubscribed it unsubscribes anything added later at once.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Subscription mSubscription;
    private Subscription sendGoodsSubscription;
    private Subscription saveGoodsSubscription;
    private Subscription getCarrierDataListSubscription;
    private Subscription getGoodsTypeSubscription;
    private Subscription getIsEnableInsuranceAndFeeSubscription;
    private Subscription queryInsuranceByIdSubscription;
    private Subscription queryInsuranceListSubscription;
    private Subscription queryInvoicesRecommendAddressPageSubscription;
    private Subscription getTimeSubscription;
    private Subscription lineFreightWarnSubscription;
    private Subscription getPayPlanSubscription;
    private Subscription getFreightSubscription;
    private Subscription calcFreightSubscription;
    private Subscription queryConfigSubscription;
    private Subscription getScratchRuleSubscription;
    private Subscription queryGoodsInsuranceConfig;


    /**
     * Holds one watcher per EditText from checkInputLimits, so a later call for the same field can
     * take the old watcher off before adding a new one. The map keeps each view reachable for as
     * long as the presenter lives.
     */
    private final Map<EditText, SimpleTextWatcher> mEdtWatcherMap = new HashMap();
    /**
     * Text of whichever field is being edited, captured just before the change by the
     * checkInputLimits watchers. Edits happen one at a time, so one field serves all of them.
     */
    String beforeText = "";

    /**
     * Last advance payment text seen by the limits watcher or setFreezeText; together with carNum
     * it feeds the frozen amount.
     */
    String amount;
    /**
     * Last vehicle count text, the other factor of the frozen amount.
     */
    String carNum;

    public SendGoodsPresenter(SendGoodsContract.MyView mView) {
        this.mView = mView;
    }

    @Override
    public void onCreate() {

    }


    /**
     * Unsubscribing before clearing the view stops pending callbacks from calling into a null
     * mView. The presenter is not meant to be used again afterwards, because later adds to the
     * unsubscribed composite are cancelled straight away.
     */
    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null)
            mCompositeSubscription.unsubscribe();
        if(mView != null){
            mView = null;
        }
    }

    /**
     * Loads the goods types for a department behind a loading dialog, which onCompleted closes.
     * deptId is handed back with the list so the view can tell which department it belongs to.
     */
    @Override
    public void getGoodsType(String deptId) {
        // Cancels a goods type request that is still running. On the first call the field is null
        // and the composite ignores it.
        mCompositeSubscription.remove(getGoodsTypeSubscription);
        mView.openDialog(false);
        getGoodsTypeSubscription = mGoodsService.queryKcwlProductType(deptId, new CustomSubscribe<GoodsTypeAllBean>(mView,
                "ks-biz/user/business/productType/queryKcwlProductType"
        ) {

            @Override
            public void onCompleted(GoodsTypeAllBean goodsTypeAllBean) {
                mView.closeDialog();
                mView.freshGoodsTypeList(deptId,goodsTypeAllBean.getResult());
            }

        });

        mCompositeSubscription.add(getGoodsTypeSubscription);
    }

    /**
     * Looks up whether the goods type with this id has insurance configured, behind a loading
     * dialog. A newer lookup cancels an older one.
     */
    @Override
    public void queryCoalMineGoodsInsuranceConfigById(String id) {
        mCompositeSubscription.remove(queryGoodsInsuranceConfig);
        mView.openDialog(false);
        queryGoodsInsuranceConfig = mGoodsService.queryInsuranceConfig(id, new CustomSubscribe<SimpleBaseBean>(mView,
                "ks-biz/user/business/productType/queryCoalMineGoodsInsuranceConfigById"
        ) {

            @Override
            public void onCompleted(SimpleBaseBean goodsTypeAllBean) {
                mView.closeDialog();
                // Any exception thrown while reading the result or updating the view is rethrown
                // wrapped in a RuntimeException rather than handled here.
                try {
                    mView.freshGoodsTypeInsurance(goodsTypeAllBean.getResult().isConfigInsurance());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

        });

        mCompositeSubscription.add(queryGoodsInsuranceConfig);
    }

    /**
     * Loads an existing invoice by id for display. It uses the generic mSubscription field, so
     * only a newer detail request cancels it. Here the view is updated before the dialog closes.
     */
    @Override
    public void getGoodsDetail(String id) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubscription);
        mSubscription = mGoodsService.queryInvoicesInfoDetailById(id, new CustomSubscribe<GoodsDetailBean>(mView,
                "ks-order/user/invoicesInfo/queryInvoicesInfoDetailById"
        ) {

            @Override
            public void onCompleted(GoodsDetailBean goodsDetailBean) {
                mView.showGoodDetail(goodsDetailBean);
                mView.closeDialog();
            }

        });

        mCompositeSubscription.add(mSubscription);
    }

    /**
     * Copies a supplement's deliver and take addresses, region codes and names, coordinates, and
     * goods type and name into the bean in place. The numeric id is turned into text with
     * String.valueOf.
     */
    @Override
    public void setRouteData(Supplement supplement, GoodsDetailBean detailBean) {
        detailBean.setSupplementId(String.valueOf(supplement.getId()));

        detailBean.setDeliverAddress(supplement.getDeliverAddress());
        detailBean.setDeliverAddressName(supplement.getDeliverAddressName());

        detailBean.setDeliverCityCode(supplement.getDeliverCityCode());
        detailBean.setDeliverCityName(supplement.getDeliverCityName());

        detailBean.setDeliverProvinceCode(supplement.getDeliverProvinceCode());
        detailBean.setDeliverProvinceName(supplement.getDeliverProvinceName());

        detailBean.setDeliverCountyCode(supplement.getDeliverCountyCode());
        detailBean.setDeliverCountyName(supplement.getDeliverCountyName());

        detailBean.setDeliverLat(supplement.getDeliverLat());
        detailBean.setDeliverLon(supplement.getDeliverLon());

        detailBean.setTakeAddress(supplement.getTakeAddress());
        detailBean.setTakeAddressName(supplement.getTakeAddressName());

        detailBean.setTakeCityCode(supplement.getTakeCityCode());
        detailBean.setTakeCityName(supplement.getTakeCityName());

        detailBean.setTakeProvinceCode(supplement.getTakeProvinceCode());
        detailBean.setTakeProvinceName(supplement.getTakeProvinceName());

        detailBean.setTakeCountyCode(supplement.getTakeCountyCode());
        detailBean.setTakeCountyName(supplement.getTakeCountyName());

        detailBean.setTakeLat(supplement.getTakeLat());
        detailBean.setTakeLon(supplement.getTakeLon());

        detailBean.setGoodsType(supplement.getGoodsType());
        detailBean.setGoodsName(supplement.getGoodsName());
    }

    /**
     * Mutates detailBean in place and returns nothing. Values from areasBean are copied as they
     * are, nulls included.
     */
    @Override
    public void setAddressData(AreasBean areasBean, GoodsDetailBean detailBean, int type) {
        // Type 0 fills the deliver end and type 1 fills the take end. Any other type changes
        // nothing. The address text, name, region codes and coordinates are copied.
        if (type == 0) {
            detailBean.setDeliverAddress(areasBean.getAddress());
            detailBean.setDeliverAddressName(areasBean.getAddressName());
            detailBean.setDeliverCityCode(areasBean.getCityCode());
            detailBean.setDeliverCityName(areasBean.getCityName());
            detailBean.setDeliverProvinceCode(areasBean.getProvinceCode());
            detailBean.setDeliverProvinceName(areasBean.getProvinceName());
            detailBean.setDeliverCountyCode(areasBean.getCountyCode());
            detailBean.setDeliverCountyName(areasBean.getCountyName());
            detailBean.setDeliverLat(areasBean.getLat());
            detailBean.setDeliverLon(areasBean.getLon());
        }
        else if (type == 1) {
            detailBean.setTakeAddress(areasBean.getAddress());
            detailBean.setTakeAddressName(areasBean.getAddressName());
            detailBean.setTakeCityCode(areasBean.getCityCode());
            detailBean.setTakeCityName(areasBean.getCityName());
            detailBean.setTakeProvinceCode(areasBean.getProvinceCode());
            detailBean.setTakeProvinceName(areasBean.getProvinceName());
            detailBean.setTakeCountyCode(areasBean.getCountyCode());
            detailBean.setTakeCountyName(areasBean.getCountyName());
            detailBean.setTakeLat(areasBean.getLat());
            detailBean.setTakeLon(areasBean.getLon());
        }
    }


    /**
     * Validates the send form from top to bottom and stops at the first problem. Each failure
     * shows a toast and scrolls the view to an anchor, and for most fields it also focuses the
     * field and sets an error on it. Values are written into detailBean as the checks pass, so a
     * failure partway through leaves the earlier fields already updated. Only when every check
     * passes and the agreement is ticked does it ask the view for the insurance list.
     */
    @Override
    public void checkSendInfo(FragmentGoodsSendBinding viewBind,GoodsDetailBean detailBean) {
        String tip;

        // The carrier data check reads the bean rather than a widget, but the error is still shown
        // on its text view.
        if (TextUtils.isEmpty(detailBean.getCarrierDataCar())) {
            tip = "请先承运数据";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvCarrierData);
            viewBind.lyGoodsInfo.tvCarrierData.requestFocus();
            viewBind.lyGoodsInfo.tvCarrierData.setError(tip);
            return;
        }

        // The address and goods type checks read the visible text of the views, not the bean, so
        // any non-blank label passes.
        if (TextUtils.isEmpty(viewBind.lyAddress.tvSearchLoad.getText().toString().trim())) {
            tip = "请先选择装车地";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyAddress.text1);
            viewBind.lyAddress.tvSearchLoad.requestFocus();
            viewBind.lyAddress.tvSearchLoad.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyAddress.tvSearchUnload.getText().toString().trim())) {
            tip = "请先选择卸车地";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyAddress.text3);
            viewBind.lyAddress.tvSearchUnload.requestFocus();
            viewBind.lyAddress.tvSearchUnload.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyAddress.tvGoodsInfo.getText().toString().trim())) {
            tip = "请选择货物类型";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyAddress.text5);
            viewBind.lyAddress.tvGoodsInfo.requestFocus();
            viewBind.lyAddress.tvGoodsInfo.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyGoodsPrice.etGoodsTaxPrice.getText().toString().trim())) {
            tip = "请输入运费单价";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsPrice.taxImage);
            viewBind.lyGoodsPrice.etGoodsTaxPrice.requestFocus();
            viewBind.lyGoodsPrice.etGoodsTaxPrice.setError(tip);
            return;
        }

        // Converts the typed freight price to hundredths as an integer string: "12.5" becomes
        // 1250, and "12.345" becomes 1234 because intValue drops the fraction. Text that
        // BigDecimal cannot parse throws NumberFormatException out of this method.
        detailBean.setFreightTax(String.valueOf(new BigDecimal(viewBind.lyGoodsPrice.etGoodsTaxPrice.getText().toString().trim()).multiply(BigDecimal.valueOf(100)).intValue()));

        // Any loss flag other than "0", null included, makes the loss range required; the range is
        // then copied as typed, without scaling.
        if (!"0".equals(detailBean.getAllowLossFlag())) {
            if (TextUtils.isEmpty(viewBind.lyGoodsPrice.etLossNum.getText().toString().trim())) {
                tip = "请输入合理途耗范围";
                ToastUtils.showShort(tip);
                mView.onScrollTo(viewBind.lyGoodsPrice.llLossPrice);
                viewBind.lyGoodsPrice.etLossNum.requestFocus();
                viewBind.lyGoodsPrice.etLossNum.setError(tip);
                return;
            }
            detailBean.setAllowLoss(viewBind.lyGoodsPrice.etLossNum.getText().toString().trim());
        }

        if (TextUtils.isEmpty(viewBind.lyGoodsPrice.etGoodsPrice.getText().toString().trim())) {
            tip = "请输入货物价格";
            ToastUtils.showShort(tip);
            // The goods price check scrolls to the same loss-price row as the loss check.
            mView.onScrollTo(viewBind.lyGoodsPrice.llLossPrice);
            viewBind.lyGoodsPrice.etGoodsPrice.requestFocus();
            viewBind.lyGoodsPrice.etGoodsPrice.setError(tip);
            return;
        }
        detailBean.setGoodsPrice(String.valueOf(new BigDecimal(viewBind.lyGoodsPrice.etGoodsPrice.getText().toString().trim()).multiply(BigDecimal.valueOf(100)).intValue()));

        // With pay type "0" a pay plan choice is required, and an advance payment value of "1"
        // also requires an amount. Any other non-empty advance payment value passes without
        // touching the amount.
        if ("0".equals(detailBean.getPayType())) {
            if (DataUtil.isStringEmpty(detailBean.getAdvancePayment())) {
                tip = "请选择支付计划";
                ToastUtils.showShort(tip);
                mView.onScrollTo(viewBind.lyGoodsPayPlan.llPayPlan);
                return;
            }
            else if ("1".equals(detailBean.getAdvancePayment())) {
                if (TextUtils.isEmpty(viewBind.lyGoodsPayPlan.etGoodsAdvancePayment.getText().toString().trim())) {
                    tip = "请输入运费首付款";
                    ToastUtils.showShort(tip);
                    mView.onScrollTo(viewBind.lyGoodsPayPlan.rlSelectPayPlan);
                    return;
                }

                String type = detailBean.getAdvancePaymentType();
                String money = viewBind.lyGoodsPayPlan.etGoodsAdvancePayment.getText().toString().trim();

                // The amount is scaled by 100 only when the advance payment type is "1". In that
                // case "20" is stored as "2000"; for any other type it is stored as "20".
                detailBean.setAdvancePaymentAmount("1".equals(type) ? (String.valueOf(new BigDecimal(money).multiply(BigDecimal.valueOf(100)).intValue())) : money);

            }
        }
        else {
            // For other pay types the scratch, pay plan and advance amount fields are blanked, so
            // values from an earlier choice are not kept in the bean.
            detailBean.setScratchName("");
            detailBean.setScratchType("");
            detailBean.setPayPlanId("");
            detailBean.setAdvancePaymentAmount("");
        }


        // Loading and unloading payments are optional. When filled they are scaled like the prices
        // ("3.5" becomes "350"), and when empty they are set to null.
        String truckPayment = viewBind.lyGoodsPayPlan.etTruckPayment.getText().toString().trim();
        if (!TextUtils.isEmpty(truckPayment)) {
            detailBean.setLoadingAmount(String.valueOf(new BigDecimal(truckPayment).multiply(BigDecimal.valueOf(100)).intValue()));
        } else {
            detailBean.setLoadingAmount(null);
        }

        String unloadPayment = viewBind.lyGoodsPayPlan.etUnloadPayment.getText().toString().trim();
        if (!TextUtils.isEmpty(unloadPayment)) {
            detailBean.setDischargeAmount(String.valueOf(new BigDecimal(unloadPayment).multiply(BigDecimal.valueOf(100)).intValue()));
        } else {
            detailBean.setDischargeAmount(null);
        }


        // The vehicle count and load period are copied as typed with no check, so they may be
        // empty strings.
        String carCount = viewBind.lyGoodsInfo.etVehicleCount.getText().toString().trim();
        detailBean.setGrabOrderNum(carCount);

        // An empty invoice range becomes null rather than an empty string.
        String invoiceRange = viewBind.lyGoodsInfo.etInvoiceRange.getText().toString().trim();
        if (!TextUtils.isEmpty(invoiceRange)) {
            detailBean.setDistanceLimit(invoiceRange);
        } else {
            detailBean.setDistanceLimit(null);
        }

        detailBean.setLoadPeriod(viewBind.lyGoodsInfo.etLoadPeriod.getText().toString().trim());

        // The dates are checked only after several fields have been written to the bean. The dates
        // themselves are not copied here; they only have to be shown.
        if (TextUtils.isEmpty(viewBind.lyGoodsInfo.tvShipStartDate.getText().toString().trim())) {
            tip = "请先选择货单开始时间";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvShipStartDate);
            viewBind.lyGoodsInfo.tvShipStartDate.requestFocus();
            viewBind.lyGoodsInfo.tvShipStartDate.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyGoodsInfo.tvShipEndDate.getText().toString().trim())) {
            tip = "请先选择货单结束时间";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvShipEndDate);
            viewBind.lyGoodsInfo.tvShipEndDate.requestFocus();
            viewBind.lyGoodsInfo.tvShipEndDate.setError(tip);
            return;
        }

        // The send count only has to be non-empty here. The watcher from checkInputLimits handles
        // et_send_num, but nothing in this method checks its range.
        String num = viewBind.lyGoodsInfo.etSendNum.getText().toString().trim();

        if (TextUtils.isEmpty(num)) {
            tip = "请输入发车数量";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.linear2);
            viewBind.lyGoodsInfo.etSendNum.requestFocus();
            viewBind.lyGoodsInfo.etSendNum.setError(tip);
            return;
        }
        detailBean.setDispatchVehicleNumber(num);

        // The vehicle type and length are read from the bean. This failure focuses the view but
        // sets no error on it.
        if (DataUtil.isStringEmpty(detailBean.getVehicleType()) || DataUtil.isStringEmpty(detailBean.getVehicleLength())) {
            tip = "请选择车辆信息";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvCarType);
            viewBind.lyGoodsInfo.tvCarType.requestFocus();
            return;
        }

        // For invoice type "2" the upload pound setting defaults to "1" when unset, and the
        // unloading time is taken from the label untrimmed.
        if ("2".equals(detailBean.getInvoiceType())) {
            if (detailBean.getIsSettingUploadPound() == null) {
                detailBean.setIsSettingUploadPound("1");
            }
            detailBean.setUnloadingTime(viewBind.lyGoodsOther.tvTime.getText().toString());
        }

        // The phone checks set no scroll target, only focus and an error. The number must also
        // pass DataUtil.isMobile.
        if (TextUtils.isEmpty(viewBind.lyGoodsOther.etContractPhone.getText().toString().trim())) {
            tip = "请先输入货源咨询人电话";
            ToastUtils.showShort(tip);
            viewBind.lyGoodsOther.etContractPhone.requestFocus();
            viewBind.lyGoodsOther.etContractPhone.setError(tip);
            return;
        }

        if (!DataUtil.isMobile(viewBind.lyGoodsOther.etContractPhone.getText().toString().trim())) {
            tip = "货源咨询人手机号不正确";
            ToastUtils.showShort(tip);
            viewBind.lyGoodsOther.etContractPhone.requestFocus();
            viewBind.lyGoodsOther.etContractPhone.setError(tip);
            return;
        }

        // The contact name, invoice label and remark are optional and are copied trimmed.
        detailBean.setEmergencyMobile(viewBind.lyGoodsOther.etContractPhone.getText().toString().trim());
        detailBean.setEmergencyName(viewBind.lyGoodsOther.etContractName.getText().toString().trim());
        detailBean.setInvoicesLabel(viewBind.lyGoodsOther.etInvoicesLabel.getText().toString().trim());
        detailBean.setRemark(viewBind.lyGoodsOther.etRemark.getText().toString().trim());

        // Without the agreement ticked, everything above has still been written to detailBean;
        // only the insurance lookup is skipped.
        if(viewBind.ivAgreeContract.isSelected()){
            mView.getInsuranceInfoList(null);//查保险
        }
        else {
            ToastUtils.showShort("请阅读并同意《货物保障服务须知》内容");
        }

    }

    /**
     * Runs the same checks and writes as checkSendInfo, in the same order, against the
     * FragmentGoodsSendBfBinding layout. It has no agreement check at the end, so passing every
     * check always leads to the insurance lookup.
     */
    @Override
    public void checkBfSendInfo(FragmentGoodsSendBfBinding viewBind, GoodsDetailBean detailBean) {
        String tip;

        // As in checkSendInfo, each failure returns at once and leaves the earlier writes to
        // detailBean in place.
        if (TextUtils.isEmpty(detailBean.getCarrierDataCar())) {
            tip = "请先承运数据";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvCarrierData);
            viewBind.lyGoodsInfo.tvCarrierData.requestFocus();
            viewBind.lyGoodsInfo.tvCarrierData.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyAddress.tvSearchLoad.getText().toString().trim())) {
            tip = "请先选择装车地";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyAddress.text1);
            viewBind.lyAddress.tvSearchLoad.requestFocus();
            viewBind.lyAddress.tvSearchLoad.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyAddress.tvSearchUnload.getText().toString().trim())) {
            tip = "请先选择卸车地";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyAddress.text3);
            viewBind.lyAddress.tvSearchUnload.requestFocus();
            viewBind.lyAddress.tvSearchUnload.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyAddress.tvGoodsInfo.getText().toString().trim())) {
            tip = "请选择货物类型";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyAddress.text5);
            viewBind.lyAddress.tvGoodsInfo.requestFocus();
            viewBind.lyAddress.tvGoodsInfo.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyGoodsPrice.etGoodsTaxPrice.getText().toString().trim())) {
            tip = "请输入运费单价";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsPrice.taxImage);
            viewBind.lyGoodsPrice.etGoodsTaxPrice.requestFocus();
            viewBind.lyGoodsPrice.etGoodsTaxPrice.setError(tip);
            return;
        }

        // Uses the same hundredths conversion as checkSendInfo: "8.05" becomes 805, and any extra
        // decimals are dropped.
        detailBean.setFreightTax(String.valueOf(new BigDecimal(viewBind.lyGoodsPrice.etGoodsTaxPrice.getText().toString().trim()).multiply(BigDecimal.valueOf(100)).intValue()));

        if (!"0".equals(detailBean.getAllowLossFlag())) {
            if (TextUtils.isEmpty(viewBind.lyGoodsPrice.etLossNum.getText().toString().trim())) {
                tip = "请输入合理途耗范围";
                ToastUtils.showShort(tip);
                mView.onScrollTo(viewBind.lyGoodsPrice.llLossPrice);
                viewBind.lyGoodsPrice.etLossNum.requestFocus();
                viewBind.lyGoodsPrice.etLossNum.setError(tip);
                return;
            }
            detailBean.setAllowLoss(viewBind.lyGoodsPrice.etLossNum.getText().toString().trim());
        }

        if (TextUtils.isEmpty(viewBind.lyGoodsPrice.etGoodsPrice.getText().toString().trim())) {
            tip = "请输入货物价格";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsPrice.llLossPrice);
            viewBind.lyGoodsPrice.etGoodsPrice.requestFocus();
            viewBind.lyGoodsPrice.etGoodsPrice.setError(tip);
            return;
        }
        detailBean.setGoodsPrice(String.valueOf(new BigDecimal(viewBind.lyGoodsPrice.etGoodsPrice.getText().toString().trim()).multiply(BigDecimal.valueOf(100)).intValue()));

        // The pay plan rules match checkSendInfo: pay type "0" needs a plan, and when advance
        // payment is "1" it needs an amount, which is scaled by 100 only for advance payment type
        // "1".
        if ("0".equals(detailBean.getPayType())) {
            if (DataUtil.isStringEmpty(detailBean.getAdvancePayment())) {
                tip = "请选择支付计划";
                ToastUtils.showShort(tip);
                mView.onScrollTo(viewBind.lyGoodsPayPlan.llPayPlan);
                return;
            }
            else if ("1".equals(detailBean.getAdvancePayment())) {
                if (TextUtils.isEmpty(viewBind.lyGoodsPayPlan.etGoodsAdvancePayment.getText().toString().trim())) {
                    tip = "请输入运费首付款";
                    ToastUtils.showShort(tip);
                    mView.onScrollTo(viewBind.lyGoodsPayPlan.rlSelectPayPlan);
                    return;
                }

                String type = detailBean.getAdvancePaymentType();
                String money = viewBind.lyGoodsPayPlan.etGoodsAdvancePayment.getText().toString().trim();

                detailBean.setAdvancePaymentAmount("1".equals(type) ? (String.valueOf(new BigDecimal(money).multiply(BigDecimal.valueOf(100)).intValue())) : money);

            }
        }
        else {
            detailBean.setScratchName("");
            detailBean.setScratchType("");
            detailBean.setPayPlanId("");
            detailBean.setAdvancePaymentAmount("");
        }


        // Optional payments become null when empty, as in checkSendInfo.
        String truckPayment = viewBind.lyGoodsPayPlan.etTruckPayment.getText().toString().trim();
        if (!TextUtils.isEmpty(truckPayment)) {
            detailBean.setLoadingAmount(String.valueOf(new BigDecimal(truckPayment).multiply(BigDecimal.valueOf(100)).intValue()));
        } else {
            detailBean.setLoadingAmount(null);
        }

        String unloadPayment = viewBind.lyGoodsPayPlan.etUnloadPayment.getText().toString().trim();
        if (!TextUtils.isEmpty(unloadPayment)) {
            detailBean.setDischargeAmount(String.valueOf(new BigDecimal(unloadPayment).multiply(BigDecimal.valueOf(100)).intValue()));
        } else {
            detailBean.setDischargeAmount(null);
        }


        String carCount = viewBind.lyGoodsInfo.etVehicleCount.getText().toString().trim();
        detailBean.setGrabOrderNum(carCount);

        String invoiceRange = viewBind.lyGoodsInfo.etInvoiceRange.getText().toString().trim();
        if (!TextUtils.isEmpty(invoiceRange)) {
            detailBean.setDistanceLimit(invoiceRange);
        } else {
            detailBean.setDistanceLimit(null);
        }

        detailBean.setLoadPeriod(viewBind.lyGoodsInfo.etLoadPeriod.getText().toString().trim());

        if (TextUtils.isEmpty(viewBind.lyGoodsInfo.tvShipStartDate.getText().toString().trim())) {
            tip = "请先选择货单开始时间";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvShipStartDate);
            viewBind.lyGoodsInfo.tvShipStartDate.requestFocus();
            viewBind.lyGoodsInfo.tvShipStartDate.setError(tip);
            return;
        }

        if (TextUtils.isEmpty(viewBind.lyGoodsInfo.tvShipEndDate.getText().toString().trim())) {
            tip = "请先选择货单结束时间";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvShipEndDate);
            viewBind.lyGoodsInfo.tvShipEndDate.requestFocus();
            viewBind.lyGoodsInfo.tvShipEndDate.setError(tip);
            return;
        }

        String num = viewBind.lyGoodsInfo.etSendNum.getText().toString().trim();

        if (TextUtils.isEmpty(num)) {
            tip = "请输入发车数量";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.linear2);
            viewBind.lyGoodsInfo.etSendNum.requestFocus();
            viewBind.lyGoodsInfo.etSendNum.setError(tip);
            return;
        }
        detailBean.setDispatchVehicleNumber(num);

        if (DataUtil.isStringEmpty(detailBean.getVehicleType()) || DataUtil.isStringEmpty(detailBean.getVehicleLength())) {
            tip = "请选择车辆信息";
            ToastUtils.showShort(tip);
            mView.onScrollTo(viewBind.lyGoodsInfo.tvCarType);
            viewBind.lyGoodsInfo.tvCarType.requestFocus();
            return;
        }

        // Invoice type "2" again defaults the upload pound setting to "1" and copies the unloading
        // time label untrimmed.
        if ("2".equals(detailBean.getInvoiceType())) {
            if (detailBean.getIsSettingUploadPound() == null) {
                detailBean.setIsSettingUploadPound("1");
            }
            detailBean.setUnloadingTime(viewBind.lyGoodsOther.tvTime.getText().toString());
        }

        if (TextUtils.isEmpty(viewBind.lyGoodsOther.etContractPhone.getText().toString().trim())) {
            tip = "请先输入货源咨询人电话";
            ToastUtils.showShort(tip);
            viewBind.lyGoodsOther.etContractPhone.requestFocus();
            viewBind.lyGoodsOther.etContractPhone.setError(tip);
            return;
        }

        if (!DataUtil.isMobile(viewBind.lyGoodsOther.etContractPhone.getText().toString().trim())) {
            tip = "货源咨询人手机号不正确";
            ToastUtils.showShort(tip);
            viewBind.lyGoodsOther.etContractPhone.requestFocus();
            viewBind.lyGoodsOther.etContractPhone.setError(tip);
            return;
        }

        detailBean.setEmergencyMobile(viewBind.lyGoodsOther.etContractPhone.getText().toString().trim());
        detailBean.setEmergencyName(viewBind.lyGoodsOther.etContractName.getText().toString().trim());
        detailBean.setInvoicesLabel(viewBind.lyGoodsOther.etInvoicesLabel.getText().toString().trim());
        detailBean.setRemark(viewBind.lyGoodsOther.etRemark.getText().toString().trim());

        // Reached only after all the checks above pass.
        mView.getInsuranceInfoList(null);//查保险
    }

    /**
     * Builds a draft with no required fields. Most values are taken only when present, so a field
     * left empty keeps what the bean already held. The goods number is then nulled, and the bean
     * is flattened with MapUtil.beanToMap and passed to saveGoods.
     */
    @Override
    public void checkDraftInfo(FragmentGoodsSendBinding viewBind, GoodsDetailBean detailBean) {

        // An empty freight price clears the stored value to an empty string instead of keeping the
        // old one.
        if (!TextUtils.isEmpty(viewBind.lyGoodsPrice.etGoodsTaxPrice.getText().toString().trim())) {
            detailBean.setFreightTax(String.valueOf(new BigDecimal(viewBind.lyGoodsPrice.etGoodsTaxPrice.getText().toString().trim()).multiply(BigDecimal.valueOf(100)).intValue()));
        }
        else {
            detailBean.setFreightTax("");
        }

        // The loss range is copied only when the loss flag is not "0" and the field is filled;
        // otherwise the bean's value is left alone.
        if (!"0".equals(detailBean.getAllowLossFlag())) {
            if (!TextUtils.isEmpty(viewBind.lyGoodsPrice.etLossNum.getText().toString().trim())) {
                detailBean.setAllowLoss(viewBind.lyGoodsPrice.etLossNum.getText().toString().trim());
            }
        }

        if (!TextUtils.isEmpty(viewBind.lyGoodsPrice.etGoodsPrice.getText().toString().trim())) {
            detailBean.setGoodsPrice(String.valueOf(new BigDecimal(viewBind.lyGoodsPrice.etGoodsPrice.getText().toString().trim()).multiply(BigDecimal.valueOf(100)).intValue()));
        }
        // With pay type "0" the advance amount is converted as in checkSendInfo, but only when
        // filled. A draft needs no plan choice.
        if ("0".equals(detailBean.getPayType())) {

            if (!TextUtils.isEmpty(viewBind.lyGoodsPayPlan.etGoodsAdvancePayment.getText().toString().trim())) {
                String type = detailBean.getAdvancePaymentType();
                String money = viewBind.lyGoodsPayPlan.etGoodsAdvancePayment.getText().toString().trim();

                detailBean.setAdvancePaymentAmount("1".equals(type) ? (String.valueOf(new BigDecimal(money).multiply(BigDecimal.valueOf(100)).intValue())) : money);
            }
        }
        else {
            detailBean.setScratchName("");
            detailBean.setScratchType("");
            detailBean.setPayPlanId("");
            detailBean.setAdvancePaymentAmount("");
        }

        // Unlike the send checks, an empty loading payment is saved as "0" and an empty unloading
        // payment as "", not null.
        String truckPayment = viewBind.lyGoodsPayPlan.etTruckPayment.getText().toString().trim();
        if (!TextUtils.isEmpty(truckPayment)) {
            detailBean.setLoadingAmount(String.valueOf(new BigDecimal(truckPayment).multiply(BigDecimal.valueOf(100)).intValue()));
        } else {
            detailBean.setLoadingAmount("0");
        }

        String unloadPayment = viewBind.lyGoodsPayPlan.etUnloadPayment.getText().toString().trim();
        if (!TextUtils.isEmpty(unloadPayment)) {
            detailBean.setDischargeAmount(String.valueOf(new BigDecimal(unloadPayment).multiply(BigDecimal.valueOf(100)).intValue()));
        } else {
            detailBean.setDischargeAmount("");
        }

        // The vehicle count, invoice range, load period and send count overwrite the bean only
        // when they are non-empty.
        if (!TextUtils.isEmpty(viewBind.lyGoodsInfo.etVehicleCount.getText().toString().trim())) {
            String carCount = viewBind.lyGoodsInfo.etVehicleCount.getText().toString().trim();
            detailBean.setGrabOrderNum(carCount);
        }

        String invoiceRange = viewBind.lyGoodsInfo.etInvoiceRange.getText().toString().trim();
        if (!TextUtils.isEmpty(invoiceRange)) {
            detailBean.setDistanceLimit(invoiceRange);
        }

        if (!TextUtils.isEmpty(viewBind.lyGoodsInfo.etLoadPeriod.getText().toString().trim())) {
            detailBean.setLoadPeriod(viewBind.lyGoodsInfo.etLoadPeriod.getText().toString().trim());
        }

        String num = viewBind.lyGoodsInfo.etSendNum.getText().toString().trim();

        if (!TextUtils.isEmpty(num)) {
            detailBean.setDispatchVehicleNumber(num);
        }

        if ("2".equals(detailBean.getInvoiceType())) {
            if (detailBean.getIsSettingUploadPound() == null) {
                detailBean.setIsSettingUploadPound("1");
            }
            detailBean.setUnloadingTime(viewBind.lyGoodsOther.tvTime.getText().toString());
        }

        // The contact fields are copied even when empty, and the phone is not checked for a draft.
        detailBean.setEmergencyMobile(viewBind.lyGoodsOther.etContractPhone.getText().toString().trim());
        detailBean.setEmergencyName(viewBind.lyGoodsOther.etContractName.getText().toString().trim());
        detailBean.setInvoicesLabel(viewBind.lyGoodsOther.etInvoicesLabel.getText().toString().trim());
        detailBean.setRemark(viewBind.lyGoodsOther.etRemark.getText().toString().trim());



        detailBean.setGoodsNo(null);
        // saveGoods opens the dialog, cancels any pending save, and reports saveSuccess to the
        // view when the request completes.
        saveGoods(MapUtil.beanToMap(detailBean));

    }

    /**
     * Copies fields from againBean into detailBean in place, field by field. Fields not listed,
     * such as the goods number, keep detailBean's own values.
     */
    @Override
    public void setAgainData(GoodsDetailBean detailBean, GoodsDetailBean againBean) {

        // String.valueOf turns a null reference into the text "null", so the supplement id, goods
        // type and freight tax are never null after this copy.
        detailBean.setSupplementId(String.valueOf(againBean.getSupplementId()));
        detailBean.setGrabOrderLimit(againBean.getGrabOrderLimit());
        detailBean.setDeliverAddress(againBean.getDeliverAddress());

        detailBean.setDeliverAddressName(againBean.getDeliverAddressName());

        detailBean.setDeliverCityCode(againBean.getDeliverCityCode());
        detailBean.setDeliverCityName(againBean.getDeliverCityName());

        detailBean.setDeliverProvinceCode(againBean.getDeliverProvinceCode());
        detailBean.setDeliverProvinceName(againBean.getDeliverProvinceName());

        detailBean.setDeliverCountyCode(againBean.getDeliverCountyCode());
        detailBean.setDeliverCountyName(againBean.getDeliverCountyName());

        detailBean.setDeliverLat(againBean.getDeliverLat());
        detailBean.setDeliverLon(againBean.getDeliverLon());

        detailBean.setTakeAddress(againBean.getTakeAddress());
        detailBean.setTakeAddressName(againBean.getTakeAddressName());

        detailBean.setTakeCityCode(againBean.getTakeCityCode());
        detailBean.setTakeCityName(againBean.getTakeCityName());

        detailBean.setTakeProvinceCode(againBean.getTakeProvinceCode());
        detailBean.setTakeProvinceName(againBean.getTakeProvinceName());

        detailBean.setTakeCountyCode(againBean.getTakeCountyCode());
        detailBean.setTakeCountyName(againBean.getTakeCountyName());

        detailBean.setTakeLat(againBean.getTakeLat());
        detailBean.setTakeLon(againBean.getTakeLon());

        detailBean.setGoodsType(String.valueOf(againBean.getGoodsType()));
        detailBean.setGoodsName(againBean.getGoodsName());
        detailBean.setFreightTax(String.valueOf(againBean.getFreightTax()));

        detailBean.setDeliverName(againBean.getDeliverName());
        detailBean.setDeliverMobile(againBean.getDeliverMobile());
        detailBean.setTakeName(againBean.getTakeName());
        detailBean.setTakeMobile(againBean.getTakeMobile());
        detailBean.setEmergencyMobile(againBean.getEmergencyMobile());
        detailBean.setEmergencyName(againBean.getEmergencyName());
        detailBean.setAllowLossFlag(againBean.getAllowLossFlag());
        detailBean.setPayPlanId(againBean.getPayPlanId());
        detailBean.setPayPlanName(againBean.getPayPlanName());
        detailBean.setStartTime(againBean.getStartTime());
        detailBean.setEndTime(againBean.getEndTime());
        detailBean.setDischargeAmount(againBean.getDischargeAmount());
        detailBean.setAllowLoss(againBean.getAllowLoss());
        detailBean.setGrabOrderNum(againBean.getGrabOrderNum());
        detailBean.setRemark(againBean.getRemark());
        detailBean.setInvoicesLabel(againBean.getInvoicesLabel());
        detailBean.setLoadPeriod(againBean.getLoadPeriod());
        detailBean.setLoadingAmount(againBean.getLoadingAmount());
        detailBean.setDischargeAmount(againBean.getDischargeAmount());
        detailBean.setDistanceLimit(againBean.getDistanceLimit());
        detailBean.setDispatchVehicleNumber(againBean.getDispatchVehicleNumber());

        detailBean.setAdvancePayment(againBean.getAdvancePayment());
        detailBean.setAdvancePaymentAmount(againBean.getAdvancePaymentAmount());
        detailBean.setAdvancePaymentEffect(againBean.getAdvancePaymentEffect());

        detailBean.setVehicleName(againBean.getVehicleName());
        detailBean.setVehicleLength(againBean.getVehicleLength());
        detailBean.setVehicleType(againBean.getVehicleType());

        detailBean.setPayType(againBean.getPayType());
        detailBean.setFreightSettleType(againBean.getFreightSettleType());
        detailBean.setFreightConfirmType(againBean.getFreightConfirmType());
        detailBean.setBillingType(againBean.getBillingType());
        detailBean.setGoodsPrice(againBean.getGoodsPrice());
        detailBean.setFreight(againBean.getFreight());
        detailBean.setRealTimeFrozenAmount(againBean.getRealTimeFrozenAmount());
        detailBean.setAdvancePaymentType(againBean.getAdvancePaymentType());
        detailBean.setAdvancePaymentAmount(againBean.getAdvancePaymentAmount());
        detailBean.setScratchType(againBean.getScratchType());
        detailBean.setScratchName(againBean.getScratchName());

        // The id is copied only when againBean's deliver status is "-1". For any other status
        // detailBean keeps its own id and takes the tax delivery flag instead.
        if ("-1".equals(againBean.getDeliverStatus())) {
            detailBean.setId(againBean.getId());
        }
        else {
            detailBean.setTaxDeliveryFlag(againBean.getTaxDeliveryFlag());
        }

        // The energy dispatch fields are copied whatever the deliver status.
        detailBean.setIsEnergyDispatch(againBean.getIsEnergyDispatch());
        detailBean.setEnergyDispatchConfirm(againBean.getEnergyDispatchConfirm());
        detailBean.setEnergyAmount(againBean.getEnergyAmount());
        detailBean.setEnergyType(againBean.getEnergyType());
        detailBean.setActualEnergyConsumptionAmount(againBean.getActualEnergyConsumptionAmount());

    }

    /**
     * Adds one watcher to each view that clears the view's error once it has both an error and
     * non-blank text. Calling this again on the same view adds another watcher.
     */
    @Override
    public void cancelError(TextView... views) {
        for (TextView view : views) {
            view.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Text made only of spaces does not clear the error, which matches the trimmed
                    // checks in checkSendInfo.
                    if (!TextUtils.isEmpty(view.getError()) && !TextUtils.isEmpty(view.getText().toString().trim())) {
                        view.setError(null);
                    }
                }
            });
        }
    }

    /**
     * Fetches the contract end time for the view. Unlike most requests here, no earlier request is
     * removed first.
     */
    @Override
    public void getContractEndTime() {
        getTimeSubscription = mGoodsService.queryContractInfo(new CustomSubscribe<QueryContractBean>(mView,
                "ks-biz/user/business/contractInfo/queryContractInfo"
        ) {
            @Override
            public void onCompleted(QueryContractBean queryContractInfo) {
                mView.setContractEndTime(queryContractInfo.getContractEndTime());
            }

        });

        mCompositeSubscription.add(getTimeSubscription);
    }

    /**
     * Loads the sensitive word list and passes it to the view.
     */
    @Override
    public void getSensitiveWords() {
        // Stores into the same field as getContractEndTime. Both requests are still added to the
        // composite, so neither cancels the other, and onDestroy unsubscribes both.
        getTimeSubscription = mGoodsService.querySensitiveWord(new CustomSubscribe<SensitiveWordBean>(mView,
                "ks-order/user/invoicesInfo/getSensitiveWords"
        ) {
            @Override
            public void onCompleted(SensitiveWordBean sensitiveWordBean) {
                mView.getSensitiveWordsSuccess(sensitiveWordBean.getSensitiveWords());
            }

        });

        mCompositeSubscription.add(getTimeSubscription);
    }

    /**
     * Searches recommended addresses page by page: addressType 1 queries deliver addresses and 2
     * queries take addresses. areasBean is only handed back to the view together with the results.
     */
    @Override
    public void queryInvoicesRecommendAddressPage(AreasBean areasBean, int addressType, String searchName, String pageNumber, String pageSize) {
        // Both address kinds share one field, so a new search of either kind cancels a pending
        // search of the other. Any other addressType still cancels the pending search and starts
        // nothing.
        mCompositeSubscription.remove(queryInvoicesRecommendAddressPageSubscription);
        if (addressType == 1) {
            queryInvoicesRecommendAddressPageSubscription = mGoodsService.queryDeliverAddress(searchName,pageNumber,pageSize, new CustomSubscribe<DeliverAdressBean>(mView,
                    "ks-order/user/invoicesInfo/queryInvoicesRecommendAddressPage"
            ) {

                @Override
                public void onCompleted(DeliverAdressBean bean) {
                    mView.getDeliverAddress(areasBean,bean.getAddressList());
                }

            });

            mCompositeSubscription.add(queryInvoicesRecommendAddressPageSubscription);
        }
        else if (addressType == 2) {
            queryInvoicesRecommendAddressPageSubscription = mGoodsService.queryTakeAddress(searchName,pageNumber,pageSize, new CustomSubscribe<TakeAdressBean>(mView,
                    "ks-order/user/invoicesInfo/queryInvoicesRecommendAddressPage"
            ) {

                @Override
                public void onCompleted(TakeAdressBean bean) {
                    mView.getTakeAddress(areasBean,bean.getAddressList());
                }

            });

            mCompositeSubscription.add(queryInvoicesRecommendAddressPageSubscription);
        }
    }

    /**
     * Asks the server for a freight warning on the bean's line and passes the result straight to
     * the view. A newer check cancels an older one.
     */
    @Override
    public void checkLineFreight(GoodsDetailBean detailBean) {
        mCompositeSubscription.remove(lineFreightWarnSubscription);
        lineFreightWarnSubscription = mGoodsService.checkLineFreightWarning(detailBean, new CustomSubscribe<LineFreightWarnBean>(mView,
                "ks-biz/user/business/line/freight/warning"
        ) {

            @Override
            public void onCompleted(LineFreightWarnBean baseModel) {
                mView.showLineFreightWarn(baseModel);
            }

        });

        mCompositeSubscription.add(lineFreightWarnSubscription);
    }


    /**
     * Loads the invoice config for a department and invoice type. A newer query cancels an older
     * one.
     */
    @Override
    public void queryInvoiceConfig(String deptId, String invoiceType) {
        mCompositeSubscription.remove(queryConfigSubscription);
        queryConfigSubscription = mGoodsService.queryInvoiceConfig(deptId, invoiceType, new CustomSubscribe<InvoiceConfigBean>(mView,
                "ks-biz/user/business/shipperInvoiceConfig/queryInvoiceConfigByDeptIdAndInvoiceType"
        ) {

            @Override
            public void onCompleted(InvoiceConfigBean invoiceConfigBean) {
                // The tax point flag is stored before the view is told, so calculateFreight and
                // anything else reading "isTaxPointFlag" from SPUtil already sees the new value.
                SPUtil.setString("isTaxPointFlag", invoiceConfigBean.getTaxPointFlag());
                mView.queryInvoiceConfigSuccess(invoiceConfigBean);

            }

        });

        mCompositeSubscription.add(queryConfigSubscription);
    }

    /**
     * Attaches a watcher that, after each edit, asks the server for the freight of the typed price
     * and writes it into tvNoTax, formatted by DataUtil.moneyFormatFenToYuan. Each edit cancels
     * the request started by the edit before it.
     */
    @Override
    public void getFreightNoTax(TextView et,TextView tvNoTax) {
        et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String price = et.getText().toString();
                // Empty text, or text starting with a dot, clears the label without making a
                // request.
                if (TextUtils.isEmpty(price) || price.startsWith(".")) {
                    tvNoTax.setText("");
                    return;
                }
                // A trailing dot is dropped only when the text is longer than two characters, so
                // "12." is sent as "12" while "5." is kept; BigDecimal parses both.
                if (price.endsWith(".") && price.length() > 2) {
                    price = price.substring(0, price.length() - 1);
                }

                mCompositeSubscription.remove(getFreightSubscription);

                String finalPrice = price;
                // The price is sent in hundredths with no trailing zeros: "3.50" becomes 350.00,
                // then 3.5E+2, printed as "350", and "0.1" becomes "10".
                finalPrice = new BigDecimal(finalPrice).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();

                getFreightSubscription = mGoodsService.queryFreight(finalPrice, new CustomSubscribe<FreightNoTaxBean>(mView,
                        "ks-biz/user/business/freightCalc/queryFreight"
                ) {
                    @Override
                    public void onCompleted(FreightNoTaxBean freightNoTaxBean) {
                        // A null bean or an empty value leaves the label showing its previous
                        // text.
                        if (freightNoTaxBean != null && !TextUtils.isEmpty(freightNoTaxBean.getFreightB())) {
                            tvNoTax.setText(DataUtil.moneyFormatFenToYuan(freightNoTaxBean.getFreightB()));
                        }
                    }

                });

                mCompositeSubscription.add(getFreightSubscription);

            }
        });

    }

    /**
     * Shows a placeholder freight at once and, when the price is usable, replaces it with the
     * server's figure. Which figure and which string resource are used depends on the
     * "isTaxPointFlag" saved by queryInvoiceConfig. With "1" it uses price_negative_tip and the
     * freight value; with anything else it uses price_positive_tip and the taxed freight.
     */
    @Override
    public void calculateFreight(Context context,String taxPointFlag, TextView etTax, TextView tvFreight) {
        String tax = etTax.getText().toString();
        // A taxPointFlag of "0", an empty price, or a price starting with a dot ends here. The
        // label shows "-", the raw text is passed to onNoTaxFreight, and no request is made.
        if ("0".equals(taxPointFlag) || TextUtils.isEmpty(tax) || tax.startsWith(".")) {
            if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {
                String freightEmpty = String.format(context.getResources().getString(R.string.price_negative_tip), "-");
                mView.onNoTaxFreight(tax);
                tvFreight.setText(freightEmpty);

            }
            else {
                mView.onNoTaxFreight(tax);
                String freightEmpty2 = String.format(context.getResources().getString(R.string.price_positive_tip), "-");
                tvFreight.setText(freightEmpty2);
            }
            return;
        }

        // Cancels the calculation for the previous price before the placeholder for the new one is
        // shown.
        mCompositeSubscription.remove(calcFreightSubscription);
        // With flag "1" the raw text is not passed to onNoTaxFreight here; that call waits for the
        // server's figure.
        if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {
            // 税点1 则显示不含税， 税点0 则显示含税
            String freightEmpty = String.format(context.getResources().getString(R.string.price_negative_tip), "-");
            tvFreight.setText(freightEmpty);
        }
        else {
            mView.onNoTaxFreight(tax);
            String freightEmpty = String.format(context.getResources().getString(R.string.price_positive_tip), "-");
            tvFreight.setText(freightEmpty);
        }

        // Scaled to hundredths as in getFreightNoTax, so "2.5" is sent as "250".
        tax = new BigDecimal(tax).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        calcFreightSubscription = mGoodsService.calcFreight(tax, new CustomSubscribe<FreightBean>(mView,
                "ks-order/user/invoicesInfo/freightCalc/calculateFreight"
        ) {
            @Override
            public void onCompleted(FreightBean freightBean) {
                // The flag is read again when the reply arrives, so if the config changed in
                // between, the newer value picks the branch. A price that isPriceEmpty rejects
                // leaves the placeholder showing.
                if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {
                    // 税点1 则显示不含税， 税点0 则显示含税
                    //不含税运费不为空
                    if (!isPriceEmpty(freightBean.getFreight())) {
                        // The formatted value goes both to the view callback and, inside the
                        // resource string, to the label.
                        String formatPriceNoTax = DataUtil.moneyFormatFenToYuan(freightBean.getFreight());
                        String noTaxFreight = String.format(context.getResources().getString(R.string.price_negative_tip), formatPriceNoTax);
                        mView.onNoTaxFreight(formatPriceNoTax);
                        tvFreight.setText(noTaxFreight);

                    }
                }
                else {
                    //含税运费不为空
                    if (!isPriceEmpty(freightBean.getFreightTax())) {
                        // onNoTaxFreight is not called in this branch; only the label changes.
                        String noTaxFreight = String.format(context.getResources().getString(R.string.price_positive_tip), DataUtil.moneyFormatFenToYuan(freightBean.getFreightTax()));
                        tvFreight.setText(noTaxFreight);

                    }
                }

            }
        });

        mCompositeSubscription.add(calcFreightSubscription);
    }

    /**
     * Loads every scratch rule behind a loading dialog. A null response or result closes the
     * dialog without calling the view.
     */
    @Override
    public void getScratchRuleList() {
        mView.openDialog(false);
        // Cancels a pending rule request before starting the new one.
        mCompositeSubscription.remove(getScratchRuleSubscription);
        getScratchRuleSubscription = mGoodsService.queryAllOrderScratchRule(new CustomSubscribe<ScratchRuleResponse>(mView,
                "ks-biz/user/business/orderScratchRule/queryAllOrderScratchRule"
        ) {

            @Override
            public void onCompleted(ScratchRuleResponse scratchRuleResponse) {
                mView.closeDialog();
                if (scratchRuleResponse != null && scratchRuleResponse.getResult() != null) {
                    mView.getScratchRuleListSuccess(scratchRuleResponse.getResult());
                }
            }

        });

        mCompositeSubscription.add(getScratchRuleSubscription);
    }

    /**
     * Records the latest advance payment and vehicle count texts in the shared fields that the
     * limits watcher reads.
     */
    private void setPreInfo(String advancePaymentAmount,String carNum) {
        amount = advancePaymentAmount;
        this.carNum = carNum;
    }

    /**
     * 限制输入范围，超出时提示；并记录首付款和发车数量
     */
    @Override
    public void checkInputLimits(final EditText editText, final String min, final String max,  final String errorTips) {
        // The watcher from an earlier call for this field is removed first, so each field has only
        // one limits watcher even when this is called again with new bounds.
        SimpleTextWatcher maxTextWatcher = (SimpleTextWatcher)mEdtWatcherMap.get(editText);
        if (maxTextWatcher != null) {
            editText.removeTextChangedListener(maxTextWatcher);
        }

        // One watcher type enforces the range for any field, then uses the view id to update the
        // frozen amount or notify the view of a change.
        SimpleTextWatcher mTextWatcher = new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //截取并保存原始数据
                beforeText = s.toString().trim();

            }

            @Override
            public void afterTextChanged(Editable s) {


                Double inputNum;
                // Empty text skips the range check and goes straight to the id branches, so
                // clearing the send count or advance payment field still sets carNum or amount to
                // "".
                if (!s.toString().isEmpty()) {
                    inputNum = DataUtil.strToDouble(s.toString());
                    Double minNum = DataUtil.strToDouble(min);
                    Double maxNum = DataUtil.strToDouble(max);
                    // Below the minimum the field is emptied. setText runs this watcher again with
                    // empty text, which reaches the id branches below. With min "1", typing "0"
                    // clears the field.
                    if (inputNum < minNum ) {
                        //先清空原始数据
                        editText.setText("");
                        //提示信息
                        ToastUtils.showShort(errorTips);

                        return;
                    }

                    // Above the maximum the field is put back to the text it had before this edit,
                    // and setText runs the watcher again on that text. With max "100" and "100"
                    // shown, typing another "0" gives "1000", and the field returns to "100".
                    if (inputNum > maxNum) {
                        //设置为原始数据
                        editText.setText(beforeText);
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            //将光标移至文字末尾
                            editText.setSelection(editText.getText().toString().length());
                        }
                        //提示信息
                        ToastUtils.showShort(errorTips);

                        return;
                    }
                }

                //数据合理，重新保存；记录金额和车辆数
                if (editText.getId() == R.id.et_send_num) {
                    // The count is read trimmed from the field rather than from s, then combined
                    // with the last advance amount.
                    carNum = editText.getText().toString().trim();
                    setFreezeText(amount,carNum);
                }

                else if (editText.getId() == R.id.et_goods_advance_payment) {
                    // The advance amount is kept as typed, without scaling, and combined with the
                    // last count.
                    String newAmount = editText.getText().toString().trim();
                    amount = newAmount;
                    setFreezeText(amount,carNum);

                    // The view is told about a new advance payment only when the text is
                    // non-empty, although the frozen amount is refreshed either way.
                    if (s.length() > 0) {
                        mView.advancePaymentChanged();
                    }
                }

                else if (editText.getId() == R.id.et_goods_tax_price) {
                    // Freight price edits only notify the view; no state in the presenter changes.
                    mView.freightTaxChanged();
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };

        editText.addTextChangedListener(mTextWatcher);
        // Stored so that the next call for this field can find and remove this watcher.
        mEdtWatcherMap.put(editText, mTextWatcher);
    }

    /**
     * Updates a counter label while the text changes, shown as the length over 50: 12 characters
     * give "12/50". The label is written only while the text is non-empty.
     */
    @Override
    public void setContentLength(EditText editText, TextView textView) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    textView.setText(String.format("%s/50",s.toString().length()));
                }

            }
        });
    }

    /**
     * Saves both values into the fields through setPreInfo, then shows their product times 100,
     * formatted by DataUtil.moneyFormatFenToYuan, as the frozen amount. If either value is empty
     * it shows "0.00". For amount "50" and count "3", 50 × 3 × 100 gives 15000.0, which is passed
     * on as "15000.0". The local amount hides the field of the same name.
     */
    public void setFreezeText(String advancePaymentAmount,String carNum) {
        setPreInfo(advancePaymentAmount,carNum);
        String amount = "0.00";
        if (!TextUtils.isEmpty(advancePaymentAmount) && !TextUtils.isEmpty(carNum)) {
            // Both texts are parsed with Double.parseDouble, so non-numeric text here throws
            // NumberFormatException.
            amount = DataUtil.moneyFormatFenToYuan(String.valueOf(Double.parseDouble(advancePaymentAmount) * Double.parseDouble(carNum) * 100));
        }
        mView.setFreezeAmount(amount);
    }

    /**
     * Sends the prepared map as a goods order behind a loading dialog. A newer send cancels a
     * pending one, and sendSuccess is reported only after the request completes.
     */
    @Override
    public void senGoods(Map<String, Object> map) {
        mCompositeSubscription.remove(sendGoodsSubscription);
        mView.openDialog(false);
        sendGoodsSubscription = mGoodsService.sendGoods(map,new CustomSubscribe<BaseModel>(mView,
                "ks-order/user/invoicesInfo/sendOutInvoices") {
            @Override
            public void onCompleted(BaseModel sendGoods) {
                mView.closeDialog();
                mView.sendSuccess();
            }
        });

        mCompositeSubscription.add(sendGoodsSubscription);
    }

    /**
     * Saves the map as a draft; checkDraftInfo calls this. A newer save cancels a pending one.
     */
    @Override
    public void saveGoods(Map<String, Object> map) {
        mCompositeSubscription.remove(saveGoodsSubscription);
        mView.openDialog(false);
        saveGoodsSubscription = mGoodsService.saveGoods(map,new CustomSubscribe<BaseModel>(mView,
                "ks-order/user/invoicesInfo/draftInvoices") {
            @Override
            public void onCompleted(BaseModel saveGoods) {
                mView.closeDialog();
                mView.saveSuccess();
            }
        });
        mCompositeSubscription.add(saveGoodsSubscription);
    }

    /**
     * Loads the carrier data dictionary for the view behind a loading dialog, which closes on
     * success. A newer request cancels an older one.
     */
    @Override
    public void getCarrierDataList() {
        mCompositeSubscription.remove(getCarrierDataListSubscription);
        mView.openDialog(false);
        getCarrierDataListSubscription = mGoodsService.getCarrierDataList(new CustomSubscribe<DictTypeListBean>(mView,
                "ks-biz/user/business/kcwlDict/getKcwlDictTypeList"
        ) {
            @Override
            public void onCompleted(DictTypeListBean dictTypeListBean) {
                mView.closeDialog();
                mView.showCarrierData(dictTypeListBean);
            }
        });

        mCompositeSubscription.add(getCarrierDataListSubscription);
    }



    /**
     * Loads the usable pay plans for a subject behind a loading dialog. It shares
     * getPayPlanSubscription with getPayPlanListWithOutDialg, so either call cancels the other's
     * pending request.
     */
    @Override
    public void getPayPlanList(String subjectId) {
        mView.openDialog(false);
        mCompositeSubscription.remove(getPayPlanSubscription);
        getPayPlanSubscription = mGoodsService.queryUsablePayPlanList(subjectId, new CustomSubscribe<PayPlanListResponse>(mView,
                "settlement/user/payPlan/queryUsablePayPlanList"
        ) {
            @Override
            public void onCompleted(PayPlanListResponse payPlanDetailBean) {
                // The dialog is closed only when a response arrives and the view is still
                // attached.
                if (payPlanDetailBean != null && mView != null) {
                    mView.closeDialog();
                    mView.getPayPlanList(payPlanDetailBean.getResult());
                }
            }
        });

        mCompositeSubscription.add(getPayPlanSubscription);
    }
    /**
     * Sends the same request without opening a dialog. On success it still calls closeDialog and
     * hands the plans to getPayPlanListWithOutDialog.
     */
    @Override
    public void getPayPlanListWithOutDialg(String subjectId) {
        mCompositeSubscription.remove(getPayPlanSubscription);
        getPayPlanSubscription = mGoodsService.queryUsablePayPlanList(subjectId, new CustomSubscribe<PayPlanListResponse>(mView,
                "settlement/user/payPlan/queryUsablePayPlanList"
        ) {
            @Override
            public void onCompleted(PayPlanListResponse payPlanListResponse) {
                if (payPlanListResponse != null && mView != null) {
                    mView.closeDialog();
                    mView.getPayPlanListWithOutDialog(payPlanListResponse.getResult());
                }
            }
        });

        mCompositeSubscription.add(getPayPlanSubscription);
    }

    /**
     * Treats null, empty, "0" and the literal text "null" as no price; calculateFreight then
     * leaves its placeholder in place.
     */
    private boolean isPriceEmpty(String price) {
        return com.alibaba.android.arouter.utils.TextUtils.isEmpty(price) || "0".equals(price) || "null".equals(price);
    }
}
