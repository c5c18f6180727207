/*
 * Lets the user build a list of regions by drilling through a province/city/county tree fetched in
 * one request. curProvince and curCity hold the current depth and showLevel rebuilds the list for
 * it. onAreaClick either goes one level down or turns the clicked item into an AddressBean added
 * to selected. The back, clear and confirm buttons go up a level, empty the picks, or write them
 * into the incoming bean; only confirm sets a result.
 */
package com.jaldevex.appmain.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.AddressBean;
import com.jaldevex.appmain.bean.AreaBean;
import com.jaldevex.appmain.bean.AreaListBean;
import com.jaldevex.appmain.bean.ProvinceCityAreaBean;
import com.jaldevex.appmain.databinding.ActivityLocationBinding;
import com.jaldevex.appmain.databinding.ItemAddressBinding;
import com.jaldevex.appmain.databinding.ItemSelectedAddressBinding;
import com.jaldevex.appmain.service.MainService;
import com.jaldevex.appmain.util.PlatformUtil;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.router.RouteConstant;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 选择装货地（pageType "1"）或卸货地（"2"）：省 → 市 → 区县逐级选，可多选整省、整市或区县。
 * 带回的 addressBean 只改本次编辑的一侧，另一侧原样保留
 */
@Route(path = RouteConstant.GOODS_ADDRESS_SELECT)
public class LocationActivity extends BaseActivity<ActivityLocationBinding> {

    private boolean isStart;
    /**
     * The bean that came in, or a new empty one. Confirm rewrites one list in it and sends the
     * whole bean back.
     */
    private ProvinceCityAreaBean addressBean;
    /**
     * Working copy of the picks; clear, remove and new picks act only on this until confirm.
     */
    private final ArrayList<AddressBean> selected = new ArrayList<>();
    /**
     * Top-level areas from the server, each carrying its subAreaList tree.
     */
    private final List<AreaBean> provinces = new ArrayList<>();
    /**
     * Both null shows provinces, curProvince alone shows its cities, and both set shows that
     * city's counties; curCity is only ever set while curProvince is set.
     */
    private AreaBean curProvince;
    private AreaBean curCity;
    private AreaAdapter areaAdapter;
    private SelectedAdapter selectedAdapter;
    private Subscription areaSubscription;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Edits the load side unless pageType is exactly "2", so a missing or unknown pageType
        // also means load side.
        isStart = !"2".equals(getIntent().getStringExtra("pageType"));
        addressBean = (ProvinceCityAreaBean) getIntent().getSerializableExtra("addressBean");
        if (addressBean == null) {
            addressBean = new ProvinceCityAreaBean();
        }
        // Copies the list entries, not the AddressBean objects, so clearing or removing here
        // leaves the bean's list intact until confirm.
        selected.addAll(isStart ? addressBean.getStartAddressList() : addressBean.getEndAddressList());
        setToolBar(mBinding.toolBarLocation, isStart ? R.string.main_location_title_load : R.string.main_location_title_unload, true);
        mBinding.citySelectTip.setText(R.string.main_location_tip);
        mBinding.btnClear.setText(R.string.main_location_clear);
        mBinding.btnSure.setText(R.string.sure);
        mBinding.tvAddressBack.setText(R.string.main_location_back);

        areaAdapter = new AreaAdapter();
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAddress.setAdapter(areaAdapter);
        // The clicked position is not used; onAreaClick works from the area alone.
        areaAdapter.setItemClickListener((area, position) -> onAreaClick(area));
        selectedAdapter = new SelectedAdapter();
        mBinding.selectAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.selectAddress.setAdapter(selectedAdapter);
        selectedAdapter.resetDataSet(selected);

