/*
 * Bottom dialog that lists payment plans through PayPlanAdapter, which records the tapped row
 * index. The list must be supplied with setDataList before init runs, because init hands the datas
 * field to the adapter. Confirm sends the plan at the adapter's selected index to the listener,
 * when a listener exists and a row was tapped, and dismisses in every case. Cancel only dismisses.
 */
package com.jaldevex.appgoods.sendgoods;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.appgoods.bean.PayPlanListResponse;
import com.jaldevex.appgoods.databinding.DialogPayPlanBinding;
import com.kc.baselib.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择付款方案
 */
public class ChoosePayPlanDialog extends BaseDialogFragment<DialogPayPlanBinding> {

    private OnResultListener onResultListener;
    private PayPlanAdapter adapter;
    /**
     * Starts as an empty list so init has a list to show even when setDataList is never called.
     */
    private List<PayPlanListResponse.PayPlanListBean> datas = new ArrayList<>();

    public ChoosePayPlanDialog() {
        setDialogWidthSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }

    public static ChoosePayPlanDialog getInstance() {
        return new ChoosePayPlanDialog();
    }

    public void setDataList(List<PayPlanListResponse.PayPlanListBean> datas) {
        this.datas = datas;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected void initView() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // init uses this adapter, so it relies on initView having run first.
        adapter = new PayPlanAdapter(getContext());

        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.tvConfirm.setOnClickListener(view -> {
            if (onResultListener != null && datas != null && datas.size() >= 0) {
                // getSelect returns -1 until a row is tapped, so confirming with no choice reports
                // nothing but still closes the dialog.
                if (adapter.getSelect() >= 0) {
                    onResultListener.onResult(datas.get(adapter.getSelect()));
                }
            }
            dismiss();
        });

    }

    @Override
    protected void init() {
        adapter.resetDataSet(datas);
        mBinding.recycler.setAdapter(adapter);
    }

    public interface OnResultListener {
        void onResult(PayPlanListResponse.PayPlanListBean plan);
    }
}
