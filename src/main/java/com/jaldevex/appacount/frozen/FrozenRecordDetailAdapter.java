/*
 * Binds each frozen-order record to one order card: order number, freight per unit, goods, payment
 * type, route, dispatch mode, driver, plate and the frozen or unfrozen amount. Rows are built
 * through BaseStateCommonRecyclerAdapter, which inflates ItemFrozenRecordOrderBinding for every
 * view type.
 */
package com.jaldevex.appacount.frozen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appacount.R;
import com.jaldevex.appacount.bean.FrozenOrderBean;
import com.jaldevex.appacount.databinding.ItemFrozenRecordOrderBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.util.DataUtil;

public class FrozenRecordDetailAdapter  extends BaseStateCommonRecyclerAdapter<FrozenOrderBean> {
    public FrozenRecordDetailAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemFrozenRecordOrderBinding.inflate(inflater, parent,false);
    }

    @Override
    protected void onBindItemData(ViewBinding binding, FrozenOrderBean item, int position) {
        ItemFrozenRecordOrderBinding mBinding= (ItemFrozenRecordOrderBinding)binding;
        mBinding.tvOrderNo.setText(item.getOrderNo());
        //判断运费
        String freightStr = DataUtil.isStringEmpty(item.getFreightTax()) ?"0":item.getFreightTax();
        // The freight shown comes from getFreight; a blank value becomes "0" so the formatter gets
        // a number, and the unit view text follows the slash.
        freightStr = DataUtil.isStringEmpty(item.getFreight()) ?"0":item.getFreight();
        mBinding.tvFreight.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatFenToYuan(freightStr),item.getFreightUnitView()));
        mBinding.tvGoodsType.setText(item.getGoodsName());
        mBinding.tvPayType.setText(String.format("支付类型：%s",item.getExpenseTypeStr()));
        mBinding.tvStartAddress.setText(item.getDeliverAddress());
        mBinding.tvEndAddress.setText(item.getTakeAddress());
        // Order model "0" gets the 个 label on a dark badge; any other value, null included, gets
        // the 队 label on an orange badge.
        if("0".equals(item.getOrderModel())){
            mBinding.tvOrderModel.setText("个");
            mBinding.tvOrderModel.setBackgroundResource(R.drawable.bg_black_ff424242_3);
        }else{
            mBinding.tvOrderModel.setText("队");
            mBinding.tvOrderModel.setBackgroundResource(R.drawable.bg_orange_ffffac26_3);
        }
        mBinding.tvDriverName.setText(item.getDriverName());
        mBinding.tvPlateNumber.setText(item.getPlateNumber());
        mBinding.tvMoney.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(item.getOpeFrozenAmount())));
        // Type 1 titles the amount as frozen and -1 as unfrozen; any other type leaves the title
        // text the view already had.
        if (item.getOpeFrozenType()==1){
            mBinding.tvMoneyTitle.setText("冻结金额：");
        }else if(item.getOpeFrozenType()==-1){
            mBinding.tvMoneyTitle.setText("解冻金额：");
        }
    }
}
