/*
 * Shows one tab of a settlement list, where the position argument picks the expense types queried,
 * and lets the user filter, page through, select rows and go on to payment. The fragment is the
 * view side of a presenter pair. The presenter reads the current filters through
 * getSettlementListRequestBean and pushes results back through freshGoodsListView, setIdListStr
 * and the other view callbacks. One shared ScreenListRequestBean carries page number, search text,
 * addresses and expense types between the two, and every refresh resets it to page 1. Payment runs
 * in order: a selection stores mPayInfo, the pay button asks the presenter for operation
 * authority, and only getShipperOperationAMSuccess opens the pay dialog or page.
 */
package com.jaldevex.appmain.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.GoodsTypeResponse;
import com.jaldevex.appmain.bean.ProvinceCityAreaBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.SettlementBean;
import com.jaldevex.appmain.databinding.FragmentSettlementListBinding;
import com.jaldevex.appmain.util.PlatformUtil;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.model.SettlementPayResponse;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the search box's editor action listener, so pressing enter or send in the search
 * field runs onEditorAction.
 */
public class SettlementStatusFragment extends BaseFragment<FragmentSettlementListBinding> implements SettlementStatusContract.View, TextView.OnEditorActionListener {

    /**
     * Set once in initView from the position argument. It also picks the permission check that
     * gates row selection and the pay bar, and the route taken in gotoPayPage.
     */
    private int index; // 0 派车费, 1 运费
    private SettlementAdapter mSettlementAdapter;
    /**
     * Guards against requesting the same next page twice while scrolling. It is set when addMore
     * asks for a page and cleared only in cancelRefresh.
     */
    private boolean isLoadMore = false; // 是否加载更多
    private SettlementStatusPresenter mPresenter;
    private static final int REQUEST_CODE_START_ADDRESS = 101;
    private static final int REQUEST_CODE_END_ADDRESS = 102;
    /**
     * A single request object is reused for every query. The presenter gets it through
     * getSettlementListRequestBean, and it is also handed to the presenter's pay-form and
     * goods-name windows.
     */
    private final ScreenListRequestBean mSettlementListRequestBean = new ScreenListRequestBean();
    /**
     * Filled in initView and sent with every query. setIdListStr also copies it onto the payment
     * info.
     */
    private final List<Integer> expenseTypeList = new ArrayList<>();
    /**
     * Starts null until setPayInAccount runs. It is passed to every queryOrderInfo call and to the
     * pay page or dialog.
     */
    private ShipperPayInAccountBean payInAccountBean; // 付款账户
    private ProvinceCityAreaBean addressBean;
    /**
     * Holds the latest selection result pushed by the presenter. It stays null until setIdListStr
     * runs, which the pay button checks.
     */
    private SettlementPayResponse mPayInfo;
    private boolean isAbove; // 选择支付金额超过所需支付的TOTAL
    private boolean isContainsFixed; // 选择支付 是否包含包车订单

