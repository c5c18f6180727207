/*
 * Lets the user pick vehicle types and lengths and returns the choice to the caller. Intent extras
 * decide which sections are shown and which codes start checked. The presenter loads only the
 * enabled lists, and the refresh callbacks pre-check the passed codes before handing the lists to
 * two grid adapters. The confirm button then reads the selection back from the adapters into the
 * result intent.
 */
package com.jaldevex.appgoods.chooseCarType;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldevex.appgoods.bean.CarLenAllBean;
import com.jaldevex.appgoods.bean.CarTypeAllBean;
import com.jaldevex.appgoods.databinding.ActivityChooseCarTypeBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 选择车型页面
 * vehicleType  选择车型字符串   以逗号隔开
 * vehicleLengthCode  选择车长字符串   以逗号隔开
 * vehicleTypeConfig  是   1      否0
 * vehicleLengthConfig 是   1      否0
 */
public class ChooseCarTypeActivity extends BaseActivity<ActivityChooseCarTypeBinding> implements ChooseCarContract.View {

    private ChooseCarLenAdapter chooseCarLenAdapter;
    private ChooseCarTypeAdapter chooseCarTypeAdapter;
    /**
     * These defaults are overwritten in initView by the intent extras, which are null when the
     * caller leaves them out.
     */
    private String vehicleType = "-1";    //默认是-1全部
    private String vehicleLengthCode = "-1";    //默认是-1全部
    private String vehicleTypeConfig = "0";    //车型是否配置 1配置  0否
    private String vehicleLengthConfig = "0";    //车长是否配置 1配置
    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, "选择车辆信息", true);
        // A missing config extra becomes null, and the "1".equals checks below then treat that
        // section as disabled.
        vehicleType = getIntent().getStringExtra("vehicleType");
        vehicleLengthCode = getIntent().getStringExtra("vehicleLengthCode");
        vehicleTypeConfig = getIntent().getStringExtra("vehicleTypeConfig");
        vehicleLengthConfig = getIntent().getStringExtra("vehicleLengthConfig");
    }

    @Override
    protected void initData() {
        ChooseCarPresenter chooseCarPresenter = new ChooseCarPresenter(this);
        // A disabled section is hidden and never requested, so its adapter stays empty.
        mBinding.llCarType.setVisibility("1".equals(vehicleTypeConfig) ? View.VISIBLE : View.GONE);
        mBinding.llCarLen.setVisibility("1".equals(vehicleLengthConfig) ? View.VISIBLE : View.GONE);
        if ("1".equals(vehicleTypeConfig)) {
            chooseCarPresenter.getCarType();
        }
        if ("1".equals(vehicleLengthConfig)) {
            chooseCarPresenter.getCarLen();
        }
        mBinding.rvCarType.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvCarLen.setLayoutManager(new GridLayoutManager(this, 3));
        chooseCarLenAdapter = new ChooseCarLenAdapter(this);
        chooseCarTypeAdapter = new ChooseCarTypeAdapter(this);
        mBinding.rvCarType.setAdapter(chooseCarTypeAdapter);
        mBinding.rvCarLen.setAdapter(chooseCarLenAdapter);
        // Both grids pass click handling to their adapter, which applies the rule that "all" and
        // specific entries exclude each other.
        chooseCarLenAdapter.setItemClickListener((bean, position) -> chooseCarLenAdapter.setChecked(bean.getVehicleLengthCode()));
        chooseCarTypeAdapter.setItemClickListener((bean, position) -> chooseCarTypeAdapter.setChecked(bean.getVehicleType()));
        mBinding.btnSure.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Only enabled sections are checked and written: each needs at least one checked
            // entry, otherwise a toast is shown and the screen stays open.
            if ("1".equals(vehicleTypeConfig)) {
                if (DataUtil.isStringEmpty(chooseCarTypeAdapter.getVehicleNameStr())) {
                    ToastUtils.showShort("请选择车型");
                    return;
                }
                // The "...Str" extras carry display names and the plain keys carry codes, both
                // comma-separated in list order.
                intent.putExtra("vehicleTypeStr", chooseCarTypeAdapter.getVehicleNameStr());
                intent.putExtra("vehicleType", chooseCarTypeAdapter.getVehicleTypeStr());
            }
            if ("1".equals(vehicleLengthConfig)) {
                if (DataUtil.isStringEmpty(chooseCarLenAdapter.getVehicleLengthNameStr())) {
                    ToastUtils.showShort("请选择车长");
                    return;
                }
                intent.putExtra("vehicleLengthCodeStr", chooseCarLenAdapter.getVehicleLengthNameStr());
                intent.putExtra("vehicleLengthCode", chooseCarLenAdapter.getVehicleLengthCodeStr());
            }
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void freshCarTypeList(List<CarTypeAllBean.CarTypeBean> list) {
        // Echoes the previous choice: with vehicleType "2,5", only beans whose type is "2" or "5"
        // are checked; with an empty value the beans keep their checked flags from the response.
        if (!DataUtil.isStringEmpty(vehicleType)) {//回显功能
            List<String> vehicleTypes = Arrays.asList(vehicleType.split(","));
            for (CarTypeAllBean.CarTypeBean bean : list) {
                bean.setChecked(vehicleTypes.contains(bean.getVehicleType()));
            }
        }
        chooseCarTypeAdapter.resetDataSet(list);
    }

    @Override
    public void freshCarLenList(List<CarLenAllBean.CarLenBean> list) {
        // Same echo for lengths, matching on the length code.
        if (!DataUtil.isStringEmpty(vehicleLengthCode)) {//回显功能
            List<String> vehicleLengthList = Arrays.asList(vehicleLengthCode.split(","));
            for (CarLenAllBean.CarLenBean bean : list) {
                bean.setChecked(vehicleLengthList.contains(bean.getVehicleLengthCode()));
            }
        }

        chooseCarLenAdapter.resetDataSet(list);
    }
}
