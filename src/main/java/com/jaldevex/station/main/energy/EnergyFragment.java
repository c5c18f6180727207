/*
 * Energy tab: a list of the station's energy types fed by the activity-scoped MainViewModel, with
 * pull-to-refresh, a price dialog per row and an add button. Each load, on resume or on pull,
 * makes this fragment the model's view and requests the list. The observer then stops the spinner,
 * replaces the adapter data and shows the empty view when the list is null or empty.
 */
package com.jaldevex.station.main.energy;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentEnergyBinding;
import com.jaldevex.station.main.MainViewModel;
import com.kc.baselib.customview.widget.OnMultiClickListener;

/**
 * 能源管理：本站的能源种类及挂牌价，可添加能源、调整价格。列表与首页共用 MainViewModel。
 */
public class EnergyFragment extends StationBaseFragment<StationFragmentEnergyBinding> {

    private MainViewModel mainViewModel;
    private EnergyTypeAdapter adapter;

    @Override
    protected void initView() {
        setToolBar(mBinding.toolBar, "能源管理", false);
        mainViewModel = getActivityScopeViewModel(MainViewModel.class);

        adapter = new EnergyTypeAdapter(getContext());
        mBinding.mainContent.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mainContent.rvList.setAdapter(adapter);
        mBinding.mainContent.layNoData.tvNoData.setText("暂无能源，请先添加");
        // 点击“调整价格”
        adapter.setItemClickListener((item, position) ->
                EnergyPriceDialog.newDialog(item).showDialog(getActivity()));

        mBinding.mainContent.refreshLay.setOnRefreshListener(this::loadData);

        mBinding.btnAdd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new EnergyAddDialog().showDialog(getActivity());
            }
        });

        // Observing with the view lifecycle removes the observer with the view, so a rebuilt view
        // doesn't add a second one. The initial empty list shows the empty view until data
        // arrives.
        mainViewModel.energyListSortedData.observe(getViewLifecycleOwner(), energyTypeBeans -> {
            setRefreshing(false);
            adapter.resetDataSet(energyTypeBeans);
            boolean empty = energyTypeBeans == null || energyTypeBeans.isEmpty();
            mBinding.mainContent.layNoData.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again every time the tab resumes, so the list doesn't stay stale after leaving
        // and returning.
        loadData();
    }

    private void loadData() {
        // The activity-scoped model reports to whichever tab is showing.
        mainViewModel.setBaseView(this);
        mainViewModel.getEnergyTypeList();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The binding can be null when a late reply arrives after the view has been destroyed.
        if (mBinding != null) {
            mBinding.mainContent.refreshLay.setRefreshing(refreshing);
        }
    }
}
