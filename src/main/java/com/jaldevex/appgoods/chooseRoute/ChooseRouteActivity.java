/*
 * Shows a searchable, paged list of routes and hands the one the user taps back to the calling
 * screen. The activity is the view side of a presenter pair. The first load, swipe-to-refresh and
 * the keyboard's send or Enter key all go through onRefresh, which reads the search text and asks
 * the presenter for page one. Scroll events pass list positions so the presenter can fetch later
 * pages. The presenter answers through setAdapterData, addDataSetToEnd, setAdapterState and
 * setRefreshing.
 */
package com.jaldevex.appgoods.chooseRoute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appgoods.bean.Supplement;
import com.jaldevex.appgoods.databinding.ActivityChooseRouteBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.util.KeyBoardUtils;

import java.util.List;

/**
 * 选择路线
 */
public class ChooseRouteActivity extends BaseActivity<ActivityChooseRouteBinding>
        implements ChooseRouteContract.View, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener {

    private ChooseRouteAdapter chooseRouteAdapter;

    private ChooseRoutePresenter mPresenter;

    /**
     * Query of the last refresh, kept apart from the live search text so that text typed but not
     * yet submitted does not change what later pages filter on.
     */
    private String mQuery = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, "选择路线", true);
        mBinding.research.etSearch.setHint("请输入路线");
        // Made here, before the refresh listener is registered and before initData calls
        // onRefresh, both of which need it.
        mPresenter = new ChooseRoutePresenter(this);
        mBinding.srl.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Final so the scroll listener below can read item positions from it on every scroll.
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvAddress.setLayoutManager(mLinearLayoutManager);
        chooseRouteAdapter = new ChooseRouteAdapter(this);
        mBinding.rvAddress.setAdapter(chooseRouteAdapter);
        mBinding.research.etSearch.setOnEditorActionListener(this);
        chooseRouteAdapter.setItemClickListener((supplement, position) -> {
            // The tapped route goes back under the extra key "data", and the picker closes at
            // once.
            setResult(RESULT_OK, new Intent().putExtra("data", supplement));
            finish();
        });
        mBinding.rvAddress.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll passes the last searched query so a next-page request uses the same
                // filter as the list shown.
                mPresenter.onScroll(dy,
                        mLinearLayoutManager.findFirstVisibleItemPosition(),
                        mLinearLayoutManager.getChildCount(),
                        mLinearLayoutManager.getItemCount(), mQuery);
            }
        });
        // Loads page one as soon as the list is set up, using whatever the search box holds at
        // that moment.
        onRefresh();
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // The event is null for many IME actions, hence the null check before reading its key
        // code.
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            KeyBoardUtils.closeKeyboard(mBinding.research.etSearch);
            //隐藏键盘，刷新数据
            onRefresh();
            // Returning true marks the action as handled; any other action returns false and keeps
            // its default handling.
            return true;
        }
        return false;
    }

    @Override
    public void setRefreshing(boolean refresh) {
        mBinding.srl.setRefreshing(refresh);
    }

    @Override
    public void setAdapterState(int state) {
        chooseRouteAdapter.setState(state);
    }

    @Override
    public void setAdapterData(List<Supplement> data) {
        chooseRouteAdapter.resetDataSet(data);
    }

    @Override
    public void addDataSetToEnd(List<Supplement> data) {
        chooseRouteAdapter.addDataSetToEnd(data);
    }

    @Override
    public void onRefresh() {
        mQuery = mBinding.research.etSearch.getText().toString().trim();
        mPresenter.refresh(mQuery);
    }

    @Override
    public Context getViewContext() {
        return this;
    }

}
