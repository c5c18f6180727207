/*
 * Screen for changing how many vehicles a goods record dispatches. It queries the update log
 * detail, shows the original and already-grabbed counts and any rejection remark, and limits the
 * new-count input. On confirm it checks that the new count is not below the grabbed count before
 * asking the presenter to submit. The confirm listener exists only after the detail reply, because
 * the check and the request use values from it.
 */
package com.jaldevex.appgoods.goodsupdate.updatevehicles;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.jaldevex.appgoods.databinding.ActivityUpdateGoodsVehiclesBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;

@Route(path = "/goods/detail/update/vehicles")
public class UpdateGoodsVehiclesActivity extends BaseActivity<ActivityUpdateGoodsVehiclesBinding>
        implements UpdateGoodsVehiclesContract.View {

    private UpdateGoodsVehiclesContract.Presenter mPresenter;

    /**
     * Source of the vehicle-count review status and remark. It must be non-null when the detail
     * reply is shown.
     */
    GoodsUpdateInfoBean goodsUpdateInfoBean;

    /**
     * Its id is used both for the detail query and for the update request.
     */
    GoodsDetailBean goodsDetail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.update_goods_update_vehicle, true);
    }

    @Override
    protected void initData() {
        mPresenter = new UpdateGoodsVehiclesPresenter(this);
        // "2" is the basicInfoType for the vehicle screen.
        mPresenter.queryInvoicesUpdateLogDetail("2", goodsDetail.getId());
        // Installs the presenter's min/max watcher on the input. The three string resources are
        // parsed as numbers or shown as toast text by checkInputLimits.
        mPresenter.checkInputLimits(mBinding.etNewVehicleNum,
                getString(R.string.send_goods_input_min_mun),
                getString(R.string.send_goods_input_max_mun_50000),
                getString(R.string.send_goods_input_car_num_tips));

        mBinding.etNewVehicleNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any input that begins with "0", such as "0" or "07", so no count has a
                // leading zero.
                if (s.toString().startsWith("0")) {
                    mBinding.etNewVehicleNum.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button state follows every edit, including the clears done here and by the
                // presenter's watcher.
                checkSubmitBtnStatus();
            }
        });
    }

    /**
     * Confirm is enabled whenever the field is non-empty. The range checks happen elsewhere.
     */
    private void checkSubmitBtnStatus() {
        mBinding.btnConfirm.setEnabled(
                !TextUtils.isEmpty(mBinding.etNewVehicleNum.getText().toString()));
    }

    @Override
    public void showResult(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    public void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean bean) {
        if (bean == null) {
            return;
        }
        if (!DataUtil.isStringEmpty(bean.getDispatchVehicleNumber())) {
            // The original dispatch count is shown only when the server sent one, otherwise the
            // placeholder stays.
            mBinding.tvOriginalShipVehicleNum.setText(String.format(getString(R.string.order_detail_vehicles_num), bean.getDispatchVehicleNumber()));
        }
        if (!DataUtil.isStringEmpty(bean.getFinishVehicleNumber())) {
            // The grabbed count fills two labels: the explanatory line and the count line.
            mBinding.tvGrabbedOrderDes.setText(String.format(getString(R.string.update_goods_grabbed_order_num), bean.getFinishVehicleNumber()));
            mBinding.tvGoodsNumGrabbed.setText(String.format(getString(R.string.goods_detail_grab_order_num_1), bean.getFinishVehicleNumber()));
        }

        // Status "2" for the vehicle count reveals the rejection remark line.
        if (!DataUtil.isStringEmpty(goodsUpdateInfoBean.getVehicleNumberTypeStatus())
                && "2".equals(goodsUpdateInfoBean.getVehicleNumberTypeStatus())) {
            mBinding.tvRejectRemark.setVisibility(View.VISIBLE);
            mBinding.tvRejectRemark.setText(String.format(getString(R.string.update_goods_rejected_vehicle_remark),
                    goodsUpdateInfoBean.getVehicleNumberTypeRemark()));
        }

        mBinding.btnConfirm.setOnClickListener((view) -> {
            // Rejects an empty input, or a count below the finished count when the server sent
            // one. For example, with finished "3", input "2" shows the warning and "5" passes.
            // Without a finished count, any non-empty input passes.
            if (DataUtil.isStringEmpty(mBinding.etNewVehicleNum.getText().toString())
                    || (!DataUtil.isStringEmpty(bean.getFinishVehicleNumber())
                    && Integer.parseInt(mBinding.etNewVehicleNum.getText().toString()) < Integer.parseInt(bean.getFinishVehicleNumber()))) {
                ToastUtils.showShort(getString(R.string.update_goods_update_vehicle_input_warn_1));
                return;
            }
            // The original dispatch count comes from the server detail, so the request carries
            // both old and new counts.
            mPresenter.updateInvoicesVehicleNumber(
                    goodsDetail.getId(),
                    bean.getDispatchVehicleNumber(),
                    mBinding.etNewVehicleNum.getText().toString());
        });
    }
}
