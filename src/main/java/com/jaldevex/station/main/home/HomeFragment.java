/*
 * Runs a home screen where a station user scans a code, picks an energy type, enters an amount and
 * submits an energy order, while also showing total and today's statistics. Data comes in through
 * LiveData observers for station info, scan result, stats, the auto-calculated price and the
 * sorted energy list, and each observer updates the binding. Most user input is written into
 * homeViewModel.energyOrderParams, followed by a call to toggleAutoCalc, so that params object is
 * the state shared between the views and the view model. resetAllUI clears the params and the
 * matching views together, and onResume and pull-to-refresh reload stats, role labels and a single
 * location fix.
 */
package com.jaldevex.station.main.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.jaldevex.station.R;
import com.jaldevex.station.bean.EnergyOrderCalcPriceBean;
import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.bean.StationGunBean;
import com.jaldevex.station.bean.StationInfoBean;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.bean.StationScanResultBean;
import com.jaldevex.station.bean.StationStatBean;
import com.jaldevex.station.bean.StationStatsResponse;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentHomeBinding;
import com.jaldevex.station.main.MainViewModel;
import com.jaldevex.station.main.energy.EnergySelectDialog;
import com.jaldevex.station.main.order.StationOrderDetailFragmentArgs;
import com.jaldevex.station.utils.NavRouter;
import com.jaldevex.station.utils.StationHelper;
import com.jaldevex.station.widget.SelectDialogGrid;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.PermissionUtil;
import com.kc.baselib.util.SpanUtils;
import com.kc.baselib.util.UserUtil;
import com.kc.navi.LocationUtil;

import dev.utils.app.KeyBoardUtils;

import java.util.List;

/**
 * The fragment is its own location listener, so the fix requested in startLocation comes back to
 * onLocationChanged here.
 */
public class HomeFragment extends StationBaseFragment<StationFragmentHomeBinding> implements LocationUtil.KCLocationListener {

    /**
     * Fragment-scoped model that owns the order params, stats, gun list and price calculation.
     */
    private HomeViewModel homeViewModel;
    /**
     * Activity-scoped model that supplies the sorted energy type list.
     */
    private MainViewModel mainViewModel;
    /**
     * Created lazily the first time location permission is granted, then reused by later
     * startLocation calls.
     */
    private LocationUtil mLocationUtil;

