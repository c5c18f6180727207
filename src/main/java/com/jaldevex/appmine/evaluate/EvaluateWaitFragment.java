/*
 * Shows the paged list of orders still waiting for an evaluation, with pull-to-refresh, load-more
 * on scroll, and tap-to-open order details. The fragment is the view of EvaluateCenterPresenter.
 * refreshContent and the scroll listener request pages through one shared UIQueryParam, and the
 * presenter answers in showEvaluateList, which either replaces or extends the adapter data. An
 * evaluate click goes through onEvaluateClick to getIndicator, whose answer opens EvaluateDlg;
 * submitting that dialog calls evaJudge. The presenter is created in initView and released in
 * onDestroyView.
 */
package com.jaldevex.appmine.evaluate;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appmine.bean.EvaluateFinishListResponse;
import com.jaldevex.appmine.bean.EvaluateWaitListResponse;
import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.dialog.EvaluateDlg;
import com.kc.baselib.net.model.EvaLabelBean;
import com.kc.baselib.router.RouterKC;

import java.util.List;

public class EvaluateWaitFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements EvaluateCenterContract.View, EvaListener {

    /**
     * Paging state shared by refreshContent and the load-more listener; each request reads its
     * page number from here.
     */
    private UIQueryParam uiQueryParam = new UIQueryParam();
    private EvaluateWaitAdapter waitAdapter;
    private EvaluateCenterPresenter presenter;

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        waitAdapter = new EvaluateWaitAdapter(getViewContext());
        mBinding.rvList.setAdapter(waitAdapter);
        // The adapter forwards evaluate-button clicks to this fragment's onEvaluateClick through
        // EvaListener.
        waitAdapter.setEvaListener(this);
        presenter = new EvaluateCenterPresenter(this);

        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });

        //滑动到底部加载更多
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                //加载下一页
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                // The shared page is advanced before the request, so the request carries the next
                // page number, and a page above 1 makes showEvaluateList append instead of
                // replace.
                presenter.getEvaluateWaitList(uiQueryParam);
            }
        });

        //item跳转详情
        waitAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<OrderDetailBean>() {
            @Override
            public void onItemClick(OrderDetailBean data, int position) {
                //订单详情
                RouterKC.gotoOrderDetail(data.getOrderId());

            }
        });
    }

    /**
     * Reloads from the first page. The blocking dialog appears only when the swipe gesture did not
     * start the reload, so a pull-to-refresh shows just its own spinner and not both.
     */
    private void refreshContent() {
        uiQueryParam.resetPage();
        if (!mBinding.refreshLay.isRefreshing()){
            openDialog(false);
        }
        presenter.getEvaluateWaitList(uiQueryParam);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current when the user comes back from another
        // screen.
        refreshContent();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tied to the view lifecycle because the presenter is created in initView.
        presenter.onDestroy();
    }
    @Override
    public void setRefreshing(boolean refreshing) {
        // Calls that arrive while mBinding is null are ignored, so nothing touches a released
        // layout.
        if(mBinding != null) {
            mBinding.refreshLay.setRefreshing(refreshing);
        }
    }

    @Override
    public void showEvaluateList(EvaluateWaitListResponse response, UIQueryParam uiQueryParam) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page 1 means a fresh load: the data is replaced, the list scrolls to the top, and the
        // empty placeholder shows only when totalRecords is 0 or less.
        if (uiQueryParam.getPage() == 1) {
            waitAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            waitAdapter.addDataSetToEnd(response.getList());
        }

        //加载更多
        if (uiQueryParam.getPage() >= response.getTotalPages()) {
            //没有更多数据
            waitAdapter.setState(2);
        } else {
            // State 1 means more pages can be loaded. State 2 is set above once the current page
            // reaches totalPages, e.g. page 3 of 3, or page 1 when totalPages is 0.
            waitAdapter.setState(1);
        }
    }

    /**
     * Does nothing here, since this fragment only requests the waiting list.
     */
    @Override
    public void showEvaluateList(EvaluateFinishListResponse response, UIQueryParam uiQueryParam) {

    }

    /**
    * @Description: 评价按钮点击
    * @Param:  id 订单id
    * @return:   void
    */
    @Override
    public void onEvaluateClick(String id) {
        // The dialog opens later, in getIndicatorSuccess, once the presenter returns the scoring
        // items for this order.
        presenter.getIndicator(id);
    }

    @Override
    public void refresh(){
    // Full reload from page 1 through the same path as pull-to-refresh.
    refreshContent();
    }
    @Override
    public void getIndicatorSuccess(EvaLabelBean evaLabelBean) {
        // Builds the rating dialog from the indicator result: score items, head picture and name,
        // with rating enabled. Submitting passes the dialog, the order id from evaLabelBean, the
        // chosen scores and the overall flag to evaJudge. A failed item check only shows the item
        // name as a message.
        new EvaluateDlg.Builder()
                .setItemList(evaLabelBean.getResult().getDetailScore())
                .setHeadPic(evaLabelBean.getResult().getHeadPic())
                .setName(evaLabelBean.getResult().getName())
                .setRatingClickable(true)
                .create()
                .setOnEvaListener(new EvaluateDlg.IEvaCommit() {
                    @Override
                    public void onEvaItemCommit(EvaluateDlg dialog, int evaTotalFlag, List<RequestScoreBean> evaScore) {
                        presenter.evaJudge(dialog, evaLabelBean.getOrderId() ,evaScore, evaTotalFlag);
                    }

                    @Override
                    public void onEvaItemCommitFailed(String evaItemName) {
                        showMsg(evaItemName);
                    }
                })
                .showDialog(getActivity());
    }

    @Override
    public void getJudgementDetail(JudgementDetailBean bean) {

    }


}
