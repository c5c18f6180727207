/*
 * Screen for changing a goods source's valid time window. initData creates the presenter and
 * requests the update log detail with status "3" for the goods id. The response shows the current
 * start and end, shows a rejection remark when needed, and installs the confirm handler. Two
 * hour-only pickers fill in the new start and end: each keeps the picked value in its TextView's
 * tag and a display form in its text. Confirming sends both the original and the new times to the
 * presenter, whose result is shown as a toast before the screen closes.
 */
package com.jaldevex.appgoods.goodsupdate.updatetime;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.jaldevex.appgoods.databinding.ActivityUpdateGoodsTimeBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.customview.CustomDatePicker;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.ToastUtils;

/**
 * 修改货源时效
 */
@Route(path = "/goods/detail/update/time")
public class UpdateGoodsTimeActivity extends BaseActivity<ActivityUpdateGoodsTimeBinding> implements UpdateGoodsTimeContract.View {

    private UpdateGoodsTimeContract.Presenter mPresenter;

    /**
     * Route extra "goodsDetail". Its id keys the detail request in initData, so it must be present
     * when the screen opens.
     */
    @Autowired(name = "goodsDetail")
    GoodsDetailBean mGoodsDetailBean;
    /**
     * Route extra read in showGoodsUpdateLogDetail for the earlier time status and its remark.
     */
    @Autowired(name = "goodsUpdateInfoBean")
    GoodsUpdateInfoBean goodsUpdateInfoBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.update_goods_update_time, true);
    }

    @Override
    protected void initData() {
        mPresenter = new UpdateGoodsTimePresenter(this);
        mPresenter.queryInvoicesUpdateLogDetail("3", mGoodsDetailBean.getId());
        // The start picker ranges from now to ten years ahead, with minutes hidden and no
        // wrap-around.
        mBinding.rlStart.setOnClickListener(v -> {
            CustomDatePicker datePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                @Override
                public void handle(String time) {
                    // The result is cut at its first colon. With the yyyy-MM-dd HH:mm form used
                    // for the bounds, the tag keeps the date and hour, and formatTime adds a
                    // suffix for display.
                    String startTimeHour = time.split(":")[0];
                    mBinding.tvGoodsStartTime.setTag(startTimeHour);
                    mBinding.tvGoodsStartTime.setText(formatTime(startTimeHour));
                    mBinding.tvGoodsStartTime.setTextColor(getResources().getColor(R.color.textColorBlack_222));
                    checkSubmitBtnStatus();
                }
            }, DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"),
                    DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm"));
            datePicker.hideMinute();
            datePicker.setIsLoop(false);
            datePicker.show(DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        });

        mBinding.rlEnd.setOnClickListener(v -> {
            // A start must be picked first, because the start tag plus ":00" becomes the end
            // picker's lower bound and initial value. This keeps the end from being earlier than
            // the start hour.
            if (TextUtils.isEmpty(mBinding.tvGoodsStartTime.getText())) {
                ToastUtils.showShort(getString(R.string.update_goods_start_time_warn));
                return;
            }
            CustomDatePicker datePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                @Override
                public void handle(String time) {
                    String endTimeHour = time.split(":")[0];
                    mBinding.tvGoodsEndTime.setTag(endTimeHour);
                    mBinding.tvGoodsEndTime.setText(formatTime(endTimeHour));
                    mBinding.tvGoodsEndTime.setTextColor(getResources().getColor(R.color.textColorBlack_222));
                    checkSubmitBtnStatus();
                }
            }, mBinding.tvGoodsStartTime.getTag() + ":00", DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm"));
            datePicker.hideMinute();
            datePicker.setIsLoop(false);
            datePicker.show(mBinding.tvGoodsStartTime.getTag() + ":00");
        });
    }

    /**
     * Confirm is enabled only when both new times have text. Each picker result re-runs this
     * check.
     */
    private void checkSubmitBtnStatus() {
        boolean enable = !TextUtils.isEmpty(mBinding.tvGoodsStartTime.getText().toString())
                && !TextUtils.isEmpty(mBinding.tvGoodsEndTime.getText().toString());
        mBinding.btnConfirm.setEnabled(enable);
    }

    private String formatTime(String time) {
        return time + "时";
    }

    @Override
    public void showResult(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    public void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean log) {
        // With a null log the confirm click handler below is never installed.
        if (log == null) {
            return;
        }
        if (!DataUtil.isStringEmpty(log.getNowStartTime())) {
            mBinding.tvOriginalShipTimeStart.setText(DateUtil.dateFormatDot(DateUtil.getStringDateFormat(log.getNowStartTime(), 2)));
        }
        if (!DataUtil.isStringEmpty(log.getNowEndTime())) {
            mBinding.tvOriginalShipTimeEnd.setText(DateUtil.dateFormatDot(DateUtil.getStringDateFormat(log.getNowEndTime(), 2)));
        }
        // Status "2" makes the remark visible, formatted with getTimeTypeRemark.
        if (!DataUtil.isStringEmpty(goodsUpdateInfoBean.getTimeTypeStatus()) && "2".equals(goodsUpdateInfoBean.getTimeTypeStatus())) {
            mBinding.tvRejectRemark.setVisibility(View.VISIBLE);
            mBinding.tvRejectRemark.setText(String.format(getString(R.string.update_goods_rejected_time_remark), goodsUpdateInfoBean.getTimeTypeRemark()));
        }
        mBinding.btnConfirm.setOnClickListener(v -> {
            if (DataUtil.isStringEmpty(mBinding.tvGoodsStartTime.getText().toString())) {
                ToastUtils.showShort(getString(R.string.update_goods_update_time_warn));
                return;
            }
            if (DataUtil.isStringEmpty(mBinding.tvGoodsEndTime.getText().toString())) {
                ToastUtils.showShort(getString(R.string.update_goods_update_time_warn));
                return;
            }
            // The original times are sent unchanged. The new ones are sent as tag plus ":00:00",
            // which sets minutes and seconds to zero on the picked date and hour.
            mPresenter.updateInvoicesValidTime(log.getInvoiceId(), log.getNowStartTime(), log.getNowEndTime(), mBinding.tvGoodsStartTime.getTag() + ":00:00", mBinding.tvGoodsEndTime.getTag() + ":00:00");
        });

    }

}
