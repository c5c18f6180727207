/*
 * Fills an order-detail panel from an OrderDetailBean: the cargo weights, three image grids, the
 * upload addresses, the order number and the status track list. initView must run first, because
 * it creates the track adapter and the three PoundAdapter instances and attaches them to their
 * views. freshView can then be called again with newer data. It toggles visibility block by block,
 * and it hands the image lists to initJLPound. That method fills the grids and sets their click
 * handlers, which open a tapped image through gotoImgActivity.
 */
package com.jaldevex.apporder.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.FragmentOrderInfo2Binding;
import com.jaldevex.apporder.detail.adapter.OrderLifeRecordAdapter;
import com.jaldevex.apporder.detail.adapter.PoundAdapter;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.customview.TipArrowPopWindow;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.GoodsSwitchUtil;

public class OrderInfo2Fragment extends BaseFragment<FragmentOrderInfo2Binding> {

    /**
     * Creates the fragment with an empty argument Bundle. Nothing in this class reads arguments,
     * so all data arrives later through freshView.
     */
    public static OrderInfo2Fragment newInstance() {

        Bundle args = new Bundle();

        OrderInfo2Fragment fragment = new OrderInfo2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These adapters are created once in initView and reused on every freshView call. Only their
     * data is replaced.
     */
    private OrderLifeRecordAdapter mOrderLifeRecordAdapter;
    private PoundAdapter uploadAdapter;

    private PoundAdapter unloadAdapter;

    private PoundAdapter personVehicleAdapter;

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        mOrderLifeRecordAdapter = new OrderLifeRecordAdapter(getViewContext());
        LinearLayoutManager manager = new LinearLayoutManager(getViewContext());
        mBinding.lvOrderStatusRecord.setLayoutManager(manager);
        mBinding.lvOrderStatusRecord.setAdapter(mOrderLifeRecordAdapter);
        // The three grids share one adapter class and differ only in the integer passed to it.
        uploadAdapter = new PoundAdapter(getViewContext(), 1);
        unloadAdapter = new PoundAdapter(getViewContext(), 2);
        personVehicleAdapter = new PoundAdapter(getViewContext(), 5);
        mBinding.gvLoadPound.setAdapter(uploadAdapter);
        mBinding.gvUnloadPound.setAdapter(unloadAdapter);
        mBinding.gvPersonVehicle.setAdapter(personVehicleAdapter);

        // Tapping the help icon shows a tip popup above the icon. It passes a horizontal offset of
        // 0 and a vertical offset of minus one dp, converted to pixels for the current display
        // density.
        mBinding.ivAddressHelp.setOnClickListener(v -> {
            new TipArrowPopWindow().showAboveAnchor(
                    "地址为司机实际上传装车磅单，或者卸车磅单时候采集的地址。",
                    v,
                    0,
                    -DensityUtil.dp2px(getViewContext(),1f));
        });
    }

    /**
     * Must run after initView, since it uses mBinding and the adapters created there. The bean
     * must be non-null.
     */
    public void freshView(OrderDetailBean orderDetailBean) {
        // The status is compared as a string. "0" or "99" hides the weight card and its divider,
        // and any other value shows them. A null status counts as neither, so the card is shown.
        boolean isNotOrderStatus0_99 = !("0".equals(orderDetailBean.getOrderStatus()) || "99".equals(orderDetailBean.getOrderStatus()));
        if (isNotOrderStatus0_99) {
            String freightUnit = GoodsSwitchUtil.getFreightUnit(orderDetailBean.getFreightUnit());
            mBinding.layoutCardOther1.setVisibility(View.VISIBLE);
            mBinding.divider1.setVisibility(View.VISIBLE);

            // The vehicle-count form using R.string.car_weight is used only when the unit resolves
            // to "车" and a loading vehicle count is present. It gets the formatted weight and that
            // count. An empty count falls to the else branch.
            if ("车".equals(freightUnit) && !TextUtils.isEmpty(orderDetailBean.getLoadingWeightCar())) {
                mBinding.tvPlanSend.setText(String.format(getString(R.string.car_weight), DataUtil.moneyFormatString3(orderDetailBean.getLoadingWeight()),
                        TextUtils.isEmpty(orderDetailBean.getLoadingWeightCar()) ? "" : orderDetailBean.getLoadingWeightCar()));
            } else {
                // Fallback output: the formatted weight followed by the resolved unit text. For
                // example, unit "车" with no vehicle count gives the formatted weight followed by
                // "车".
                mBinding.tvPlanSend.setText(String.format("%s" + freightUnit, DataUtil.moneyFormatString3(orderDetailBean.getLoadingWeight())));
            }
            if ("车".equals(freightUnit) && !TextUtils.isEmpty(orderDetailBean.getDischargeWeightCar())) {
                mBinding.tvRealCollect.setText(String.format(getString(R.string.car_weight),
                        DataUtil.moneyFormatString3(orderDetailBean.getDischargeWeight()),
                        TextUtils.isEmpty(orderDetailBean.getDischargeWeightCar()) ? "" : orderDetailBean.getDischargeWeightCar()));
            } else {
                mBinding.tvRealCollect.setText(String.format("%s" + freightUnit, DataUtil.moneyFormatString3(orderDetailBean.getDischargeWeight())));
            }

            // The image blocks are refreshed only in this branch. For status "0" or "99" the grids
            // keep whatever an earlier call set.
            initJLPound(orderDetailBean);
            // An unload weight that parses to zero hides the actual-received row. A later call
            // with a non-zero weight shows it again.
            if (DataUtil.strToDouble(orderDetailBean.getDischargeWeight()) == 0d) {
                mBinding.layoutRealCollect.setVisibility(View.GONE);
            } else {
                mBinding.layoutRealCollect.setVisibility(View.VISIBLE);
            }

            // An empty arrival remark hides both the remark title and the remark text.
            if (TextUtils.isEmpty(orderDetailBean.getReachRemark())) {
                mBinding.tvTakeRemarkTitle.setVisibility(View.GONE);
                mBinding.tvTakeRemark.setVisibility(View.GONE);
            } else {
                mBinding.tvTakeRemark.setText(orderDetailBean.getReachRemark());
            }
        } else {
            mBinding.layoutCardOther1.setVisibility(View.GONE);
            mBinding.divider1.setVisibility(View.GONE);
        }
        // The address card is hidden only when both address strings are empty. Otherwise both
        // texts are set and each row's visibility follows its own string.
        if (TextUtils.isEmpty(orderDetailBean.getLoadingOrderLongitudeLatitudeStr())
                && TextUtils.isEmpty(orderDetailBean.getDeliveryOrderLongitudeLatitudeStr())) {
            mBinding.layoutCardOther2.setVisibility(View.GONE);
        } else {
            mBinding.tvAddressLoad.setText(orderDetailBean.getLoadingOrderLongitudeLatitudeStr());
            mBinding.tvAddressUnload.setText(orderDetailBean.getDeliveryOrderLongitudeLatitudeStr());
            // Example: a load address with no unload address shows the load row and hides the
            // unload row.
            mBinding.layoutAddressLoad.setVisibility(TextUtils.isEmpty(orderDetailBean.getLoadingOrderLongitudeLatitudeStr()) ? View.GONE : View.VISIBLE);
            mBinding.layoutAddressUnload.setVisibility(TextUtils.isEmpty(orderDetailBean.getDeliveryOrderLongitudeLatitudeStr()) ? View.GONE : View.VISIBLE);
        }
        mBinding.tvOrderNumber.setText(orderDetailBean.getOrderNo());
        // The track list is passed to the adapter on every call, regardless of the order status.
        mOrderLifeRecordAdapter.resetDataSet(orderDetailBean.getOrderTrackList());
    }


