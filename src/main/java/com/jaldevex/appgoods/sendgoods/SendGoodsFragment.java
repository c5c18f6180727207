/*
 * Builds and submits a goods shipment order from a form, either new or refilled from an existing
 * order. Every user choice, picker result and server reply is written into one GoodsDetailBean,
 * and the views are updated from it. initView reads the fragment arguments, creates the presenter
 * and starts the config, contract-time and sensitive-word requests; with an id it also loads the
 * existing order, and showGoodDetail refills the form from it. Picker screens report back through
 * onActivityResult, and presenter replies arrive on the SendGoodsContract.MyView methods.
 * Submission starts at the presenter's checkSendInfo or checkDraftInfo, and getInsuranceInfoList
 * ends in the senGoods call with the bean turned into a map.
 */
package com.jaldevex.appgoods.sendgoods;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldevex.appgoods.ChooseContacts.ChooseContactsActivity;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.AreasBean;
import com.jaldevex.appgoods.bean.DeliverAdressBean;
import com.jaldevex.appgoods.bean.DictTypeListBean;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.InsuranceBeanResponse;
import com.jaldevex.appgoods.bean.InsuranceListResponse;
import com.jaldevex.appgoods.bean.InvoiceConfigBean;
import com.jaldevex.appgoods.bean.PayPlanListResponse;
import com.jaldevex.appgoods.bean.ScratchRuleResponse;
import com.jaldevex.appgoods.bean.Supplement;
import com.jaldevex.appgoods.bean.TakeAdressBean;
import com.jaldevex.appgoods.chooseAddress.ChooseAddressActivity;
import com.jaldevex.appgoods.chooseCarType.ChooseCarTypeActivity;
import com.jaldevex.appgoods.chooseRoute.ChooseRouteActivity;
import com.jaldevex.appgoods.databinding.FragmentGoodsSendBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.bean.AdressBean;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.config.AppConstants;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.customview.CustomDatePicker;
import com.kc.baselib.customview.TipArrowPopWindow;
import com.kc.baselib.customview.TipPopWindow;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.dialog.ChooseGoodsTypeDialog;
import com.kc.baselib.dialog.ErrorDlg;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.dialog.SensitiveTipDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.GsonUtil;
import com.kc.baselib.util.MapUtil;
import com.kc.baselib.util.PermissionUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.StringUtils;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.ViewStateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for every view passed to ViewStateUtil.setListener and as the view
 * side of the send-goods contract, so all presenter results come in through the overridden
 * callback methods below.
 */
public class SendGoodsFragment extends BaseFragment<FragmentGoodsSendBinding> implements View.OnClickListener, SendGoodsContract.MyView {

    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them, so each value
     * must stay distinct from the others.
     */
    private static final int CHOOSE_ROUTE = 3;//选择运输路线
    private static final int CHOOSE_LOAD_ADDRESS = 4;//装车地
    private static final int CHOOSE_UNLOAD_ADDRESS = 5;//卸车地
    private static final int CHOOSE_SYSTEM_CONTRACT = 6;//系统通讯录
    private static final int CHOOSE_CAR_TYPE = 7;//车型 车长
    private static final int CHOOSE_CONTACT_SEND_TYPE = 8;//选择发车方联系人
    private static final int CHOOSE_CONTACT_TAKE_TYPE = 9;//选择收车方联系人
    /**
     * Created in initView only when still null; init, initRadioView and the listeners also call
     * it, so they depend on initView having created it first.
     */
    private SendGoodsPresenter mPresenter;
    /**
     * Contract end time from setContractEndTime; setEndDate uses it as the picker's upper bound,
     * and falls back to ten years ahead while it is blank.
     */
    private String endTime;
    /**
     * "0" means online payment and "1" offline; set by queryInvoiceConfigSuccess and the rgPayType
     * radio, copied into the bean by setBillingType, and read by showPayPlan and setPrePayInfo.
     */
    private String payType;
    private int openOilGas;
    //车型车长
    private String vehicleTypeConfig = "1", vehicleLengthConfig = "1";
    //货物计价方式 1 按单位计价 2 按车计价
    private String billingType = "1";
    //是否显示抹零
    private boolean isShowMoLing = true;
    /**
     * Cost config from the server; setGoodsUnit shows the allowed-loss row only when it is "1"
     * (and only for unit billing in tons), and queryInvoiceConfigSuccess hides that row for "0".
     */
    private String costConfig;
    /**
     * The single order being edited; every handler writes into this instance, the presenter
     * receives it for checks and submission, and the freight-warning check works on a copy of it,
     * so it is never replaced.
     */
    private final GoodsDetailBean mGoodsDetailBean = new GoodsDetailBean();
    /**
     * From the "type" argument: 0 selects invoice type "1" and hides the short-ship row; any other
     * value selects invoice type "2" and shows it.
     */
    private int mPageType;
    //不含服务费运价
    private String freightNoTax;
    /**
     * Stays null until getSensitiveWordsSuccess; until then isSensitiveAddress treats every
     * address as not sensitive.
     */
    List<String> sensitiveWords;
    /**
     * Unit name of the selected goods type; setGoodsUnit builds labels such as "元/吨" from it, and
     * only the default "吨" value enables the settle-type and allowed-loss rows.
     */
    private String goodsUnitName = "吨";

    /**
     * Sensitive load addresses the user chose to keep in the warning dialog; notInHistory checks
     * them so the same address is not sent to the recommendation query again.
     */
    final List<String> addressListsUpload = new ArrayList<>();
    /**
     * Same role as the load list, for unload addresses kept from getTakeAddress.
     */
    final List<String> addressListsUnload = new ArrayList<>();