    @Override
    protected void initView() {
        homeViewModel = getFragmentScopeViewModel(HomeViewModel.class);
        // Both models get this fragment as their base view, so their errors come back through
        // onFailure; onResume sets it again on the activity-scoped one because that instance
        // outlives this fragment.
        homeViewModel.setBaseView(this);
        mainViewModel = getActivityScopeViewModel(MainViewModel.class);
        mainViewModel.setBaseView(this);

        mBinding.refreshLay.setOnRefreshListener(this::refreshContent);
        // Limits the amount field to 1.0–1000.0 and gives the text to show when input falls
        // outside that range.
        mBinding.etJiaZhuLiang.setNumberLimit(1.0, 1000.0, "请输入正确范围的总加注量1-1000");

        StationHelper.getStationInfoData().observe(this, stationInfoBean -> {
            // A null station info is ignored; a non-null one closes any open dialog, reloads the
            // energy list and refreshes the station name and unit labels.
            if (stationInfoBean != null) {
                closeDialog();
                loadConfigData();
                updateByStation();
            }
        });

        // A null scan result is meaningful: updateScanOrder treats it as a full form reset.
        StationHelper.stationScanResultData.observe(this, this::updateScanOrder);

        homeViewModel.statsData.observe(this, this::showStatsData);

        homeViewModel.autoCalcData.observe(this, this::showOrderPrice);

        homeViewModel.gunListData.observe(this, new Observer<List<StationGunBean>>() {
            @Override
            public void onChanged(List<StationGunBean> stationGunBeans) {
            }
        });

        mainViewModel.energyListSortedData.observe(this, new Observer<List<EnergyTypeBean>>() {
            @Override
            public void onChanged(List<EnergyTypeBean> energyTypeBeans) {
                // An empty list changes nothing. Otherwise a held type is swapped for the element
                // of the new list with the same category, so the displayed and held objects match.
                // For example, if the held category matches the element at index 2, that element
                // is selected. If nothing matches, the old selection stays. With no held type,
                // index 0 is selected.
                if (!energyTypeBeans.isEmpty()) {
                    EnergyTypeBean energyType = homeViewModel.energyOrderParams.energyType;
                    if (energyType != null) {
                        // 根据订单赋值时从新加载的能源关联数据源中查找，避免存在当前持有对象与数据源不一致,而修改显示而持有不变的问题
                        for (EnergyTypeBean energyTypeBean : energyTypeBeans) {
                            if (energyTypeBean.getEnergyCategory() == energyType.getEnergyCategory()) {
                                onSelectEnergy(energyTypeBean);
                                break;
                            }
                        }
                    } else {
                        EnergyTypeBean energyTypeBean = energyTypeBeans.get(0);
                        onSelectEnergy(energyTypeBean);
                    }
                }
            }
        });

        mBinding.btnScan.setOnClickListener(view -> {
            // Posting null first triggers the reset in the scan observer, so leftover data from an
            // earlier order is cleared before the scan page opens.
            StationHelper.stationScanResultData.postValue(null);
            NavRouter.gotoStationScanCodePage(getActivity(), nav(), 0);
        });

        mBinding.llEnergyType.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showEnergyTypeSelectDialog();
            }
        });

        mBinding.btnConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                submitEnergyOrder();
            }
        });

        // The amount is copied into the params only when the field loses focus, and the price is
        // recalculated at that point.
        mBinding.etJiaZhuLiang.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    homeViewModel.energyOrderParams.amount = mBinding.etJiaZhuLiang.getText().toString();
                    homeViewModel.toggleAutoCalc();
                }
            }
        });

        KeyBoardUtils.registerSoftInputChangedListener2(getActivity(), new KeyBoardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(boolean show, int height) {
                // Hiding the keyboard clears focus, which fires the focus listener above, so
                // closing the keyboard also triggers a recalculation.
                if (!show) {
                    mBinding.etJiaZhuLiang.clearFocus();
                }
            }
        });

        changeUserUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        mainViewModel.setBaseView(this);
        changeUserUI();
        // Stats and location are reloaded on every resume, not only on first creation.
        refreshData();
        startLocation();
    }

    private void loadConfigData() {
        mainViewModel.getEnergyTypeList();
    }

    private void refreshData() {
        homeViewModel.getStats();
    }

    @Override
    public void onFailure(String errorCode, String errorMsg, String errorDetail) {
        // Any error code containing this substring reloads the energy list before the normal error
        // handling; both branches still call the parent handler.
        if (errorCode.contains("0110006")) {
            loadConfigData();
            super.onFailure(errorCode, errorMsg, errorDetail);
        } else {
            super.onFailure(errorCode, errorMsg, errorDetail);
        }
    }

    public void refreshContent() {
        // The form is reset before the reloads, so results arriving later fill a cleared form. The
        // refresh indicator is stopped in showStatsData.
        resetAllUI();

        refreshData();

        loadConfigData();

        startLocation();
    }

    private void resetAllUI() {
        resetOrderUI();
        // The params are reset here as well as the views, so a later submit cannot reuse the old
        // selection or scan result.
        homeViewModel.energyOrderParams.reset();
        mBinding.tvEnergyType.setText("");
        mBinding.etJiaZhuLiang.setText("");
        // Money fields go back to a zero placeholder rather than an empty string.
        mBinding.tvGuaPaiJian.setText("¥0.00元");
        mBinding.tvZhuanXiangJian.setText("¥0.00元");
        mBinding.tvYingShouJinE.setText("¥0.00元");
        mBinding.etEnergyOrderRemark.setText("");
        updateByStation();

        // remove select
        mainViewModel.energyListSortedData.postValue(mainViewModel.energyListSortedData.getValue());
        // remove select
        homeViewModel.gunListData.postValue(homeViewModel.gunListData.getValue());
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Guards calls that arrive when the binding or refresh layout is not present.
        if (mBinding != null && mBinding.refreshLay != null) {
            mBinding.refreshLay.setRefreshing(refreshing);
        }
    }

    private void resetOrderUI() {
        mBinding.llOrder.setVisibility(View.GONE);
        mBinding.tvEnergyAvailable.setVisibility(View.GONE);
    }

    private void updateByStation() {
        // Nothing is updated when no station info is cached. The unit is shown bare next to the
        // amount, and as "元/unit" on both price rows.
        StationInfoBean stationInfo = StationHelper.getStationInfo();
        if (stationInfo != null) {
            mBinding.tvStationName.setText(stationInfo.getStationName());
            String energyTypeUit = StationHelper.getEnergyTypeUit();
            String unitTip = String.format("元/%s", energyTypeUit);
            mBinding.tvUnit1.setText(energyTypeUit);
            mBinding.tvUnit2.setText(unitTip);
            mBinding.tvUnit3.setText(unitTip);
        }
    }

    private void changeUserUI() {
        // Station admins see receivable-style titles and the buyer price row. Other users see
        // sales-style titles with that row and its divider hidden.
        if (UserUtil.isStationAdminUser()) {
            mBinding.tvStatYingShouZhongETitle.setText("应收总额");
            mBinding.tvYingShouJinETitle.setText("应收金额");
            mBinding.tvStatJinRiYingShouTitle.setText("今日应收（元）");

            mBinding.llZhuanXiangJian.setVisibility(View.VISIBLE);
            mBinding.dividerZhuanXiangJia.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvStatYingShouZhongETitle.setText("总销售额");
            mBinding.tvYingShouJinETitle.setText("订单金额");
            mBinding.tvStatJinRiYingShouTitle.setText("今日收入（元）");
            mBinding.llZhuanXiangJian.setVisibility(View.GONE);
            mBinding.dividerZhuanXiangJia.setVisibility(View.GONE);
        }
    }

    private void startLocation() {
        // Location starts only inside the granted callback; if permission is not granted, the
        // params keep their previous coordinates.
        PermissionUtil.requestLocationNormal(getActivity(), getString(R.string.permission_position_station_tip), new PermissionUtil.PermissionCallback() {
            @Override
            public void onAllPermissionGranted() {
                if (mLocationUtil == null) {
                    mLocationUtil = new LocationUtil(getViewContext(), HomeFragment.this::onLocationChanged);
                }
                mLocationUtil.startLocation();
            }
        });
    }

    private void showStatsData(StationStatsResponse statsResponse) {
        // The refresh indicator is stopped first, so it ends whenever a stats response arrives.
        setRefreshing(false);

        StationStatBean totalStatBean = statsResponse.getTotalConsumeStatistics();
        StationStatBean todayStatBean = statsResponse.getTodayConsumeStatistics();
        boolean isStationAdminUser = UserUtil.isStationAdminUser();
        // A null section leaves its previous text on screen. Amounts are formatted from fen to
        // yuan, and order counts are shown as returned.
        if (totalStatBean != null) {
            // 统计的销售额，管理员用结算金额，非管理员用零售金额
            String totalAmount = isStationAdminUser ? totalStatBean.getPaymentAmount() : totalStatBean.getRetailPayAmount();
            mBinding.tvStatYingShouZongE.setText(DataUtil.moneyFormatFenToYuan(totalAmount));
            mBinding.tvStatZongDingDanShu.setText(totalStatBean.getOrderCount());
        }

        if (todayStatBean != null) {
            // 统计的销售额，管理员用结算金额，非管理员用零售金额
            String totalAmount = isStationAdminUser ? todayStatBean.getPaymentAmount() : todayStatBean.getRetailPayAmount();
            mBinding.tvStatJinRiYingShou.setText(DataUtil.moneyFormatFenToYuan(totalAmount));
            mBinding.tvStatJinRiDingDan.setText(todayStatBean.getOrderCount());
        }
    }

    private void updateScanOrder(StationScanResultBean scanResult) {
        if (scanResult != null) {
            // Type 1 shows the order block and the available energy line. Type 2 shows the block
            // with dashes for order and plate number and hides the available line. Any other type
            // changes no views but is still stored and recalculated below.
            if (scanResult.getOilGasType() == 1) {
                mBinding.llOrder.setVisibility(View.VISIBLE);
                mBinding.tvEnergyAvailable.setVisibility(View.VISIBLE);

                mBinding.tvOrderNo.setText(DataUtil.formatOrderNo(scanResult.getOrderNo()));
                mBinding.tvPlateNo.setText(scanResult.getPlateNumber());
                mBinding.tvMobileNo.setText(scanResult.getDriverMobile());
                // When lineDistanceType is 2, the order number row is hidden and its text cleared,
                // whatever the order number is.
                if (scanResult.getLineDistanceType() == 2) {
                    mBinding.tvOrderNo.setText("");
                    mBinding.llOrderNo.setVisibility(View.GONE);
                } else {
                    mBinding.llOrderNo.setVisibility(View.VISIBLE);
                    mBinding.tvOrderNo.setText(DataUtil.formatOrderNo(scanResult.getOrderNo()));
                }

                SpanUtils.with(mBinding.tvEnergyAvailable)
                        .append("平台能源量最多可用：")
                        .append(scanResult.getPlatformEnergyAmount()).setFontSize(16, true)
                        .append(StationHelper.getEnergyTypeUit()).setFontSize(16, true)
                        .create();
            } else if (scanResult.getOilGasType() == 2) {
                mBinding.llOrder.setVisibility(View.VISIBLE);
                mBinding.tvOrderNo.setText("-");
                mBinding.tvPlateNo.setText("-");
                mBinding.tvMobileNo.setText(scanResult.getDriverMobile());
                mBinding.tvEnergyAvailable.setVisibility(View.GONE);
            }

            // Storing the scan result before toggleAutoCalc means the calculation sees this scan.
            homeViewModel.energyOrderParams.scanResult = scanResult;
            // auto check
            homeViewModel.toggleAutoCalc();
        } else {
            resetAllUI();
        }
    }

    /**
     * 能源种类
     */
    private void showEnergyTypeSelectDialog() {
        // The dialog gets the list as it is at open time and the current selection to mark.
        // Picking an item applies it and closes the dialog.
        List<EnergyTypeBean> energyTypeList = mainViewModel.energyListSortedData.getValue();
        EnergySelectDialog dialog = new EnergySelectDialog();
        dialog.setDialogHandle(new BaseDialogFragment.IDialogHandle() {
            @Override
            public void onViewCreated(BaseDialogFragment dialogFragment) {
                dialog.setData(energyTypeList, homeViewModel.energyOrderParams.energyType, new BaseRecyclerAdapter.OnItemClickListener<EnergyTypeBean>() {
                    @Override
                    public void onItemClick(EnergyTypeBean item, int position) {
                        onSelectEnergy(item);
                        dialogFragment.dismiss();
                    }
                });
            }
        });
        dialog.showDialog(getActivity());
    }

    private void onSelectEnergy(EnergyTypeBean energyType) {
        homeViewModel.energyOrderParams.energyType = energyType;

        // The retail price fills tvGuaPaiJian and the buyer price fills tvZhuanXiangJian, both
        // converted from fen to yuan, and then the order price is recalculated.
        mBinding.tvEnergyType.setText(homeViewModel.energyOrderParams.energyType.getEnergyCategoryDesc());

        mBinding.tvGuaPaiJian.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(energyType.getRetailPrice())));
        mBinding.tvZhuanXiangJian.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(energyType.getBuyerPrice())));

        // auto check
        homeViewModel.toggleAutoCalc();
    }

    // 枪号
    private void showGunSelectDialog() {
        List<StationGunBean> gunList = homeViewModel.gunListData.getValue();
        SelectDialogGrid<StationGunBean> dialog = new SelectDialogGrid<>();
        // The grid allows unselecting and closes itself after a pick. The choice is only stored in
        // the params and changes no views.
        dialog.setCanUnSelect(true).setAutoDismiss(true).setDialogHandle(new BaseDialogFragment.IDialogHandle() {
            @Override
            public void onViewCreated(BaseDialogFragment dialogFragment) {
                dialog.setData(gunList, homeViewModel.energyOrderParams.gun, new BaseRecyclerAdapter.OnItemClickListener<StationGunBean>() {
                    @Override
                    public void onItemClick(StationGunBean item, int position) {
                        onSelectGun(item);
                    }
                });
            }
        }).showDialog(getActivity());
    }

    private void onSelectGun(StationGunBean gun) {
        homeViewModel.energyOrderParams.gun = gun;
    }

    private void showOrderPrice(EnergyOrderCalcPriceBean priceBean) {
        // The displayed amount field depends on the scan type carried by the price bean and on the
        // user role. For type 1, admins see consumeAmount and others see retailPayAmount, and the
        // available energy line is refreshed from the price response. For type 2, admins see
        // actualPaymentAmount and others see paymentAmount.
        if (priceBean.scanResultBean.getOilGasType() == 1) {
            if (UserUtil.isStationAdminUser())
                mBinding.tvYingShouJinE.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(priceBean.getConsumeAmount())));
            else
                mBinding.tvYingShouJinE.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(priceBean.getRetailPayAmount())));
            SpanUtils.with(mBinding.tvEnergyAvailable)
                    .append("平台能源量最多可用：")
                    .append(priceBean.getPlatformEnergyAmount()).setFontSize(16, true)
                    .append(StationHelper.getEnergyTypeUit()).setFontSize(16, true)
                    .create();
        } else if (priceBean.scanResultBean.getOilGasType() == 2) {
            if (UserUtil.isStationAdminUser())
                mBinding.tvYingShouJinE.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(priceBean.getActualPaymentAmount())));
            else
                mBinding.tvYingShouJinE.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(priceBean.getPaymentAmount())));
        }
    }

    private void submitEnergyOrder() {
        // Amount and remark are read directly from the views here, so a value typed without losing
        // focus is still submitted.
        String jiaZhuLiang = mBinding.etJiaZhuLiang.getText().toString();
        EnergyOrderParams energyOrderParams = homeViewModel.energyOrderParams;
        energyOrderParams.amount = jiaZhuLiang;
        energyOrderParams.remark = mBinding.etEnergyOrderRemark.getText().toString();

        // Checks run in order: scan, then energy type, then amount. Only the first missing item is
        // reported.
        if (energyOrderParams.scanResult == null) {
            showMsg("请先扫码");
            return;
        }
        if (energyOrderParams.energyType == null) {
            showMsg("请选择能源种类");
            return;
        }
        if (TextUtils.isEmpty(energyOrderParams.amount)) {
            showMsg("请输入显示屏总加注量");
            return;
        }

        // A blocking progress dialog is shown during submit; on success it is closed before the
        // form is reset.
        openDialog(false);
        homeViewModel.submit(energyOrderParams, new Consumer<StationOrderInfo>() {
            @Override
            public void accept(StationOrderInfo stationOrderInfo) {
                closeDialog();
                resetAllUI();

                // The returned order is passed to the order detail screen as navigation arguments.
                Bundle bundle = new StationOrderDetailFragmentArgs.Builder(stationOrderInfo).build().toBundle();
                nav().navigate(R.id.orderDetailFragment, bundle);
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation kcLocation) {
        // Only a fix with error code 0 is used, and only while the fragment is attached.
        // Coordinates are stored in the params as decimal strings.
        if (kcLocation != null && kcLocation.getErrorCode() == 0) {
            if (!isDetached()) {
                try {
                    LatLng curPosition = new LatLng(kcLocation.getLatitude(), kcLocation.getLongitude());
                    homeViewModel.energyOrderParams.lat = String.valueOf(kcLocation.getLatitude());
                    homeViewModel.energyOrderParams.lng = String.valueOf(kcLocation.getLongitude());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Location stops after every callback, successful or not, so each startLocation yields at
        // most one update.
        mLocationUtil.stopLocation();
    }
}
