/*
 * Shows one paged, pull-to-refresh list of orders for a single status filter within one tab type.
 * Loading goes through StationOrderStatusViewModel: the "platform" tab calls loadData and the
 * "wechat" tab calls loadSupplyData, and results come back through the reqListData LiveData. Each
 * newly applied page is also republished on the activity-scoped messenger. The same messenger
 * delivers date-range changes and refresh requests, which update the shared uiQueryParam before
 * reloading. Row buttons open the modify dialog or a cancel confirmation.
 */
package com.jaldevex.station.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.station.R;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.bean.StationOrderListResponse;
import com.jaldevex.station.core.StationBaseFragment;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.LogUtil;

public class StationOrderStatusFragment extends StationBaseFragment<CommonRefreshListNoDataBinding> implements BaseRecyclerAdapter.onItemViewClickListener<StationOrderInfo> {
    /**
     * An empty status means no status filter, and such a list refreshes on any status refresh
     * message.
     */
    private String mOrderStatus="";
    private StationOrderStatusViewModel statusViewModel;
    /**
     * Holds the paging and time-range state used by refresh, scroll loading and incoming messages.
     */
    private UIQueryParam uiQueryParam=new UIQueryParam();
    private StationOrderMessenger stationOrderMessenger;
    private StationOrderStatusListAdapter adapter;
    private String tabType;

