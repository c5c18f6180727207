/*
 * Shows a paged list of payment-collection records for one lending entry, under a header that
 * summarises that entry's shipper, mine, status and amounts. initView wires up the presenter, the
 * adapter, pull-to-refresh and scroll-to-load-more, then requests data; every request carries the
 * shared uiQueryParam and the entry's id. The presenter answers through onQuerySuccess, which
 * replaces the list for page 1 and appends for later pages, then marks whether more pages remain.
 * onResume and pull-to-refresh both restart paging before querying.
 */
package com.jaldevex.appmine.payinmanager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.bean.HuikuanListResponse;
import com.jaldevex.appmine.databinding.ActivityPayInPaycolletionHisBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.bean.LendMangerBean;
import com.kc.baselib.util.DataUtil;

@Route(path = "/mine/payInPayCollectHis")
public class PaymentCollectionHisActivity extends BaseActivity<ActivityPayInPaycolletionHisBinding> implements PaymentCollectionHisContract.View {

    LendMangerBean lendMangerBean;
    private PaymentCollectionAdapter paymentCollectionAdapter;
    PaymentCollectionHisContract.Presenter presenter;
    /**
     * Shared paging state: refresh resets it, scrolling advances it, and onQuerySuccess records
     * the loaded page in it.
     */
    UIQueryParam uiQueryParam = new UIQueryParam();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title,"回款记录",true);
        presenter = new PaymentCollectionHisPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        paymentCollectionAdapter = new PaymentCollectionAdapter(getViewContext());
        mBinding.rvList.setAdapter(paymentCollectionAdapter);
        initTitleInfo();
        presenter.queryLendPaymentHistoryRecord(uiQueryParam,String.valueOf(lendMangerBean.getId()));
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // The page is advanced before the request, so the presenter reads the new page
                // number from this same object.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                presenter.queryLendPaymentHistoryRecord(uiQueryParam,String.valueOf(lendMangerBean.getId()));
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void initTitleInfo() {
        mBinding.tvShipperName.setText(lendMangerBean.getShipperName());
        mBinding.coalMineName.setText(lendMangerBean.getCoalMineName());
        mBinding.tvPayStatus.setText(lendMangerBean.getReturnStatusStr());
        mBinding.tvOrderNum.setText(String.format("结算运单数：%d", lendMangerBean.getOrderNum()));
        // Amounts are held in fen; each is passed through DataUtil.moneyFormatFenToYuan and
        // suffixed with the yuan character.
        mBinding.tvAmount.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(lendMangerBean.getAmount())));
        mBinding.tvReturnAmount.setText(String.format("%s元",DataUtil.moneyFormatFenToYuan(lendMangerBean.getReturnAmount())));
        mBinding.tvPendingAmount.setText(String.format("%s元",DataUtil.moneyFormatFenToYuan(lendMangerBean.getPendingAmount())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshContent();
    }
    private void refreshContent() {
        // Resets paging before querying, so a refresh reloads from the start instead of continuing
        // from the last loaded page.
        uiQueryParam.resetPage();
        mBinding.refreshLay.isRefreshing();
        presenter.queryLendPaymentHistoryRecord(uiQueryParam,String.valueOf(lendMangerBean.getId()));
    }


    @Override
    public void onQuerySuccess(UIQueryParam uiQueryParam, HuikuanListResponse data) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page 1 replaces the whole list and scrolls to the top, and the empty-state layout shows
        // only when totalRecords is 0; any later page is appended.
        if (uiQueryParam.getPage() == 1) {
            paymentCollectionAdapter.resetDataSetAndMoveToTop(data.getList());
            mBinding.layNoData.getRoot().setVisibility(data.getTotalRecords()==0? View.VISIBLE:View.GONE);
        } else {
            paymentCollectionAdapter.addDataSetToEnd(data.getList());
        }
        // Records the page just shown as loaded, so the scroll listener's next-page request builds
        // on it.
        uiQueryParam.setLoadedPage(uiQueryParam.getPage());
        // 2: no more pages, 1: more pages can be loaded
        if (uiQueryParam.getPage() >= data.getTotalPages()) {
            // With totalPages 3, page 3 sets state 2 and page 2 sets state 1; an empty result with
            // totalPages 0 also gives state 2.
            paymentCollectionAdapter.setState(2);
        } else {
            paymentCollectionAdapter.setState(1);

        }
    }

}