    /**
     * Keeps the tab position in the fragment arguments, where initView reads it back with
     * getInt("position").
     */
    public static SettlementStatusFragment newInstance(int position) {
        SettlementStatusFragment fragment = new SettlementStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // Paired with the unregister call in onDestroyView, so events are received only while the
        // view exists.
        EventBusManager.register(this);
        mBinding.searchView.etSearch.setHint(R.string.input_goods_no_or_shiper_hint);
        mBinding.searchView.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text and then refreshing reloads the unfiltered list, because
                // getSettlementListRequestBean reads the search text at query time.
                mBinding.searchView.etSearch.setText("");
                setRefreshData();
            }
        });
        mBinding.searchView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the search field holds at least one
                // character.
                int visibility = editable.length() > 0 ? View.VISIBLE : View.GONE;
                mBinding.searchView.ivClose.setVisibility(visibility);
            }
        });
        index = getArguments().getInt("position");
        // Cleared before filling because the field outlives the view. Without this, running
        // initView again for a new view would append duplicate types.
        expenseTypeList.clear();
        if (index == 0) {//派车费
            mBinding.llAdvanceType.setVisibility(View.GONE);
            expenseTypeList.add(2);
            expenseTypeList.add(8);
        } else {//运费
            mBinding.llAdvanceType.setVisibility(View.VISIBLE);
            expenseTypeList.add(1);
        }

        setFlPayStatus(); // 设置付款按钮

        mPresenter = new SettlementStatusPresenter(this);
        // Pull-to-refresh always restarts at page 1 through setRefreshData.
        mBinding.srl.setOnRefreshListener(() -> setRefreshData());

        mBinding.rvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvOrder.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                int lastItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                // The back-to-top button stays hidden only while both positions are below 3. For
                // example, 0 and 2 hide it, while scrolling to show position 5 reveals it.
                if (firstItem < 3 && lastItem < 3) {
                    mBinding.upToHead.setVisibility(View.GONE);
                } else {
                    mBinding.upToHead.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.upToHead.setOnClickListener(view -> mBinding.rvOrder.scrollToPosition(0));
        mBinding.searchView.etSearch.setOnEditorActionListener(this);
        mBinding.llAdvanceType.setOnClickListener(view -> mPresenter.showPayEffectWindow(getViewContext(), mSettlementListRequestBean, mBinding)); // 支付形式-tab
        mBinding.llGoodsName.setOnClickListener(view -> mPresenter.getGoodsType()); // 货物名称-tab
        mBinding.llLoadAddress.setOnClickListener(view -> gotoAddressActivity("1", REQUEST_CODE_START_ADDRESS)); // 装货地-tab
        mBinding.llTakeAddress.setOnClickListener(view -> gotoAddressActivity("2", REQUEST_CODE_END_ADDRESS)); // 卸货地-tab
        addressBean = new ProvinceCityAreaBean();
        mSettlementAdapter = new SettlementAdapter(getViewContext(), mPresenter, index);
        LinearLayoutManager manager = new LinearLayoutManager(getViewContext());
        mBinding.rvOrder.setLayoutManager(manager);
        mBinding.rvOrder.setAdapter(mSettlementAdapter);
        // addMore bumps the page before querying, for example from 2 to 3. freshGoodsListView then
        // sees a page above 1 and appends the rows instead of replacing them.
        mBinding.rvOrder.addOnScrollListener(new BaseRecycleScrollListener(manager) {
            @Override
            public void addMore() {
                if (!isLoadMore) {
                    isLoadMore = true;
                    mSettlementListRequestBean.setCurPagerNo(mSettlementListRequestBean.getCurPagerNo() + 1);
                    mPresenter.queryOrderInfo(payInAccountBean);
                }
            }
        });
        mSettlementAdapter.setCallback(
                position -> {
                    // Taps on a row reach choosePay only when the user holds the pay permission
                    // for this tab.
                    if ((index == 0 && OperatePermissionUtil.isShowOrderPay()) || (index == 1 && OperatePermissionUtil.isShowDownFreightPay())) {
                        mPresenter.choosePay(mBinding, mSettlementAdapter, position);
                    }
                }
        );
        mBinding.llSelectPay.setOnClickListener(
                view -> {
                    // The select-all control passes -1 to choosePay, and only when the adapter has
                    // rows.
                    if (mSettlementAdapter.getDataSet().size() > 0) {
                        mPresenter.choosePay(mBinding, mSettlementAdapter, -1);
                    } else {
                        ToastUtils.showShort(getString(R.string.no_pay_order));
                    }
                }
        );
        //去付款
        mBinding.tvGotoPay.setOnClickListener(view -> {
            // Paying needs a non-empty id list from setIdListStr and isAbove being false. After
            // that, the presenter checks operation authority, and the pay page opens only from
            // getShipperOperationAMSuccess.
            if (mPayInfo == null || mPayInfo.getIdList() == null || mPayInfo.getIdList().size() == 0) {
                ToastUtils.showShort(getString(R.string.choose_pay_order));
                return;
            }
            if (isAbove) {
                ToastUtils.showShort(getString(R.string.above_pay_amount_input));
                return;
            }
            mPresenter.getShipperOperationAuthorityManage(mPayInfo.getIdList());
        });
    }

    private void gotoPayPage() {
        if (index == 0) { // 派车费
            // In tab 0, a selection that includes fixed orders goes through a dialog that receives
            // the pay info and account. Any other selection goes straight to gotoTogetherPay.
            if (isContainsFixed) {//包含包车订单
                ChoosePaySettlementDialog.getInstance(mPayInfo, payInAccountBean).show(getChildFragmentManager(), "ChoosePaySettlementDialog");
            } else {
                gotoTogetherPay();
            }
        } else { // 运费
            // Tab 1 routes with the pay info as setIdListStr left it, with this tab's expense
            // types already stamped on it.
            RouteUtil.routeSkip("/order/settlement/pay",
                    new Object[][]{{"settlementPayResponse", mPayInfo}, {"payInAccountBean", payInAccountBean}});
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the list shows current data after returning from the
        // pay page or the address picker.
        setRefreshData();
    }

    /**
     * 跳转至一起付款
     */
    private void gotoTogetherPay() {
        // Builds a fresh list of both tab 0 types instead of reusing expenseTypeList, then stamps
        // it onto mPayInfo before routing.
        List<Integer> list = new ArrayList<>();
        list.add(2);
        list.add(8);
        mPayInfo.setExpenseTypeList(list);
        RouteUtil.routeSkip("/order/settlement/pay",
                new Object[][]{{"settlementPayResponse", mPayInfo}, {"payInAccountBean", payInAccountBean}});
    }

    /**
     * 选择付款账号
     *
     * @param bean payInAccountBean
     */
    public void setPayInAccount(ShipperPayInAccountBean bean) {
        // Compares by reference, so re-selecting the same account object does nothing. A different
        // account clears the rows at once, updates the account label and reloads from page 1.
        if (this.payInAccountBean != bean) {
            this.payInAccountBean = bean;
            mSettlementAdapter.clear();
            mBinding.tvPayAccount.setText(String.format(getString(R.string.settlement_list_pay_account), bean.getPaymentAccountName()));
            reloadOrderList();
        }
    }


    /**
     * 设置付款按钮状态
     */
    private void setFlPayStatus() {
        // The pay bar and its divider follow this tab's pay permission. onEventBusListener reruns
        // this so a permission change shows without rebuilding the view.
        if (index == 0) {
            mBinding.flPay.setVisibility(OperatePermissionUtil.isShowOrderPay() ? View.VISIBLE : View.GONE);
            mBinding.vLine1.setVisibility(OperatePermissionUtil.isShowOrderPay() ? View.VISIBLE : View.GONE);
        } else {
            mBinding.flPay.setVisibility(OperatePermissionUtil.isShowDownFreightPay() ? View.VISIBLE : View.GONE);
            mBinding.vLine1.setVisibility(OperatePermissionUtil.isShowDownFreightPay() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 选择地址
     */
    private void gotoAddressActivity(String pageType, int requestCode) {
        // The caller's request code comes back in onActivityResult, where it decides which address
        // label to update. The current addressBean is passed along with the page type.
        RouteUtil.routeSkip("/good/location", new Object[][]{{"pageType", pageType}, {"addressBean", addressBean}}, getViewContext(), requestCode);
    }

    private void setRefreshData() {
        // Resets only the page number. isLoadMore is cleared separately, by cancelRefresh.
        mSettlementListRequestBean.setCurPagerNo(1);
        mPresenter.queryOrderInfo(payInAccountBean);
    }

    @Override
    public void cancelRefresh() {
        // Clearing the flag here lets the next addMore request fire again, and it also stops the
        // refresh spinner.
        isLoadMore = false;
        mBinding.srl.setRefreshing(false);
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        mBinding.srl.setRefreshing(isRefresh);
    }

    @Override
    public void freshGoodsListView(List<SettlementBean> list) {
        if (mSettlementAdapter == null) {
            return;
        }
        // A page shorter than the page size sets state 2, and a full page sets state 1. With a
        // page size of 10, seven rows give 2 and ten rows give 1.
        if (list.size() < mSettlementListRequestBean.getPageSize()) {
            mSettlementAdapter.setState(2);
        } else {
            mSettlementAdapter.setState(1);
        }
        // On pages after the first, the rows are appended. The select-all icon is cleared whenever
        // the appended page brings rows.
        if (mSettlementListRequestBean.getCurPagerNo() > 1) { //上拉加载更多
            mSettlementAdapter.addDataSetToEnd(list);
            if (list != null && list.size() > 0) {
                mBinding.ivSelectPay.setSelected(false);
            }
        } else { //刷新数据
            mSettlementAdapter.resetDataSet(list);
            if (mSettlementAdapter.getDataSet().size() > 0) {
                mBinding.tvPayAccount.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPayAccount.setVisibility(View.GONE);
            }
            // After a full reload, choosePay is called with -2, the value used only on this path,
            // once the adapter holds the new rows.
            mPresenter.choosePay(mBinding, mSettlementAdapter, -2);
        }
        // The empty view depends on the adapter's total row count, not on the size of this page.
        if (mSettlementAdapter.getDataSet().size() == 0) { //无数据
            mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public ScreenListRequestBean getSettlementListRequestBean() {
        // Rebuilds the filters from the current UI on every read: expense types, trimmed search
        // text, and both addresses. An empty address bean stands in if addressBean was left null
        // by onActivityResult.
        mSettlementListRequestBean.setExpenseTypeList(expenseTypeList);
        mSettlementListRequestBean.setCompositionCondition(mBinding.searchView.etSearch.getText().toString().trim());
        if (addressBean == null) {
            addressBean = new ProvinceCityAreaBean();
        }
        mSettlementListRequestBean.setDeliverAddress(addressBean.getDeliverAddress());
        mSettlementListRequestBean.setTakeAddress(addressBean.getTakeAddress());
        return mSettlementListRequestBean;
    }

    @Override
    public void setIdListStr(SettlementPayResponse settlementPayResponse, boolean isAbove, boolean isContainsFixed) {
        // Stamps the expense types and tab index onto the response before storing it, so the pay
        // page or dialog receives them. The two flags feed the pay button check and gotoPayPage.
        settlementPayResponse.setExpenseTypeList(expenseTypeList);
        settlementPayResponse.setType(index);
        this.mPayInfo = settlementPayResponse;
        this.isAbove = isAbove;
        this.isContainsFixed = isContainsFixed;
    }

    @Override
    public void freshGoodsTypeList(List<GoodsTypeResponse.GoodsTypeBean> result) {
        // Completes the goods-name tab flow. The click asks the presenter for goods types, and the
        // result comes back here to open the selection window.
        mPresenter.showGoodeNameWindow(getViewContext(), mSettlementListRequestBean, mBinding, result);
    }

    @Override
    public void getShipperOperationAMSuccess() {
        // The only path into gotoPayPage, reached after the pay button's authority check succeeds.
        gotoPayPage();
    }

    /**
     * 刷新数据,重新请求接口
     */
    @Override
    public void reloadOrderList() {
        setRefreshData();
    }

    @Override
    public void onDestroyView() {
        // Unregisters from EventBus and releases the presenter before the view goes away, so no
        // event or callback reaches a destroyed binding.
        EventBusManager.unregister(this);
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Handles the send action or the enter key. Empty input shows a toast and is consumed.
        // Otherwise the keyboard closes and page 1 reloads with the search text.
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (DataUtil.isStringEmpty(mBinding.searchView.etSearch.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.please_input_query_content));
                return true;
            }
            KeyBoardUtils.closeKeyboard(mBinding.searchView.etSearch);
            setRefreshData();
            return true;
        }
        return false;
    }

    @Override
    public void onFailure(String errorCode, String msg, String url) {
        // An empty URL falls back to the default failure handling. A failure from the
        // reconfirm-freight endpoint instead closes the dialog and shows a specific message, and
        // every other URL gets the default handling.
        if (TextUtils.isEmpty(url)) {
            super.onFailure(errorCode, msg, url);
            return;
        }
        if (url.contains("settlement/user/settlement/queryReconfirmFreight")) {
            closeDialog();
            ToastUtils.showShort(getString(R.string.tax_already_paid));
        } else {
            super.onFailure(errorCode, msg, url);
        }
    }

    /**
     * A sticky subscription on the main thread. Two event types reload page 1, while a third
     * redraws the rows and reapplies the pay bar permission, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBusListener(BaseEventMode<Object> eventMode) {
        if (eventMode == null) {
            return;
        }
        if (eventMode.getType() == 10009 || eventMode.getType() == 10010) {
            setRefreshData();
        } else if (eventMode.getType() == 10011) {
            if (mSettlementAdapter != null) {
                mSettlementAdapter.notifyDataSetChanged();
            }
            setFlPayStatus();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying data is used. The returned bean passes through two
        // PlatformUtil steps before use, and because one bean holds both addresses, the request
        // code only picks which label to refresh.
        if (resultCode == Activity.RESULT_OK && data != null) {
            addressBean = (ProvinceCityAreaBean) data.getSerializableExtra("addressBean");
            addressBean = PlatformUtil.getAreaName(addressBean);
            addressBean = PlatformUtil.getCode(addressBean);
            switch (requestCode) {
                case REQUEST_CODE_START_ADDRESS: {//起始地
                    if (!TextUtils.isEmpty(addressBean.getDeliverAddress())) {
                        String deliverAddress = addressBean.getDeliverAddress();
                        mBinding.tvLoadAddress.setText(DataUtil.limitStrLength(deliverAddress, 3));
                        // Selected text and the blue arrow mark the load-address filter as active.
                        mBinding.tvLoadAddress.setSelected(true);
                        mBinding.ivLoadAddress.setImageResource(R.mipmap.ic_down_arrow_blue);
                    } else {
                        // An empty load address restores the default label and the plain arrow.
                        mBinding.tvLoadAddress.setText(getString(R.string.load_address));
                        mBinding.tvLoadAddress.setSelected(false);
                        mBinding.ivLoadAddress.setImageResource(R.mipmap.ic_down_arrow);
                    }
                    break;
                }
                case REQUEST_CODE_END_ADDRESS: {//结束地
                    if (!TextUtils.isEmpty(addressBean.getTakeAddress())) {
                        String takeAddress = addressBean.getTakeAddress();
                        mBinding.tvTakeAddress.setText(DataUtil.limitStrLength(takeAddress, 3));
                        mBinding.tvTakeAddress.setSelected(true);
                        mBinding.ivTakeAddress.setImageResource(R.mipmap.ic_down_arrow_blue);
                    } else {
                        // An empty unload address restores the default label and the plain arrow.
                        mBinding.tvTakeAddress.setText(getString(R.string.take_address));
                        mBinding.tvTakeAddress.setSelected(false);
                        mBinding.ivTakeAddress.setImageResource(R.mipmap.ic_down_arrow);
                    }
                    break;
                }
            }
            // Reloads page 1 after any OK result, whatever the request code, so the new address
            // filter applies.
            setRefreshData();
        }
    }
}
