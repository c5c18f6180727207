/*
 * Shows a paged list of vehicles for one invoice, filtered by one order status and an optional
 * search key. It reads the status and invoice id from its arguments, builds the list, and hands
 * all loading to a presenter. The presenter calls back through the View methods to replace or
 * append rows, set the adapter's footer state and report totals. Pull-to-refresh, onResume and
 * setSearchKey all empty the list, reset its state to 0 and ask for page 1. Scroll events go to
 * the presenter, which decides whether to fetch the next page. Totals and status counts are not
 * shown here; they are posted on the event bus.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.CancelRemarkBean;
import com.jaldevex.appgoods.bean.CarriageVehicleBean;
import com.jaldevex.appgoods.bean.StatusNumBean;
import com.jaldevex.appgoods.databinding.FragmentGoodsDetailCarrierItemBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.CallPhoneDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DeviceUtil;

import java.util.List;

/**
 * 作用：车辆Fragment
 */
public class CarriageVehicleFragmentBF extends BaseFragment<FragmentGoodsDetailCarrierItemBinding> implements CarriageVehicleContract.View {

    private CarriageVehicleContract.Presenter mPresenter;
    private String mInvoiceId;
    private String mOrderStatus;
    private LinearLayoutManager mLinearLayoutManager;
    private CarriageVehicleAdapter mCarriageVehicleAdapter;
    private String searchKey;

    /**
     * The arguments carry the status filter and the invoice id, and initView reads them back, so
     * instances should be made through this factory.
     */
    public static CarriageVehicleFragmentBF newInstance(String orderStatus, String invoiceId) {
        Bundle variable = new Bundle();
        variable.putString("orderStatus", orderStatus);
        variable.putString("invoiceId", invoiceId);
        CarriageVehicleFragmentBF fragment = new CarriageVehicleFragmentBF();
        fragment.setArguments(variable);
        return fragment;
    }

    @Override
    protected void initView() {
        // The presenter is created only if it is absent, so a repeated initView keeps the same
        // presenter and its subscriptions.
        if (mPresenter == null) {
            mPresenter = new CarriageVehiclePresenter(this);
        }

        // Without arguments, both values stay null and are passed to the presenter as null.
        if (getArguments() != null) {
            mInvoiceId = getArguments().getString("invoiceId");
            mOrderStatus = getArguments().getString("orderStatus");
        }

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcvCarriageVehicle.setLayoutManager(mLinearLayoutManager);
        mCarriageVehicleAdapter = new CarriageVehicleAdapter(getContext());
        mBinding.rcvCarriageVehicle.setAdapter(mCarriageVehicleAdapter);

        //刷新下拉
        mBinding.srlCarriageVehicle.setOnRefreshListener(() -> {
            // The list is emptied and its state reset before page 1 is requested. The presenter's
            // refresh callback later replaces the data set with the new page.
            mCarriageVehicleAdapter.clear();
            mCarriageVehicleAdapter.setState(0);
            // The indicator is switched off here, but the presenter's onRefresh turns it back on
            // until the response arrives.
            mBinding.srlCarriageVehicle.setRefreshing(false);
            mPresenter.onRefresh(mInvoiceId, mOrderStatus, searchKey, 1);
            mPresenter.queryOrderStatusNum(mInvoiceId);
        });

        //向上滚动加载更多
        mBinding.rcvCarriageVehicle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll event is forwarded. The presenter loads more only for dy greater
                // than 3, when no request is pending, and when the last visible item reaches the
                // item count. It takes the page number from its own counter.
                mPresenter.onScroll(dy, mLinearLayoutManager.findFirstVisibleItemPosition(),
                        mLinearLayoutManager.getChildCount(), mLinearLayoutManager.getItemCount(),
                        mInvoiceId, mOrderStatus, searchKey, 1);
            }
        });

        mCarriageVehicleAdapter.setOnCarriageVehicleItemClick(new CarriageVehicleAdapter.OnCarriageVehicleItemClickListener() {
            @Override
            public void OnCarriageVehicleItemClick(int position, int id) {
                // position indexes the adapter's current data set.
                CarriageVehicleBean carriageVehicleBean = mCarriageVehicleAdapter.getDataSet().get(position);
                // id says which control in the row was tapped: 1 is the phone action and 2 is the
                // cancel reason.
                switch (id) {
                    case 1:
                        // An empty mobile number does nothing. Otherwise a confirmation dialog
                        // appears, and the call is placed only when its button is clicked.
                        if (!DataUtil.isStringEmpty(carriageVehicleBean.getCreateUserMobile())){
                            new CallPhoneDlg.Builder()
                                    .setPhone(getString(R.string.call_phone_dg))
                                    .setCallPhoneListener(new OnMultiClickListener() {
                                        @Override
                                        public void onMultiClick(View v) {
                                            DeviceUtil.callPhone(carriageVehicleBean.getCreateUserMobile());
                                        }
                                    }).create().showDialog(getActivity());
                        }
                        break;
                    case 2:
                        if (!DataUtil.isStringEmpty(carriageVehicleBean.getCancelType())){
                            // The reason text arrives later, through showCancelRemark.
                            mPresenter.getKcwlDictTypeByCode("40", carriageVehicleBean.getCancelType());
                        }

                        break;
                }
            }
        });

    }

    @Override
    protected void init() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the same reset as pull-to-refresh, so coming back to the page reloads page 1 and
        // the status counts.
        mCarriageVehicleAdapter.clear();
        mCarriageVehicleAdapter.setState(0);
        mBinding.srlCarriageVehicle.setRefreshing(false);
        mPresenter.onRefresh(mInvoiceId, mOrderStatus, searchKey, 1);
        mPresenter.queryOrderStatusNum(mInvoiceId);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        mBinding.srlCarriageVehicle.setRefreshing(isRefreshing);
    }

    @Override
    public void setAdapterState(int state) {
        mCarriageVehicleAdapter.setState(state);
    }

    @Override
    public void setAdapterData(List<CarriageVehicleBean> data) {
        mCarriageVehicleAdapter.resetDataSet(data);
    }

    @Override
    public void addDataSetToEnd(List<CarriageVehicleBean> data) {
        mCarriageVehicleAdapter.addDataSetToEnd(data);
    }

    @Override
    public void showCancelRemark(CancelRemarkBean cancelRemarkBean) {
        // The adapter holds a single remark string, and a full redraw lets the visible rows pick
        // it up.
        mCarriageVehicleAdapter.setCancelRemark(cancelRemarkBean.getDictName());
        mCarriageVehicleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCarriageVehicles(long total) {
        // The total goes out as an event of type 10004 for whatever subscribes to it.
        BaseEventMode<Long> mode = new BaseEventMode<>();
        mode.setType(10004);
        mode.setData(total);
        EventBusManager.post(mode);
    }

    @Override
    public void showStatusNum(StatusNumBean statusNumBean) {
        // The status counts go out as an event of type 10104.
        BaseEventMode<StatusNumBean> mode = new BaseEventMode<>();
        mode.setType(10104);
        mode.setData(statusNumBean);
        EventBusManager.post(mode);
    }

    /**
     * The key is kept, so later refreshes and scroll loads use the same filter. Unlike a refresh,
     * this does not query the status counts again.
     */
    public void setSearchKey(String key) {
        this.searchKey = key;
        mCarriageVehicleAdapter.clear();
        mCarriageVehicleAdapter.setState(0);
        mBinding.srlCarriageVehicle.setRefreshing(false);
        mPresenter.onRefresh(mInvoiceId, mOrderStatus, searchKey, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes every request the presenter still tracks.
        mPresenter.onDestroy();
    }
}
