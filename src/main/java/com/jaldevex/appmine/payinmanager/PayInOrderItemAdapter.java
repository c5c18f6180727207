/*
 * Binds each LendOrderBean waybill to an ItemPayinOrderBinding row. A row shows the order number,
 * freight price with unit and goods name, pay status, route, driver, plate and amount, and has a
 * button that copies the plate number. Replacing and appending data and the state set by the
 * activity are handled by BaseStateCommonRecyclerAdapter.
 */
package com.jaldevex.appmine.payinmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.R;
import com.jaldevex.appmine.bean.LendOrderBean;
import com.jaldevex.appmine.databinding.ItemPayinOrderBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.util.DataUtil;

public class PayInOrderItemAdapter extends BaseStateCommonRecyclerAdapter<LendOrderBean> {

    public PayInOrderItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater from, ViewGroup parent) {
        return ItemPayinOrderBinding.inflate(from, parent, false);
    }

    /**
     * OnHisBtnClick has an empty default body, so implementers need to supply only OnBtnClick.
     */
    public interface AuditConfigClickListener {

        void OnBtnClick(String lendNo);

        default void OnHisBtnClick(String lendNo){}
    }

    AuditConfigClickListener mAuditConfigClickListener;
    public void setAuditConfigClickListener(AuditConfigClickListener mAuditConfigClickListener) {
        this.mAuditConfigClickListener = mAuditConfigClickListener;
    }

    @Override
    protected void onBindItemData(ViewBinding baseViewHolder, LendOrderBean lenderAuditBean, int position) {
        // The cast holds because getViewBindingForData inflates ItemPayinOrderBinding whatever the
        // view type.
        ItemPayinOrderBinding mViewBinding = (ItemPayinOrderBinding)baseViewHolder;
        mViewBinding.tvOrderNo.setText(lenderAuditBean.getOrderNo());
        // Produces text of the form "<freight>元/<unit> <goods name>".
        mViewBinding.tvPriceLabel.setText( String.format("%s元/%s %s",DataUtil.moneyFormatFenToYuan(lenderAuditBean.getFreight())
                , lenderAuditBean.getFreightUnitView()
                , lenderAuditBean.getGoodsName()));
        mViewBinding.tvPayStatus.setText(lenderAuditBean.getPayStatusStr());
        mViewBinding.tvStartAddress.setText(lenderAuditBean.getDeliverAddress());
        mViewBinding.tvEndAddress.setText(lenderAuditBean.getTakeAddress());
        mViewBinding.tvDriverName.setText(lenderAuditBean.getDriverName());
        mViewBinding.tvPlateNumber.setText(lenderAuditBean.getPlateNumber());
        mViewBinding.tvAmount.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(lenderAuditBean.getAmount())));
        // The listener is set again on every bind, so a recycled row copies the plate of the bean
        // it now shows rather than an earlier one.
        mViewBinding.ivPlateNumCopy.setOnClickListener(view -> {
            DataUtil.copyStr(context, lenderAuditBean.getPlateNumber(), context.getString(R.string.plate_num_copy_success));
        });
    }

}
