/*
 * Screen that lets the user search drivers by phone or name and add one to the blacklist. The
 * search button, the keyboard search key, the clear icon and pull-to-refresh all call
 * AddBlackListPresenter.queryAppEnterpriseDriverInfoList for page 1 with the current text. The
 * presenter then calls back onSearchResult, which hands the list to AddBlackListAdapter. The
 * presenter must exist before initAdapter runs because the adapter receives it and uses it for the
 * add-to-blacklist action.
 */
package com.jaldevex.appmine.blacklist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.bean.DriverSearchResultBean;
import com.jaldevex.appmine.databinding.ActivityAddBlackListBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.util.KeyBoardUtils;

import java.util.List;

@Route(path = "/mine/addblacklist")
public class AddBlackListActivity extends BaseActivity<ActivityAddBlackListBinding> implements AddBlackListContract.View,
        SwipeRefreshLayout.OnRefreshListener {
    private AddBlackListAdapter addBlackListAdapter;
    private AddBlackListPresenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "添加黑名单", true);
        // Created before initAdapter, which passes mPresenter into the adapter; swapping the two
        // lines would give the adapter a null presenter.
        mPresenter = new AddBlackListPresenter(this);
        initAdapter();

        mBinding.search.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mPresenter.queryAppEnterpriseDriverInfoList(1, mBinding.etSearch.getText().toString());
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; returning true marks it
                // handled, and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mBinding.etSearch);
                    mPresenter.queryAppEnterpriseDriverInfoList(1, mBinding.etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        mBinding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear icon is shown only while the box has text: typing one character makes
                // it visible, and deleting it hides it again.
                mBinding.ivClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etSearch.setText("");
                // With the text cleared, the refresh sends an empty query, which the presenter
                // answers with an empty list and no request.
                onRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        // The first load passes an empty string, so the list starts empty until the user searches.
        mPresenter.queryAppEnterpriseDriverInfoList(1, "");
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvAddBlackList.setLayoutManager(linearLayoutManager);
        mBinding.srlAddBlackList.setOnRefreshListener(this);
        addBlackListAdapter = new AddBlackListAdapter(this, mPresenter);
        mBinding.rvAddBlackList.setAdapter(addBlackListAdapter);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once because nothing in the search result path stops it.
        mBinding.srlAddBlackList.setRefreshing(false);
        //暂时只刷新搜索功能
        mPresenter.queryAppEnterpriseDriverInfoList(1, mBinding.etSearch.getText().toString());
    }

    @Override
    public void onSearchResult(List<DriverSearchResultBean.PageDTO.ListDTO> list) {
        // The empty-state view is changed only when the search box has text; with an empty box its
        // visibility is left as it was.
        if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
            if (list.size() == 0) {
                mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.GONE);
            }
        }
        addBlackListAdapter.resetDataSet(list);
    }
}
