/*
 * A search screen that sends each non-empty keyword to AMap input tips and drops tips without a
 * POI id or point. It lists the rest with their distance from a single device location fix.
 * Tapping a row with a point returns that Tip as "data" with RESULT_OK, which
 * ChooseAddressActivity reads under CHOOSE_ADDRESS. Permission is requested in initView, and the
 * fix is handed to mAdapter, which is created in initData.
 */
package com.jaldevex.appgoods.chooseAddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.databinding.ActivitySearchAddressBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.util.PermissionUtil;
import com.kc.baselib.util.ToastUtils;
import com.kc.navi.LocationUtil;

import java.util.List;
import java.util.ListIterator;

public class SearchAddressActivity extends BaseActivity<ActivitySearchAddressBinding> implements  Inputtips.InputtipsListener , LocationUtil.KCLocationListener {
    private ChooseAddressAdapter mAdapter;

    private LatLng mLatLng;
    private LocationUtil mLocationUtil;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The "title" extra is required here too, because its text is checked for 装车.
        setToolBar(mBinding.title,getIntent().getStringExtra("title"),true);
        boolean pick = getIntent().getStringExtra("title").contains("装车");

        // 装车 gives 请输入装车地, and anything else gives 请输入卸车地.
        mBinding.research.etSearch.setHint(new StringBuilder("请输入").append(!pick?"卸车":"装车").append("地").toString());
        PermissionUtil.requestLocationNormal(this,getString(R.string.permission_position_tip), new PermissionUtil.PermissionCallback() {
            @Override
            public void onAllPermissionGranted() {
                startLocation();
            }
        });

    }

    @Override
    protected void initData() {
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ChooseAddressAdapter(this);

        mBinding.rvAddress.setAdapter(mAdapter);
        mBinding.research.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only text sends no request, so clearing the box leaves the
                // previous rows on screen.
                String keyWord = s.toString().trim();
                if (!TextUtils.isEmpty(keyWord)){
                    InputtipsQuery inputQuery = new InputtipsQuery(keyWord, "");
                    // A new asynchronous request is made for every text change, and each one
                    // reports back to onGetInputtips.
                    Inputtips inputTips = new Inputtips(SearchAddressActivity.this, inputQuery);
                    inputTips.setInputtipsListener(SearchAddressActivity.this);
                    inputTips.requestInputtipsAsyn();
                }
            }
        });
        mBinding.research.etSearch.requestFocus();

        mAdapter.setItemClickListener((item, position) -> {
            // The list is already filtered to tips with points, so this is a second check at tap
            // time.
            if (item.getPoint()==null){
                ToastUtils.showShort("请选择正确的位置点");
                return;
            }
            // Tip is Parcelable, which lets it travel as an extra to the caller.
            setResult(RESULT_OK,new Intent().putExtra("data",item));
            finish();
        });

    }
    //启动定位
    public void startLocation() {
        if (mLocationUtil ==null) {
            mLocationUtil = new LocationUtil(this, this);
        }
        mLocationUtil.startLocation();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only code 1000 replaces the list; any other code leaves the current rows.
        if (i==1000) {
            if (list!=null) {
                // The ListIterator's remove allows deletion while iterating; for example, 5 tips
                // with 2 lacking a point leave 3 rows.
                for (ListIterator<Tip> iterator = list.listIterator(); iterator.hasNext(); ) {
                    Tip tip = iterator.next();
                    if (tip.getPoiID() == null ||tip.getPoint()==null)
                        iterator.remove();
                }
            }
            mAdapter.resetDataSet(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null &&aMapLocation.getErrorCode() == 0){
            mLatLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
            // Gives every row its distance origin and rebinds the list.
            mAdapter.setLocation(mLatLng);
        }
        //停止定位
        mLocationUtil.stopLocation();

    }
}
