/*
 * Shows a paged list of lend protocols in a swipe-to-refresh RecyclerView, loaded through
 * PayInAgreementPresenter with the status argument "0". initView wires the adapter, presenter and
 * listeners, and refreshContent restarts from page 1. The scroll listener asks for the following
 * pages. The presenter answers through showLendProtocolList, which replaces or appends rows
 * depending on the page number. Row buttons open an audit-config dialog whose saved value goes to
 * updateCreditConfig, and row taps open the detail screen by id.
 */
package com.jaldevex.appmine.payinagreement;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appmine.bean.LendProtocolBean;
import com.jaldevex.appmine.bean.LendProtocolListResponse;
import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.dialog.CreditSingleChoiceDlg;
import com.kc.baselib.router.RouterKC;

public class PayInInvalidAgreementFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements PayInAgreementContract.View, LendItemAdapter.AuditConfigClickListener {
    private LendItemAdapter invalidAdapter;
    /**
     * Single paging state: refreshContent resets it and addMore advances it.
     */
    private UIQueryParam uiQueryParam = new UIQueryParam<>();
    private PayInAgreementPresenter presenter;

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        invalidAdapter = new LendItemAdapter(getViewContext());
        mBinding.rvList.setAdapter(invalidAdapter);
        presenter = new PayInAgreementPresenter(this);
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Moves to getNextPage before querying, so the answer arrives with a page above 1
                // and is appended instead of replacing the list.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                presenter.queryLendProtocol(uiQueryParam, "0");
            }
        });
        invalidAdapter.setAuditConfigClickListener(this);
        invalidAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LendProtocolBean>() {
            @Override
            public void onItemClick(LendProtocolBean bean, int position) {
                RouterKC.gotoPayInDetail(String.valueOf(bean.getId()));
            }
        });
    }

    @Override
    protected void init() {

    }

    private void refreshContent() {
        uiQueryParam.resetPage();
        // Skips the blocking dialog when the swipe spinner is already running, so a
        // pull-to-refresh shows only one loading indicator.
        if (!mBinding.refreshLay.isRefreshing()) {
            openDialog(false);
        }
        presenter.queryLendProtocol(uiQueryParam, "0");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, for example after coming back from the
        // detail screen.
        refreshContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (mBinding != null) {
            mBinding.refreshLay.setRefreshing(isRefreshing);
        }
    }

    @Override
    public void refresh() {
        refreshContent();
    }

    @Override
    public void OnBtnClick(String protocolId, int choiceType) {
        // The dialog starts on choiceType; the value it saves is passed as a string together with
        // protocolId.
        CreditSingleChoiceDlg dlg = new CreditSingleChoiceDlg.Builder().setAuditStatus(choiceType).setTitle("审核配置").create();
        dlg.setSaveConfigListener(value -> presenter.updateCreditConfig(protocolId, String.valueOf(value)))
                .showDialog(getActivity());
    }

    @Override
    public void refreshList() {
        refreshContent();
    }

    @Override
    public void showLendProtocolList(LendProtocolListResponse response, UIQueryParam queryParam) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page 1 replaces the data and scrolls to the top. The empty view is shown only when
        // totalRecords is 0, and later pages leave it unchanged.
        if (queryParam.getPage() == 1) {
            invalidAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            invalidAdapter.addDataSetToEnd(response.getList());
        }
        queryParam.setLoadedPage(queryParam.getPage());
        // Example: with totalPages 3, pages 1 and 2 set state 1 and page 3 sets state 2. A first
        // page with totalPages 0 also gets state 2.
        if (queryParam.getPage() >= response.getTotalPages()) {
            invalidAdapter.setState(2);
        } else {
            invalidAdapter.setState(1);
        }
    }
}
