/*
 * Shows one coal mine's frozen-fund totals in a header and pages through its freeze and unfreeze
 * records in a list. initView wires pull-to-refresh and scroll-to-end to loadPage. loadPage asks
 * FrozenRecordPresenter for a page and, in the callback, either replaces or appends the adapter
 * data. uiQueryParam is the shared paging state: the requested page goes out with the request, and
 * the loaded page decides which responses are applied. The presenter and adapter are created
 * before the first loadPage(1), because the callback uses both.
 */
package com.jaldevex.appacount.frozen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appacount.R;
import com.jaldevex.appacount.bean.FrozenCoalMineInfo;
import com.jaldevex.appacount.bean.FrozenInfoListResponse;
import com.jaldevex.appacount.databinding.ActivityFrozenRecordDetailBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.util.DataUtil;

@Route(path = "/account/frozenRecordDetail")
public class FrozenRecordDetailActivity extends BaseActivity<ActivityFrozenRecordDetailBinding>  implements FrozenRecordContract.View {

    /**
     * Package-private because the generated ARouter injector assigns it directly; it also supplies
     * the coal mine id for every detail request.
     */
    FrozenCoalMineInfo info;
    private FrozenRecordDetailAdapter detailAdapter;
    private UIQueryParam uiQueryParam = new UIQueryParam();


    private FrozenRecordPresenter presenter;


    @Override
    protected void initView(Bundle savedInstanceState) {

        setToolBar(mBinding.toolBar,"冻结记录",true);

        presenter = new FrozenRecordPresenter(this);

        mBinding.contentLay.getRoot().setBackgroundResource(R.color.gray_f2f2f2);

        mBinding.topInfo.lineBottom.setVisibility(View.GONE);

        mBinding.contentLay.refreshLay.setOnRefreshListener(this::onRefresh);

        mBinding.contentLay.rvList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        detailAdapter = new FrozenRecordDetailAdapter(this);
        mBinding.contentLay.rvList.setAdapter(detailAdapter);
        mBinding.contentLay.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                loadPage(uiQueryParam.getNextPage());
            }
        });

        showCoalMineInfo();

        loadPage(1);

    }

    private void showCoalMineInfo() {
        // With no info the header fields keep their layout text; the detail link is hidden either
        // way.
        if (info!=null){
            mBinding.topInfo.tvCompanyName.setText(info.getCoalMineName());
            mBinding.topInfo.tvFrozenAmount.setText(DataUtil.moneyFormatFenToYuan(info.getFrozenTotalAmount()));
            mBinding.topInfo.tvShouKuan.setText(DataUtil.moneyFormatFenToYuan(info.getOrderDownFreightAmount()));
            mBinding.topInfo.tvFuWuFei.setText(DataUtil.moneyFormatFenToYuan(info.getOrderTheDifferentialAmount()));
            mBinding.topInfo.tvYunFei.setText(DataUtil.moneyFormatFenToYuan(info.getOrderFreightAmount()));
        }
        mBinding.topInfo.tvDetail.setVisibility(View.GONE);
    }

    private void onRefresh() {
        loadPage(1);
    }

    private void loadPage(int page){
        // Page 1 resets the paging state before the request, for both the first load and
        // pull-to-refresh.
        if (page==1) uiQueryParam.resetPage();

        uiQueryParam.setPage(page);
        presenter.getFrozenDetail(info, uiQueryParam,response -> {
            // The spinner and dialog are closed before the stale check, so they also close for
            // responses that are then ignored.
            setRefreshing(false);
            closeDialog();
            // Drops duplicate or out-of-order pages: with page 2 loaded, two scroll events both
            // asking for page 3 give two responses; the first sets the loaded page to 3, and the
            // second, since 3 <= 3, is ignored.
            if(response.getPageNo()<= uiQueryParam.getLoadedPage())return;
            uiQueryParam.setLoadedPage(response.getPageNo());
            if(response.getPageNo()==1){
                detailAdapter.resetDataSet(response.getList());

            }else {
                detailAdapter.addDataSetToEnd(response.getList());
            }

            // 2: all pages loaded, 1: more pages available
            detailAdapter.setState(response.getPageNo()>=response.getTotalPages()
                    ? 2 : 1);

            // The empty view depends on the adapter's whole data set, not on this response, so an
            // empty later page keeps earlier rows visible.
            mBinding.contentLay.layNoData.getRoot().setVisibility(detailAdapter.getDataSet().isEmpty()?View.VISIBLE:View.GONE);

        });
    }


    @Override
    protected void initData() {

    }

    @Override
    public void setRefreshing(boolean flag) {
        mBinding.contentLay.refreshLay.setRefreshing(flag);
    }

    @Override
    public void showFrozenList(FrozenInfoListResponse frozenInfoListResponse) {

    }
}