    /**
     * 装车、卸车磅单及人车照片
     */
    private void initJLPound(OrderDetailBean detailBean) {
        // Each of the three blocks is hidden when its URL list is null or empty. Otherwise it is
        // shown and the list goes to the matching adapter. Each block is checked on its own.
        if (detailBean.getLoadingPoundPicUrl() == null || detailBean.getLoadingPoundPicUrl().size() == 0) {
            mBinding.tvStartPoundJl.setVisibility(View.GONE);
            mBinding.gvLoadPound.setVisibility(View.GONE);
        } else {
            mBinding.tvStartPoundJl.setVisibility(View.VISIBLE);
            mBinding.gvLoadPound.setVisibility(View.VISIBLE);
            uploadAdapter.setData(detailBean.getLoadingPoundPicUrl());
        }

        if (detailBean.getDischargePoundPicUrl() == null || detailBean.getDischargePoundPicUrl().size() == 0) {
            mBinding.tvEndPoundJl.setVisibility(View.GONE);
            mBinding.gvUnloadPound.setVisibility(View.GONE);
        } else {
            mBinding.tvEndPoundJl.setVisibility(View.VISIBLE);
            mBinding.gvUnloadPound.setVisibility(View.VISIBLE);
            unloadAdapter.setData(detailBean.getDischargePoundPicUrl());
        }

        if (detailBean.getDriverVehiclePicUrl() == null || detailBean.getDriverVehiclePicUrl().size() == 0) {
            mBinding.dividerPersonVehicle.setVisibility(View.GONE);
            mBinding.layoutCardPersonVehicle.setVisibility(View.GONE);
        } else {
            mBinding.dividerPersonVehicle.setVisibility(View.VISIBLE);
            mBinding.layoutCardPersonVehicle.setVisibility(View.VISIBLE);
            personVehicleAdapter.setData(detailBean.getDriverVehiclePicUrl());
        }

        // The listeners are set again on every call and capture this call's bean. A tap looks up
        // the URL at the tapped position in that bean's list.
        mBinding.gvLoadPound.setOnItemClickListener((parent, view, position, id) -> {
            gotoImgActivity(detailBean.getLoadingPoundPicUrl().get(position));

        });

        mBinding.gvUnloadPound.setOnItemClickListener((parent, view, position, id) -> {
            gotoImgActivity(detailBean.getDischargePoundPicUrl().get(position));
        });

        mBinding.gvPersonVehicle.setOnItemClickListener((parent, view, position, id) -> {
            gotoImgActivity(detailBean.getDriverVehiclePicUrl().get(position));

        });
    }

    /**
     * An empty or null URL opens nothing. Otherwise the route "/lib/img" receives a single pair,
     * with the key "imgUrl" and the URL as its value.
     */
    private void gotoImgActivity(String url){
        if (TextUtils.isEmpty(url)){
            return;
        }
        RouteUtil.routeSkip("/lib/img", new String[][]{{"imgUrl", url}});
    }
}
