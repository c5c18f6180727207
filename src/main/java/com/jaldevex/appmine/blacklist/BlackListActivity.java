/*
 * Shows a paged, pull-to-refresh list of blacklisted drivers and hands all loading to
 * BlackListPresenter. initView registers for events, sets up the toolbar with an add action, and
 * creates the presenter before the adapter, because the adapter needs it. initData then asks for
 * page 1. Each scroll passes layout counts to the presenter, which calls back through the View
 * methods to replace or append rows and set the footer state. Event-bus events of type 11016 or
 * 11017 reload page 1. onDestroy cancels the presenter's requests before unregistering.
 */
package com.jaldevex.appmine.blacklist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.bean.BlackListBean;
import com.jaldevex.appmine.databinding.ActivityBlackListBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.router.RouteUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/blacklist")
public class BlackListActivity extends BaseActivity<ActivityBlackListBinding> implements BlackListContract.View, SwipeRefreshLayout.OnRefreshListener {


    private BlackListPresenter mPresenter;
    private boolean isLoadMore = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy; without it
        // onEventBusListener never fires.
        EventBusManager.register(this);
        setToolBar(mBinding.title,"黑名单",true);

        mBinding.title.tvRightSub.setVisibility(View.VISIBLE);
        mBinding.title.tvRightSub.setText("添加");
        // Nothing comes back from the routed screen. The list is updated only through the
        // event-bus handler below.
        mBinding.title.tvRightSub.setOnClickListener(v -> RouteUtil.routeSkip("/mine/addblacklist"));

        // This must run before initAdapter, because the adapter keeps this presenter for its
        // remove button.
        mPresenter = new BlackListPresenter(this);
        initAdapter();
    }

    BlackListAdapter blackListAdapter;
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvBlackList.setLayoutManager(linearLayoutManager);
        mBinding.srlBlackList.setOnRefreshListener(this);
        blackListAdapter=new BlackListAdapter(this,mPresenter);
        mBinding.rvBlackList.setAdapter(blackListAdapter);

        // Every scroll callback is forwarded, including upward ones. The presenter itself ignores
        // small or upward movements by checking dy.
        mBinding.rvBlackList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
                //滚动时交给presenter判断是否需要加载更多
                mPresenter.onScroll(dy,linearLayoutManager.findFirstVisibleItemPosition(),
                        linearLayoutManager.getChildCount(),linearLayoutManager.getItemCount());
            }
        });
    }

    @Override
    protected void initData() {
        // The true flag makes the presenter reset its page cursor to 1 and replace the whole list
        // rather than append.
        mPresenter.queryAppDriverBlackInfoList(1,true);
    }

    @Override
    public void onRefresh() {
        // The pull spinner is stopped at once. The reload then replaces the list when its response
        // arrives.
        mBinding.srlBlackList.setRefreshing(false);
        mPresenter.queryAppDriverBlackInfoList(1, true);
    }

    @Override
    public void cancelRefresh() {
        isLoadMore=false;
        mBinding.srlBlackList.setRefreshing(false);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // This guards against being called when the view binding has not been set.
        if (mBinding!=null)
        mBinding.srlBlackList.setRefreshing(refreshing);
    }

    @Override
    public void setAdapterState(int state) {
        // The presenter uses these codes: 0 means empty, 1 means more pages may follow, 2 means no
        // more. Only 0 shows the empty-state layout.
        blackListAdapter.setState(state);
        //0: 列表为空，显示空状态
        if (state==0){
            mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.VISIBLE);
        }else{
            mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdapterData(List<BlackListBean.PageDTO.ListDTO> list) {
        blackListAdapter.resetDataSet(list);
    }

    @Override
    public void addDataSetToEnd(List<BlackListBean.PageDTO.ListDTO> list) {
        blackListAdapter.addDataSetToEnd(list);
    }

    /**
     * With sticky = true, a sticky event of this type posted before registration is delivered as
     * soon as register runs in initView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusListener(BaseEventMode<Object> eventMode) {
        if (eventMode != null) {
            //黑名单变更事件：刷新列表
            if (eventMode.getType() == 11016
            || eventMode.getType() == 11017){
                // Type 11016 is what the presenter posts after a successful removal, so the list
                // reloads from page 1.
                mPresenter.queryAppDriverBlackInfoList(1, true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        EventBusManager.unregister(this);
        super.onDestroy();
    }
}
