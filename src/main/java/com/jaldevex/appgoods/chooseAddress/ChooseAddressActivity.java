/*
 * A map screen for picking a loading or unloading point. The point starts from a passed AreasBean
 * "data" extra; without one, a single device location fix is taken once permission is granted. A
 * result from SearchAddressActivity can replace it. Each of these sources fills mLatLng, mName,
 * mAddress, countyCode and mDistract, then calls setMarker to redraw. The set button asks the
 * presenter to look up countyCode. querySuccess then writes the chosen point into the returned
 * bean and finishes with it as the "area" result.
 */
package com.jaldevex.appgoods.chooseAddress;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.help.Tip;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.AreasBean;
import com.jaldevex.appgoods.databinding.ActivityChooseAddressBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.BitmapUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.PermissionUtil;
import com.kc.baselib.util.ToastUtils;
import com.kc.navi.LocationUtil;

@Route(path = "/goods/send/choose/address")
public class ChooseAddressActivity extends BaseActivity<ActivityChooseAddressBinding> implements   AMap.OnMyLocationChangeListener, LocationUtil.KCLocationListener , ChooseAddressContract.View {
    private AMap aMap;
    private MarkerOptions markerOption;
    private Bitmap bitmap;
    private MyLocationStyle myLocationStyle;
    private LocationUtil mLocationUtil;
    private LatLng mLatLng;
    private String mName,mAddress,mDistract;
    /**
     * Request code that matches the search screen's result in onActivityResult.
     */
    private static final int CHOOSE_ADDRESS = 3;

    private ChooseAddressPresenter chooseAddressPresenter;
    private String countyCode;
     AreasBean areasBean;
    /**
     * The caller must pass a "title" extra. initView replaces this default with it and checks it
     * for 装车 to pick the loading or unloading wording.
     */
    private String title = "选择装车地";

    @Override
    protected void initView(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        setToolBar(mBinding.title,title,true);

        // The search box cannot take focus or show a cursor, so a tap reaches the click listener
        // and opens the search screen instead of typing.
        mBinding.research.etSearch.setFocusable(false);
        mBinding.research.etSearch.setTextIsSelectable(false);
        mBinding.research.etSearch.setCursorVisible(false);

        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_goods_locate);
        markerOption = new MarkerOptions();
        chooseAddressPresenter = new ChooseAddressPresenter(this);
        // For example, a title of 选择卸车地 gives the hint 请输入卸车地 and the button 设为卸车点.
        boolean pick = title.contains("装车");

        mBinding.research.etSearch.setHint(new StringBuilder("请输入").append(pick?"装车":"卸车").append("地").toString());
        mBinding.btnSet.setText(new StringBuilder("设为").append(pick?"装车":"卸车").append("点").toString());

