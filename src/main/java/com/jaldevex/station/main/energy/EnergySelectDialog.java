/*
 * Shows a bottom-anchored dialog that lists energy categories, highlights the chosen one and
 * passes taps on to the caller. initView sets up the list, the empty view and the close button.
 * setData then shows either the empty view or a new EnergySelectAdapter over the given beans. The
 * selected field is shared between setData, the item click handler and the inner adapter, which
 * reads it on every bind to pick the highlighted row. A tap replaces selected and rebinds every
 * row before the caller's listener runs.
 */
package com.jaldevex.station.main.energy;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.R;
import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.databinding.DialogSelectItemWholeLineBinding;
import com.jaldevex.station.databinding.EnergyDialogSelectBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.BaseDialogFragment;

import dev.utils.app.ResourceUtils;
import dev.utils.app.ScreenUtils;
import dev.utils.app.SizeUtils;

import java.util.List;

public class EnergySelectDialog extends BaseDialogFragment<EnergyDialogSelectBinding> {

    /**
     * Current choice, or null for none; matched against rows by energyCategory, not by identity,
     * so a bean from another list can still mark a row.
     */
    private EnergyTypeBean selected;

    @Override
    protected void initView() {
        setDialogSizeRatio(-2, 0.0);
        setGravity(Gravity.BOTTOM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        // Caps the list at three quarters of the screen height; on a 1920 px screen that is 1440
        // px, and longer lists scroll inside it.
        mBinding.rvList.setMaxHeight((int)(ScreenUtils.getScreenHeight() * 0.75f));
        // Moves the empty view up by 50 dp.
        mBinding.layNoData.getRoot().setTranslationY(-SizeUtils.dp2px(50f));
        mBinding.layNoData.tvNoData.setText("暂无数据");
        mBinding.ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Closes when the host saves its state, as when the app goes to the background. A host that is
     * re-created still restores it from that state, empty, without what setData supplies.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //不保存状态，直接关闭
        dismissAllowingStateLoss();
    }

    @Override
    protected void init() {

    }

    /**
     * Dereferences mBinding directly, so the binding must already exist when this is called. A
     * null or empty list hides the list and shows the empty view; the returned dialog allows
     * chained calls.
     */
    public EnergySelectDialog setData(List<? extends EnergyTypeBean> dataSet, EnergyTypeBean selected, BaseRecyclerAdapter.OnItemClickListener<EnergyTypeBean> itemClickListener) {
        this.selected = selected;
        if (dataSet == null || dataSet.isEmpty()){
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.layNoData.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layNoData.getRoot().setVisibility(View.GONE);
            mBinding.rvList.setVisibility(View.VISIBLE);
            EnergySelectAdapter adapter = new EnergySelectAdapter(getContext());
            // The wildcard list is only read for display, so casting it to the adapter's element
            // type lets subclass lists be passed in.
            adapter.resetDataSet((List<EnergyTypeBean>) dataSet);
            mBinding.rvList.setAdapter(adapter);
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<EnergyTypeBean>() {
                @Override
                public void onItemClick(EnergyTypeBean item, int position) {
                    // Stores the tap first, because the rebind below reads selected to move the
                    // highlight off the old row.
                    EnergySelectDialog.this.selected = item;
                    adapter.notifyDataSetChanged();
                    // The caller's listener is optional; the highlight still moves when it is
                    // null.
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(item, position);
                    }
                }
            });
        }
        return this;
    }

    private class EnergySelectAdapter extends BaseRecyclerAdapter<EnergyTypeBean> {

        public EnergySelectAdapter(Context context) {
            super(context);
        }

        @Override
        protected ViewBinding getViewBinding(int position, LayoutInflater inflater, ViewGroup parent) {
            return DialogSelectItemWholeLineBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void onBindData(ViewBinding viewBinding, EnergyTypeBean item, int position) {
            DialogSelectItemWholeLineBinding binding = (DialogSelectItemWholeLineBinding) viewBinding;

            //默认样式
            binding.tvName.setText(item.getEnergyCategoryDesc());
            // Default styling is reapplied on every bind because rows are recycled; without it a
            // reused row would keep the blue selected look.
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.textColorBlack_222));
            binding.tvName.setBackgroundResource(R.drawable.bg_gray_f5f5f5_2);
            binding.tvName.getPaint().setFakeBoldText(false);
            binding.ivMark.setVisibility(View.GONE);

            // A null selected leaves every row in the default style.
            if (selected != null && selected.getEnergyCategory() == item.getEnergyCategory()){
                //选中样式
                binding.tvName.setTextColor(ResourceUtils.getColor(R.color.blue_1764FF));
                binding.tvName.getPaint().setFakeBoldText(true);
                binding.tvName.setBackgroundResource(R.drawable.shape_blue_radius_2);
                binding.ivMark.setVisibility(View.VISIBLE);
            }
        }
    }
}
