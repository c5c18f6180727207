/*
 * Screen for changing a goods record's validity window (start and end date-time). It asks the
 * presenter for the current log detail. It then shows the existing times and any rejection remark.
 * The user picks new times through two chained date pickers, and the confirm handler sends old and
 * new times to the presenter. The confirm listener is attached only after the detail arrives,
 * because it needs the invoice id and original times from that reply. showResult ends the screen.
 */
package com.jaldevex.appgoods.goodsupdate.updatetime;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.jaldevex.appgoods.databinding.ActivityUpdateGoodsTimeBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.customview.CustomDateHmsPicker;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.ToastUtils;

/**
 * Route path under which ARouter opens this screen, together with the extras the injector reads.
 */
@Route(path = "/goods/detail/update/time/baofeng")
public class UpdateGoodsTimeBaofengActivity extends BaseActivity<ActivityUpdateGoodsTimeBinding>
        implements UpdateGoodsTimeContract.View {

    private UpdateGoodsTimeContract.Presenter mPresenter;

    /**
     * Filled from the "goodsUpdateInfoBean" extra. It supplies the time review status and remark,
     * and it must be non-null by the time showGoodsUpdateLogDetail runs.
     */
    GoodsUpdateInfoBean goodsUpdateInfoBean;

    /**
     * Filled from the "goodsDetail" extra. Its id selects whose update log is queried.
     */
    GoodsDetailBean mGoodsDetailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.update_goods_update_time, true);
    }

    @Override
    protected void initData() {
        mPresenter = new UpdateGoodsTimePresenter(this);
        // "3" is the basicInfoType passed for this time screen; the vehicle screen passes "2". A
        // null mGoodsDetailBean throws here.
        mPresenter.queryInvoicesUpdateLogDetail("3", mGoodsDetailBean.getId());

        // Start picker: it receives the current time and DateUtil.getAddedYear(10, ...) as its two
        // bound strings, and opens at the current time.
        mBinding.rlStart.setOnClickListener((view) -> {
            CustomDateHmsPicker picker
                    = new CustomDateHmsPicker(this,
                    new CustomDateHmsPicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            mBinding.tvGoodsStartTime.setText(time);
                            checkSubmitBtnStatus();
                        }
                    }, DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                    , DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm:ss")
            );
            picker.setIsLoop(false);
            picker.show(DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        });

        // End picker: it refuses to open until a start time is chosen, then uses the chosen start
        // text as its first bound and as its opening time.
        mBinding.rlEnd.setOnClickListener((view) -> {
            if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(mBinding.tvGoodsStartTime.getText())) {
                ToastUtils.showShort(getString(R.string.update_goods_start_time_warn));
                return;
            }
            CustomDateHmsPicker picker
                    = new CustomDateHmsPicker(this,
                    new CustomDateHmsPicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            mBinding.tvGoodsEndTime.setText(time);
                            checkSubmitBtnStatus();
                        }
                    }, mBinding.tvGoodsStartTime.getText().toString()
                    , DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm:ss")
            );
            picker.setIsLoop(false);
            picker.show(mBinding.tvGoodsStartTime.getText().toString());
        });
    }

    /**
     * Confirm is enabled only when both time fields hold text. Each picker result re-checks this.
     */
    private void checkSubmitBtnStatus() {
        mBinding.btnConfirm.setEnabled(
                !com.alibaba.android.arouter.utils.TextUtils.isEmpty(mBinding.tvGoodsStartTime.getText().toString())
                        && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(mBinding.tvGoodsEndTime.getText().toString()));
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
        if (!DataUtil.isStringEmpty(bean.getNowStartTime())) {
            // The server time string is reformatted, through style 3 and then dateFormatDot, and
            // drawn at 13sp. The placeholder keeps its own look when the value is empty.
            mBinding.tvOriginalShipTimeStart.setText(DateUtil.dateFormatDot(DateUtil.getStringDateFormat(bean.getNowStartTime(), 3)));
            mBinding.tvOriginalShipTimeStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        if (!DataUtil.isStringEmpty(bean.getNowEndTime())) {
            mBinding.tvOriginalShipTimeEnd.setText(DateUtil.dateFormatDot(DateUtil.getStringDateFormat(bean.getNowEndTime(), 3)));
            mBinding.tvOriginalShipTimeEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        // Time status "2" reveals the rejection remark line with the stored remark text.
        if (!DataUtil.isStringEmpty(goodsUpdateInfoBean.getTimeTypeStatus())
                && "2".equals(goodsUpdateInfoBean.getTimeTypeStatus())) {
            mBinding.tvRejectRemark.setVisibility(View.VISIBLE);
            mBinding.tvRejectRemark.setText(String.format(getString(R.string.update_goods_rejected_time_remark),
                    goodsUpdateInfoBean.getTimeTypeRemark()));
        }

        // Checks both fields again even though the button state already requires them.
        mBinding.btnConfirm.setOnClickListener((view) -> {
            if (DataUtil.isStringEmpty(mBinding.tvGoodsStartTime.getText().toString())) {
                ToastUtils.showShort(getString(R.string.update_goods_update_time_warn));
                return;
            }
            if (DataUtil.isStringEmpty(mBinding.tvGoodsEndTime.getText().toString())) {
                ToastUtils.showShort(getString(R.string.update_goods_update_time_warn));
                return;
            }
            // The original start and end come from the server detail, not from the screen, so the
            // request pairs the old window with the newly picked one.
            mPresenter.updateInvoicesValidTime(
                    bean.getInvoiceId(),
                    bean.getNowStartTime(),
                    bean.getNowEndTime(),
                    mBinding.tvGoodsStartTime.getText().toString(),
                    mBinding.tvGoodsEndTime.getText().toString());
        });
    }
}
