/*
 * Lists lend protocols for the status argument "1" in a paged, swipe-to-refresh RecyclerView
 * backed by PayInAgreementPresenter. The pull gesture, onResume and the presenter callbacks
 * refresh and refreshList all lead to refreshContent, which reloads from page 1. Scrolling to the
 * end advances uiQueryParam and fetches the next page. Each row's button opens an audit-config
 * choice dialog that saves through updateCreditConfig, and tapping a row opens its detail screen
 * by id.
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

public class PayInValidAgreementFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements PayInAgreementContract.View , LendItemAdapter.AuditConfigClickListener{
    private LendItemAdapter validAdapter;
    /**
     * Paging state shared by the refresh path, which resets it, and the scroll path, which
     * advances it.
     */
    private UIQueryParam uiQueryParam = new UIQueryParam<>();
    private PayInAgreementPresenter presenter;

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        validAdapter = new LendItemAdapter(getViewContext());
        mBinding.rvList.setAdapter(validAdapter);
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
                // The page is bumped before the request, so the reply is treated as a later page
                // and its rows are appended.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                presenter.queryLendProtocol(uiQueryParam, "1");
            }
        });
        validAdapter.setAuditConfigClickListener(this);
        validAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LendProtocolBean>() {
            @Override
            public void onItemClick(LendProtocolBean bean, int position) {
                RouterKC.gotoPayInDetail(String.valueOf(bean.getId()));
            }
        });
    }


    private void refreshContent() {
        uiQueryParam.resetPage();
        // A running swipe spinner already shows progress, so the blocking dialog is opened only
        // for refreshes not started by pulling.
        if (!mBinding.refreshLay.isRefreshing()) {
            openDialog(false);
        }
        presenter.queryLendProtocol(uiQueryParam, "1");
    }
    @Override
    public void OnBtnClick(String protocolId, int choiceType) {
        // choiceType preselects the dialog option; on save the chosen value becomes a string and
        // is sent with protocolId.
        CreditSingleChoiceDlg dlg = new CreditSingleChoiceDlg.Builder().setAuditStatus(choiceType).setTitle("审核配置").create();
        dlg.setSaveConfigListener(value -> presenter.updateCreditConfig(protocolId, String.valueOf(value)))
                .showDialog(getActivity());
    }

    @Override
    public void refreshList() {
        // Reloads from page 1, so the list picks up changes after a presenter action such as a
        // config update.
        refreshContent();
    }

    @Override
    protected void init() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches page 1 each time the fragment resumes, so the list is current after returning
        // from the detail screen.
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
    public void showLendProtocolList(LendProtocolListResponse response, UIQueryParam queryParam) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // A first page replaces all rows and scrolls to the top, and sets the no-data view from
        // totalRecords. Later pages only append.
        if (queryParam.getPage() == 1) {
            validAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            validAdapter.addDataSetToEnd(response.getList());
        }
        queryParam.setLoadedPage(queryParam.getPage());
        // Example: totalPages 4 and page 4 leads to state 2, while page 3 leads to state 1.
        if (queryParam.getPage() >= response.getTotalPages()) {
            validAdapter.setState(2);
        } else {
            validAdapter.setState(1);
        }
    }
}