    /**
     * Presenter-dependent setup: registers the required inputs with cancelError, attaches
     * remaining-length counters to the two free-text fields and sets the starting limits for the
     * loss field. Those limits are the unit-mode ones, which matches tvAllowLossUnit being
     * selected here; the two loss-mode taps in onClick replace them.
     */
    @Override
    protected void init() {
        // Gives the bean carrier-data code "1" from the start, before the user ever opens the
        // carrier-data dialog.
        mGoodsDetailBean.setCarrierDataCar("1");
        DataUtil.setPricePoint(mBinding.lyGoodsPrice.etGoodsPrice, 2);
        DataUtil.setPricePoint(mBinding.lyGoodsPrice.etGoodsTaxPrice, 2);
        // Unit mode is the starting loss mode; the InputFilter on etLossNum reads this selected
        // state to decide whether a dot is allowed.
        mBinding.lyGoodsPrice.tvAllowLossUnit.setSelected(true);
        mPresenter.cancelError(mBinding.lyAddress.tvSearchLoad, mBinding.lyAddress.tvSearchUnload, mBinding.lyAddress.tvGoodsInfo, mBinding.lyGoodsInfo.tvShipStartDate,
                mBinding.lyGoodsInfo.tvShipEndDate, mBinding.lyGoodsInfo.etSendNum, mBinding.lyGoodsInfo.tvCarType, mBinding.lyGoodsOther.etContractPhone, mBinding.lyGoodsPrice.etGoodsTaxPrice,
                mBinding.lyGoodsPayPlan.etTruckPayment, mBinding.lyGoodsPayPlan.etUnloadPayment, mBinding.lyGoodsInfo.etVehicleCount, mBinding.lyGoodsPrice.etLossNum, mBinding.lyGoodsInfo.etInvoiceRange
                , mBinding.lyGoodsInfo.etLoadPeriod, mBinding.lyGoodsOther.etInvoicesLabel, mBinding.lyGoodsOther.etRemark,mBinding.lyGoodsInfo.tvCarrierData);
        mPresenter.setContentLength(mBinding.lyGoodsOther.etInvoicesLabel, mBinding.lyGoodsOther.tvInvoicesLabelLimit);
        mPresenter.setContentLength(mBinding.lyGoodsOther.etRemark, mBinding.lyGoodsOther.tvRemarkLimit);
        mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etLossNum, "0", getString(R.string.send_goods_input_max_mun_9999)
                , getString(R.string.send_goods_input_allow_loss_tips));


    }

    /**
     * Reads the arguments and starts the initial requests. With a non-empty id the order is
     * fetched and initRadioView is left to showGoodDetail, so the radio groups are checked before
     * their listeners exist; without an id the listeners are attached at once.
     */
    @Override
    protected void initView() {
        EventBusManager.register(this);
        if (mPresenter == null) {
            mPresenter = new SendGoodsPresenter(this);
        }
        // getArguments must return the bundle built by newInstance; the "type", "id" and "operate"
        // keys come from there.
        mPageType = getArguments().getInt("type");
        String supplementId = getArguments().getString("id");
        operate = getArguments().getString("operate");
        if (!TextUtils.isEmpty(supplementId)) {
            mPresenter.getGoodsDetail(supplementId);
        } else {
            initRadioView();
        }
        // Uses the same page-type mapping as the invoice type set at submit time, so the config
        // fetched matches the type the order will carry.
        mPresenter.queryInvoiceConfig(SPUtil.getString("sp_dept_id"),
                (mPageType == 0) ? "1" : "2");
        mPresenter.getContractEndTime();
        mPresenter.getSensitiveWords();
        // Posts event 11019 on the event bus; onEventBusListener here reacts only to 11020.
        EventBusManager.post(new BaseEventMode<>(11019));
        // The short-ship row is shown for every page type except 0.
        mBinding.lyGoodsOther.llShortShipOnly.setVisibility(mPageType == 0 ? View.GONE : View.VISIBLE);
        // All these views route taps into onClick, which dispatches on the view id.
        ViewStateUtil.setListener(this, mBinding.lyAddress.rlRoute, mBinding.lyAddress.rlLoadPlace, mBinding.lyAddress.rlUnloadPlace,
                mBinding.btnNext, mBinding.lyGoodsInfo.tvShipStartDate, mBinding.lyGoodsInfo.tvShipEndDate, mBinding.lyGoodsOther.tvContract,
                mBinding.lyGoodsOther.ivTip, mBinding.lyAddress.rlGoodsInfo, mBinding.lyGoodsInfo.tvCarType, mBinding.lyAddress.tvCleanRoute,
                mBinding.lyGoodsOther.tvShipPeople, mBinding.lyGoodsOther.tvTakePeople, mBinding.lyGoodsOther.ivTimeDe, mBinding.lyGoodsOther.ivTimePlus,
                mBinding.lyGoodsPayPlan.rlSelectPayPlan, mBinding.lyGoodsPrice.tvRoundDown, mBinding.lyGoodsPrice.tvAllowLossUnit,
                mBinding.lyGoodsPrice.tvAllowLossPercent, mBinding.lyGoodsInfo.tvCarrierData, mBinding.btnDraft);
        // Each of these calls gives the presenter a field, its minimum and maximum as strings from
        // resources, and the message to show when a value falls outside them.
        mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etGoodsPrice, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_double_1000000_00), getString(R.string.send_goods_input_goods_price_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etTruckPayment, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_9999), getString(R.string.send_goods_input_loading_amount_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etUnloadPayment, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_9999), getString(R.string.send_goods_input_unloading_amount_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etSendNum, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_50000), getString(R.string.send_goods_input_car_num_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etVehicleCount, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_500), getString(R.string.send_goods_input_order_num_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etInvoiceRange, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_500), getString(R.string.send_goods_input_distance_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etLoadPeriod, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_500), getString(R.string.send_goods_input_time_limit_tips));
        // The help icon shows a tip popup anchored above itself.
        mBinding.lyGoodsPrice.ivBasePriceHelp.setOnClickListener(v ->
                new TipPopWindow(getActivity()).showAboveAnchor(getResources().getString(R.string.price_hide_tip), mBinding.lyGoodsPrice.ivBasePriceHelp));

        // Clearing the deliver contact empties both bean fields and the label, then hides the
        // delete icon until setSendContract shows it again.
        mBinding.lyGoodsOther.deliverContactDel.setOnClickListener(v -> {
            mGoodsDetailBean.setDeliverName("");
            mGoodsDetailBean.setDeliverMobile("");
            mBinding.lyGoodsOther.tvShipPeople.setText("");
            v.setVisibility(View.GONE);
        });

        // Same clearing for the take contact; setTakeContract shows the icon again.
        mBinding.lyGoodsOther.takeContactDel.setOnClickListener(v -> {
                    mGoodsDetailBean.setTakeName("");
                    mGoodsDetailBean.setTakeMobile("");
                    mBinding.lyGoodsOther.tvTakePeople.setText("");
                    v.setVisibility(View.GONE);
                }
        );

        // Hides the oil and gas section at startup; event 11020 repeats this.
        updateUIByEnterpriseConfig();

        // Emptying the route text hides the insurance tip; freshGoodsTypeInsurance is what shows
        // it again.
        mBinding.lyAddress.tvSearchRoute.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mBinding.lyAddress.goodsInsuranceTip.setVisibility(View.GONE);
                }
            }
        });

        // 允许损耗输入控制
        InputFilter infiterDz = new InputFilter() {
            // Reused scratch buffer holding the text as it would be after the edit; it is cleared
            // at the start of every filter call.
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            // Returning "" rejects the edit and null accepts it unchanged. Worked cases: with "0"
            // in the field, typing "5" is rejected while "." is accepted; in unit mode any input
            // containing "." is rejected; in percent mode, typing "4" after "12.3" would give
            // "12.34", the dot is at index 2 and 2 <= 5 - 3, so the edit is rejected with a toast,
            // which allows one digit after the dot at most.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // edt.getText().toString()+source.toString()=01
                ssb.clear();
                // Blocks a second digit after a lone leading zero, so "05" never forms, while "0."
                // can still start a decimal.
                if (dest.length() == 1) {
                    if (dest.charAt(0) == '0'
                            && !TextUtils.isEmpty(source) && source.charAt(0) != '.') {
                        return "";
                    }
                }

                // The mode comes from the selected state of the two toggles, which
                // setAllowLossUnit keeps exclusive of each other.
                if (mBinding.lyGoodsPrice.tvAllowLossUnit.isSelected()) {
                    if (source.toString().contains(".")) {
                        return "";
                    }
                } else if (mBinding.lyGoodsPrice.tvAllowLossPercent.isSelected()) {
                    // Builds the candidate text by replacing dest's dstart..dend range with the
                    // source slice, so pasted or replacing input is checked as a whole and not
                    // character by character.
                    ssb.append(dest.toString()).replace(dstart, dend, source, start, end);
                    int dotIndex = ssb.toString().indexOf(".");
                    if (dotIndex > -1 && dotIndex <= ssb.length() - 3) {
                        showMsg(getString(R.string.send_goods_input_allow_loss_percent_tips_not_bf));
                        return "";
                    }
                }

                return null;
            }
        };


        // setFilters replaces any filters the field already had with this one.
        mBinding.lyGoodsPrice.etLossNum.setFilters(new InputFilter[]{infiterDz});

        //油气金额输入限制
        mBinding.lyOilGas.etGoodsOilGasPayment.setFractionLimit(2, "只允许两位小数");
        mBinding.lyOilGas.etGoodsOilGasPayment.setNumberLimit(0d,
           Long.MAX_VALUE,
                  "数字超出限制");

        // Shared by the load, unload and goods-info fields: every change schedules the debounced
        // freight-warning check and posts updateRouteLocation. The post lets the coordinate labels
        // be read after the current callback finishes; in the recommended-address branch of
        // getDeliverAddress the text is set before setAddressData runs, so reading the bean at
        // once would miss the new coordinates.
        SimpleTextWatcher locationUpdateTriggerTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkLineFreightWarningIfPossible();
                mBinding.getRoot().post(() -> updateRouteLocation());
            }
        };
        mBinding.lyAddress.tvSearchLoad.addTextChangedListener(locationUpdateTriggerTextWatcher);
        mBinding.lyAddress.tvSearchUnload.addTextChangedListener(locationUpdateTriggerTextWatcher);
        mBinding.lyAddress.tvGoodsInfo.addTextChangedListener(locationUpdateTriggerTextWatcher);

        // Runs last in initView and sets up the agreement checkbox and its two links.
        initAgreement();
    }

    /**
     * Hides the oil and gas section unconditionally; called from initView and on event 11020.
     */
    private void updateUIByEnterpriseConfig() {
        mBinding.lyOilGas.getRoot().setVisibility(View.GONE);
    }

    /**
     * Attaches the radio-group listeners that turn each choice into a code string in the bean,
     * sets the tax-price limits and adds the focus-based freight recalculation. Called once from
     * initView for a new order, or at the end of showGoodDetail after the refill, so checks made
     * during the refill do not reach these listeners.
     */
    private void initRadioView() {
        // Switching billing method empties both price inputs and the bean's freight values, so a
        // price typed under one method is never carried into the other; calculateFreight then
        // refreshes the derived price text and setBillingType the unit labels. Only unit billing
        // re-runs the freight warning, and truck billing hides the price index panel.
        mBinding.lyGoodsPrice.rgBillingMethod.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_billing_unit) {
                billingType = "1";
                mBinding.lyGoodsPrice.etGoodsPrice.setHint("请输入货物价格");
                checkLineFreightWarningIfPossible();
            }
            if (checkedId == R.id.rb_billing_car) {
                billingType = "2";
                mBinding.lyGoodsPrice.etGoodsPrice.setHint("请输入整车货物价格");
                mBinding.lyGoodsPrice.layPriceIndex.getRoot().setVisibility(View.GONE);
            }
            //选择不同的计价方式进行输入价格去税点价清空
            mBinding.lyGoodsPrice.etGoodsTaxPrice.setText("");
            mGoodsDetailBean.setFreightTax("");
            mGoodsDetailBean.setFreight("");
            mBinding.lyGoodsPrice.etGoodsPrice.setText("");
            mPresenter.calculateFreight(getActivity(), SPUtil.getString("isTaxPointFlag"), mBinding.lyGoodsPrice.etGoodsTaxPrice, mBinding.lyGoodsPrice.inputPriceOther);
            setBillingType();
        });

        mBinding.lyGoodsPrice.rgNumType.setOnCheckedChangeListener((group, checkedId) -> {
            // Settle type codes: rb_num_min gives "3", rb_num_start "2", anything else "1".
            String freightSettleType = checkedId == R.id.rb_num_min ? "3" : checkedId == R.id.rb_num_start ? "2" : "1";
            mGoodsDetailBean.setFreightSettleType(freightSettleType);
        });

        mBinding.lyGoodsPrice.rgPriceType.setOnCheckedChangeListener((group, checkedId) -> {
            // Confirm type codes: rb_price_truck gives "3", rb_price_end "2", anything else "1".
            String freightConfirmType = checkedId == R.id.rb_price_truck ? "3" : checkedId == R.id.rb_price_end ? "2" : "1";
            mGoodsDetailBean.setFreightConfirmType(freightConfirmType);
        });

        // An id matching neither radio leaves payType as it was; setBillingType then copies it
        // into the bean and refreshes the pay plan rows.
        mBinding.lyGoodsPrice.rgPayType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_pay_online) {
                payType = "0";
            }
            if (checkedId == R.id.rb_pay_offline) {
                payType = "1";
            }
            setBillingType();
        });

        // Grab limit is stored as an int: 1 for yes, 0 for no.
        mBinding.lyGoodsInfo.rgGrabLimit.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_grab_limit_yes) {
                mGoodsDetailBean.setGrabOrderLimit(1);
            }
            if (checkedId == R.id.rb_grab_limit_no) {
                mGoodsDetailBean.setGrabOrderLimit(0);
            }
        });

        // When loss is allowed the bean stores the current loss mode ("1" units or "2" percent) as
        // the flag; not allowed stores "0" and hides the loss input row.
        mBinding.lyGoodsPrice.rgAllowLossType.setOnCheckedChangeListener((group, checkedId) -> {
            String allowLossFlag = checkedId == R.id.rb_allow_loss ? allowLossUnit : "0";
            mGoodsDetailBean.setAllowLossFlag(allowLossFlag);
            mBinding.lyGoodsPrice.llLossPrice.setVisibility(allowLossFlag.equals("0") ? View.GONE : View.VISIBLE);
        });

        // Pound upload codes: rb_pound_all gives "3", rb_pound_end "2", anything else "1".
        mBinding.lyGoodsOther.rgPound.setOnCheckedChangeListener((group, checkedId) -> {
            String isSettingUploadPound = checkedId == R.id.rb_pound_all ? "3"
                    : checkedId == R.id.rb_pound_end ? "2" : "1";
            mGoodsDetailBean.setIsSettingUploadPound(isSettingUploadPound);
        });

        //最大1百万,2位小数
        mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etGoodsTaxPrice, getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_double_1000000_00), getString(R.string.send_goods_input_price_tips));

        initPriceInputListener();
    }

    /**
     * Recalculates the freight whenever the tax price field loses focus. The layout listener
     * clears focus when the root view's bottom edge grows, for example when the window grows back
     * after the soft keyboard closes, so closing the keyboard alone also leads to a recalculation.
     */
    void initPriceInputListener() {
        mBinding.rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (oldBottom < bottom && getActivity().getCurrentFocus() != null) {
                getActivity().getCurrentFocus().clearFocus();
            }
        });
        View.OnFocusChangeListener mOnFocusChangeListener = (v, hasFocus) -> {
            if (!hasFocus) {
                mPresenter.calculateFreight(getActivity(), SPUtil.getString("isTaxPointFlag"), mBinding.lyGoodsPrice.etGoodsTaxPrice, mBinding.lyGoodsPrice.inputPriceOther);
            }
        };
        mBinding.lyGoodsPrice.etGoodsTaxPrice.setOnFocusChangeListener(mOnFocusChangeListener);
    }

    /**
     * Dispatches on the view id through separate if blocks. The load, unload and goods-type
     * pickers open only while no route is chosen, because a route fills those fields itself;
     * tvCleanRoute empties the route so they can be picked again.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_route) {
            startActivityForResult(new Intent(getActivity(), ChooseRouteActivity.class), CHOOSE_ROUTE);
        }
        if (v.getId() == R.id.rl_load_place) {
            if (TextUtils.isEmpty(mBinding.lyAddress.tvSearchRoute.getText())) {
                startActivityForResult(new Intent(getActivity(), ChooseAddressActivity.class).putExtra("title", "选择装车地"), CHOOSE_LOAD_ADDRESS);
            }
        }
        if (v.getId() == R.id.rl_unload_place) {
            if (TextUtils.isEmpty(mBinding.lyAddress.tvSearchRoute.getText())) {
                startActivityForResult(new Intent(getActivity(), ChooseAddressActivity.class).putExtra("title", "选择卸车地"), CHOOSE_UNLOAD_ADDRESS);
            }
        }
        if (v.getId() == R.id.btn_next) {
            // The invoice type is set just before the check, so it always follows the page type of
            // this fragment; the draft button does the same.
            mGoodsDetailBean.setInvoiceType((mPageType == 0) ? "1" : "2");
            mPresenter.checkSendInfo(mBinding, mGoodsDetailBean);
        }
        if (v.getId() == R.id.btn_draft) {
            mGoodsDetailBean.setInvoiceType((mPageType == 0) ? "1" : "2");
            mPresenter.checkDraftInfo(mBinding, mGoodsDetailBean);
        }

        if (v.getId() == R.id.tv_ship_start_date) {//装车开始时间
            setStartDate();
        }
        if (v.getId() == R.id.tv_ship_end_date) {//装车结束时间
            setEndDate();
        }
        if (v.getId() == R.id.tv_contract) {//系统通讯录
            // Opens the system phone picker; the chosen row comes back as CHOOSE_SYSTEM_CONTRACT
            // and getContractPhone reads it.
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                    CHOOSE_SYSTEM_CONTRACT);
        }
        if (v.getId() == R.id.iv_tip) {
            new GeneralDlg.Builder().hideTitle()
                    .setMessage("装车时间和卸车时间最短间隔时长")
                    .hideNegativeButton()
                    .setPositiveButton("我知道了").create().showDialog(getActivity());
        }
        //货物信息
        if (v.getId() == R.id.rl_goods_info) {
            if (TextUtils.isEmpty(mBinding.lyAddress.tvSearchRoute.getText())) {
                // An empty id asks for the whole list, which freshGoodsTypeList shows as a picker
                // dialog.
                mPresenter.getGoodsType("");
            }
        }
        //车型车长
        if (v.getId() == R.id.tv_car_type) {
            // Passes the current codes so the picker can preselect them, along with the two config
            // flags received in queryInvoiceConfigSuccess.
            startActivityForResult(new Intent(getActivity(), ChooseCarTypeActivity.class)
                    .putExtra("vehicleType", mGoodsDetailBean.getVehicleType())
                    .putExtra("vehicleLengthCode", mGoodsDetailBean.getVehicleLength())
                    .putExtra("vehicleTypeConfig", vehicleTypeConfig)
                    .putExtra("vehicleLengthConfig", vehicleLengthConfig), CHOOSE_CAR_TYPE);
        }
        //发车方联系人
        if (v.getId() == R.id.tv_ship_people) {
            startActivityForResult(new Intent(getActivity(), ChooseContactsActivity.class).putExtra("type", "1"), CHOOSE_CONTACT_SEND_TYPE);
        }
        //收车方联系人
        if (v.getId() == R.id.tv_take_people) {
            startActivityForResult(new Intent(getActivity(), ChooseContactsActivity.class).putExtra("type", "0"), CHOOSE_CONTACT_TAKE_TYPE);
        }
        //装卸车时长
        if (v.getId() == R.id.iv_time_de) {
            // The loading time moves in steps of 0.5 between 0 and 10; 0.5 is exact as a double,
            // so the == bounds hold, e.g. 9.5 + 0.5 gives 10.0, shown as "10.0", and later plus
            // taps return early.
            if (time == 0) return;
            time -= 0.5;
            mBinding.lyGoodsOther.tvTime.setText(String.valueOf(time));
            mGoodsDetailBean.setUnloadingTime(String.valueOf(time));
        }
        if (v.getId() == R.id.iv_time_plus) {
            if (time == 10) return;
            time += 0.5;
            mBinding.lyGoodsOther.tvTime.setText(String.valueOf(time));
            mGoodsDetailBean.setUnloadingTime(String.valueOf(time));
        }
        if (v.getId() == R.id.rl_select_pay_plan) {
            // The reply comes back in getPayPlanList, which opens the plan dialog.
            mPresenter.getPayPlanList((mPageType == 0) ? "1" : "2");
        }
        if (v.getId() == R.id.tv_clean_route) {
            cleanRoute();
        }
        if (v.getId() == R.id.tv_round_down) {
            // The reply comes back in getScratchRuleListSuccess, which opens the rounding rule
            // dialog.
            mPresenter.getScratchRuleList();
        }
        if (v.getId() == R.id.tv_allow_loss_unit) {
            // Switches the loss field to whole units and swaps its limits; setAllowLossUnit
            // empties the text first so a value from the other mode is never judged by the new
            // rules.
            setAllowLossUnit("1");
            mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etLossNum, "0", getString(R.string.send_goods_input_max_mun_9999)
                    , getString(R.string.send_goods_input_allow_loss_tips));
        }
        if (v.getId() == R.id.tv_allow_loss_percent) {
            // Percent mode uses its own minimum and maximum strings, and the InputFilter then
            // allows one decimal digit.
            setAllowLossUnit("2");
            mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etLossNum, getString(R.string.send_goods_input_min_mun_0)
                    , getString(R.string.send_goods_input_max_mun_999_9)
                    , getString(R.string.send_goods_input_allow_loss_percent_tips_not_bf));
        }
        if (v.getId() == R.id.tv_carrier_data) {
            // The reply comes back in showCarrierData.
            mPresenter.getCarrierDataList();
        }
    }

    /**
     * Loss mode: "1" whole units, "2" percent; it also becomes the allowed-loss flag when the
     * allow-loss radio is checked.
     */
    private String allowLossUnit = "1";

    /**
     * Empties the loss field, stores the mode, flips the two toggles so exactly one is selected,
     * and writes the mode into the bean as the flag.
     */
    private void setAllowLossUnit(String type) {
        mBinding.lyGoodsPrice.etLossNum.setText("");
        this.allowLossUnit = type;
        mBinding.lyGoodsPrice.tvAllowLossUnit.setSelected("1".equals(allowLossUnit));
        mBinding.lyGoodsPrice.tvAllowLossPercent.setSelected("2".equals(allowLossUnit));
        mGoodsDetailBean.setAllowLossFlag(allowLossUnit);
    }

    /**
     * Opens an hour-only picker from now to ten years ahead. The result is cut at its first colon
     * so only date and hour remain: a picked "yyyy-MM-dd HH:mm" value becomes "yyyy-MM-dd HH:00"
     * on the label and "yyyy-MM-dd HH:00:00" in the bean.
     */
    private void setStartDate() {
        CustomDatePicker customDatePicker = new CustomDatePicker(getContext(), result -> {
            mBinding.lyGoodsInfo.tvShipStartDate.setText(result.split(":")[0] + ":00");
            mGoodsDetailBean.setStartTime(result.split(":")[0] + ":00:00");
        }, DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"),
                DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm"));
        customDatePicker.hideMinute();
        customDatePicker.setIsLoop(false);
        customDatePicker.show(DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
    }

    /**
     * Requires a start date. The picker opens at 23:00 of the start day: substring(0, 11) keeps
     * the 11 characters "yyyy-MM-dd " including the space, so the start label must be at least
     * that long. The upper bound is the contract end time formatted by DateUtil, or ten years
     * ahead when none was loaded.
     */
    private void setEndDate() {
        String startMinTime = mBinding.lyGoodsInfo.tvShipStartDate.getText().toString();
        if (TextUtils.isEmpty(startMinTime)) {
            ToastUtils.showShort("请先选择货单开始时间");
            return;
        }
        String startTime = startMinTime.substring(0, 11) + "23:00";

        String endTime = StringUtils.isBlank(this.endTime) ? DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm") : DateUtil.getStringDateFormat(this.endTime, 2);
        CustomDatePicker customDatePicker = new CustomDatePicker(getContext(), result -> {
            mBinding.lyGoodsInfo.tvShipEndDate.setText(result.split(":")[0] + ":00");
            mGoodsDetailBean.setEndTime(result.split(":")[0] + ":00:00");
        }, startTime, endTime);
        customDatePicker.hideMinute();
        customDatePicker.setIsLoop(false);
        customDatePicker.show(startTime);
    }

    /**
     * Cancelled or failed pickers return early, so the form keeps its previous values. The
     * branches read data directly, so each picker must return an Intent along with RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CHOOSE_ROUTE) {//选择路线
            setRoute(data);

        } else if (requestCode == CHOOSE_LOAD_ADDRESS) {//选择装车地
            setLoadInfo(data);

        } else if (requestCode == CHOOSE_UNLOAD_ADDRESS) {//选择卸车地

            setUnLoadInfo(data);
        } else if (requestCode == CHOOSE_SYSTEM_CONTRACT) {//系统通讯录
            getContractPhone(data);
        } else if (requestCode == CHOOSE_CONTACT_SEND_TYPE) { //选择发车方联系人
            setSendContract(data);
        } else if (requestCode == CHOOSE_CONTACT_TAKE_TYPE) { //选择收车方联系人
            setTakeContract(data);
        } else if (requestCode == CHOOSE_CAR_TYPE) {//选择车型车长
            setCarTypeLen(data);
        }
    }


    /**
     * Empty codes are stored as "-1", the length value that showGoodDetail labels "不限". The label
     * joins type and length names with a comma when both exist, shows whichever one exists
     * otherwise, and stays unchanged when neither does.
     */
    private void setCarTypeLen(Intent data) {
        mGoodsDetailBean.setVehicleType(!DataUtil.isStringEmpty(data.getStringExtra("vehicleType"))
                ? data.getStringExtra("vehicleType") : "-1");
        mGoodsDetailBean.setVehicleLength(!DataUtil.isStringEmpty(
                data.getStringExtra("vehicleLengthCode")) ? data.getStringExtra("vehicleLengthCode") : "-1");
        String vehicleTypeStr = data.getStringExtra("vehicleTypeStr");
        String vehicleLengthStr = data.getStringExtra("vehicleLengthCodeStr");
        mGoodsDetailBean.setVehicleName(vehicleTypeStr);
        if (!DataUtil.isStringEmpty(vehicleTypeStr) && !DataUtil.isStringEmpty(vehicleLengthStr)) {
            mBinding.lyGoodsInfo.tvCarType.setText(vehicleTypeStr + "," + vehicleLengthStr);
        } else if (!DataUtil.isStringEmpty(vehicleTypeStr)) {
            mBinding.lyGoodsInfo.tvCarType.setText(vehicleTypeStr);
        } else if (!DataUtil.isStringEmpty(vehicleLengthStr)) {
            mBinding.lyGoodsInfo.tvCarType.setText(vehicleLengthStr);
        }
    }

    /**
     * setRouteData fills the bean from the chosen route; the route's goods type then drives the
     * unit lookup (a non-empty id, so freshGoodsTypeList skips its dialog) and the
     * insurance-config query, and freshRouteUi shows the result.
     */
    private void setRoute(Intent data) {
        Supplement supplement = (Supplement) data.getSerializableExtra("data");
        mPresenter.setRouteData(supplement, mGoodsDetailBean);
        mPresenter.getGoodsType(supplement.getGoodsType());
        mPresenter.queryCoalMineGoodsInsuranceConfigById(supplement.getGoodsType());
        freshRouteUi();
    }

    /**
     * Only a real supplement id, non-empty and not the literal text "null", counts as a chosen
     * route; the route label becomes "deliver address-take address", and filling the load, unload
     * and goods fields fires their text watchers.
     */
    private void freshRouteUi() {
        String supplementId = mGoodsDetailBean.getSupplementId();
        if (!TextUtils.isEmpty(supplementId) && !"null".equals(supplementId.trim())) {
            mBinding.lyAddress.tvSearchRoute.setText(mGoodsDetailBean.getDeliverAddress() + "-" + mGoodsDetailBean.getTakeAddress());
            mBinding.lyAddress.tvSearchLoad.setText(mGoodsDetailBean.getDeliverAddress());
            mBinding.lyAddress.tvSearchUnload.setText(mGoodsDetailBean.getTakeAddress());
            mBinding.lyAddress.tvGoodsInfo.setText(mGoodsDetailBean.getGoodsName());
            mBinding.lyAddress.tvCleanRoute.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The contact picker returns "name" and "mobile"; both go into the bean, the label shows them
     * separated by a space, and the delete icon becomes visible.
     */
    private void setTakeContract(Intent data) {
        //名称
        mGoodsDetailBean.setTakeName(data.getStringExtra("name"));
        //手机号
        mGoodsDetailBean.setTakeMobile(data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.tvTakePeople.setText(data.getStringExtra("name") + " " + data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.takeContactDel.setVisibility(View.VISIBLE);
    }

    /**
     * Same as setTakeContract, for the deliver side.
     */
    private void setSendContract(Intent data) {
        //名称
        mGoodsDetailBean.setDeliverName(data.getStringExtra("name"));
        //手机号
        mGoodsDetailBean.setDeliverMobile(data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.tvShipPeople.setText(data.getStringExtra("name") + " " + data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.deliverContactDel.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the contact picked from the system phone list once READ_CONTACTS is granted. Spaces
     * and hyphens are removed and a leading "+86" dropped, so "+86 123-4567" becomes "1234567". A
     * missing column ends the loop, a row without a phone number shows a toast, and with several
     * rows the last one read wins.
     */
    private void getContractPhone(Intent data) {
        PermissionUtil.request(getActivity(), getString(R.string.permission_contact_tip), new String[]{"android.permission.READ_CONTACTS"}, new PermissionUtil.PermissionCallback() {
            @Override
            public void onAllPermissionGranted() {
                Uri contactData = data.getData();
                Cursor cursor = getActivity().getContentResolver()
                        .query(contactData, new String[]{ContactsContract.Contacts.DISPLAY_NAME,
                                ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Data.DATA1}, null, null, null);
                // An empty cursor skips the loop, leaving the phone and name fields as they were.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        int hasPhone = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
                        if (hasPhone == -1) {
                            break;
                        }
                        String hasPhoneNumber = cursor.getString(hasPhone);
                        if ("1".equals(hasPhoneNumber)) {
                            int phone = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1);
                            if (phone == -1) {
                                break;
                            }
                            String phoneNumber = cursor.getString(phone).replaceAll(" ", "").replaceAll("-", "");
                            if (phoneNumber.startsWith("+86")) {
                                phoneNumber = phoneNumber.substring(3);
                            }
                            mBinding.lyGoodsOther.etContractPhone.setText(phoneNumber);
                            int name = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                            if (name == -1) {
                                break;
                            }
                            String contractName = cursor.getString(name);
                            // An empty display name keeps whatever name was typed before.
                            if (!TextUtils.isEmpty(contractName)) {
                                mBinding.lyGoodsOther.etContractName.setText(contractName);
                            }
                        } else {
                            ToastUtils.showShort("未获取到该联系人手机号");
                        }
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        });
    }

    /**
     * An address containing a sensitive word that is not yet in the unload history goes to the
     * recommendation query (2 for unload, 1 for load); any other address is applied at once with
     * setAddressData kind 1, the kind used for unload throughout.
     */
    private void setUnLoadInfo(Intent data) {
        AreasBean area = (AreasBean) data.getSerializableExtra("area");
        if (isSensitiveAddress(area.getAddress()) && notInHistory(area.getAddress(), false)) {
            mPresenter.queryInvoicesRecommendAddressPage(area, 2, area.getProvinceCode(), area.getCityCode(), area.getCountyCode());
        } else {
            mPresenter.setAddressData(area, mGoodsDetailBean, 1);
            mBinding.lyAddress.tvSearchUnload.setText(area.getAddress());
        }
    }

    /**
     * Load counterpart of setUnLoadInfo: recommendation kind 1 and setAddressData kind 0.
     */
    private void setLoadInfo(Intent data) {
        AreasBean area = (AreasBean) data.getSerializableExtra("area");
        if (isSensitiveAddress(area.getAddress()) && notInHistory(area.getAddress(), true)) {
            mPresenter.queryInvoicesRecommendAddressPage(area, 1, area.getProvinceCode(), area.getCityCode(), area.getCountyCode());
        } else {
            mPresenter.setAddressData(area, mGoodsDetailBean, 0);
            mBinding.lyAddress.tvSearchLoad.setText(area.getAddress());
        }
    }

    // 检查地址是否在之前保存的地址中
    private boolean notInHistory(String address, boolean isLoad) {
        if (isLoad) {
            if (addressListsUpload.size() > 0) {
                // 装车地
                return !addressListsUpload.contains(address);
            }
        } else {
            if (addressListsUnload.size() > 0) {
                // 卸车地
                return !addressListsUnload.contains(address);
            }
        }
        // 默认没有历史记录
        return true;
    }

    /**
     * Copies the chosen plan into the bean, resets the stored advance amount to "0" and empties
     * the advance field so nothing typed under the previous plan carries over. Type 1 is labelled
     * as an amount per truck and type 2 as a percentage; the advance row shows only when
     * getAdvancePayment is 1 or 2.
     */
    private void setPayPlan(PayPlanListResponse.PayPlanListBean bean) {
        int advancePaymentType = bean.getAdvancePaymentType();
        mGoodsDetailBean.setAdvancePaymentAmount("0");
        mGoodsDetailBean.setAdvancePayment(String.valueOf(bean.getAdvancePayment()));
        mGoodsDetailBean.setAdvancePaymentType(String.valueOf(advancePaymentType));
        mGoodsDetailBean.setPayPlanId(bean.getId());
        mGoodsDetailBean.setAdvancePaymentEffect(String.valueOf(bean.getAdvancePaymentEffect()));

        mBinding.lyGoodsPayPlan.tvPayPlan.setText(bean.getPlanName());
        mBinding.lyGoodsPayPlan.llPayPlanAdvance.setVisibility(bean.getAdvancePayment() == 1 || bean.getAdvancePayment() == 2 ? View.VISIBLE : View.GONE);
        if (advancePaymentType == 1) {
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setHint("请填写首付款(固定金额)");
            mBinding.lyGoodsPayPlan.advancePaymentImage.setText("元/车");
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText("");
            // The upper limit is Double.MAX_VALUE written as a string, so in practice only the
            // minimum bounds this field.
            mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etGoodsAdvancePayment, getString(R.string.send_goods_input_min_mun_0), Double.MAX_VALUE + "", getString(R.string.send_goods_input_advance_pay_amount_tips));
        } else if (advancePaymentType == 2) {
            mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etGoodsAdvancePayment, getString(R.string.send_goods_input_min_mun_0), Double.MAX_VALUE + "", "");
            mBinding.lyGoodsPayPlan.advancePaymentImage.setText("%");
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setHint("请填写首付款(固定比例)");
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText("");
        }
        mBinding.lyGoodsPayPlan.tvPayAdvanceEffect.setText(GoodsSwitchUtil.getPaymentEffect(bean.getAdvancePaymentEffect() + ""));
        setPrePayInfo(String.valueOf(bean.getAdvancePaymentEffect()), String.valueOf(advancePaymentType), String.valueOf(bean.getAdvancePayment()));
    }

    /**
     * Two cases: an empty goodsId (a tap on goods info) shows the picker, and the chosen type sets
     * name, id, group and unit; a non-empty id (from a route or a refill) takes unit and group
     * from the first list item without a dialog, and an empty or null list then leaves them
     * unchanged.
     */
    @Override
    public void freshGoodsTypeList(String goodsId, List<GoodsTypeAllBean.GoodsTypeBean> list) {
        if (DataUtil.isStringEmpty(goodsId)) {
            new ChooseGoodsTypeDialog(list, bean -> {
                mGoodsDetailBean.setGoodsName(bean.getTypeName());
                mGoodsDetailBean.setGoodsType(bean.getId());
                mPresenter.queryCoalMineGoodsInsuranceConfigById(bean.getId());
                mGoodsDetailBean.setGroupId(bean.getGroupId());
                mBinding.lyAddress.tvGoodsInfo.setText(bean.getTypeName());
                // 货物单位
                goodsUnitName = bean.getGoodsUnitName();
                setGoodsUnit();
            }, mGoodsDetailBean.getGoodsType()).showDialog(getActivity());
        } else {
            if (null != list && list.size() > 0) {
                goodsUnitName = list.get(0).getGoodsUnitName();
                mGoodsDetailBean.setGroupId(list.get(0).getGroupId());
                setGoodsUnit();
            }
        }
    }


    /**
     * Refills every section of the form from a loaded order. After setAgainData receives both
     * beans the method reads mGoodsDetailBean, except the allowed-loss flag, which comes from
     * detailBean. Radio groups are checked before initRadioView attaches their listeners, so the
     * refill neither empties prices nor rewrites bean codes; the pre-pay panel is settled last.
     */
    @Override
    public void showGoodDetail(GoodsDetailBean detailBean) {
        mPresenter.setAgainData(mGoodsDetailBean, detailBean); //数据回填
        if (!TextUtils.isEmpty(detailBean.getGoodsType())) {
            mPresenter.getGoodsType(detailBean.getGoodsType());
            mPresenter.queryCoalMineGoodsInsuranceConfigById(detailBean.getGoodsType());
        }
        freshRouteUi();
        showOtherPrice();
        if (mGoodsDetailBean.getGrabOrderLimit() == 0) {
            mBinding.lyGoodsInfo.rgGrabLimit.check(R.id.rb_grab_limit_no);
        } else {
            mBinding.lyGoodsInfo.rgGrabLimit.check(R.id.rb_grab_limit_yes);
        }
        mBinding.lyGoodsOther.etContractPhone.setText(mGoodsDetailBean.getEmergencyMobile());
        mBinding.lyGoodsOther.etContractName.setText(mGoodsDetailBean.getEmergencyName());

        mBinding.lyAddress.tvSearchLoad.setText(mGoodsDetailBean.getDeliverAddress());
        mBinding.lyAddress.tvSearchUnload.setText(mGoodsDetailBean.getTakeAddress());
        mBinding.lyAddress.tvGoodsInfo.setText(mGoodsDetailBean.getGoodsName());
        mBinding.lyGoodsPrice.tvRoundDown.setText(mGoodsDetailBean.getScratchName());
        mBinding.lyGoodsPayPlan.tvPayPlan.setText(mGoodsDetailBean.getPayPlanName());
        String advancePaymentType = mGoodsDetailBean.getAdvancePaymentType();
        mBinding.lyGoodsPayPlan.llPayPlanAdvance.setVisibility(("1".equals(mGoodsDetailBean.getAdvancePayment()) || "2".equals(mGoodsDetailBean.getAdvancePayment())) ? View.VISIBLE : View.GONE);
        // A fixed advance amount is shown through moneyFormatFenToYuanInt and a percentage as
        // stored; "0" or empty leaves the field blank so the hint shows.
        if ("1".equals(advancePaymentType)) {
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setHint("请填写首付款(固定金额)");
            mBinding.lyGoodsPayPlan.advancePaymentImage.setText("元/车");
            if (!TextUtils.isEmpty(mGoodsDetailBean.getAdvancePaymentAmount()) && !"0".equals(mGoodsDetailBean.getAdvancePaymentAmount())) {
                mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText(DataUtil.moneyFormatFenToYuanInt(mGoodsDetailBean.getAdvancePaymentAmount()));
            }
            mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etGoodsAdvancePayment, getString(R.string.send_goods_input_min_mun_0), Double.MAX_VALUE + "", getString(R.string.send_goods_input_advance_pay_amount_tips));
        } else if ("2".equals(advancePaymentType)) {
            mBinding.lyGoodsPayPlan.advancePaymentImage.setText("%");
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setHint("请填写首付款(固定比例)");
            if (!TextUtils.isEmpty(mGoodsDetailBean.getAdvancePaymentAmount()) && !"0".equals(mGoodsDetailBean.getAdvancePaymentAmount())) {
                mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText(mGoodsDetailBean.getAdvancePaymentAmount());
            }
        }

        // Builds the car type label as the vehicle name followed by ",不限" when the length is "-1"
        // or by "," and the length otherwise.
        String carType = "";
        carType = !TextUtils.isEmpty(mGoodsDetailBean.getVehicleName()) ? (carType + mGoodsDetailBean.getVehicleName()) : carType;
        if (!TextUtils.isEmpty(mGoodsDetailBean.getVehicleLength())) {
            carType = "-1".equals(mGoodsDetailBean.getVehicleLength()) ? carType + ",不限" : carType + "," + mGoodsDetailBean.getVehicleLength();
        }
        mBinding.lyGoodsInfo.tvCarType.setText(carType);
        billingType = mGoodsDetailBean.getBillingType();
        // Checking a radio here, before initRadioView, updates only the UI; billingType itself was
        // copied from the bean just above.
        if ("2".equals(billingType)) {
            mBinding.lyGoodsPrice.rgBillingMethod.check(R.id.rb_billing_car);
        } else {
            mBinding.lyGoodsPrice.rgBillingMethod.check(R.id.rb_billing_unit);
        }

        //判断税点价和运费字段是否为空
        if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {
            if (!TextUtils.isEmpty(mGoodsDetailBean.getFreightTax()) && !"0".equals(mGoodsDetailBean.getFreightTax()) && !"null".equals(mGoodsDetailBean.getFreightTax())) {
                mBinding.lyGoodsPrice.etGoodsTaxPrice.setText(DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreightTax()));
            }
        } else {
            if (!TextUtils.isEmpty(mGoodsDetailBean.getFreight()) && !"0".equals(mGoodsDetailBean.getFreight()) && !"null".equals(mGoodsDetailBean.getFreight())) {
                mBinding.lyGoodsPrice.etGoodsTaxPrice.setText(DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreight()));
            }
        }
        // Passes the stored freight as a display value, or null when empty; onNoTaxFreight keeps
        // it for the freight-warning check.
        onNoTaxFreight(TextUtils.isEmpty(mGoodsDetailBean.getFreight()) ? null : DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreight()));
        String freightSettleType = mGoodsDetailBean.getFreightSettleType();
        // Refill mapping for settle type: "2" start, "3" min, anything else end.
        if ("2".equals(freightSettleType)) {
            mBinding.lyGoodsPrice.rgNumType.check(R.id.rb_num_start);
        } else if ("3".equals(freightSettleType)) {
            mBinding.lyGoodsPrice.rgNumType.check(R.id.rb_num_min);
        } else {
            mBinding.lyGoodsPrice.rgNumType.check(R.id.rb_num_end);
        }

        String freightConfirmType = mGoodsDetailBean.getFreightConfirmType();
        if ("2".equals(freightConfirmType)) {
            mBinding.lyGoodsPrice.rgPriceType.check(R.id.rb_price_end);

        } else if ("3".equals(freightConfirmType)) {
            mBinding.lyGoodsPrice.rgPriceType.check(R.id.rb_price_truck);
        } else {
            mBinding.lyGoodsPrice.rgPriceType.check(R.id.rb_price_start);
        }
        if ("1".equals(mGoodsDetailBean.getPayType())) {
            mBinding.lyGoodsPrice.rgPayType.check(R.id.rb_pay_offline);
        } else {
            mBinding.lyGoodsPrice.rgPayType.check(R.id.rb_pay_online);
        }

        // Flag "0" selects not-allowed and hides the row; any other value is both the allowed flag
        // and the loss mode, restoring the unit or percent toggle.
        String allowLossFlag = detailBean.getAllowLossFlag();
        mBinding.lyGoodsPrice.llLossPrice.setVisibility("0".equals(allowLossFlag) ? View.GONE : View.VISIBLE);
        if ("0".equals(allowLossFlag)) {
            mBinding.lyGoodsPrice.rgAllowLossType.check(R.id.rb_un_allow_loss);
        } else {
            allowLossFlag = detailBean.getAllowLossFlag();
            allowLossUnit = detailBean.getAllowLossFlag();

            mBinding.lyGoodsPrice.rgAllowLossType.check(R.id.rb_allow_loss);

            if (!TextUtils.isEmpty(mGoodsDetailBean.getAllowLoss()) && !"0".equals(mGoodsDetailBean.getAllowLoss()) && !"null".equals(mGoodsDetailBean.getAllowLoss())) {
                mBinding.lyGoodsPrice.etLossNum.setText(mGoodsDetailBean.getAllowLoss());
            }

            //设置默认的允许损耗显示
            mBinding.lyGoodsPrice.tvAllowLossUnit.setSelected("1".equals(allowLossFlag) || "0".equals(allowLossFlag));
            mBinding.lyGoodsPrice.tvAllowLossPercent.setSelected("2".equals(allowLossFlag));
        }

        if (!TextUtils.isEmpty(mGoodsDetailBean.getGoodsPrice()) && !"0".equals(mGoodsDetailBean.getGoodsPrice())) {
            mBinding.lyGoodsPrice.etGoodsPrice.setText(DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getGoodsPrice()));
        }
        mBinding.lyOilGas.oilGasPaymentTime.setText(AppConstants.getEnergyEffectText("2"));
        mBinding.lyOilGas.etGoodsOilGasPayment.setText(mGoodsDetailBean.getEnergyAmount());
        mBinding.lyOilGas.rbOilGasPaymentConfirmYes.setChecked("1".equals(mGoodsDetailBean.getEnergyDispatchConfirm()));

        mBinding.lyGoodsPayPlan.tvPayPlan.setText(mGoodsDetailBean.getPayPlanName());
        if (!TextUtils.isEmpty(mGoodsDetailBean.getLoadingAmount()) && !"0".equals(mGoodsDetailBean.getLoadingAmount())) {
            mBinding.lyGoodsPayPlan.etTruckPayment.setText(DataUtil.moneyFormatFenToYuanInt(mGoodsDetailBean.getLoadingAmount()));
        }
        if (!TextUtils.isEmpty(mGoodsDetailBean.getDischargeAmount()) && !"0".equals(mGoodsDetailBean.getDischargeAmount())) {
            mBinding.lyGoodsPayPlan.etUnloadPayment.setText(DataUtil.moneyFormatFenToYuanInt(mGoodsDetailBean.getDischargeAmount()));
        }
        // Refills the start time only while it is still in the future: both sides use "yyyy-MM-dd
        // HH:mm:ss", where string order equals time order, so a start already past stays empty for
        // the user to pick again.
        if (!TextUtils.isEmpty(mGoodsDetailBean.getStartTime()) && DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss").compareTo(mGoodsDetailBean.getStartTime()) < 0) {
            mBinding.lyGoodsInfo.tvShipStartDate.setText(mGoodsDetailBean.getStartTime());
        }
        mBinding.lyGoodsInfo.tvShipEndDate.setText(mGoodsDetailBean.getEndTime());
        if (!TextUtils.isEmpty(mGoodsDetailBean.getDispatchVehicleNumber()) && !"0".equals(mGoodsDetailBean.getDispatchVehicleNumber())) {
            mBinding.lyGoodsInfo.etSendNum.setText(mGoodsDetailBean.getDispatchVehicleNumber());
        }
        if (!TextUtils.isEmpty(mGoodsDetailBean.getGrabOrderNum()) && !"0".equals(mGoodsDetailBean.getGrabOrderNum())) {
            mBinding.lyGoodsInfo.etVehicleCount.setText(mGoodsDetailBean.getGrabOrderNum());
        }
        if (!TextUtils.isEmpty(mGoodsDetailBean.getDistanceLimit()) && !"0".equals(mGoodsDetailBean.getDistanceLimit()) && !"null".equals(mGoodsDetailBean.getDistanceLimit())) {
            mBinding.lyGoodsInfo.etInvoiceRange.setText(mGoodsDetailBean.getDistanceLimit());
        }
        if (!TextUtils.isEmpty(mGoodsDetailBean.getLoadPeriod()) && !"0".equals(mGoodsDetailBean.getLoadPeriod())) {
            mBinding.lyGoodsInfo.etLoadPeriod.setText(mGoodsDetailBean.getLoadPeriod());
        }
        mBinding.lyGoodsOther.tvShipPeople.setText(mGoodsDetailBean.getDeliverName());
        mBinding.lyGoodsOther.tvTakePeople.setText(mGoodsDetailBean.getTakeName());
        if (!TextUtils.isEmpty(mGoodsDetailBean.getDeliverName())) {
            mBinding.lyGoodsOther.deliverContactDel.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mGoodsDetailBean.getTakeName())) {
            mBinding.lyGoodsOther.takeContactDel.setVisibility(View.VISIBLE);
        }
        mBinding.lyGoodsOther.etInvoicesLabel.setText(mGoodsDetailBean.getInvoicesLabel());
        mBinding.lyGoodsOther.etRemark.setText(mGoodsDetailBean.getRemark());
        // Attaches the radio listeners only now, after all the checks above.
        initRadioView();
        setPrePayInfo(mGoodsDetailBean.getAdvancePaymentEffect(), mGoodsDetailBean.getAdvancePaymentType(), mGoodsDetailBean.getAdvancePayment());
    }

    /**
     * Two cases: users with pre-pay enabled and no account period see the freeze row with its
     * amount text hidden and the type2 tip; everyone else sees the row only for advance effect "2"
     * with online payment, type "1" and advance payment "1", after setFreezeText receives the
     * advance amount and the dispatch vehicle count.
     */
    private void setPrePayInfo(String prePayEffect, String prePayType, String advancePayment) {
        boolean accountCycle = SPUtil.getInt("accountPeriodFlag", 0) == 1;
        if (SPUtil.getBoolean("prePayEnable", false) && !accountCycle) {//开启预付的非账期用户
            mBinding.llFreezeAmount.setVisibility(View.VISIBLE);
            mBinding.tvFreezeAmount.setVisibility(View.GONE);
            mBinding.tvFrozenTip.setText(R.string.freeze_amount_tips_new_type2);
        } else {
            if (("2".equals(prePayEffect))) {
                mPresenter.setFreezeText(DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getAdvancePaymentAmount()), mGoodsDetailBean.getDispatchVehicleNumber());
                mBinding.llFreezeAmount.setVisibility(("0".equals(payType) && "1".equals(prePayType) && "1".equals(advancePayment)) ? View.VISIBLE : View.GONE);
            } else {
                mBinding.llFreezeAmount.setVisibility(View.GONE);
            }
            mBinding.tvFrozenTip.setText(R.string.freeze_amount_tips_new);
        }
    }

    /**
     * Scrolls by the view's window y, less a band of 58dp plus the view's own height when y is
     * below that band. Posted so the view is laid out first. With y = 100 and a 200px band the
     * scroll is -100, up; with y = 500 it is 500.
     */
    @Override
    public void onScrollTo(View v) {
        mBinding.nsv.post(() -> {
            int headHeight = DensityUtil.dp2px(getActivity(), 58) + v.getHeight();
            int[] eds = new int[2];
            v.getLocationInWindow(eds);
            int ty = eds[1];
            if (eds[1] < 0) {
                ty = eds[1] - headHeight;
            } else if (eds[1] < headHeight) {
                ty = eds[1] - headHeight;
            }
            mBinding.nsv.smoothScrollBy(0, ty);
        });
    }

    @Override
    public void getSensitiveWordsSuccess(List<String> data) {
        sensitiveWords = data;
    }


    /**
     * True when any non-blank word occurs as a substring of the address; an empty address or a
     * missing word list gives false. With a word list holding "X", any address containing "X"
     * matches.
     */
    private boolean isSensitiveAddress(String address) {
        if (TextUtils.isEmpty(address)) return false;
        if (sensitiveWords == null || sensitiveWords.size() < 1) return false;
        for (String s : sensitiveWords) {
            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim())) continue;
            if (address.contains(s)) return true;
        }
        return false;
    }

    /**
     * Stores the contract end time for setEndDate's upper bound.
     */
    @Override
    public void setContractEndTime(String date) {
        endTime = date;
    }

    /**
     * Reuses the dialog from ChoosePayPlanDialog.getInstance, gives it the list, and sends the
     * chosen plan to setPayPlan.
     */
    @Override
    public void getPayPlanList(List<PayPlanListResponse.PayPlanListBean> list) {
        ChoosePayPlanDialog payPlanDialog = ChoosePayPlanDialog.getInstance();
        payPlanDialog.setDataList(list);
        payPlanDialog.setOnResultListener(this::setPayPlan);
        payPlanDialog.show(getChildFragmentManager(), "ChoosePayPlanDialog");
    }

    /**
     * Each rule view carries a "name,type" tag: the name goes to the label and bean, the type code
     * to the bean. A tag without a comma would make index 1 throw.
     */
    @Override
    public void getScratchRuleListSuccess(List<ScratchRuleResponse.ScratchRuleBean> list) {

        new ChooseScratchRuleDialog(list, v -> {
            String[] name_type = v.getTag().toString().split(",");
            mGoodsDetailBean.setScratchName(name_type[0]);
            mGoodsDetailBean.setScratchType(name_type[1]);
            mBinding.lyGoodsPrice.tvRoundDown.setText(name_type[0]);
        }, mGoodsDetailBean.getScratchType()).showDialog(getActivity());

    }

    /**
     * With insurance packages the user picks one in a dialog, and its callback sends the order
     * whether or not one was picked; if none was, the bean's insurance fields keep what they held.
     * With no packages the fields are cleared and the order goes out at once. Amounts are
     * multiplied by 100: 12.5 gives 1250.0, stripTrailingZeros turns it into 1.25E+3, and
     * toPlainString writes "1250".
     */
    @Override
    public void getInsuranceInfoList(List<InsuranceListResponse.InsuranceListBean> list) {
        //是否有保险
        if (null != list && list.size() > 0) {
            ChooseInsuranceDialog dialog = ChooseInsuranceDialog.getInstance(list, mGoodsDetailBean.getDispatchVehicleNumber());
            dialog.setOnResultListener((isSelected, bean) -> {
                if (isSelected && null != bean) {
                    mGoodsDetailBean.setPremiumId(bean.getId());
                    BigDecimal premiumBig = new BigDecimal(bean.getInsuranceAmount()).multiply(new BigDecimal(100));
                    mGoodsDetailBean.setPremium(premiumBig.stripTrailingZeros().toPlainString());      //保险费
                    BigDecimal coverageBig = new BigDecimal(bean.getInsuranceCompensateAmount()).multiply(new BigDecimal(100));
                    mGoodsDetailBean.setCoverage(coverageBig.stripTrailingZeros().toPlainString());    //保险保障金额
                }
                mPresenter.senGoods(MapUtil.beanToMap(mGoodsDetailBean));
            });
            dialog.show(getChildFragmentManager(), "ChooseInsuranceDialog");
        } else {
            mGoodsDetailBean.setCoverage("");
            mGoodsDetailBean.setPremium("");
            mGoodsDetailBean.setPremiumId("");
            mPresenter.senGoods(MapUtil.beanToMap(mGoodsDetailBean));
        }
    }

    @Override
    public void getInsuranceInfo(InsuranceBeanResponse bean) {
    }

    @Override
    public void getPayPlanListWithOutDialog(List<PayPlanListResponse.PayPlanListBean> list) {

    }

    /**
     * Renders the freeze amount as HTML, with the prefix in a dark font color and the amount
     * followed by "元".
     */
    @Override
    public void setFreezeAmount(String freezeAmount) {
        String txt = "<font color='#222222'>预估冻结运费首款：</font>" + freezeAmount + "元";
        mBinding.tvFreezeAmount.setText(Html.fromHtml(txt));
    }

    @Override
    public void sendSuccess() {
        new SendGoodsSuccessDialog().showDialog(getActivity());
    }

    @Override
    public void saveSuccess() {
        getActivity().finish();
    }

    /**
     * Stores the typed tax price and, for a fixed advance amount, empties the advance field so it
     * is typed again against the new price.
     */
    @Override
    public void freightTaxChanged() {
        mGoodsDetailBean.setFreightTax(mBinding.lyGoodsPrice.etGoodsTaxPrice.getText().toString());
        //选择首付金额
        if ("1".equals(mGoodsDetailBean.getAdvancePaymentType())) {
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText("");
        }
    }


    /**
     * Stores the advance amount and the current tax price. A fixed advance amount without a price
     * is rejected: a toast asks for the price, and both the field and the bean amount are reset.
     */
    @Override
    public void advancePaymentChanged() {
        String advancePayment = mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.getText().toString().trim();
        mGoodsDetailBean.setAdvancePaymentAmount(advancePayment);
        mGoodsDetailBean.setFreightTax(mBinding.lyGoodsPrice.etGoodsTaxPrice.getText().toString());

        //判断运费是否为空
        if (TextUtils.isEmpty(mGoodsDetailBean.getFreightTax()) || "null".equals(mGoodsDetailBean.getFreightTax())) {
            //选择首付金额
            if ("1".equals(mGoodsDetailBean.getAdvancePaymentType())) {
                ToastUtils.showShort("请先输入运价");
                mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText("");
                mGoodsDetailBean.setAdvancePaymentAmount("0");
            }
        }
    }
    /**
     * Same "name,code" tag scheme as the rounding dialog; the code goes into the bean and the name
     * onto the label.
     */
    @Override
    public void showCarrierData(DictTypeListBean bean) {
        new ChooseCarrierDataDialog(bean.getResult(), v -> {
            String[] name_type = v.getTag().toString().split(",");
            mGoodsDetailBean.setCarrierDataCar(name_type[1]);
            mBinding.lyGoodsInfo.tvCarrierData.setText(name_type[0]);
        }, mGoodsDetailBean.getCarrierDataCar()).showDialog(getActivity());

    }
    /**
     * Shows the sensitive-address dialog for a load place with recommended alternatives. "Change"
     * reopens the address picker seeded with the current area; confirming with null keeps the
     * typed address and records it in the load history, while confirming a recommendation applies
     * that one.
     */
    @Override
    public void getDeliverAddress(final AreasBean data, List<DeliverAdressBean.AddressListBean> list) {
        ArrayList<AdressBean> adressBeans = transToAddressBean(list);
        new SensitiveTipDlg.Builder()
                .setIsUpload(true)
                .setCurAddress(data.getAddress())
                .setAddressList(adressBeans)
                .create()
                .setAddressChangeButtonListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        startActivityForResult(new Intent(getActivity(), ChooseAddressActivity.class)
                                .putExtra("data", data).putExtra("title", "选择装车地"), CHOOSE_LOAD_ADDRESS);
                    }
                }).setUseConfirmListener(adressBean -> {
                    if (null == adressBean) {
                        addressListsUpload.add(data.getAddress());
                        mPresenter.setAddressData(data, mGoodsDetailBean, 0);
                        mBinding.lyAddress.tvSearchLoad.setText(data.getAddress());
                    } else {
                        mBinding.lyAddress.tvSearchLoad.setText(adressBean.getAddress());
                        AreasBean areasBean = trans2(adressBean);
                        mPresenter.setAddressData(areasBean, mGoodsDetailBean, 0);
                    }
                }).showDialog(getActivity());
    }

    /**
     * Takes a raw list and maps take or deliver entries by their runtime type into AdressBean,
     * copying the address, name, region codes and names, and coordinates; other types are skipped,
     * and an empty list gives an empty result.
     */
    private ArrayList<AdressBean> transToAddressBean(List list) {
        ArrayList<AdressBean> list2 = new ArrayList<>();
        if (list.size() > 0) {
            AdressBean item;
            for (int i = 0; i < list.size(); i++) {
                Object o = list.get(i);
                if (o instanceof TakeAdressBean.AddressListBean) {
                    item = new AdressBean();
                    TakeAdressBean.AddressListBean takeAdressBean = (TakeAdressBean.AddressListBean) o;
                    item.setAddress(takeAdressBean.getTakeAddress());
                    item.setAddressName(takeAdressBean.getTakeAddressName());
                    item.setProvinceCode(takeAdressBean.getTakeProvinceCode());
                    item.setProvinceName(takeAdressBean.getTakeProvinceName());
                    item.setCityCode(takeAdressBean.getTakeCityCode());
                    item.setCityName(takeAdressBean.getTakeCityName());
                    item.setCountyCode(takeAdressBean.getTakeCountyCode());
                    item.setCountyName(takeAdressBean.getTakeCountyName());
                    item.setLat(takeAdressBean.getTakeLat());
                    item.setLon(takeAdressBean.getTakeLon());
                    list2.add(item);
                } else if (o instanceof DeliverAdressBean.AddressListBean) {
                    item = new AdressBean();
                    DeliverAdressBean.AddressListBean deliverAdressBean = (DeliverAdressBean.AddressListBean) o;
                    item.setAddress(deliverAdressBean.getDeliverAddress());
                    item.setAddressName(deliverAdressBean.getDeliverAddressName());
                    item.setProvinceCode(deliverAdressBean.getDeliverProvinceCode());
                    item.setProvinceName(deliverAdressBean.getDeliverProvinceName());
                    item.setCityCode(deliverAdressBean.getDeliverCityCode());
                    item.setCityName(deliverAdressBean.getDeliverCityName());
                    item.setCountyCode(deliverAdressBean.getDeliverCountyCode());
                    item.setCountyName(deliverAdressBean.getDeliverCountyName());
                    item.setLat(deliverAdressBean.getDeliverLat());
                    item.setLon(deliverAdressBean.getDeliverLon());
                    list2.add(item);
                }
            }
        }
        return list2;
    }

    /**
     * Unload counterpart of getDeliverAddress, with the unload history and setAddressData kind 1.
     */
    @Override
    public void getTakeAddress(final AreasBean data, List<TakeAdressBean.AddressListBean> list) {
        ArrayList<AdressBean> adressBeans = transToAddressBean(list);

        new SensitiveTipDlg.Builder()
                .setIsUpload(false)
                .setCurAddress(data.getAddress())
                .setAddressList(adressBeans)
                .create()
                .setAddressChangeButtonListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        startActivityForResult(new Intent(getActivity(), ChooseAddressActivity.class)
                                .putExtra("data", data).putExtra("title", "选择卸车地"), CHOOSE_UNLOAD_ADDRESS);
                    }
                }).setUseConfirmListener(adressBean -> {
                    if (null == adressBean) {
                        addressListsUnload.add(data.getAddress());
                        mPresenter.setAddressData(data, mGoodsDetailBean, 1);
                        mBinding.lyAddress.tvSearchUnload.setText(data.getAddress());
                    } else {
                        AreasBean areasBean = trans2(adressBean);
                        mBinding.lyAddress.tvSearchUnload.setText(adressBean.getAddress());
                        mPresenter.setAddressData(areasBean, mGoodsDetailBean, 1);
                    }
                }).showDialog(getActivity());
    }

    /**
     * Converts a dialog AdressBean back to the AreasBean that setAddressData takes, field by
     * field.
     */
    private AreasBean trans2(AdressBean adressBean) {
        AreasBean areasBean = new AreasBean();
        areasBean.setAddress(adressBean.getAddress());
        areasBean.setCityCode(adressBean.getCityCode());
        areasBean.setCityName(adressBean.getCityName());
        areasBean.setAddressName(adressBean.getAddressName());
        areasBean.setProvinceCode(adressBean.getProvinceCode());
        areasBean.setProvinceName(adressBean.getProvinceName());
        areasBean.setCountyCode(adressBean.getCountyCode());
        areasBean.setCountyName(adressBean.getCountyName());
        areasBean.setLat(adressBean.getLat());
        areasBean.setLon(adressBean.getLon());
        return areasBean;
    }

    /**
     * From the "operate" argument; "draft" appends a calculation note to the notice dialog.
     */
    private String operate;

    /**
     * Applies the server's form config: pay type, rounding, cost, charge and vehicle rows, then
     * shows the notice dialog. It ends with setBillingType, which must come after the charge rows'
     * visibility is set, because showPayPlan reads that visibility.
     */
    @Override
    public void queryInvoiceConfigSuccess(InvoiceConfigBean resultObj) {
        String payType = resultObj.getPayType();
        // Only "1" shows the rounding row; showPayPlan reads this flag.
        this.isShowMoLing = "1".equals(resultObj.getRoundDownConfig());
        mBinding.lyGoodsPrice.llPayType.setVisibility("2".equals(payType) ? View.VISIBLE : View.GONE);
        // "1" keeps offline payment. With "2" the user chooses: the radio checked before this
        // reply (a re-ordered goods' pay type) stays, else online. Every other value gives "0".
        this.payType = "1".equals(payType) || ("2".equals(payType) && mBinding.lyGoodsPrice.rbPayOffline.isChecked()) ? "1" : "0";
        costConfig = resultObj.getCostConfig();
        // This visibility is set again at the end by setGoodsUnit, which also depends on billing
        // type and unit.
        mBinding.lyGoodsPrice.llAllowLoss.setVisibility("0".equals(costConfig) ? View.GONE : View.VISIBLE);
        String taxPointFlag = resultObj.getTaxPointFlag();
        showOtherPrice();
        String message = getResources().getString(R.string.sendgoods_tip);
        // Draft editing adds a calculation note, chosen by the tax-point flag.
        if ("draft".equals(operate)) {
            message = "1".equals(SPUtil.getString("isTaxPointFlag")) ? message + "\n" + getResources().getString(R.string.send_goods_calc) : message + "\n" + getResources().getString(R.string.send_goods_positive_calc);
        }
        new ErrorDlg.Builder().setTitle("温馨提示").setMessage(message).create().showDialog(getActivity());
        mGoodsDetailBean.setTaxDeliveryFlag(taxPointFlag);
        String loadChargeConfig = resultObj.getLoadChargeConfig();//装车费用可见配置 0否 1是
        String unloadChargeConfig = resultObj.getUnloadChargeConfig();//卸车费用可见配置 0否 1是
        mBinding.lyGoodsPayPlan.llTruckPayment.setVisibility("1".equals(loadChargeConfig) ? View.VISIBLE : View.GONE);
        mBinding.lyGoodsPayPlan.llUnloadPayment.setVisibility("1".equals(unloadChargeConfig) ? View.VISIBLE : View.GONE);

        vehicleTypeConfig = resultObj.getVehicleTypeConfig();
        vehicleLengthConfig = resultObj.getVehicleLengthConfig();
        // A vehicle type or length config of "0" stores "-1" in the bean, and the car type row is
        // hidden only when both are "0".
        if ("0".equals(vehicleTypeConfig)) {
            mGoodsDetailBean.setVehicleType("-1");
        }
        if ("0".equals(vehicleLengthConfig)) {
            mGoodsDetailBean.setVehicleLength("-1");
        }
        mBinding.lyGoodsInfo.llCarType.setVisibility(("0".equals(vehicleTypeConfig) && "0".equals(vehicleLengthConfig)) ? View.GONE : View.VISIBLE);
        String vehicleNumberConfig = resultObj.getVehicleCountConfig();// 车数配置
        String invoiceScopeConfig = resultObj.getInvoiceRangeConfig();// 范围公里配置
        String loadingDurationConfig = resultObj.getLoadPeriodConfig();// 装卸车时长配置
        // Grab time limit "1" hides the vehicle count row whatever the count config says.
        if ("1".equals(resultObj.getGrabOrderTimeLimit())) {
            mBinding.lyGoodsInfo.llVehicleCount.setVisibility(View.GONE);
        } else {
            mBinding.lyGoodsInfo.llVehicleCount.setVisibility("1".equals(vehicleNumberConfig) ? View.VISIBLE : View.GONE);
        }
        mBinding.lyGoodsInfo.llInvoiceRange.setVisibility("1".equals(invoiceScopeConfig) ? View.VISIBLE : View.GONE);
        mBinding.lyGoodsInfo.llLoadPeriod.setVisibility("1".equals(loadingDurationConfig) ? View.VISIBLE : View.GONE);
        setBillingType();

    }

    /**
     * Insurance lookup failures close the progress dialog and show a toast. Send failures with the
     * listed codes show a dialog, and codes ending in "00327" get one that closes the screen.
     * Freight-warning failures only hide the price index panel; everything else goes to the base
     * handling.
     */
    @Override
    public void onFailure(String errorCode, String message, String url) {
        if (!TextUtils.isEmpty(url) && (url.contains("ks-biz/user/business/orderInsurance/getIsEnableInsuranceAndFee")
                || url.contains("ks-biz/user/business/orderInsurance/queryInsurancePackageInfoList"))) {
            closeDialog();
            ToastUtils.showShort(getString(R.string.send_goods_obtain_insurance_fail));
        } else {
            if (!TextUtils.isEmpty(url) && url.contains("ks-order/user/invoicesInfo/sendOutInvoices")
                    && (errorCode.endsWith("00327") || "00319".equals(errorCode)
                    || "00320".equals(errorCode) || "030021501".equals(errorCode))) {
                closeDialog();
                // An empty message closes the progress dialog and shows nothing.
                if (!TextUtils.isEmpty(message)) {
                    if (errorCode.endsWith("00327")) {
                        showChangeExitDialog(message);
                    } else {
                        new ErrorDlg.Builder().setTitle("发货失败").setMessage(message).create().showDialog(getActivity());
                    }
                }
            } else if (!TextUtils.isEmpty(url) && url.contains("ks-biz/user/business/line/freight/warning")) {
                mBinding.lyGoodsPrice.layPriceIndex.getRoot().setVisibility(View.GONE);
            } else {
                super.onFailure(errorCode, message, url);
            }
        }

    }

    /**
     * Not cancelable, and dismissing it finishes the activity, so the user leaves the form after
     * reading the message.
     */
    private void showChangeExitDialog(String message) {
        ErrorDlg dialog = new ErrorDlg.Builder().setCancelable(false).setTitle("发货失败").setMessage(message).create();
        dialog.setOnDismissListener(dialogInterface -> getActivity().finish());
        dialog.showDialog(getActivity());
    }

    /**
     * Copies payType and billingType into the bean, then refreshes the pay plan rows and the unit
     * labels; all config and radio changes pass through here.
     */
    private void setBillingType() {
        mGoodsDetailBean.setPayType(payType);
        mGoodsDetailBean.setBillingType(billingType);
        showPayPlan();
        setGoodsUnit();
    }

    /**
     * The pay plan and account rows show only for online payment. The whole plan block hides only
     * for offline payment when both the loading and unloading charge rows are also hidden.
     */
    private void showPayPlan() {
        mBinding.lyGoodsPayPlan.llPayPlan.setVisibility("0".equals(payType) ? View.VISIBLE : View.GONE);
        mBinding.lyGoodsPayPlan.llPayAccountName.setVisibility("0".equals(payType) ? View.VISIBLE : View.GONE);//添加收款账户信息显示
        if ("1".equals(payType) && mBinding.lyGoodsPayPlan.llTruckPayment.getVisibility() == View.GONE
                && mBinding.lyGoodsPayPlan.llUnloadPayment.getVisibility() == View.GONE) {//如果是线下支付同时没有配置装卸车费用
            mBinding.lyGoodsPayPlan.includePayPlan.setVisibility(View.GONE);
        } else {
            mBinding.lyGoodsPayPlan.includePayPlan.setVisibility(View.VISIBLE);
        }

        mBinding.lyGoodsPrice.rlRoundDown.setVisibility(isShowMoLing ? View.VISIBLE : View.GONE);
        // Same freeze-row rule as the second case of setPrePayInfo, read from the bean.
        if ("2".equals(mGoodsDetailBean.getAdvancePaymentEffect())) {
            mBinding.llFreezeAmount.setVisibility(("0".equals(payType)
                    && "1".equals(mGoodsDetailBean.getAdvancePayment())
                    && "1".equals(mGoodsDetailBean.getAdvancePaymentType())) ? View.VISIBLE : View.GONE);
        } else {
            mBinding.llFreezeAmount.setVisibility(View.GONE);
        }

        showShipperPayType();
    }

    /**
     * Unit billing labels prices per goods unit, e.g. "元/吨", and truck billing uses "元/车". Settle
     * type and allowed loss are hidden first and shown again only for unit billing in tons, with
     * allowed loss also needing cost config "1"; other goods units force settle type "1". The
     * carrier-data row is hidden in both cases.
     */
    private void setGoodsUnit() {
        String unit = String.format("元/%s", "1".equals(billingType) ? goodsUnitName : "车");

        mBinding.lyGoodsPrice.taxImage.setText(unit);
        mBinding.lyGoodsPrice.goodsImage.setText(unit);
        mGoodsDetailBean.setFreightUnit("1".equals(billingType) ? goodsUnitName : "车");
        mBinding.lyGoodsPrice.llNumType.setVisibility(View.GONE);
        mBinding.lyGoodsPrice.llAllowLoss.setVisibility(View.GONE);
        if ("1".equals(billingType)) {
            if ("吨".equals(goodsUnitName)) {
                mBinding.lyGoodsPrice.llNumType.setVisibility(View.VISIBLE);
                if ("1".equals(costConfig)) {
                    mBinding.lyGoodsPrice.llAllowLoss.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.lyGoodsPrice.rbNumEnd.setChecked(true);
                mGoodsDetailBean.setFreightSettleType("1");
            }
            mBinding.lyGoodsInfo.rlCarrierData.setVisibility(View.GONE);
        } else {
            mBinding.lyGoodsInfo.rlCarrierData.setVisibility(View.GONE);
        }
    }

    /**
     * 货主选择支付方式
     */
    private void showShipperPayType() {
        // Fills the payment label with the online text for "0" and the offline text for every
        // other value.
        mBinding.tvShipperPayType.setText(
                String.format(getString(R.string.send_goods_shipper_pay_type),
                        "0".equals(payType) ? "线上支付" : "线下支付"));
    }


    /**
     * Resets the route fields through setRouteData with an empty Supplement and clears the four
     * texts; the text watchers then hide the price panel and insurance tip, and hiding
     * tvCleanRoute unlocks the separate pickers.
     */
    private void cleanRoute() {
        mPresenter.setRouteData(new Supplement(), mGoodsDetailBean);
        mBinding.lyAddress.tvSearchRoute.setText("");
        mBinding.lyAddress.tvSearchLoad.setText("");
        mBinding.lyAddress.tvSearchUnload.setText("");
        mBinding.lyAddress.tvGoodsInfo.setText("");
        mBinding.lyAddress.tvCleanRoute.setVisibility(View.GONE);
    }

    /**
     * 价格是否有效（非空、非"0"、非"null"）
     */
    private boolean isPriceValid(String priceString) {
        return !TextUtils.isEmpty(priceString) && !"0".equals(priceString) && !"null".equals(priceString);
    }

    /**
     * The label and the second price line depend on the tax-point flag: "0" always shows the
     * positive tip with "-", "1" shows the stored freight, and any other value shows the stored
     * freightTax; an invalid price shows "-".
     */
    private void showOtherPrice() {
        if ("0".equals(SPUtil.getString("isTaxPointFlag"))) {//显示不含服务费运价
            mBinding.lyGoodsPrice.tvGoodsPriceTaxLable.setText("不含服务费运价");
            String text = String.format(getResources().getString(R.string.price_positive_tip), "-");
            mBinding.lyGoodsPrice.inputPriceOther.setText(text);
        } else if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {//显示含服务费运价
            mBinding.lyGoodsPrice.tvGoodsPriceTaxLable.setText("含服务费运价");
            if (isPriceValid(mGoodsDetailBean.getFreight())) {
                String text = String.format(getResources().getString(R.string.price_negative_tip), DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreight()));
                mBinding.lyGoodsPrice.inputPriceOther.setText(text);
            } else {

                String text = String.format(getResources().getString(R.string.price_negative_tip), "-");
                mBinding.lyGoodsPrice.inputPriceOther.setText(text);
            }
        } else {
            mBinding.lyGoodsPrice.tvGoodsPriceTaxLable.setText("不含服务费运价");
            if (isPriceValid(mGoodsDetailBean.getFreightTax())) {
                String text = String.format(getResources().getString(R.string.price_positive_tip), DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreightTax()));
                mBinding.lyGoodsPrice.inputPriceOther.setText(text);
            } else {
                String text = String.format(getResources().getString(R.string.price_positive_tip), "-");
                mBinding.lyGoodsPrice.inputPriceOther.setText(text);
            }
        }
    }

    /**
     * Runs on the main thread; only event 11020 is handled, by hiding the oil and gas section
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(BaseEventMode<Object> mode) {
        if (mode != null) {
            int eventCode = mode.getType();
            if (eventCode == 11020) {
                updateUIByEnterpriseConfig();
            }
        }
    }

    /**
     * @param hasConfig 当前分类是否有保险配置
     */
    @Override
    public void freshGoodsTypeInsurance(boolean hasConfig) {
        // The tip shows when the chosen goods type has no insurance config and hides when it has
        // one.
        mBinding.lyAddress.goodsInsuranceTip.setVisibility(hasConfig ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initView so the bus no longer delivers to this fragment
        // after its view is gone.
        EventBusManager.unregister(this);
        super.onDestroyView();
    }

    /**
     * 协议勾选及协议链接
     */
    protected void initAgreement() {
        // The agreement starts selected; each tap flips the selection and swaps the check icon.
        mBinding.ivAgreeContract.setSelected(true);
        mBinding.ivAgreeContract.setOnClickListener(v -> {
            boolean isSel = mBinding.ivAgreeContract.isSelected();
            mBinding.ivAgreeContract.setSelected(!isSel);
            if (mBinding.ivAgreeContract.isSelected()) {
                mBinding.ivAgreeContract.setImageResource(R.mipmap.ic_checked);
            } else {
                mBinding.ivAgreeContract.setImageResource(R.mipmap.ic_check);
            }
        });
        String message = getString(R.string.dialog_choose_insurance_agree_contract);
        SpannableStringBuilder ssb = new SpannableStringBuilder(message);
        ForegroundColorSpan clickClauseSpan = new ForegroundColorSpan(getResources().getColor(R.color.textColorBlue_1764FF));
        ForegroundColorSpan clickSpan = new ForegroundColorSpan(getResources().getColor(R.color.textColorBlue_1764FF));
        // Fixed character ranges 9–19 and 20–30 of the resource string get the blue color and
        // click handling, so that text must be at least 30 characters long and the link words must
        // sit at those offsets.
        ssb.setSpan(clickSpan, 9, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickClauseSpan, 20, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                RouterKC.gotoWeb(WebUrlConfig.H5_INSURANCE_AGREEMENT, "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(clickableSpan, 9, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickClause = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                RouterKC.gotoWeb(WebUrlConfig.H5_ROUTE_CONTRACT + ConstConfig.PLATFORM, "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(clickClause, 20, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
        // highlight hides the press color.
        mBinding.tvReadContract.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvReadContract.setText(ssb);
        mBinding.tvReadContract.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Packs page type, order id and operate into the arguments that initView reads.
     */
    public static SendGoodsFragment newInstance(int type, String id, String operate) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", id);
        args.putString("operate", operate);
        SendGoodsFragment fragment = new SendGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * "-" is the placeholder used for no price and is ignored; any other value, null included, is
     * stored and schedules the warning check.
     */
    @Override
    public void onNoTaxFreight(String noTax) {
        if (!"-".equals(noTax)) {
            this.freightNoTax = noTax;
            checkLineFreightWarningIfPossible();
        }
    }

    /**
     * Loading time in hours, changed in 0.5 steps in onClick and stored in the bean as its string
     * form.
     */
    private double time = 0d;//装卸车时长

    /**
     * The panel shows only for unit billing with a non-null reply; the tip icon shows the reply's
     * tips, and the warning line appears only when warning text exists.
     */
    @Override
    public void showLineFreightWarn(LineFreightWarnBean bean) {
        if (mBinding.lyGoodsPrice.rbBillingUnit.isChecked() && bean != null) {
            mBinding.lyGoodsPrice.layPriceIndex.getRoot().setVisibility(View.VISIBLE);
            mBinding.lyGoodsPrice.layPriceIndex.tvPriceRange.setText(String.format("%s", bean.getMarketFreightRange()));
            mBinding.lyGoodsPrice.layPriceIndex.tvMarketPrice.setText(String.format("%s", bean.getMarketFreight()));
            mBinding.lyGoodsPrice.layPriceIndex.ivMarketPriceTip.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    new TipArrowPopWindow().showAboveAnchor(bean.getTips(), v);
                }
            });
            if (!TextUtils.isEmpty(bean.getWarningContent())) {
                mBinding.lyGoodsPrice.layPriceIndex.gpTips.setVisibility(View.VISIBLE);
                mBinding.lyGoodsPrice.layPriceIndex.tvMarketWarn.setText(bean.getWarningContent());
            } else {
                mBinding.lyGoodsPrice.layPriceIndex.gpTips.setVisibility(View.GONE);
            }
        } else {
            mBinding.lyGoodsPrice.layPriceIndex.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Each coordinate line shows only while its address field has text, with values from the bean
     * passed through formatEmptyStr.
     */
    private void updateRouteLocation() {
        if (!TextUtils.isEmpty(mBinding.lyAddress.tvSearchLoad.getText().toString())) {
            mBinding.lyAddress.tvLoadAddLoc.setVisibility(View.VISIBLE);
            String deliverLon = DataUtil.formatEmptyStr(mGoodsDetailBean.getDeliverLon());
            String deliverLat = DataUtil.formatEmptyStr(mGoodsDetailBean.getDeliverLat());
            mBinding.lyAddress.tvLoadAddLoc
                    .setText(String.format("装车地址经纬度：%s,%s", deliverLon, deliverLat));
        } else {
            mBinding.lyAddress.tvLoadAddLoc.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mBinding.lyAddress.tvSearchUnload.getText().toString())) {
            mBinding.lyAddress.tvUnloadAddLoc.setVisibility(View.VISIBLE);
            String takeLon = DataUtil.formatEmptyStr(mGoodsDetailBean.getTakeLon());
            String takeLat = DataUtil.formatEmptyStr(mGoodsDetailBean.getTakeLat());
            mBinding.lyAddress.tvUnloadAddLoc
                    .setText(String.format("卸车地址经纬度：%s,%s", takeLon, takeLat));
        } else {
            mBinding.lyAddress.tvUnloadAddLoc.setVisibility(View.GONE);
        }
    }

    /**
     * Debounce: each call cancels the pending check and posts a new one 200 ms later, so typing
     * "123" quickly runs the check once, 200 ms after the last key.
     */
    private void checkLineFreightWarningIfPossible() {
        mBinding.rootView.removeCallbacks(checkLineFreightWarnRunnable);
        mBinding.rootView.postDelayed(checkLineFreightWarnRunnable, 200);
    }

    /**
     * Runs only for unit billing with load, unload and goods filled; otherwise the panel is
     * hidden.
     */
    private Runnable checkLineFreightWarnRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBinding.lyGoodsPrice.rbBillingUnit.isChecked()
                    && !TextUtils.isEmpty(mBinding.lyAddress.tvSearchLoad.getText())
                    && !TextUtils.isEmpty(mBinding.lyAddress.tvSearchUnload.getText())
                    && !TextUtils.isEmpty(mBinding.lyAddress.tvGoodsInfo.getText())) {
                // The Gson round trip makes a separate bean, so overriding its freight below
                // leaves the form's bean unchanged; the copy carries the no-tax price, or null
                // when none is known.
                GoodsDetailBean orderDetailInput = GsonUtil.GsonToBean(GsonUtil.BeanToJson(mGoodsDetailBean), GoodsDetailBean.class);
                if (!TextUtils.isEmpty(freightNoTax)) {
                    orderDetailInput.setFreight(freightNoTax);
                } else {
                    orderDetailInput.setFreight(null);
                }
                mPresenter.checkLineFreight(orderDetailInput);
            } else {
                //隐藏
                mBinding.lyGoodsPrice.layPriceIndex.getRoot().setVisibility(View.GONE);
            }
        }
    };
}
