/*
 * Binds each lend protocol to a row showing its cooperation number, coal mine, status, date range,
 * audit mode and creation time. A row's audit-config button is visible only while the protocol
 * status is below 2. Its clicks pass the protocol id and current audit setting to whichever
 * AuditConfigClickListener has been set.
 */
package com.jaldevex.appmine.payinagreement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.bean.LendProtocolBean;
import com.jaldevex.appmine.databinding.ItemPayinInvalidBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;

public class LendItemAdapter extends BaseStateCommonRecyclerAdapter<LendProtocolBean> {

    /**
     * Optional; button clicks are ignored while it is null.
     */
    AuditConfigClickListener mAuditConfigClickListener;

    public LendItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemPayinInvalidBinding.inflate(inflater, parent, false);
    }

    public void setAuditConfigClickListener(AuditConfigClickListener mAuditConfigClickListener) {
        this.mAuditConfigClickListener = mAuditConfigClickListener;
    }

    /**
     * Receives the protocol id as a string and the audit config value the row showed before any
     * change.
     */
    public interface AuditConfigClickListener {
        void OnBtnClick(String id, int oldAuditConfig);
    }

    @Override
    protected void onBindItemData(ViewBinding dataBinding, LendProtocolBean data, int position) {
        ItemPayinInvalidBinding binding = (ItemPayinInvalidBinding) dataBinding;
        binding.lendNo.setText(String.format("协议编号：%s", data.getCooperationNo()));
        binding.coalMineName.setText(data.getCoalMineName());
        binding.protocolStatus.setText(data.getProtocolStatusStr());
        // Keeps only the first 10 characters of each time. If either time is null or shorter, the
        // exception is caught and this row's date text is not set.
        try {
            binding.duringDate.setText(String.format("%s 至 %s", data.getStartTime().substring(0, 10), data.getFinishTime().substring(0, 10)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An auditConfig of 0 shows manual review; every other value shows automatic review.
        binding.auditStatus.setText((data.getAuditConfig() == 0) ? "手动审核" : "自动审核");
        binding.tvCreateTime.setText(data.getCreateTime());
        //协议状态小于2时才可配置审核方式
        binding.btnAuditConfig.setVisibility(data.getProtocolStatus() >= 2 ? View.GONE : View.VISIBLE);
        // The id goes through String.valueOf, so the listener always gets the protocol id in
        // string form.
        binding.btnAuditConfig.setOnClickListener((v) -> {
            if (mAuditConfigClickListener != null) {
                mAuditConfigClickListener.OnBtnClick(String.valueOf(data.getId()), data.getAuditConfig());
            }
        });
    }

}