    public static StationOrderStatusFragment newInstance(String orderStatus,String tabType){
        Bundle args=new Bundle();
        args.putString("orderStatus",orderStatus);
        args.putString("tabType",tabType);
        StationOrderStatusFragment fragment=new StationOrderStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        stationOrderMessenger=getActivityScopeViewModel(StationOrderMessenger.class);
        statusViewModel= getFragmentScopeViewModel(StationOrderStatusViewModel.class);
        statusViewModel.setBaseView(this);
        mOrderStatus=getArguments().getString("orderStatus");
        tabType=getArguments().getString("tabType");
        LinearLayoutManager layoutManager=new LinearLayoutManager(getViewContext());
        mBinding.rvList.setLayoutManager(layoutManager);
        adapter=new StationOrderStatusListAdapter(getActivity());
        mBinding.rvList.setAdapter(adapter);
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<StationOrderInfo>() {
            @Override
            public void onItemClick(StationOrderInfo stationOrderInfo, int position) {
                // Tapping a row opens the detail screen with the order passed as a navigation
                // argument.
                nav().navigate(R.id.orderDetailFragment, new StationOrderDetailFragmentArgs.Builder(stationOrderInfo).build().toBundle());
            }
        });
        adapter.setOnItemViewClickListener(this);
        mBinding.refreshLay.setOnRefreshListener(this::refreshPage);
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Reaching the end of the list advances to the next page number before loading.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                loadData();
            }
        });
        stationOrderMessenger.output(this, new Consumer<StationOrderMessage>() {
            @Override
            public void accept(StationOrderMessage stationOrderMessage) {
                // Messages for the other tab type are ignored. This fragment also receives its own
                // list-response messages, but those have neither queryParam nor refreshOrderStatus
                // set, so they fall through without effect.
                if (TextUtils.equals(tabType,stationOrderMessage.tabType)){
                    if (stationOrderMessage.queryParam!=null){
                        uiQueryParam.setStartTime(stationOrderMessage.queryParam.getStartTime());
                        uiQueryParam.setEndTime(stationOrderMessage.queryParam.getEndTime());
                        uiQueryParam.resetPage();
                        // When the fragment is not resumed, only the query is updated. The next
                        // onResume reloads with the new times through refreshPage.
                        if (isResumed()){
                            loadData();
                        }
                    }else if (!TextUtils.isEmpty(stationOrderMessage.refreshOrderStatus)){
                        // Example: the modify dialog posts "0". A list filtered by "" or "0"
                        // reloads, and a list filtered by "1" does not.
                        if (TextUtils.isEmpty(mOrderStatus) || TextUtils.equals(mOrderStatus,stationOrderMessage.refreshOrderStatus)){
                            refreshPage();
                        }
                    }
                }
            }
        });
        statusViewModel.reqListData.observe(this, new Observer<StationOrderListResponse>() {
            @Override
            public void onChanged(StationOrderListResponse stationOrderListResponse) {
                mBinding.refreshLay.setRefreshing(false);
                // The refresh spinner stops on every response, but data is applied only when the
                // response's pageNo is above the last applied page and its list is not null.
                // Example: with loadedPage 2, a repeated page-2 response is dropped.
                if (uiQueryParam.getLoadedPage()<stationOrderListResponse.getPageNo() && stationOrderListResponse.getList()!=null){
                    uiQueryParam.setLoadedPage(stationOrderListResponse.getPageNo());
                    StationOrderMessage orderMessage=new StationOrderMessage(tabType);
                    orderMessage.stationOrderListResponse=stationOrderListResponse;
                    stationOrderMessenger.input(orderMessage);
                    // Page 1 replaces the data, scrolls to the top and toggles the no-data view.
                    // Later pages are appended.
                    if (uiQueryParam.getPage()==1){
                        adapter.resetDataSetAndMoveToTop(stationOrderListResponse.getList());
                        mBinding.layNoData.getRoot().setVisibility(stationOrderListResponse.getList().size()>0?View.GONE:View.VISIBLE);
                    }else {
                        adapter.addDataSetToEnd(stationOrderListResponse.getList());
                    }
                    // 2: no more pages, 1: more can be loaded
                    if (uiQueryParam.getPage()>=stationOrderListResponse.getTotalPages()){
                        // Example: page 3 of totalPages 3 gives 2, while page 2 of 3 gives 1.
                        adapter.setState(2);
                    }else {
                        adapter.setState(1);
                    }

                    LogUtil.w("加载更多",getClass().getName()+"列表条数="+adapter.getDataSet().size());
                }
            }

        });
    }

    @Override
    protected void init() {

    }

    @Override
    public void onItemViewClick(View view, StationOrderInfo stationOrderInfo, int position) {
        int viewId=view.getId();
        if (viewId==R.id.btn_modify){
            // The tab type is passed on so that the dialog's refresh message reaches lists of this
            // tab.
            StationOrderModifyDialog.newDialog(stationOrderInfo).setTabType(tabType).setDialogHandle(new BaseDialogFragment.IDialogHandle() {
                @Override
                public void onViewCreated(BaseDialogFragment dialogFragment) {
                    StationOrderModifyDialog modifyDialog=(StationOrderModifyDialog)dialogFragment;
            }
            }).showDialog(getActivity());
        }else if (viewId==R.id.btn_cancel){
            // After confirmation and a successful cancel, only this list reloads. No message goes
            // through the messenger.
            new GeneralDlg.Builder().hideTitle().setMessage("确定要取消当前订单吗？").setPositiveButton(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    statusViewModel.cancelOrder(stationOrderInfo, new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel baseModel) {
                            refreshPage();
                        }
                    });
                }
            }).create().showDialog(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, which also applies any time range that arrived while
        // the fragment was paused.
        refreshPage();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mBinding.refreshLay.setRefreshing(refreshing);
    }

    public void refreshPage(){
        // Resets the adapter state and paging so the next response is treated as page 1.
        adapter.setState(-2);
        uiQueryParam.resetPage();
        loadData();
    }

    public void loadData(){
        // A tab type other than these two strings loads nothing.
        if (TextUtils.equals(tabType,"platform")) {
            statusViewModel.loadData(uiQueryParam, mOrderStatus);
        }else if (TextUtils.equals(tabType,"wechat")){
            statusViewModel.loadSupplyData(uiQueryParam,mOrderStatus);
        }
    }
}