         // Null when no bean was passed; onCreate uses this to choose between showing the bean and
         // locating the device.
         areasBean =(AreasBean) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initData() {

        // The row and the text field both open the same search screen under CHOOSE_ADDRESS.
        mBinding.research.parentRelative.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivityForResult(new Intent(ChooseAddressActivity.this,SearchAddressActivity.class).putExtra("title",title),CHOOSE_ADDRESS);
            }
        });
        mBinding.research.etSearch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivityForResult(new Intent(ChooseAddressActivity.this,SearchAddressActivity.class).putExtra("title",title),CHOOSE_ADDRESS);

            }
        });
        mBinding.btnSet.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // mAddress stays empty until a bean, a location fix or a search result has filled
                // it.
                if (TextUtils.isEmpty(mAddress)){
                    ToastUtils.showShort("请先"+title);
                    return;
                }
              // The server's answer arrives in querySuccess, which closes this screen.
              chooseAddressPresenter.queryAreasByCode(countyCode);
            }
        });
        mBinding.llChangeName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });


    }

    //启动定位
    public void startLocation() {
        aMap.setMyLocationEnabled(true);
        // One LocationUtil is reused for every startLocation call.
        if (mLocationUtil ==null) {
            mLocationUtil = new LocationUtil(this, this);
        }
        mLocationUtil.startLocation();
    }
    private void setMapStyle(){

        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);//不显示定位蓝点
        aMap.setMyLocationStyle(myLocationStyle);
        mBinding.tvMapNumber.setText(aMap.getMapContentApprovalNumber());
    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only error code 0 updates the point. On any other code the previous point and marker
        // stay as they were.
        if (aMapLocation != null &&aMapLocation.getErrorCode() == 0){
           mLatLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
             mName  = aMapLocation.getAoiName();
            mAddress   = aMapLocation.getAddress();
            countyCode =  aMapLocation.getAdCode();
            // Province, city and district are joined with no separator.
            mDistract   = aMapLocation.getProvince()+aMapLocation.getCity()+aMapLocation.getDistrict();
            setMarker();
        }
        //停止定位
        mLocationUtil.stopLocation();

    }

    private void setMarker() {
        // Clearing first keeps exactly one marker on the map.
        aMap.clear();//先清除所有点
        markerOption.position(mLatLng);//中心点坐标
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapUtil.bitmapScale(bitmap,
                DensityUtil.dp2px(this,30),
                DensityUtil.dp2px(this,30))));
        aMap.addMarker(markerOption);
        //改变可视区域为指定位置，参数分别为：中心点坐标（经纬度），缩放级别，cameraPosition
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng,13f,0,0)));
        mBinding.tvAddress.setText(mAddress);
        mBinding.tvAddressBig.setText(mName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if(requestCode==CHOOSE_ADDRESS){
                // SearchAddressActivity only returns tips with a non-null point, so getPoint() can
                // be read directly.
                Tip tip = data.getParcelableExtra("data");
                mLatLng = new LatLng(tip.getPoint().getLatitude(),tip.getPoint().getLongitude());
                 mBinding.research.etSearch.setText(tip.getName());
                 mName =tip.getName();
                 // Unlike a location fix, which uses the full address string, this joins the tip's
                 // district and address.
                 mAddress =tip.getDistrict()+tip.getAddress();
                 countyCode =tip.getAdcode();
                 mDistract =tip.getDistrict();
                 setMarker();
            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs each lifecycle call forwarded: this, onResume, onPause,
        // onSaveInstanceState and onDestroy.
        mBinding.map.onCreate( savedInstanceState);
        if (aMap==null)
            aMap =  mBinding.map.getMap();
        aMap.setOnMyLocationChangeListener(this);
        setMapStyle();
        // areasBean must already be set by initView when this runs.
        if (areasBean!=null){
            // lat and lon must be numeric strings, because Double.parseDouble throws otherwise.
            mLatLng = new LatLng(Double.parseDouble(areasBean.getLat()), Double.parseDouble(areasBean.getLon()));
            mName = areasBean.getAddressName();
            mDistract = areasBean.getDistract();
            mAddress = areasBean.getDistract()+mName;
            countyCode = areasBean.getCountyCode();
            setMarker();

        }else
        PermissionUtil.requestLocationNormal(this,getString(R.string.permission_position_tip), new PermissionUtil.PermissionCallback() {
            @Override
            public void onAllPermissionGranted() {
                startLocation();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    public void querySuccess(AreasBean bean) {
        // The server bean only supplies what this screen lacks; the picked name, district, address
        // and coordinates overwrite it.
        bean.setDistract(mDistract);
        bean.setAddressName(mName);
        // The returned address is district plus name, so it depends on which source last set
        // mDistract.
        bean.setAddress(mDistract+mName);
        // Coordinates go back as strings, the same form onCreate parses when a bean is passed in.
        bean.setLat(String.valueOf(mLatLng.latitude));
        bean.setLon(String.valueOf(mLatLng.longitude));

        Intent intent = new Intent();
        intent.putExtra("area",bean);
        setResult(RESULT_OK,intent);
        finish();
    }
}
