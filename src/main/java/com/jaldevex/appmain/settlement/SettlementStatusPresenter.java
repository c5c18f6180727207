/*
 * Drives a settlement list screen. It loads pages of settlement rows for a payment account, checks
 * a settlement before opening the fare confirmation page, loads goods types for a filter popup,
 * and checks shipper operation permissions. Each request goes through MainService with a
 * CustomSubscribe callback that closes the view's dialog and passes the result back to the view.
 * Every request is added to one CompositeSubscription, which onDestroy unsubscribes. choosePay
 * keeps selection state only in the adapter's rows and the shared idListStr, which it rebuilds on
 * each call.
 */
package com.jaldevex.appmain.settlement;

import android.app.Activity;
import android.text.TextUtils;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.GoodsTypeResponse;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.SettlementBean;
import com.jaldevex.appmain.bean.SettlementListResponse;
import com.jaldevex.appmain.databinding.FragmentSettlementListBinding;
import com.jaldevex.appmain.popupwindow.StatusBarPopupWindow;
import com.jaldevex.appmain.service.MainService;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SettlementPayResponse;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SettlementStatusPresenter implements SettlementStatusContract.Presenter {

    private final SettlementStatusContract.View mView;//view接口
    /**
     * Holds every request started here, so one unsubscribe in onDestroy cancels all of them.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();//用于管理请求;
    private final MainService mService;
    /**
     * Ids of the selected rows. choosePay clears and refills it on every call, and the same list
     * object is passed to each SettlementPayResponse.
     */
    private final List<Integer> idListStr = new ArrayList<>();
    private Subscription sb_queryOrderInfo;
    private Subscription sb_settlementStatus;
    private StatusBarPopupWindow mGoodsTypeWindow;
    private StatusBarPopupWindow mPayEffectWindow;
    private Subscription getGoodsTypeSubscription;
    private Subscription getPermissionSubscription;

    public SettlementStatusPresenter(SettlementStatusContract.View view) {
        this.mView = view;
        mService = new MainService();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 业务逻辑
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate() {

    }

    @Override
    public void queryOrderInfo(ShipperPayInAccountBean shipperPayInAccountBean) {
        // A null account sends no request, but it still stops the dialog and the pull-to-refresh
        // spinner so the screen is not left loading.
        if (shipperPayInAccountBean == null) {
            mView.closeDialog();
            mView.setRefreshing(false);
            return;
        }
        ScreenListRequestBean requestBean = mView.getSettlementListRequestBean();
        // Only the first page shows the blocking dialog; later pages load without it.
        if (requestBean.getCurPagerNo() == 1) {
            mView.openDialog(false);
        }

        sb_queryOrderInfo = mService.querySettlementDtlList(
                shipperPayInAccountBean.getPaymentAccountId(), shipperPayInAccountBean.getPaymentAccountType(),
                requestBean, new CustomSubscribe<SettlementListResponse>(mView,
                        "settlement/user/settlement/querySettlementDtlList") {
                    @Override
                    public void onCompleted(SettlementListResponse data) {
                        mView.closeDialog();
                        // Passes the page's row list to the view, then ends the refresh state.
                        mView.freshGoodsListView(data.getPage().getList());
                        mView.cancelRefresh();
                        // After each successful page, an event of type 11018 is posted through
                        // EventBusManager.
                        BaseEventMode mode = new BaseEventMode<>();
                        mode.setType(11018);
                        EventBusManager.post(mode);

                    }
                }
        );
        mSubscription.add(sb_queryOrderInfo);
    }

    @Override
    public void getSettlementStatus(String id, String orderId) {
        mView.openDialog(false);
        // CompositeSubscription.remove also unsubscribes the earlier status request, so a repeated
        // call cancels the pending one before the new one starts.
        mSubscription.remove(sb_settlementStatus);
        sb_settlementStatus = mService.getSettlementStatus(id, new CustomSubscribe<BaseModel>(mView,
                "settlement/user/settlement/queryReconfirmFreight") {
            @Override
            public void onCompleted(BaseModel data) {
                mView.closeDialog();
                // The fare confirmation page opens only in the success callback, with the orderId
                // given by the caller rather than the id that was queried.
                RouterKC.gotoConfirmFare(orderId, "settle_confirm_fare");//跳转确认运费页面
            }
        });
        mSubscription.add(sb_settlementStatus);
    }

    @Override
    public void choosePay(FragmentSettlementListBinding mBinding, SettlementAdapter adapter, int index) {
        // The index selects the mode: -2 clears the header checkbox, -1 toggles all rows, and any
        // other value toggles the row at that position. All totals then start from zero and are
        // recomputed from the rows.
        double totalAmount = 0;
        double totalFreight = 0;
        double theDifferential = 0;
        int orderNum = 0;
        idListStr.clear();
        boolean isInvecing = false;
        // Only the header checkbox is cleared here; the rows' select flags stay as they are, but
        // the count, totals and id list reported below are all empty or zero.
        if (index == -2) {//全不选
            mBinding.ivSelectPay.setSelected(false);
        } else if (index == -1) {
            // Flips the header checkbox, then copies its new state to every row, so the totals are
            // summed only when it ends up checked.
            mBinding.ivSelectPay.setSelected(!mBinding.ivSelectPay.isSelected());
            for (SettlementBean settlementBean : adapter.getDataSet()) {
                settlementBean.setSelect(mBinding.ivSelectPay.isSelected());
                if (mBinding.ivSelectPay.isSelected()) {
                    idListStr.add(settlementBean.getId());
                    // The invoicing flag is raised if any selected row has a tax delivery flag of
                    // "1" or "2".
                    if("1".equals(settlementBean.getTaxDeliveryFlag())||"2".equals(settlementBean.getTaxDeliveryFlag())){
                        isInvecing = true; //存在含税不开票和含税开票订单
                    }
                    // On tab 0 the payable amount is the unpaid amount minus the frozen freight
                    // and service fee, each divided by 100. For example, unpaid 500 with frozen
                    // amounts 20000 and 5000 gives 500 - 200 - 50 = 250. A negative result counts
                    // as 0.
                    if (adapter.getIndex() == 0) {
                        double unPaidAmount = settlementBean.getUnpaidAmount()-settlementBean.getFreightFrozenAmount()/100f-settlementBean.getServiceFeeFrozenAmount()/100f;
                        totalAmount += (unPaidAmount > 0 ? unPaidAmount : 0);
                        // Freight and differential are summed only for rows whose status is not
                        // "100".
                        if (!"100".equals(settlementBean.getSettleFreightStatus())) {
                            totalFreight += settlementBean.getSettleFreight();
                        }
                        if (!"100".equals(settlementBean.getTheDifferentialStatus())) {
                            theDifferential += settlementBean.getTheDifferential();
                        }

                    } else if (adapter.getIndex() == 1) {
                        // On tab 1 the amount is the down freight minus its frozen amount divided
                        // by 100, floored at 0. For example, 300 with 40000 frozen gives -100, so
                        // it counts as 0. Other tab indexes add nothing.
                        totalAmount += (settlementBean.getDownFreight()-settlementBean.getDownFreightFrozenAmount()/100f > 0 ? ( settlementBean.getDownFreight()-settlementBean.getDownFreightFrozenAmount()/100f) : 0);
                    }

                }
            }
            adapter.notifyDataSetChanged();
            // When all rows are checked, the count is the full data set size; otherwise it is 0.
            orderNum = mBinding.ivSelectPay.isSelected() ? adapter.getDataSet().size() : 0;

        } else {
            SettlementBean settlementBean = adapter.getDataSet().get(index);
            // Toggles the one row, then rescans the whole data set, so the totals always reflect
            // every selected row and not just the change.
            settlementBean.setSelect(!settlementBean.isSelect());
            adapter.notifyDataSetChanged();
            for (SettlementBean bean : adapter.getDataSet()) {
                if (bean.isSelect()) {
                    idListStr.add(bean.getId());
                    if("1".equals(bean.getTaxDeliveryFlag())||"2".equals(bean.getTaxDeliveryFlag())){
                        isInvecing = true; //存在含税不开票和含税开票订单
                    }
                    orderNum++;
                    if (adapter.getIndex() == 0) {
                        double unPaidAmount = bean.getUnpaidAmount()-bean.getFreightFrozenAmount()/100f-bean.getServiceFeeFrozenAmount()/100f;
                        totalAmount += (unPaidAmount > 0 ? unPaidAmount : 0);
                        if (!"100".equals(bean.getSettleFreightStatus())) {
                            totalFreight += bean.getSettleFreight();
                        }
                        if (!"100".equals(bean.getTheDifferentialStatus())) {
                            theDifferential += bean.getTheDifferential();
                        }

                    } else if (adapter.getIndex() == 1) {
                        totalAmount += (bean.getDownFreight()-bean.getDownFreightFrozenAmount()/100f > 0 ? (bean.getDownFreight()-bean.getDownFreightFrozenAmount()/100f) : 0);
                    }
                }

            }
            // The header checkbox ends up checked only when the selected count equals the number
            // of rows.
            mBinding.ivSelectPay.setSelected(orderNum == adapter.getDataSet().size());


        }
        // Shows the selected count inside the parentheses format string.
        mBinding.tvTotalNum.setText(String
                .format(mBinding.tvTotalNum.getContext().getString(R.string.parentheses), orderNum + ""));

        // The double total is turned into a string and formatted as money for the total label.
        mBinding.tvTotalAmount.setText(String.format(mBinding.tvTotalAmount.getContext().getString(R.string.pay_total_amount), DataUtil.moneyFormatString(String.valueOf(totalAmount))));
        SettlementPayResponse payResponse = new SettlementPayResponse();
        payResponse.setIdList(idListStr);
        payResponse.setOrderNum(orderNum);
        payResponse.setUnpaidAmount(totalAmount);
        payResponse.setSettleFreight(totalFreight);
        payResponse.setTheDifferential(theDifferential);
        // The boolean tells the view whether the total exceeds 99999999.99.
        mView.setIdListStr(payResponse, totalAmount > 99999999.99, isInvecing);
    }

    @Override
    public void getGoodsType() {
        // Same cancel-and-replace pattern as the status request, so only the latest goods type
        // request stays live.
        mSubscription.remove(getGoodsTypeSubscription);
        mView.openDialog(false);
        getGoodsTypeSubscription = mService.queryKcwlProductType(
                new CustomSubscribe<GoodsTypeResponse>(mView, "ks-biz/user/business/productType/queryKcwlProductType") {
                    @Override
                    public void onCompleted(GoodsTypeResponse data) {
                        mView.closeDialog();
                        // Hands the result list from the response to the view.
                        mView.freshGoodsTypeList(data.getResult());
                    }
                }
        );
        mSubscription.add(getGoodsTypeSubscription);

    }

    @Override
    public void showGoodeNameWindow(Activity mActivity, ScreenListRequestBean mRequestBean, FragmentSettlementListBinding mBinding, List<GoodsTypeResponse.GoodsTypeBean> list) {
        // While the popup is open, the goods name label is highlighted and its arrow points up.
        mBinding.tvGoodsName.setSelected(true);
        mBinding.ivGoodsName.setImageResource(R.mipmap.ic_up_arrow);
        // The popup is built once (type 103) and reused. Its listeners are set again on every
        // call, so they use this call's request bean and binding.
        if (mGoodsTypeWindow == null) {
            mGoodsTypeWindow = new StatusBarPopupWindow(mActivity, 103);
        }
        mGoodsTypeWindow.setOnResultListener(() -> {
            /*显示当前临时存储的筛查条件*/
            if (TextUtils.isEmpty(mRequestBean.getGoodsName())) {
                mBinding.tvGoodsName.setText(mActivity.getString(R.string.goods_name));
            } else {
                // Shows the chosen goods name cut to 3 characters, then reloads the list with the
                // new filter.
                mBinding.tvGoodsName.setText(DataUtil.limitStrLength(mRequestBean.getGoodsName(), 3));
            }
            mView.reloadOrderList();

        });
        // On close the arrow points down again; it is blue and the label stays highlighted only
        // while a goods name filter is set.
        mGoodsTypeWindow.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(mRequestBean.getGoodsName())) {
                mBinding.tvGoodsName.setSelected(false);
                mBinding.ivGoodsName.setImageResource(R.mipmap.ic_down_arrow);

            } else {
                mBinding.tvGoodsName.setSelected(true);
                mBinding.ivGoodsName.setImageResource(R.mipmap.ic_down_arrow_blue);

            }

        });
        // The request bean and the goods type list are passed before the popup drops down below
        // llSelectType with a horizontal offset of 10.
        mGoodsTypeWindow.setGoodsType(mRequestBean, list);
        mGoodsTypeWindow.showAsDropDown(mBinding.llSelectType, 10, 0);
    }

    @Override
    public void showPayEffectWindow(Activity mActivity, ScreenListRequestBean mRequestBean, FragmentSettlementListBinding mBinding) {
        mBinding.tvAdvanceType.setSelected(true);
        mBinding.ivAdvanceType.setImageResource(R.mipmap.ic_up_arrow);
        if (mPayEffectWindow == null) {
            mPayEffectWindow = new StatusBarPopupWindow(mActivity, 104);
        }
        mPayEffectWindow.setOnResultListener(() -> {
            // The empty check is on the effect value, but a set filter shows the deliver status
            // name as the label.
            if (TextUtils.isEmpty(mRequestBean.getEffect())) {
                mBinding.tvAdvanceType.setText(mActivity.getString(R.string.advance_payment));
            } else {
                mBinding.tvAdvanceType.setText(mRequestBean.getDeliverStatusName());
            }
            mView.reloadOrderList();
        });
        // Same closing rule as the goods popup, keyed on the effect value.
        mPayEffectWindow.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(mRequestBean.getEffect())) {
                mBinding.tvAdvanceType.setSelected(false);
                mBinding.ivAdvanceType.setImageResource(R.mipmap.ic_down_arrow);

            } else {
                mBinding.tvAdvanceType.setSelected(true);
                mBinding.ivAdvanceType.setImageResource(R.mipmap.ic_down_arrow_blue);

            }

        });
        // The popup (type 104) gets only the request bean; it takes no list.
        mPayEffectWindow.setPayEffectRequestBean(mRequestBean);
        mPayEffectWindow.showAsDropDown(mBinding.llSelectType, 10, 0);
    }

    @Override
    public void getShipperOperationAuthorityManage(List<Integer> authorityManageList) {
        // The permission request also cancels any earlier pending one before it starts.
        mSubscription.remove(getPermissionSubscription);
        mView.openDialog(false);
        getPermissionSubscription = mService.getShipperOperationAuthorityManage(
                authorityManageList, new CustomSubscribe<BaseModel>(mView, "ks-order/shipper/operation/authorityManage/getShipperOperationAuthorityManage") {
                    @Override
                    public void onCompleted(BaseModel data) {
                        mView.closeDialog();
                        // Only success reaches the view's callback; the view supplies the failure
                        // handling through CustomSubscribe.
                        mView.getShipperOperationAMSuccess();
                    }
                }
        );
        mSubscription.add(getPermissionSubscription);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 页面生命周期
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onDestroy() {
        //清空声明的CompositeSubscription
        if (mSubscription != null) mSubscription.unsubscribe();
    }

}