        // Goes up one level, from counties to cities or from cities to provinces. showLevel hides
        // this button at province level, so it never runs with both fields null.
        mBinding.tvAddressBack.setOnClickListener(v -> {
            if (curCity != null) {
                curCity = null;
            } else {
                curProvince = null;
            }
            showLevel();
        });
        // Empties only the working list; addressBean keeps its entries unless confirm follows.
        mBinding.btnClear.setOnClickListener(v -> {
            selected.clear();
            selectedAdapter.resetDataSet(selected);
        });
        mBinding.btnSure.setOnClickListener(v -> {
            // Clearing and refilling the bean's own list leaves the other side and every other
            // field as they came in. With nothing picked, the side is saved as an empty list.
            ArrayList<AddressBean> list = isStart ? addressBean.getStartAddressList() : addressBean.getEndAddressList();
            list.clear();
            list.addAll(selected);
            Intent data = new Intent();
            data.putExtra("addressBean", addressBean);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void initData() {
        // The loading dialog is closed in onCompleted.
        openDialog(true);
        areaSubscription = new MainService().queryAllAreas(new CustomSubscribe<AreaListBean>(this, "ks-biz/user/business/area/queryAllAreas") {
            @Override
            public void onCompleted(AreaListBean bean) {
                closeDialog();
                provinces.clear();
                // A null result leaves provinces empty, so an empty province list is shown.
                if (bean.getResult() != null) {
                    provinces.addAll(bean.getResult());
                }
                showLevel();
            }
        });
    }

    /** 当前一级的列表：省；某省的"全省"+各市；某市的"全市"+各区县 */
    private void showLevel() {
        // A fresh list each time, because children returns the server's own subAreaList and adding
        // the whole item to it would change the tree.
        List<AreaBean> list = new ArrayList<>();
        if (curProvince == null) {
            list.addAll(provinces);
            mBinding.tvAddressTitle.setText(R.string.main_location_province);
        } else if (curCity == null) {
            // The whole-province item goes first and carries the province's areaId, which is how
            // onAreaClick recognises it.
            list.add(whole(curProvince, getString(R.string.main_location_whole_province)));
            list.addAll(children(curProvince));
            mBinding.tvAddressTitle.setText(curProvince.area);
        } else {
            list.add(whole(curCity, getString(R.string.main_location_whole_city)));
            list.addAll(children(curCity));
            mBinding.tvAddressTitle.setText(curProvince.area + " " + curCity.area);
        }
        mBinding.tvAddressBack.setVisibility(curProvince == null ? View.GONE : View.VISIBLE);
        areaAdapter.resetDataSetAndMoveToTop(list);
    }

    private static List<AreaBean> children(AreaBean area) {
        // Returns the area's own list, not a copy; callers only read it or copy from it.
        return area.subAreaList == null ? new ArrayList<>() : area.subAreaList;
    }

    /** "全省"/"全市" 一项，编码与上一级相同 */
    private static AreaBean whole(AreaBean parent, String name) {
        // Only areaId and area are set; subAreaList stays as the new object leaves it, so this
        // item never opens a lower level.
        AreaBean bean = new AreaBean();
        bean.areaId = parent.areaId;
        bean.area = name;
        return bean;
    }

    private void onAreaClick(AreaBean area) {
        if (curProvince == null) {
            curProvince = area;
            showLevel();
            return;
        }
        // The whole item is recognised by having the same areaId as its parent. For example, in
        // province P the whole-province entry carries P's id, while each city has its own.
        boolean isWhole = area.areaId.equals(curCity == null ? curProvince.areaId : curCity.areaId);
        // A city with no counties is picked directly rather than opening an empty county list; at
        // county depth every click is a pick.
        if (curCity == null && !isWhole && !children(area).isEmpty()) {
            curCity = area;
            showLevel();
            return;
        }
        AddressBean address = new AddressBean();
        address.setProvinceCode(curProvince.areaId);
        address.setProvinceName(curProvince.area);
        // The province is always filled. A whole pick leaves the code of its own level null and
        // stores the label as the name; a real city or county fills both code and name.
        if (curCity == null) {
            if (isWhole) {
                address.setCityName(area.area);
            } else {
                address.setCityCode(area.areaId);
                address.setCityName(area.area);
            }
        } else {
            address.setCityCode(curCity.areaId);
            address.setCityName(curCity.area);
            if (isWhole) {
                address.setCountyName(area.area);
            } else {
                address.setCountyCode(area.areaId);
                address.setCountyName(area.area);
            }
        }
        // Duplicates are judged by the joined name from PlatformUtil.getAddressName, not by code,
        // and a repeat is dropped silently; a whole province and one of its cities are both kept
        // because their names differ.
        for (AddressBean item : selected) {
            if (PlatformUtil.getAddressName(item).equals(PlatformUtil.getAddressName(address))) {
                return;
            }
        }
        selected.add(address);
        selectedAdapter.resetDataSet(selected);
    }

    @Override
    protected void onDestroy() {
        // Cancels the area request so onCompleted no longer touches this activity's views after
        // destroy.
        if (areaSubscription != null) {
            areaSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Shows the current level's areas by name; clicks reach onAreaClick through the listener set
     * in initView.
     */
    private class AreaAdapter extends BaseRecyclerAdapter<AreaBean> {
        AreaAdapter() {
            super(LocationActivity.this);
        }

        @Override
        protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
            return ItemAddressBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void onBindData(ViewBinding binding, AreaBean area, int position) {
            ((ItemAddressBinding) binding).tvAddress.setText(area.area);
        }
    }

    private class SelectedAdapter extends BaseRecyclerAdapter<AddressBean> {
        SelectedAdapter() {
            super(LocationActivity.this);
        }

        @Override
        protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
            return ItemSelectedAddressBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void onBindData(ViewBinding binding, AddressBean address, int position) {
            ItemSelectedAddressBinding item = (ItemSelectedAddressBinding) binding;
            item.tvAddress.setText(PlatformUtil.getAddressName(address));
            item.ivRemove.setOnClickListener(v -> {
                // AddressBean inherits identity equals, so this removes the bound object itself,
                // not another entry with the same fields.
                selected.remove(address);
                resetDataSet(selected);
            });
        }
    }
}
