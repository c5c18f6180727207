/*
 * Shows goods names on two tabs, in use and stopped, each backed by its own fragment, with one
 * search box that drives both tabs and a button that opens the add screen. The same two fragment
 * instances are put into the pager and receive every search key, so one search filters both tabs
 * at once. Tab titles are matched to pages by position.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ActivityGoodNameManagerBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.router.RouteUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物名称管理：启用中 / 已停用两页，按名称搜索，新增货物名称
 */
@Route(path = RouteConstant.USER_BASE_GOOD_NAME_MANAGER)
public class GoodNameManagerActivity extends BaseActivity<ActivityGoodNameManagerBinding> {

    /**
     * Created once with the activity and kept, so search() reaches the same instances that the
     * pager shows.
     */
    private final GoodNameInUseFragment inUseFragment = new GoodNameInUseFragment();
    private final GoodNameStopUseFragment stopUseFragment = new GoodNameStopUseFragment();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.main_good_name_manager, true);
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(inUseFragment);
        fragments.add(stopUseFragment);
        mBinding.rvTabContent.setAdapter(new GoodNameManagerPagerAdapter(this, fragments));
        // Titles must stay in the same order as the fragments list: position 0 is the in-use page
        // and position 1 the stopped page.
        String[] titles = {getString(R.string.main_good_name_in_use), getString(R.string.main_good_name_stopped)};
        new TabLayoutMediator(mBinding.tabLay, mBinding.rvTabContent, (tab, position) -> tab.setText(titles[position])).attach();

        mBinding.searchView.etSearch.setHint(R.string.input_goods_screening_goods_name);
        // Only the keyboard's search action runs a search and consumes the event; other actions
        // fall through to default handling.
        mBinding.searchView.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        mBinding.searchView.ivSearch.setOnClickListener(v -> search());
        // Clearing the text and then searching pushes an empty key to both pages.
        mBinding.searchView.ivClose.setOnClickListener(v -> {
            mBinding.searchView.etSearch.setText("");
            search();
        });
        mBinding.addGoodName.setText(R.string.main_good_name_add);
        mBinding.addGoodName.setOnClickListener(v -> RouteUtil.routeSkip(RouteConstant.USER_BASE_ADD_GOOD_TYPE));
    }

    private void search() {
        // A null editor text becomes an empty key; otherwise surrounding spaces are trimmed, so "
        // coal " searches for "coal".
        String key = mBinding.searchView.etSearch.getText() == null ? "" : mBinding.searchView.etSearch.getText().toString().trim();
        inUseFragment.setSearchKey(key);
        stopUseFragment.setSearchKey(key);
    }

    @Override
    protected void initData() {
    }
}
