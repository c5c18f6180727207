/*
 * Lets the user pick a province, then a city, then a county from a local database shown in a
 * three-column grid, and returns the choice to the calling activity. One adapter is reused for all
 * three levels. The click listener built in initView advances the type field, reloads the adapter
 * and saves the chosen codes and names in fields as it goes. The final county click packs the
 * saved values into a result Intent and finishes. Separately, initData starts a location request
 * that only fills the current-location label.
 */
package com.jaldevex.appacount.addbankcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldevex.appacount.databinding.ActivityChooseAddressBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.ui.KCLocationManager;

public class ChooseAddressActivity extends BaseActivity<ActivityChooseAddressBinding> {

    public static final String RESULT_KEY_PROVINCE = "result_key_province";
    public static final String RESULT_KEY_PROVINCE_NAME = "result_key_province_name";
    public static final String RESULT_KEY_CITY = "result_key_city";
    public static final String RESULT_KEY_CITY_NAME = "result_key_city_name";
    public static final String RESULT_KEY_AREA = "result_key_area";
    public static final String RESULT_KEY_AREA_NAME = "result_key_area_name";
    public static final String RESULT_KEY_ADDRESS = "result_key_address";

    /**
     * Current level of the picker: 0 for provinces, 1 for cities, 2 for counties. It must stay in
     * step with the adapter's own type, which is why every change is passed on through setType; in
     * the shown code it only moves forward.
     */
    private int type = 0;
    private DBCityUtils mDBUtils;
    private String mProvinceId;
    private String mProvinceName;
    private String mCityId;
    private String mCityName;
    private String mAreaId;
    private String mAreaName;

    private ChooseProvinceAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, "地址选择", true);

        mBinding.tvCurrentLocation.setText("正在获取地理位置信息...");

        // One database helper serves every level; each of its query methods opens and closes the
        // database itself.
        mDBUtils = new DBCityUtils(this);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new ChooseProvinceAdapter(this, new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The adapter tags the clicked view with its row item just before calling this
                // listener, so the tag is the AddressBean of the tapped row.
                AddressBean addressBean = (AddressBean) v.getTag();
                if (type == 0) {
                    type = 1;
                    mAdapter.setType(type);
                    mAdapter.clear();
                    mAdapter.resetDataSet(mDBUtils.getCity(addressBean));
                    mProvinceId = addressBean.getProvinceCode();
                    mProvinceName = addressBean.getProvinceName();
                } else if (type == 1) {
                    type = 2;
                    mAdapter.setType(type);
                    mAdapter.clear();
                    // The bean passed here carries the province fields plus the tapped city's
                    // fields, so the county query can use either code.
                    mAdapter.resetDataSet(mDBUtils.getCounty(addressBean, mProvinceId == mCityId));
                    mCityId = addressBean.getCityCode();
                    mCityName = addressBean.getCityName();
                } else {
                    // A county click ends the flow, so the saved province and city values are
                    // returned with the county and a display string.
                    mAreaId = addressBean.getCountyCode();
                    mAreaName = addressBean.getCountyName();
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_KEY_PROVINCE, mProvinceId);
                    intent.putExtra(RESULT_KEY_PROVINCE_NAME, mProvinceName);
                    intent.putExtra(RESULT_KEY_CITY, mCityId);
                    intent.putExtra(RESULT_KEY_CITY_NAME, mCityName);
                    intent.putExtra(RESULT_KEY_AREA, mAreaId);
                    intent.putExtra(RESULT_KEY_AREA_NAME, mAreaName);
                    // When the province and city codes are equal the city name is dropped:
                    // province name N1, city N2 and area N3 give "N1 N3". Otherwise the result is
                    // "N1 N2 N3", with the names joined by single spaces.
                    String address = mProvinceId.equals(mCityId) ?
                            (mProvinceName + " " + mAreaName) : mProvinceName + " " + mCityName + " " + mAreaName;
                    intent.putExtra(RESULT_KEY_ADDRESS, address);
                    setResult(RESULT_OK, intent);
                    ChooseAddressActivity.this.finish();
                }
            }
        });
        // The grid starts at the province level, matching the initial type of 0 in both the
        // activity and the adapter.
        mAdapter.resetDataSet(mDBUtils.getProvince());
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        try {
            KCLocationManager.getInstance().startLocation(this, aMapLocation -> {
                if (aMapLocation != null) {
                    // Only a result with error code 0 updates the label and stops further updates;
                    // a null or failed result leaves the placeholder text and keeps the request
                    // running.
                    if (aMapLocation.getErrorCode() == 0) {
                        mBinding.tvCurrentLocation.setText(aMapLocation.getAddress());
                        KCLocationManager.getInstance().stopLocation(ChooseAddressActivity.this);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates even if the callback already stopped them, so a request that
        // never succeeded does not outlive the screen.
        KCLocationManager.getInstance().stopLocation(this);
        super.onDestroy();
    }
}
