/*
 * Lists the basic-info sections and opens the route of the tapped one. Each row's title,
 * description and route sit at the same index in three parallel arrays.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ActivityBasicManagerBinding;
import com.jaldevex.appmain.databinding.ItemBaseManagerOptionBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.router.RouteUtil;

/**
 * 基础信息管理：各项基础资料的入口
 */
@Route(path = RouteConstant.MINE_BASIC_MANAGER)
public class BasicManagerActivity extends BaseActivity<ActivityBasicManagerBinding> {

    /**
     * The three arrays must stay the same length and in the same order; the row count is taken
     * from TITLES.
     */
    private static final int[] TITLES = {R.string.main_good_name_manager};
    private static final int[] CONTENTS = {R.string.main_good_name_manager_desc};
    private static final String[] PATHS = {RouteConstant.USER_BASE_GOOD_NAME_MANAGER};

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.main_mine_basic_manager, true);
        mBinding.lvMineBmOption.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public Object getItem(int position) {
                // The item is the route path, not the title.
                return PATHS[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemBaseManagerOptionBinding item = convertView == null
                        ? ItemBaseManagerOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : ItemBaseManagerOptionBinding.bind(convertView);
                item.tvTitle.setText(TITLES[position]);
                item.tvContent.setText(CONTENTS[position]);
                // The last row hides its divider.
                item.line.setVisibility(position == TITLES.length - 1 ? View.GONE : View.VISIBLE);
                return item.getRoot();
            }
        });
        // Routes through PATHS by position, so a row opens the path at its own index.
        mBinding.lvMineBmOption.setOnItemClickListener((parent, view, position, id) -> RouteUtil.routeSkip(PATHS[position]));
    }

    @Override
    protected void initData() {
    }
}
