/*
 * Binds advance records to list rows, with a mode fixed at construction that decides which extra
 * row sections show. Tapping a row's icon or number toggles its selection flag on the record, then
 * recounts the selected records across the whole data set and reports the count, amount sum and a
 * joined number string to an optional listener. setSelectAll sets every record at once and reports
 * the same way. Amounts are kept as in the bean and formatted from fen to yuan only for display.
 */
package com.jaldevex.appmine.payinmanager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ItemPayinManagerBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.bean.LendMangerBean;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;

import java.util.List;

public class PayInManagerItemAdapter extends BaseStateCommonRecyclerAdapter<LendMangerBean> {

    /**
     * Mode: 1 shows the selection icon, 2 shows the return block and history link, and 3 shows the
     * audit remark; any other value shows none of these.
     */
    private int mStatus;
    /**
     * Optional; while it is null, selection changes still redraw rows but report nothing.
     */
    IUpdateListener iUpdateListener;

    public interface IUpdateListener {
        // 是否全选：selectAll
        // 选中项个数：count
        // 选中总金额：totalAmount
        // 选中借贷单号：lendNo
        void statistics(boolean selectAll, int count, long totalAmount, String lendNo);
    }

    public PayInManagerItemAdapter(Context mContext, int status) {
        super(mContext);
        mStatus = status;
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemPayinManagerBinding.inflate(inflater, parent, false);
    }

    public void setStatisticsListener(IUpdateListener iUpdateListener) {
        this.iUpdateListener = iUpdateListener;
    }

    @Override
    protected void onBindItemData(ViewBinding binding, LendMangerBean data, int position) {
        ItemPayinManagerBinding mBinding = (ItemPayinManagerBinding) binding;
        mBinding.lendNo.setText(String.format("垫资编号：%s", data.getLendNo()));
        mBinding.tvShipperName.setText(data.getShipperName());
        mBinding.coalMineName.setText(data.getCoalMineName());
        mBinding.tvOrderNum.setText(String.format("结算运单数：%d", data.getOrderNum()));
        // getAmount is held in fen and converted to a yuan string for display only.
        mBinding.tvAmount.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(data.getAmount())));
        mBinding.state.setText(data.getAuditStatusStr());

        mBinding.amountHuikuan.setText(String.format("已回款金额：%s元", DataUtil.moneyFormatFenToYuan(data.getReturnAmount())));
        mBinding.amountUnHuikuan.setText(String.format("待回款金额：%s元", DataUtil.moneyFormatFenToYuan(data.getPendingAmount())));

        mBinding.iconItemSelect.setImageResource(data.isSelect() ? R.mipmap.dzgl_select : R.mipmap.dzgl_unselect);
        // The icon and the number text both toggle the same record.
        mBinding.iconItemSelect.setOnClickListener(view -> selectChanged(data, position));
        mBinding.lendNo.setOnClickListener(view -> selectChanged(data, position));

        if (mStatus == 1) {
            mBinding.iconItemSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.iconItemSelect.setVisibility(View.GONE);
        }
        if (mStatus == 2) { // 回款业务
            mBinding.llHuikuan.setVisibility(View.VISIBLE);
            mBinding.rlAuditConfirm.setVisibility(View.VISIBLE);
            mBinding.huikuanStatus.setText(data.getReturnStatusStr());
            mBinding.hkHis.setOnClickListener(view -> RouterKC.gotoPayInPayCollectionHis(data));
        } else {
            mBinding.rlAuditConfirm.setVisibility(View.GONE);
            mBinding.llHuikuan.setVisibility(View.GONE);
        }
        if (mStatus == 3) { // 审核未通过
            mBinding.auditSuject.setText(String.format("审核意见：%s", data.getRemark()));
            mBinding.auditSuject.setVisibility(View.VISIBLE);
        } else {
            mBinding.auditSuject.setVisibility(View.GONE);
        }
    }

    private void selectChanged(LendMangerBean data, int position) {
        // The flag lives on the bean itself, so it survives rebinding and is read again by
        // statistics.
        data.setSelect(!data.isSelect());
        statistics(getDataSet());
        notifyItemChanged(position);
    }

    private void statistics(List<LendMangerBean> source) {
        // Nothing is reported when no listener is set or the list is empty, so an empty list never
        // produces a zero report.
        if (iUpdateListener == null || source.isEmpty()) {
            return;
        }
        int count = 0;
        long totalAmount = 0;
        String result = "";
        for (LendMangerBean lendMangerBean : source) {
            if (!lendMangerBean.isSelect()) continue;
            // At most 200 selected records are counted. Example: 250 selected gives count 200, the
            // sum and numbers of the first 200, and selectAll false.
            if (count == 200) {
                break;
            }
            // The comma goes before every entry except the first, e.g. "A1,A2,A3".
            if (!TextUtils.isEmpty(result)) {
                result += ",";
            }
            ++count;
            // The sum stays in the bean's amount unit (fen), in a long to hold large totals.
            totalAmount += lendMangerBean.getAmount();
            result += lendMangerBean.getLendNo();
        }
        // selectAll is true only when the count equals the list size. Example: 3 rows with 2
        // selected gives false.
        iUpdateListener.statistics(source.size() == count, count, totalAmount, result);
    }

    /**
     * An empty list returns without a redraw or report. Otherwise every flag is set, all rows are
     * redrawn, then the totals are reported.
     */
    public void setSelectAll(boolean checked) {
        List<LendMangerBean> dataSet = getDataSet();
        if (dataSet.isEmpty()) {
            return;
        }
        for (LendMangerBean item : dataSet) {
            item.setSelect(checked);
        }
        notifyDataSetChanged();
        statistics(dataSet);
    }
}
