/*
 * Binds each energy category row, showing its name, its retail price with unit, and its effective
 * time. Only the modify-price button reports taps through the base adapter's item click listener;
 * nothing else in the row reacts to a tap.
 */
package com.jaldevex.station.main.energy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.databinding.EnergyAdapterItemBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.SpanUtils;

public class EnergyTypeAdapter extends BaseRecyclerAdapter<EnergyTypeBean> {

    @Override
    protected ViewBinding getViewBinding(int position, LayoutInflater inflater, ViewGroup parent) {
        return EnergyAdapterItemBinding.inflate(inflater, parent, false);
    }

    public EnergyTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, EnergyTypeBean item, int position) {
        EnergyAdapterItemBinding binding = (EnergyAdapterItemBinding) viewBinding;
        binding.tvTypeName.setText(item.getEnergyCategoryDesc());

        // Builds the price text from the formatted retail price followed by a per-unit suffix, and
        // sets a 14 dp font size on the span.
        SpanUtils.with(binding.tvPrice)
                .append(DataUtil.moneyFormatFenToYuan(item.getRetailPrice()))
                .append("元/" + item.getEnergyUnit())
                .setFontSize(DensityUtil.dp2px(context, 14f))
                .create();
        binding.tvModifyTime.setText(String.format("生效时间：%s", item.getModifiedTime()));
        // The item and position are captured when the row is bound. A tap does nothing when no
        // listener is set.
        binding.tvModifyPrice.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (getItemClickListener() != null){
                    mItemClickListener.onItemClick(item, position);
                }
            }
        });
    }
}
