/*
 * Drives a freight-posting form: the user picks a route or separate load and unload addresses, a
 * goods type, dates, price, loss allowance, pay plan, contacts and optional insurance. Every
 * choice is written into the single mGoodsDetailBean, which checkBfSendInfo validates when "next"
 * is pressed, and which insurance callbacks finally send through senGoods. Screens for route,
 * address, car type and contacts return through onActivityResult. The presenter answers queries by
 * calling back view methods such as freshGoodsTypeList, showGoodDetail and
 * queryInvoiceConfigSuccess. A chosen address that contains a configured sensitive word opens a
 * dialog of recommended addresses first, unless the user already kept that address once.
 */
package com.jaldevex.appgoods.sendgoods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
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
import com.jaldevex.appgoods.databinding.FragmentGoodsSendBfBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.bean.AdressBean;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.customview.CustomDateHmsPicker;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.ChooseGoodsTypeDialog;
import com.kc.baselib.dialog.ErrorDlg;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.dialog.SensitiveTipDlg;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.MapUtil;
import com.kc.baselib.util.PermissionUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.StringUtils;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.ViewStateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SendGoodsBaoFengFragment extends BaseFragment<FragmentGoodsSendBfBinding>
        implements View.OnClickListener, SendGoodsContract.MyView {
    /**
     * Unloading time shown in tvTime. The minus and plus buttons change it in steps of 0.5 and
     * keep it between 0 and 10, and every change is copied into the bean as a string.
     */
    private double time = 0;//默认

    /**
     * Request codes for startActivityForResult. onActivityResult dispatches on them, so each must
     * stay distinct from the others.
     */
    private static final int CHOOSE_ROUTE = 3;//选择路线
    private static final int CHOOSE_LOAD_ADDRESS = 4;
    private static final int CHOOSE_UNLOAD_ADDRESS = 5;
    private static final int CHOOSE_SYSTEM_CONTRACT = 6;
    private static final int CHOOSE_CAR_TYPE = 7;

    /**
     * Contact-picker request codes for the sender (type "1" extra) and the receiver (type "0"
     * extra).
     */
    private static final int CHOOSE_CONTACT_SEND_TYPE = 8;
    private static final int CHOOSE_CONTACT_TAKE_TYPE = 9;

    /**
     * Created in initView only when still null. init and every callback use it, so they rely on
     * initView having run first.
     */
    private SendGoodsPresenter mPresenter;
    /**
     * Read from the "type" argument. 0 maps to invoice type "1" and any other value to "2" in the
     * invoice-config, pay-plan and send requests.
     */
    private int mPageType;
    private String goodsId;//货源ID
    /**
     * Contract end time from setContractEndTime. When it is non-blank it caps the end-date picker;
     * otherwise the cap is ten years from now.
     */
    private String mEndTime;
    /**
     * The one object that collects all form input, including values restored by showGoodDetail. It
     * is final, so every refill and selection mutates the same instance, and it is converted with
     * MapUtil.beanToMap when sending.
     */
    private final GoodsDetailBean mGoodsDetailBean = new GoodsDetailBean();
    /**
     * Unit label of the chosen goods type. setGoodsUnit uses it only while billingType is "1".
     */
    private String goodsUnitName = "吨";
    private String payType;//支付方式: 0 线上支付; 1 线下支付
    private String costConfig;//是否开启绝对损耗(0=否，1=是)
    private String taxPointFlag;//抹分配置（0：开启，1：关闭)
    /**
     * Default "1" until the invoice config arrives. A value of "0" forces the bean's vehicle type
     * or length to "-1", and both values are passed to the car-type picker.
     */
    private String vehicleTypeConfig = "1";
    private String vehicleLengthConfig = "1";

    /**
     * "1" bills per goods unit and "2" per truck, matching the billing radio group.
     */
    private String billingType = "1";
    /**
     * "1" selects the weight-unit label and "2" the percent label; the same code is stored as the
     * bean's allowLossFlag.
     */
    private String allowLossUnit = "1";
    /**
     * Stays null until getSensitiveWordsSuccess runs. Until then isSensitiveAddress returns false
     * for every address.
     */
    List<String> sensitiveWords;
    /**
     * Addresses the user chose to keep despite a sensitive-word warning, one list per side.
     * Entries are only added, so a kept address is never flagged again on that side while the
     * fragment lives.
     */
    List<String> addressListsUpload = new ArrayList<>();
    List<String> addressListsUnload = new ArrayList<>();

    /**
     * Packs the page type and goods id into arguments, which initView reads back. An empty id
     * means a new posting, and a non-empty id reloads that goods for reposting.
     */
    public static SendGoodsBaoFengFragment newInstance(int type, String id) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("id", id);
        SendGoodsBaoFengFragment fragment = new SendGoodsBaoFengFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Locks the form into one fixed mode. It hides the draft button and pay-type choice, forces
     * online payment, allows only the start price-confirm option, and disables both quantity
     * options. It also hides the truck and unload payment rows, carrier data, car type and vehicle
     * count. It sets vehicle type and length to "-1", freight settle type to "3" and the loss unit
     * to "1".
     */
    private void baofengInit() {
        mBinding.btnDraft.setVisibility(View.GONE);
        mBinding.lyAddress.rlJichengInfo.setVisibility(View.VISIBLE);
        mBinding.lyGoodsPrice.llPayType.setVisibility(View.GONE);

        // The field and the bean are both set because setBillingType later copies the payType
        // field into the bean, so the two must agree.
        mGoodsDetailBean.setPayType("0");
        payType = "0";

        mBinding.lyGoodsPrice.rbPriceStart.setChecked(true);
        mBinding.lyGoodsPrice.rbPriceEnd.setVisibility(View.GONE);
        mBinding.lyGoodsPrice.rbPriceTruck.setVisibility(View.GONE);

        // Both quantity options are disabled right after the check, so the min option stays
        // selected and cannot be changed.
        mBinding.lyGoodsPrice.rgNumType.check(R.id.rb_num_min);
        mBinding.lyGoodsPrice.rbNumEnd.setEnabled(false);//禁用最大值
        mBinding.lyGoodsPrice.rbNumStart.setEnabled(false);//禁用最小值

        mBinding.lyGoodsPayPlan.llTruckPayment.setVisibility(View.GONE);
        mBinding.lyGoodsPayPlan.llUnloadPayment.setVisibility(View.GONE);
        mBinding.lyGoodsInfo.tvCarrierData.setVisibility(View.GONE);//零担隐藏要求数据
        mBinding.lyGoodsInfo.llCarType.setVisibility(View.GONE);//零担无车型车长
        mBinding.lyGoodsPrice.tvGoodsPriceTaxLable.setText("运价（不含税）");
        mBinding.lyGoodsPrice.etGoodsTaxPrice.setHint("请输入不含税单价，最多两位小数");

        mBinding.lyGoodsPrice.tvNoTaxInfo.setVisibility(View.GONE);
        mBinding.lyGoodsPrice.rlNoTaxInfo.setVisibility(View.GONE);

        // Only the "allow loss" option remains; its opposite is hidden, so the loss amount row is
        // always shown.
        mBinding.lyGoodsPrice.rgAllowLossType.check(R.id.rb_allow_loss);
        mBinding.lyGoodsPrice.rbUnAllowLoss.setVisibility(View.GONE);
        mBinding.lyGoodsPrice.llLossPrice.setVisibility(View.VISIBLE);//展示单位

        mBinding.lyGoodsOther.linear.setVisibility(View.GONE);
        mBinding.lyGoodsOther.rlZxrMobile.setVisibility(View.GONE);
        mBinding.lyGoodsOther.tvZxrNameLable.setVisibility(View.GONE);
        mBinding.lyGoodsOther.flZxrNam.setVisibility(View.GONE);
        //零担传-1
        mGoodsDetailBean.setVehicleType("-1");
        mGoodsDetailBean.setVehicleLength("-1");

        mBinding.lyGoodsInfo.llVehicleCount.setVisibility(View.GONE);//零担无车数
        mBinding.lyGoodsPrice.tvGoodsPriceStar.setVisibility(View.GONE);//零担无*号
        mBinding.lyGoodsPrice.tvLostStar.setVisibility(View.GONE);//零担无*号

        // Settle type "3" is fixed here and is not changed anywhere else in this fragment.
        mGoodsDetailBean.setFreightSettleType("3");
        // Also clears the loss input and selects the weight-unit label.
        setAllowLossUnit("1");//零担默认单位
    }

    @Override
    protected void initView() {
        baofengInit();

        if (mPresenter == null) {
            mPresenter = new SendGoodsPresenter(this);
        }

        // Shown on every initView, before any data loads.
        new ErrorDlg.Builder().setTitle("温馨提示")
                .setMessage(getResources().getString(R.string.sendgoods_tip)).create().showDialog(getActivity());

        // getArguments is assumed non-null, which holds when the fragment is built through
        // newInstance.
        mPageType = getArguments().getInt("type");
        goodsId = getArguments().getString("id");
        // The detail comes back in showGoodDetail, which refills the bean and the form.
        if (!TextUtils.isEmpty(goodsId)) {//有id 表示重新发布货源
            mPresenter.getGoodsDetail(goodsId);
        }
        // The department id is read from shared preferences. The answer arrives in
        // queryInvoiceConfigSuccess.
        mPresenter.queryInvoiceConfig(SPUtil.getString("sp_dept_id"), mPageType == 0 ? "1" : "2");

        // Answers arrive in setContractEndTime and getSensitiveWordsSuccess. Until then the
        // end-date cap and the sensitive-address check fall back to their defaults.
        mPresenter.getContractEndTime();
        mPresenter.getSensitiveWords();

        // The short-ship-only row is shown only for page types other than 0.
        mBinding.lyGoodsOther.llShortShipOnly.setVisibility(mPageType == 0 ? View.GONE : View.VISIBLE);
        // Registers this fragment as click listener for all these views, so each of them is
        // handled by the id chain in onClick.
        ViewStateUtil.setListener(this, mBinding.lyAddress.rlRoute, mBinding.lyAddress.rlLoadPlace, mBinding.lyAddress.rlUnloadPlace,
                mBinding.btnNext, mBinding.lyGoodsInfo.tvShipStartDate, mBinding.lyGoodsInfo.tvShipEndDate, mBinding.lyGoodsOther.tvContract,
                mBinding.lyGoodsOther.ivTip, mBinding.lyAddress.rlGoodsInfo, mBinding.lyGoodsInfo.tvCarType, mBinding.lyAddress.tvCleanRoute, mBinding.lyGoodsOther.tvShipPeople,
                mBinding.lyGoodsOther.tvTakePeople, mBinding.lyGoodsOther.ivTimeDe, mBinding.lyGoodsOther.ivTimePlus, mBinding.lyGoodsPayPlan.rlSelectPayPlan,
                mBinding.lyGoodsPrice.tvRoundDown, mBinding.lyGoodsPrice.tvAllowLossUnit, mBinding.lyGoodsPrice.tvAllowLossPercent, mBinding.lyGoodsInfo.tvCarrierData);

        // Each numeric field gets its own minimum, maximum and tip text from string resources; the
        // presenter enforces them while the user types.
        mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etGoodsTaxPrice, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_double_1000000_00), getString(R.string.send_goods_input_price_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etGoodsPrice, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_double_1000000_00), getString(R.string.send_goods_input_goods_price_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etTruckPayment, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_9999), getString(R.string.send_goods_input_loading_amount_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etUnloadPayment, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_9999), getString(R.string.send_goods_input_unloading_amount_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etSendNum, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_50000), getString(R.string.send_goods_input_car_num_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etVehicleCount, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_500), getString(R.string.send_goods_input_order_num_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etInvoiceRange, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_500), getString(R.string.send_goods_input_distance_tips));
        mPresenter.checkInputLimits(mBinding.lyGoodsInfo.etLoadPeriod, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_500), getString(R.string.send_goods_input_time_limit_tips));

        // Clearing the sender empties both bean fields and the label, then hides this clear
        // button. setSendContract or showGoodDetail show it again.
        mBinding.lyGoodsOther.deliverContactDel.setOnClickListener(v -> {
            mGoodsDetailBean.setDeliverName("");
            mGoodsDetailBean.setDeliverMobile("");
            mBinding.lyGoodsOther.tvShipPeople.setText("");
            v.setVisibility(View.GONE);
        });

        // Same as the sender clear, for the receiver contact.
        mBinding.lyGoodsOther.takeContactDel.setOnClickListener(v -> {
            mGoodsDetailBean.setTakeName("");
            mGoodsDetailBean.setTakeMobile("");
            mBinding.lyGoodsOther.tvTakePeople.setText("");
            v.setVisibility(View.GONE);
        });
    }

    @Override
    protected void init() {
        // Default carrier-data code "1" until a value is chosen in showCarrierData.
        mGoodsDetailBean.setCarrierDataCar("1");
        // Limits both price inputs to two decimal places.
        DataUtil.setPricePoint(mBinding.lyGoodsPrice.etGoodsPrice, 2);
        DataUtil.setPricePoint(mBinding.lyGoodsPrice.etGoodsTaxPrice, 2);

        // Selects the weight-unit label so the UI matches the default allowLossUnit of "1".
        mBinding.lyGoodsPrice.tvAllowLossUnit.setSelected(true);

        // Updates billingType, then setBillingType copies pay and billing type into the bean and
        // refreshes the unit labels. For example, rb_billing_car gives "2", so the labels read
        // "元/车" and the bean's freight unit becomes "车".
        mBinding.lyGoodsPrice.rgBillingMethod.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_billing_unit) {
                billingType = "1";
            }
            if (i == R.id.rb_billing_car) {
                billingType = "2";
            }
            setBillingType();
        });
        // Any other checked id leaves type "1"; end gives "2" and truck gives "3".
        mBinding.lyGoodsPrice.rgPriceType.setOnCheckedChangeListener((radioGroup, i) -> {
            String type = "1";
            if (i == R.id.rb_price_end) {
                type = "2";
            }
            if (i == R.id.rb_price_truck) {
                type = "3";
            }
            mGoodsDetailBean.setFreightConfirmType(type);
        });
        // The pay-type row is hidden by baofengInit, but if this group changes it re-runs
        // setBillingType so the pay-plan rows and labels follow.
        mBinding.lyGoodsPrice.rgPayType.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_pay_online) {
                payType = "0";
            }
            if (i == R.id.rb_pay_offline) {
                payType = "1";
            }
            setBillingType();
        });
        mBinding.lyGoodsInfo.rgGrabLimit.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_grab_limit_yes) {
                mGoodsDetailBean.setGrabOrderLimit(1);
            }
            if (i == R.id.rb_grab_limit_no) {
                mGoodsDetailBean.setGrabOrderLimit(0);
            }
        });

        // Defaults to "1"; rb_pound_end gives "2" and rb_pound_all gives "3".
        mBinding.lyGoodsOther.rgPound.setOnCheckedChangeListener((radioGroup, i) -> {
            String poundType = "1";
            if (i == R.id.rb_pound_end) {
                poundType = "2";
            }
            if (i == R.id.rb_pound_all) {
                poundType = "3";
            }
            mGoodsDetailBean.setIsSettingUploadPound(poundType);
        });


        // Hands these inputs to the presenter's cancelError so it can reset their error state.
        mPresenter.cancelError(mBinding.lyAddress.tvSearchLoad, mBinding.lyAddress.tvSearchUnload, mBinding.lyAddress.tvGoodsInfo,
                mBinding.lyGoodsInfo.tvShipStartDate, mBinding.lyGoodsInfo.tvShipEndDate, mBinding.lyGoodsInfo.etSendNum,
                mBinding.lyGoodsInfo.tvCarType, mBinding.lyGoodsOther.etContractPhone, mBinding.lyGoodsPrice.etGoodsTaxPrice,
                mBinding.lyGoodsPayPlan.etTruckPayment, mBinding.lyGoodsPayPlan.etUnloadPayment, mBinding.lyGoodsInfo.etVehicleCount,
                mBinding.lyGoodsPrice.etLossNum, mBinding.lyGoodsInfo.etInvoiceRange,
                mBinding.lyGoodsInfo.etLoadPeriod, mBinding.lyGoodsOther.etInvoicesLabel, mBinding.lyGoodsOther.etRemark,
                mBinding.lyGoodsInfo.tvCarrierData);
        // Ties the tax-inclusive price input to the label that shows the derived tax-free price.
        mPresenter.getFreightNoTax(mBinding.lyGoodsPrice.etGoodsTaxPrice, mBinding.lyGoodsPrice.tvGoodsPriceNoTax);
        // Each text field is paired with the label that shows its length count.
        mPresenter.setContentLength(mBinding.lyGoodsOther.etInvoicesLabel, mBinding.lyGoodsOther.tvInvoicesLabelLimit);
        mPresenter.setContentLength(mBinding.lyGoodsOther.etRemark, mBinding.lyGoodsOther.tvRemarkLimit);
        // The first loss limit uses the literal minimum "0". Later unit switches in onClick
        // replace it with resource-based limits.
        mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etLossNum, "0", getString(R.string.send_goods_input_max_mun_9999), getString(R.string.send_goods_input_allow_loss_tips));
        // Fetches pay plans without a dialog; getPayPlanListWithOutDialog then preselects the
        // first plan.
        mPresenter.getPayPlanListWithOutDialg(mPageType == 0 ? "1" : "2");
    }

    /**
     * Each branch tests its own id, so a click runs at most one branch. Only the time buttons
     * return early, when the value is already at a bound.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_route) {
            startActivityForResult(new Intent(getActivity(), ChooseRouteActivity.class), CHOOSE_ROUTE);
        }
        // The load and unload pickers open only while no route is shown. Once a route fills
        // tvSearchRoute, these rows do nothing until cleanRoute empties it.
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
            // The invoice type is set right before validation so the request always carries the
            // one matching mPageType.
            mGoodsDetailBean.setInvoiceType(mPageType == 0 ? "1" : "2");
            mPresenter.checkBfSendInfo(mBinding, mGoodsDetailBean);
        }
        if (v.getId() == R.id.tv_ship_start_date) {
            setStartDate();
        }
        if (v.getId() == R.id.tv_ship_end_date) {
            setEndDate();
        }


        // Opens the system phone picker. The chosen row's URI is read in getContractPhone after
        // READ_CONTACTS is granted.
        if (v.getId() == R.id.tv_contract) {//系统通讯录
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), CHOOSE_SYSTEM_CONTRACT);
        }

        if (v.getId() == R.id.iv_tip) {
            new GeneralDlg.Builder().hideTitle().setMessage("装车时间和卸车时间最短间隔时长").hideNegativeButton().setPositiveButton("我知道了").create().showDialog(getActivity());
        }
        // An empty id makes freshGoodsTypeList show the picker dialog instead of applying a
        // route's type.
        if (v.getId() == R.id.rl_goods_info) {
            if (TextUtils.isEmpty(mBinding.lyAddress.tvSearchRoute.getText())) {
                mPresenter.getGoodsType("");
            }
        }
        // Passes the current codes and the two config flags so the picker can preselect values and
        // respect the configuration.
        if (v.getId() == R.id.tv_car_type) {
            startActivityForResult(new Intent(getActivity(), ChooseCarTypeActivity.class)
                    .putExtra("vehicleType", mGoodsDetailBean.getVehicleType())
                    .putExtra("vehicleLengthCode", mGoodsDetailBean.getVehicleLength())
                    .putExtra("vehicleTypeConfig", vehicleTypeConfig)
                    .putExtra("vehicleLengthConfig", vehicleLengthConfig)
                    , CHOOSE_CAR_TYPE);
        }

        if (v.getId() == R.id.tv_ship_people) {
            startActivityForResult(new Intent(getActivity(), ChooseContactsActivity.class).putExtra("type", "1"), CHOOSE_CONTACT_SEND_TYPE);
        }
        if (v.getId() == R.id.tv_take_people) {
            startActivityForResult(new Intent(getActivity(), ChooseContactsActivity.class).putExtra("type", "0"), CHOOSE_CONTACT_TAKE_TYPE);
        }
        // The value moves in 0.5 steps from 0, and 0.5 is exact in a double, so comparing with ==
        // works. For example, 0.5 minus 0.5 gives 0.0, and a further press returns here.
        if (v.getId() == R.id.iv_time_de) {
            if (time == 0) {
                return;
            }
            time -= 0.5;
            mBinding.lyGoodsOther.tvTime.setText(String.valueOf(time));
            mGoodsDetailBean.setUnloadingTime(String.valueOf(time));
        }
        // Twenty presses from 0 reach 10.0; after that the plus button does nothing.
        if (v.getId() == R.id.iv_time_plus) {
            if (time == 10) {
                return;
            }
            time += 0.5;
            mBinding.lyGoodsOther.tvTime.setText(String.valueOf(time));
            mGoodsDetailBean.setUnloadingTime(String.valueOf(time));
        }

        // This variant shows a dialog; the list arrives in getPayPlanList.
        if (v.getId() == R.id.rl_select_pay_plan) {
            mPresenter.getPayPlanList(mPageType == 0 ? "1" : "2");
        }
        if (v.getId() == R.id.tv_clean_route) {
            cleanRoute();
        }
        if (v.getId() == R.id.tv_round_down) {
            mPresenter.getScratchRuleList();
        }

        // Switching unit clears the input and applies the bounds for that unit, so a number typed
        // for one unit is never read as the other.
        if (v.getId() == R.id.tv_allow_loss_unit) {//吨
            setAllowLossUnit("1");
            mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etLossNum, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_9999), getString(R.string.send_goods_input_allow_loss_tips));
        }
        if (v.getId() == R.id.tv_allow_loss_percent) {//%
            setAllowLossUnit("2");
            mPresenter.checkInputLimits(mBinding.lyGoodsPrice.etLossNum, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_999), getString(R.string.send_goods_input_allow_loss_percent_tips));
        }
        // The list arrives in showCarrierData.
        if (v.getId() == R.id.tv_carrier_data) {
            mPresenter.getCarrierDataList();
        }
    }

    /**
     * Clears the input before switching so an old value is not kept under a new unit. The two
     * labels are kept mutually exclusive, and the bean's allowLossFlag uses the same code.
     */
    private void setAllowLossUnit(String unit) {
        mBinding.lyGoodsPrice.etLossNum.setText("");
        this.allowLossUnit = unit;
        mBinding.lyGoodsPrice.tvAllowLossUnit.setSelected("1".equals(unit));
        mBinding.lyGoodsPrice.tvAllowLossPercent.setSelected("2".equals(unit));
        mGoodsDetailBean.setAllowLossFlag(unit);
    }

    /**
     * The picker range runs from now to ten years ahead in "yyyy-MM-dd HH:mm:ss". The chosen
     * string goes unchanged to both the label and the bean.
     */
    private void setStartDate() {
        CustomDateHmsPicker datePicker = new CustomDateHmsPicker(getContext(), selectedDate -> {
            String timerString = selectedDate;
            mBinding.lyGoodsInfo.tvShipStartDate.setText(selectedDate);
            mGoodsDetailBean.setStartTime(timerString);
        }, DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm:ss"));

        datePicker.setIsLoop(false);
        datePicker.show(DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Needs a start date. The picker opens at the start date's first 11 characters (date and
     * space) plus "23:00:00", so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd 23:00:00". Its upper
     * bound is the contract end time if known, otherwise ten years ahead.
     */
    private void setEndDate() {
        String startDate = mBinding.lyGoodsInfo.tvShipStartDate.getText().toString();
        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.showShort("请先选择货单开始时间");
            return;
        }
        String date = startDate.substring(0, 11) + "23:00:00";
        CustomDateHmsPicker datePicker = new CustomDateHmsPicker(getContext(), selectedDate -> {
            mBinding.lyGoodsInfo.tvShipEndDate.setText(selectedDate);
            mGoodsDetailBean.setEndTime(selectedDate);
        }, date
                , StringUtils.isBlank(mEndTime) ? DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm:ss") : DateUtil.getStringDateFormat(mEndTime, 3));

        datePicker.setIsLoop(false);
        datePicker.show(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return early; every handler below reads from data, so data is needed
        // on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CHOOSE_ROUTE) {//选择路线
            setRoute(data);
        } else if (requestCode == CHOOSE_LOAD_ADDRESS) {
            setLoadInfo(data);
        } else if (requestCode == CHOOSE_UNLOAD_ADDRESS) {
            setUnLoadInfo(data);
        } else if (requestCode == CHOOSE_SYSTEM_CONTRACT) {
            getContractPhone(data);
        } else if (requestCode == CHOOSE_CONTACT_SEND_TYPE) {
            setSendContract(data);
        } else if (requestCode == CHOOSE_CONTACT_TAKE_TYPE) {
            setTakeContract(data);
        } else if (requestCode == CHOOSE_CAR_TYPE) {
            setCarTypeLen(data);
        }
    }

    /**
     * An empty code in either extra becomes "-1". The label joins the two display strings with a
     * comma when both exist, such as "A,B", shows the single one present otherwise, and stays
     * unchanged when both are empty.
     */
    private void setCarTypeLen(Intent data) {
        String type = DataUtil.isStringEmpty(data.getStringExtra("vehicleType")) ? "-1" : data.getStringExtra("vehicleType");
        mGoodsDetailBean.setVehicleType(type);

        String len = DataUtil.isStringEmpty(data.getStringExtra("vehicleLengthCode")) ? "-1" : data.getStringExtra("vehicleLengthCode");
        mGoodsDetailBean.setVehicleLength(len);

        String shipCarStr = data.getStringExtra("vehicleTypeStr");
        String shipLenStr = data.getStringExtra("vehicleLengthCodeStr");
        if (!DataUtil.isStringEmpty(shipCarStr) && !DataUtil.isStringEmpty(shipLenStr)) {
            mBinding.lyGoodsInfo.tvCarType.setText(shipCarStr + "," + shipLenStr);
        } else if (!DataUtil.isStringEmpty(shipCarStr)) {
            mBinding.lyGoodsInfo.tvCarType.setText(shipCarStr);
        } else if (!DataUtil.isStringEmpty(shipLenStr)) {
            mBinding.lyGoodsInfo.tvCarType.setText(shipLenStr);
        }
    }

    /**
     * The presenter copies the route into the bean. It then looks up the route's goods type, so
     * freshGoodsTypeList takes its non-empty branch and sets the unit.
     */
    private void setRoute(Intent data) {
        Supplement supplement = (Supplement) data.getSerializableExtra("data");
        mPresenter.setRouteData(supplement, mGoodsDetailBean);
        mPresenter.getGoodsType(supplement.getGoodsType());
        freshRouteUi();
    }


    /**
     * Does nothing unless the bean holds a supplement id. The route label is the deliver address,
     * a hyphen, then the take address, and the clear button appears.
     */
    private void freshRouteUi() {
        if (!TextUtils.isEmpty(mGoodsDetailBean.getSupplementId())) {
            mBinding.lyAddress.tvSearchRoute.setText(mGoodsDetailBean.getDeliverAddress() + "-" + mGoodsDetailBean.getTakeAddress());
            mBinding.lyAddress.tvSearchLoad.setText(mGoodsDetailBean.getDeliverAddress());
            mBinding.lyAddress.tvSearchUnload.setText(mGoodsDetailBean.getTakeAddress());
            mBinding.lyAddress.tvGoodsInfo.setText(mGoodsDetailBean.getGoodsName());
            mBinding.lyAddress.tvCleanRoute.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The label shows the name and mobile separated by a space; the clear button becomes visible
     * so it can be undone.
     */
    private void setTakeContract(Intent data) {
        mGoodsDetailBean.setTakeName(data.getStringExtra("name"));
        mGoodsDetailBean.setTakeMobile(data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.tvTakePeople.setText(data.getStringExtra("name") + " " + data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.takeContactDel.setVisibility(View.VISIBLE);
    }

    private void setSendContract(Intent data) {
        mGoodsDetailBean.setDeliverName(data.getStringExtra("name"));
        mGoodsDetailBean.setDeliverMobile(data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.tvShipPeople.setText(data.getStringExtra("name") + " " + data.getStringExtra("mobile"));
        mBinding.lyGoodsOther.deliverContactDel.setVisibility(View.VISIBLE);
    }

    // 获取联系人手机号
    private void getContractPhone(Intent data) {
        // The query runs only after READ_CONTACTS is granted. Without the grant, the picked
        // contact is not read.
        PermissionUtil.request(getActivity(), getString(R.string.permission_contact_tip), new String[]{Manifest.permission.READ_CONTACTS}, new PermissionUtil.PermissionCallback() {
            @Override
            public void onAllPermissionGranted() {
                Uri uri = data.getData();
                String[] contacts = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER, ContactsContract.CommonDataKinds.Phone.NUMBER};

                Cursor cursor = getActivity().getContentResolver().query(uri, contacts, null, null, null);
                // Walks every returned row. A missing column stops the loop. Each row that has a
                // number overwrites the fields, so the last such row wins.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        int hasCount = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
                        if (hasCount == -1) {
                            break;
                        }
                        String hasPhone = cursor.getString(hasCount);
                        if ("1".equals(hasPhone)) {
                            int phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            if (phoneNumberIndex == -1) {
                                break;
                            }
                            String phone = cursor.getString(phoneNumberIndex);
                            // Spaces and hyphens are stripped and a leading "+86" is removed. For
                            // example, "+86 123-4567" becomes "1234567".
                            phone = phone.replaceAll(" ", "");
                            phone = phone.replaceAll("-", "");

                            if (phone.startsWith("+86")) {
                                phone = phone.substring(3);
                            }
                            mBinding.lyGoodsOther.etContractPhone.setText(phone);

                            int contractNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                            if (contractNameIndex == -1) {
                                break;
                            }
                            String contractName = cursor.getString(contractNameIndex);
                            // The name field is filled only when the contact has a non-empty
                            // display name; otherwise its previous text stays.
                            if (!TextUtils.isEmpty(contractName)) {
                                mBinding.lyGoodsOther.etContractName.setText(contractName);
                            }
                        } else {
                            ToastUtils.showShort("未获取到该联系人手机号");
                        }
                    } while (cursor.moveToNext());
                }
                // The cursor is closed whether or not any rows were read.
                if (cursor != null) {
                    cursor.close();
                }
            }
        });
    }


    /**
     * A flagged address that was not kept before does not update the form yet. The presenter
     * fetches recommendations with side code 2, and getTakeAddress lets the user decide. Otherwise
     * the label is set and the bean is filled with side index 1.
     */
    private void setUnLoadInfo(Intent data) {
        AreasBean mUnloadAddress = (AreasBean) data.getSerializableExtra("area");
        if (isSensitiveAddress(mUnloadAddress.getAddress()) && notInHistory(mUnloadAddress.getAddress(), false)) {
            mPresenter.queryInvoicesRecommendAddressPage(mUnloadAddress, 2, mUnloadAddress.getProvinceCode(),
                    mUnloadAddress.getCityCode(), mUnloadAddress.getCountyCode());
        } else {
            mBinding.lyAddress.tvSearchUnload.setText(mUnloadAddress.getAddress());
            mPresenter.setAddressData(mUnloadAddress, mGoodsDetailBean, 1);
        }
    }

    /**
     * Load side of the same flow: recommendation side code 1, getDeliverAddress as the callback,
     * and side index 0 for the bean.
     */
    private void setLoadInfo(Intent data) {
        AreasBean mLoadAddress = (AreasBean) data.getSerializableExtra("area");
        if (isSensitiveAddress(mLoadAddress.getAddress()) && notInHistory(mLoadAddress.getAddress(), true)) {
            mPresenter.queryInvoicesRecommendAddressPage(mLoadAddress, 1, mLoadAddress.getProvinceCode(),
                    mLoadAddress.getCityCode(), mLoadAddress.getCountyCode());
        } else {
            mBinding.lyAddress.tvSearchLoad.setText(mLoadAddress.getAddress());
            mPresenter.setAddressData(mLoadAddress, mGoodsDetailBean, 0);
        }
    }

    // 装车地和卸车地不在敏感地址记录内
    private boolean notInHistory(String address, boolean isUpload) {
        // Returns true unless the address was kept before on the given side, so an empty list
        // always yields true.
        boolean isContains = false;
        if (isUpload) {
            if (addressListsUpload.size() > 0) {
                isContains = addressListsUpload.contains(address);
            }
        } else {
            if (addressListsUnload.size() > 0) {
                isContains = addressListsUnload.contains(address);
            }
        }
        return !isContains;
    }

    /**
     * An empty id means the user asked to pick a goods type, so a dialog opens and its choice sets
     * name, id, group and unit. A non-empty id comes from a route or reload: the first list entry
     * supplies unit and group. An empty list changes nothing.
     */
    @Override
    public void freshGoodsTypeList(String goodsTypeId, List<GoodsTypeAllBean.GoodsTypeBean> typeList) {
        if (DataUtil.isStringEmpty(goodsTypeId)) {
            new ChooseGoodsTypeDialog(typeList, goodsTypeBean -> {
                mGoodsDetailBean.setGoodsName(goodsTypeBean.getTypeName());
                mGoodsDetailBean.setGoodsType(goodsTypeBean.getId());
                mGoodsDetailBean.setGroupId(goodsTypeBean.getGroupId());
                mBinding.lyAddress.tvGoodsInfo.setText(goodsTypeBean.getTypeName());
                goodsUnitName = goodsTypeBean.getGoodsUnitName();
                setGoodsUnit();
            }, mGoodsDetailBean.getGoodsType()).showDialog(getActivity());
        } else {
            if (typeList != null && typeList.size() > 0) {
                goodsUnitName = typeList.get(0).getGoodsUnitName();
                mGoodsDetailBean.setGroupId(typeList.get(0).getGroupId());
                setGoodsUnit();
            }
        }
    }

    /**
     * setAgainData copies the old posting into the bean first, and every widget below is filled
     * from that bean. Fields that are empty or "0" are skipped, so the input keeps its hint.
     * Checking radio groups fires their listeners where they are registered.
     */
    @Override
    public void showGoodDetail(GoodsDetailBean goodsDetailBean) {
        mPresenter.setAgainData(mGoodsDetailBean, goodsDetailBean);

        mPresenter.getGoodsType(goodsDetailBean.getGoodsType());
        freshRouteUi();

        mBinding.lyGoodsOther.etContractPhone.setText(mGoodsDetailBean.getEmergencyMobile());
        mBinding.lyGoodsOther.etContractName.setText(mGoodsDetailBean.getEmergencyName());

        // The same grab-limit selection is applied again a few lines below.
        if (mGoodsDetailBean.getGrabOrderLimit() == 0) {
            mBinding.lyGoodsInfo.rgGrabLimit.check(R.id.rb_grab_limit_no);
        } else {
            mBinding.lyGoodsInfo.rgGrabLimit.check(R.id.rb_grab_limit_yes);
        }
        // Any billing type other than "2" selects per-unit billing.
        if ("2".equals(mGoodsDetailBean.getBillingType())) {
            mBinding.lyGoodsPrice.rgBillingMethod.check(R.id.rb_billing_car);
        } else {
            mBinding.lyGoodsPrice.rgBillingMethod.check(R.id.rb_billing_unit);
        }
        if (mGoodsDetailBean.getGrabOrderLimit() == 0) {
            mBinding.lyGoodsInfo.rgGrabLimit.check(R.id.rb_grab_limit_no);
        } else {
            mBinding.lyGoodsInfo.rgGrabLimit.check(R.id.rb_grab_limit_yes);
        }
        // Freight is stored in fen and shown in yuan through moneyFormatFenToYuan.
        if (!TextUtils.isEmpty(mGoodsDetailBean.getFreight()) && !"0".equals(mGoodsDetailBean.getFreight())) {
            mBinding.lyGoodsPrice.etGoodsTaxPrice.setText(DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreight()));
        }
        // The flag is read from the incoming object, not the bean. Both "0" and "1" select the
        // weight-unit label.
        String allowLossFlag = goodsDetailBean.getAllowLossFlag();
        allowLossUnit = goodsDetailBean.getAllowLossFlag();

        mBinding.lyGoodsPrice.rgAllowLossType.check(R.id.rb_allow_loss);
        // Also skips the literal string "null", which a missing value can turn into.
        if (!TextUtils.isEmpty(mGoodsDetailBean.getAllowLoss()) && !"0".equals(mGoodsDetailBean.getAllowLoss()) && !"null".equals(mGoodsDetailBean.getAllowLoss())) {
            mBinding.lyGoodsPrice.etLossNum.setText(mGoodsDetailBean.getAllowLoss());
        }
        mBinding.lyGoodsPrice.tvAllowLossUnit.setSelected("1".equals(allowLossFlag) || "0".equals(allowLossFlag));
        mBinding.lyGoodsPrice.tvAllowLossPercent.setSelected("2".equals(allowLossFlag));

        if (!TextUtils.isEmpty(mGoodsDetailBean.getGoodsPrice()) && !"0".equals(mGoodsDetailBean.getGoodsPrice())) {
            mBinding.lyGoodsPrice.etGoodsPrice.setText(DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getGoodsPrice()));
        }

        mBinding.lyGoodsPayPlan.tvPayPlan.setText(mGoodsDetailBean.getPayPlanName());

        // Both strings use the same fixed-width format, so string order equals time order. A start
        // time that is already past is left empty for the user to pick again.
        if (!TextUtils.isEmpty(mGoodsDetailBean.getStartTime())) {
            String curTime = DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            if (curTime.compareTo(mGoodsDetailBean.getStartTime()) < 0) {
                mBinding.lyGoodsInfo.tvShipStartDate.setText(mGoodsDetailBean.getStartTime());
            }
        }
        // The end time is restored even when the start time was dropped.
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
    }


    /**
     * Runs after layout so the window position is current. With a band of 58dp plus the view
     * height, a view above the window (negative y) scrolls up by y minus the band. A view inside
     * the band scrolls up by the shortfall. Any lower view scrolls down by its full y. For
     * example, y=100 with a 174px band plus a 50px view scrolls by -124.
     */
    @Override
    public void onScrollTo(View view) {
        mBinding.nsv.post(() -> {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int mScrollY = location[1];
            if (mScrollY < 0) {
                mScrollY = mScrollY - DensityUtil.dp2px(getActivity(), 58) - view.getHeight();
            } else if (mScrollY < DensityUtil.dp2px(getActivity(), 58) + view.getHeight()) {
                mScrollY = location[1] - DensityUtil.dp2px(getActivity(), 58) - view.getHeight();
            }
            mBinding.nsv.smoothScrollBy(0, mScrollY);
        });
    }

    @Override
    public void getSensitiveWordsSuccess(List<String> sensitiveWords) {
        this.sensitiveWords = sensitiveWords;
    }

    // 是否为敏感地址
    private boolean isSensitiveAddress(String address) {
        // An empty address is never sensitive. Blank words are skipped, and one substring match is
        // enough; the loop stops at the first match.
        if (TextUtils.isEmpty(address)) return false;
        boolean isSensitiveAddress = false;
        if (sensitiveWords != null && sensitiveWords.size() >= 1) {
            for (String sensitiveWord : sensitiveWords) {
                if (!TextUtils.isEmpty(sensitiveWord) && !TextUtils.isEmpty(sensitiveWord.trim())) {
                    if (address.contains(sensitiveWord)) {
                        isSensitiveAddress = true;
                        break;
                    }
                }
            }
        }
        return isSensitiveAddress;
    }

    @Override
    public void saveSuccess() {

    }

    @Override
    public void setContractEndTime(String time) {
        // Read by setEndDate to cap the end-date picker.
        this.mEndTime = time;
    }

    @Override
    public void getPayPlanList(List<PayPlanListResponse.PayPlanListBean> listBeans) {
        // getInstance supplies the dialog; the selected plan goes to setPayPlan.
        ChoosePayPlanDialog choosePayPlanDialog = ChoosePayPlanDialog.getInstance();
        choosePayPlanDialog.setDataList(listBeans);
        choosePayPlanDialog.setOnResultListener(bean -> {
            setPayPlan(bean);
        });
        choosePayPlanDialog.show(getChildFragmentManager(), "ChoosePayPlanDialog");
    }

    @Override
    public void getPayPlanListWithOutDialog(List<PayPlanListResponse.PayPlanListBean> listBeans) {
        // Preselects the first plan; an empty or null list leaves any earlier choice untouched.
        if (listBeans != null && listBeans.size() > 0) {
            setPayPlan(listBeans.get(0));
        }
    }

    private void setPayPlan(PayPlanListResponse.PayPlanListBean bean) {
        //首付款类型：1 固定金额，2 固定比例
        int advancePaymentType = bean.getAdvancePaymentType();

        // All plan values are stored as strings, which showPayPlan later compares against "1" and
        // "2".
        mGoodsDetailBean.setAdvancePayment(String.valueOf(bean.getAdvancePayment()));
        mGoodsDetailBean.setAdvancePaymentType(String.valueOf(advancePaymentType));
        mGoodsDetailBean.setPayPlanId(bean.getId());
        mGoodsDetailBean.setAdvancePaymentEffect(String.valueOf(bean.getAdvancePaymentEffect()));
        mBinding.lyGoodsPayPlan.tvPayPlan.setText(bean.getPlanName());
        // The advance-payment row is shown only when the plan's advancePayment is 1.
        mBinding.lyGoodsPayPlan.llPayPlanAdvance.setVisibility(bean.getAdvancePayment() == 1 ? View.VISIBLE : View.GONE);
        // Type 1 is a fixed amount per truck and type 2 a percentage. Both clear the input and
        // apply the bounds for that type, so an amount is never read as a ratio.
        if (advancePaymentType == 1) {
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setHint("请填写首付款(固定金额)");
            mBinding.lyGoodsPayPlan.advancePaymentImage.setText("元/车");
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText("");
            mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etGoodsAdvancePayment, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_integer_1000000), getString(R.string.send_goods_input_advance_pay_amount_tips));
        } else if (advancePaymentType == 2) {
            mPresenter.checkInputLimits(mBinding.lyGoodsPayPlan.etGoodsAdvancePayment, getString(R.string.send_goods_input_min_mun), getString(R.string.send_goods_input_max_mun_90), getString(R.string.send_goods_input_advance_pay_scale_tips_90));
            mBinding.lyGoodsPayPlan.advancePaymentImage.setText("%");
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setHint("请填写首付款(固定比例)");
            mBinding.lyGoodsPayPlan.etGoodsAdvancePayment.setText("");
        }

        mBinding.lyGoodsPayPlan.tvPayAdvanceEffect.setText(GoodsSwitchUtil.getPaymentEffect(bean.getAdvancePaymentEffect() + ""));
        // Both flags come from shared preferences. With prePayEnable set and accountPeriodFlag
        // equal to 1, the freeze row always shows the tip and hides the amount.
        boolean isAccountPeriodFlag = SPUtil.getInt("accountPeriodFlag", 0) == 1;
        boolean isFrozenTip = SPUtil.getBoolean("prePayEnable",false);
        if(isFrozenTip){
            if(isAccountPeriodFlag){
                mBinding.llFreezeAmount.setVisibility(View.VISIBLE);
                mBinding.tvFreezeAmount.setVisibility(View.GONE);
                mBinding.tvFrozenTip.setText(R.string.freeze_amount_tips_new_type2);
            }else {
                // Otherwise the freeze row is shown only for effect 2 with online payment, a
                // fixed-amount advance and advancePayment 1. The branch without prePayEnable
                // applies the same rule.
                if(bean.getAdvancePaymentEffect() == 2){
                    mBinding.llFreezeAmount.setVisibility("0".equals(payType)&& advancePaymentType == 1 && bean.getAdvancePayment() == 1?View.VISIBLE:View.GONE);
                }else {
                    mBinding.llFreezeAmount.setVisibility(View.GONE);
                }
            }
        }else {
            if(bean.getAdvancePaymentEffect() == 2){
                mBinding.llFreezeAmount.setVisibility("0".equals(payType)&& advancePaymentType == 1 && bean.getAdvancePayment() == 1?View.VISIBLE:View.GONE);
            }else {
                mBinding.llFreezeAmount.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getScratchRuleListSuccess(List<ScratchRuleResponse.ScratchRuleBean> ruleList) {
        // The tapped view's tag holds "name,type"; index 0 becomes the label and scratch name, and
        // index 1 the scratch type.
        new ChooseScratchRuleDialog(ruleList, v -> {
            String[] scratchRule = v.getTag().toString().split(",");
            mGoodsDetailBean.setScratchName(scratchRule[0]);
            mGoodsDetailBean.setScratchType(scratchRule[1]);
            mBinding.lyGoodsPrice.tvRoundDown.setText(scratchRule[0]);
        }, mGoodsDetailBean.getScratchType()).showDialog(getActivity());
    }

    @Override
    public void getInsuranceInfoList(List<InsuranceListResponse.InsuranceListBean> datas) {
        // With options available, the dialog sends the goods after it closes, whether or not a
        // plan was picked. Without options, the insurance fields are cleared and the goods are
        // sent at once.
        if (datas != null && datas.size() > 0) {
            ChooseInsuranceDialog chooseInsuranceDialog = ChooseInsuranceDialog.getInstance(datas, mGoodsDetailBean.getDispatchVehicleNumber());
            chooseInsuranceDialog.setOnResultListener((isSelect, insuranceBean) -> {
                if (isSelect && insuranceBean != null) {
                    mGoodsDetailBean.setPremiumId(insuranceBean.getId());
                    // Amounts are scaled by 100 and written without exponent or trailing zeros.
                    // For example, "12.5" becomes "1250".
                    mGoodsDetailBean.setPremium(new BigDecimal(insuranceBean.getInsuranceAmount()).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    mGoodsDetailBean.setCoverage(new BigDecimal(insuranceBean.getInsuranceCompensateAmount()).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                }
                mPresenter.senGoods(MapUtil.beanToMap(mGoodsDetailBean));
            });
            chooseInsuranceDialog.show(getChildFragmentManager(), "ChooseInsuranceDialog");
        } else {
            mGoodsDetailBean.setCoverage("");
            mGoodsDetailBean.setPremium("");
            mGoodsDetailBean.setPremiumId("");
            mPresenter.senGoods(MapUtil.beanToMap(mGoodsDetailBean));
        }
    }

    @Override
    public void getInsuranceInfo(InsuranceBeanResponse response) {
        // A null response or result clears the insurance fields; in both cases the goods are then
        // sent.
        if (response != null && response.getResult() != null) {
            mGoodsDetailBean.setPremiumId(response.getResult().getId() + "");
            mGoodsDetailBean.setPremium(new BigDecimal(response.getResult().getInsuranceAmount()).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
            mGoodsDetailBean.setCoverage(new BigDecimal(response.getResult().getInsuranceCompensateAmount()).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
        } else {
            mGoodsDetailBean.setCoverage("");
            mGoodsDetailBean.setPremium("");
            mGoodsDetailBean.setPremiumId("");
        }
        mPresenter.senGoods(MapUtil.beanToMap(mGoodsDetailBean));
    }

    @Override
    public void advancePaymentChanged() {

    }

    @Override
    public void freightTaxChanged() {
    }

    @Override
    public void showLineFreightWarn(LineFreightWarnBean bean) {
    }

    @Override
    public void setFreezeAmount(String freezeAmount) {
        // The label part is wrapped in a font tag and rendered with Html.fromHtml; the amount
        // follows with a yuan suffix.
        String tip = "<font color='#222222'>预估冻结费用：</font>" + freezeAmount + "元";
        mBinding.tvFreezeAmount.setText(Html.fromHtml(tip));
    }

    @Override
    public void sendSuccess() {
        new SendGoodsSuccessDialog().showDialog(getActivity());
    }

    @Override
    public void showCarrierData(DictTypeListBean bean) {
        new ChooseCarrierDataDialog(bean.getResult(), v -> {
            // The tapped view's tag holds "label,code"; the code goes into the bean and the label
            // into the view.
            String[] carrierData = v.getTag().toString().split(",");
            mGoodsDetailBean.setCarrierDataCar(carrierData[1]);
            mBinding.lyGoodsInfo.tvCarrierData.setText(carrierData[0]);
        }, mGoodsDetailBean.getCarrierDataCar()).showDialog(getActivity());
    }

    @Override
    public void getDeliverAddress(AreasBean selectAreasBean, List<DeliverAdressBean.AddressListBean> addressList) {
        ArrayList<AdressBean> list = transToAdressBean(addressList);
        new SensitiveTipDlg.Builder().
                setIsUpload(true).
                setCurAddress(selectAreasBean.getAddress()).
                setAddressList(list).create().setAddressChangeButtonListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(), ChooseAddressActivity.class);
                intent.putExtra("data", selectAreasBean);
                intent.putExtra("title", "选择装车地");
                startActivityForResult(intent, CHOOSE_LOAD_ADDRESS);
            }
        }).setUseConfirmListener(new SensitiveTipDlg.OnSelectListener() {
            @Override
            public void onSelect(AdressBean adressBean) {
                // A null choice keeps the flagged address and records it, so setLoadInfo will not
                // flag it again. A recommended address is converted and used without another
                // sensitive-word check.
                if (adressBean == null) {
                    // 仍使用当前地址
                    addressListsUpload.add(selectAreasBean.getAddress());
                    mBinding.lyAddress.tvSearchLoad.setText(selectAreasBean.getAddress());
                    mPresenter.setAddressData(selectAreasBean, mGoodsDetailBean, 0);
                } else {
                    // 使用接口地址
                    mBinding.lyAddress.tvSearchLoad.setText(adressBean.getAddress());
                    AreasBean dataBean = trans2(adressBean);
                    mPresenter.setAddressData(dataBean, mGoodsDetailBean, 0);
                }
            }
        }).showDialog(getActivity());
    }

    /**
     * Copies address, names, codes and coordinates field by field into a new AreasBean for
     * setAddressData.
     */
    private AreasBean trans2(AdressBean adressBean) {
        AreasBean transBean = new AreasBean();
        transBean.setAddress(adressBean.getAddress());
        transBean.setCityCode(adressBean.getCityCode());
        transBean.setCityName(adressBean.getCityName());
        transBean.setAddressName(adressBean.getAddressName());
        transBean.setProvinceCode(adressBean.getProvinceCode());
        transBean.setProvinceName(adressBean.getProvinceName());
        transBean.setCountyCode(adressBean.getCountyCode());
        transBean.setCountyName(adressBean.getCountyName());
        transBean.setLat(adressBean.getLat());
        transBean.setLon(adressBean.getLon());
        return transBean;
    }

    @Override
    public void getTakeAddress(AreasBean selectAreasBean, List<TakeAdressBean.AddressListBean> addressList) {
        ArrayList<AdressBean> list = transToAdressBean(addressList);
        new SensitiveTipDlg.Builder().
                setIsUpload(false).
                setCurAddress(selectAreasBean.getAddress()).
                setAddressList(list).
                create().setAddressChangeButtonListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(), ChooseAddressActivity.class);
                intent.putExtra("data", selectAreasBean);
                intent.putExtra("title", "选择卸车地");
                startActivityForResult(intent, CHOOSE_UNLOAD_ADDRESS);
            }
        }).setUseConfirmListener(new SensitiveTipDlg.OnSelectListener() {
            @Override
            public void onSelect(AdressBean adressBean) {
                if (adressBean == null) {
                    // 仍使用当前地址
                    addressListsUnload.add(selectAreasBean.getAddress());
                    mBinding.lyAddress.tvSearchUnload.setText(selectAreasBean.getAddress());
                    mPresenter.setAddressData(selectAreasBean, mGoodsDetailBean, 1);
                } else {
                    // 使用接口地址
                    AreasBean dataBean = trans2(adressBean);
                    mBinding.lyAddress.tvSearchUnload.setText(adressBean.getAddress());
                    mPresenter.setAddressData(dataBean, mGoodsDetailBean, 1);
                }
            }
        }).showDialog(getActivity());
    }

    /**
     * Takes a raw list so both address types fit. instanceof picks the take or deliver getters,
     * other element types are skipped, and order is preserved. An empty list yields an empty
     * result.
     */
    private ArrayList<AdressBean> transToAdressBean(List dataList) {
        ArrayList<AdressBean> transList = new ArrayList<>();
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                Object itemBean = dataList.get(i);
                if (itemBean instanceof TakeAdressBean.AddressListBean) {
                    AdressBean bean = new AdressBean();
                    TakeAdressBean.AddressListBean itemInnerBean = (TakeAdressBean.AddressListBean) itemBean;
                    bean.setAddress(itemInnerBean.getTakeAddress());
                    bean.setAddressName(itemInnerBean.getTakeAddressName());
                    bean.setProvinceCode(itemInnerBean.getTakeProvinceCode());
                    bean.setProvinceName(itemInnerBean.getTakeProvinceName());

                    bean.setCityCode(itemInnerBean.getTakeCityCode());
                    bean.setCityName(itemInnerBean.getTakeCityName());
                    bean.setCountyCode(itemInnerBean.getTakeCountyCode());
                    bean.setCountyName(itemInnerBean.getTakeCountyName());
                    bean.setLat(itemInnerBean.getTakeLat());
                    bean.setLon(itemInnerBean.getTakeLon());
                    transList.add(bean);
                } else if (itemBean instanceof DeliverAdressBean.AddressListBean) {
                    AdressBean bean = new AdressBean();
                    DeliverAdressBean.AddressListBean itemInnerBean = (DeliverAdressBean.AddressListBean) itemBean;
                    bean.setAddress(itemInnerBean.getDeliverAddress());
                    bean.setAddressName(itemInnerBean.getDeliverAddressName());
                    bean.setProvinceCode(itemInnerBean.getDeliverProvinceCode());
                    bean.setProvinceName(itemInnerBean.getDeliverProvinceName());

                    bean.setCityCode(itemInnerBean.getDeliverCityCode());
                    bean.setCityName(itemInnerBean.getDeliverCityName());
                    bean.setCountyCode(itemInnerBean.getDeliverCountyCode());
                    bean.setCountyName(itemInnerBean.getDeliverCountyName());
                    bean.setLat(itemInnerBean.getDeliverLat());
                    bean.setLon(itemInnerBean.getDeliverLon());
                    transList.add(bean);
                }
            }
        }
        return transList;
    }

    @Override
    public void queryInvoiceConfigSuccess(InvoiceConfigBean configBean) {
        // A cost config of "0" hides the loss row. taxPointFlag decides whether showPayPlan shows
        // the round-down row.
        this.costConfig = configBean.getCostConfig();
        mBinding.lyGoodsPrice.llAllowLoss.setVisibility("0".equals(costConfig) ? View.GONE : View.VISIBLE);
        this.taxPointFlag = configBean.getTaxPointFlag();
        this.vehicleTypeConfig = configBean.getVehicleTypeConfig();
        this.vehicleLengthConfig = configBean.getVehicleLengthConfig();
        if ("0".equals(vehicleTypeConfig)) {
            mGoodsDetailBean.setVehicleType("-1");
        }
        if ("0".equals(vehicleLengthConfig)) {
            mGoodsDetailBean.setVehicleLength("-1");
        }

        String invoiceRangeConfig = configBean.getInvoiceRangeConfig();
        String loadPeriodConfig = configBean.getLoadPeriodConfig();

        // Each row is shown only when its config is exactly "1".
        mBinding.lyGoodsInfo.llInvoiceRange.setVisibility("1".equals(invoiceRangeConfig) ? View.VISIBLE : View.GONE);
        mBinding.lyGoodsInfo.llLoadPeriod.setVisibility("1".equals(loadPeriodConfig) ? View.VISIBLE : View.GONE);
        // Re-runs the pay-plan and unit refresh so the new taxPointFlag takes effect.
        setBillingType();
    }

    @Override
    public void onFailure(String resultCode, String msg, String url) {
        // For the two insurance endpoints, the loading dialog closes and a toast is shown; no send
        // happens then.
        if (!TextUtils.isEmpty(url) && (url.contains("ks-biz/user/business/orderInsurance/getIsEnableInsuranceAndFee")
                || url.contains("ks-biz/user/business/orderInsurance/queryInsurancePackageInfoList"))) {
            closeDialog();
            ToastUtils.showShort(getString(R.string.send_goods_obtain_insurance_fail));
        } else if (!TextUtils.isEmpty(url) && url.contains("ks-order/user/invoicesInfo/sendOutInvoices")) {
            // For the send endpoint, these two result codes close the loading dialog and show msg
            // in an error dialog, or nothing when msg is empty. Other codes and URLs fall back to
            // the base handling.
            if ("00319".equals(resultCode) || "00320".equals(resultCode)) {
                closeDialog();
                if (!TextUtils.isEmpty(msg)) {
                    new ErrorDlg.Builder().setTitle("发货失败").setMessage(msg).create().showDialog(getActivity());
                }
            } else {
                super.onFailure(resultCode, msg, url);
            }
        } else {
            super.onFailure(resultCode, msg, url);
        }
    }

    /**
     * Called by the billing and pay radio groups and by the config callback. It copies the current
     * fields into the bean before the views are refreshed from them.
     */
    private void setBillingType() {
        mGoodsDetailBean.setPayType(payType);// 重新设置支付方式
        mGoodsDetailBean.setBillingType(billingType);//按计费方式发货
        showPayPlan();
        setGoodsUnit();
    }

    private void showPayPlan() {
        // The pay account row appears only for online payment. The round-down row also needs
        // taxPointFlag "0", so it stays hidden until the invoice config arrives.
        mBinding.lyGoodsPayPlan.llPayAccountName.setVisibility("0".equals(payType) ? View.VISIBLE : View.GONE);
        mBinding.lyGoodsPrice.rlRoundDown.setVisibility("0".equals(payType) && "0".equals(taxPointFlag) ? View.VISIBLE : View.GONE);//展示抹分方式
        // Same freeze-row rule as in setPayPlan, but read from the bean's string fields and
        // without the preference flags.
        if ("2".equals(mGoodsDetailBean.getAdvancePaymentEffect())) {//冻结费用
            mBinding.llFreezeAmount.setVisibility("0".equals(payType) && "1".equals(mGoodsDetailBean.getAdvancePayment()) && "1".equals(mGoodsDetailBean.getAdvancePaymentType()) ? View.VISIBLE : View.GONE);
        } else {
            mBinding.llFreezeAmount.setVisibility(View.GONE);
        }
        showShipperPayType();
    }

    private void setGoodsUnit() {
        // For example, billingType "1" with unit "吨" gives "元/吨", and "2" gives "元/车". The bean's
        // freight unit gets the part after the slash.
        String unit = String.format("元/%s", "1".equals(billingType) ? goodsUnitName : "车");
        mBinding.lyGoodsPrice.taxImage.setText(unit);
        mBinding.lyGoodsPrice.noTaxImage.setText(unit);
        mGoodsDetailBean.setFreightUnit("1".equals(billingType) ? goodsUnitName : "车");
    }

    private void showShipperPayType() {
        // Any payType other than "0", including null, is shown as offline payment.
        if ("0".equals(payType)) {
            mBinding.tvShipperPayType.setText(String.format(getString(R.string.send_goods_shipper_pay_type), "线上支付"));
        } else {
            mBinding.tvShipperPayType.setText(String.format(getString(R.string.send_goods_shipper_pay_type), "线下支付"));
        }
    }

    private void cleanRoute() {
        // Emptying tvSearchRoute opens up the load, unload and goods-type rows again in onClick.
        mBinding.lyAddress.tvSearchRoute.setText("");
        mBinding.lyAddress.tvSearchLoad.setText("");
        mBinding.lyAddress.tvSearchUnload.setText("");
        mBinding.lyAddress.tvGoodsInfo.setText("");
        mBinding.lyAddress.tvCleanRoute.setVisibility(View.GONE);
    }
}
