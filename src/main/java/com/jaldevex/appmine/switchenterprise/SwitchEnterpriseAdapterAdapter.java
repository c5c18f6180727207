/*
 * Nested list adapter for one group's mines. Each row shows a formatted name-and-mobile label and
 * a checked or unchecked icon taken from the bean's flag, and reports taps by row index to the
 * listener set on it.
 */
package com.jaldevex.appmine.switchenterprise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.R;
import com.jaldevex.appmine.bean.CoalMineListVoBean;
import com.jaldevex.appmine.databinding.ItemAdapterAdapterSwitchEnterpriseBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.util.DataUtil;

public class SwitchEnterpriseAdapterAdapter extends BaseRecyclerAdapter<CoalMineListVoBean> {

    private onItemClickListener mOnItemClickListener;


    public SwitchEnterpriseAdapterAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBinding(int holderType, LayoutInflater inflater, ViewGroup parent) {
        return ItemAdapterAdapterSwitchEnterpriseBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindData(ViewBinding binding, CoalMineListVoBean data, int position) {
        ItemAdapterAdapterSwitchEnterpriseBinding itemBinding = (ItemAdapterAdapterSwitchEnterpriseBinding) binding;

        String companyName = "";
        if (!DataUtil.isStringEmpty(data.getCoalMineName())) {
            companyName = data.getCoalMineName();
        }
        // Only the last four characters of the mobile are shown; e.g. an 11-character number
        // contributes characters 8 to 11. A name or mobile that DataUtil reports empty becomes an
        // empty string in the format.
        String mobile = "";
        if (!DataUtil.isStringEmpty(data.getMobile())) {
            mobile = data.getMobile().substring(data.getMobile().length() - 4);
        }
        itemBinding.tvCompanyName.setText(String.format(context.getString(R.string.name_mobile), companyName, mobile));

        // The icon is set in both branches, so a recycled row never keeps the previous bean's
        // state.
        if (data.isEnterpriseChecked()) {
            itemBinding.ivCompanySelect.setImageResource(R.mipmap.ic_checked);
        } else {
            itemBinding.ivCompanySelect.setImageResource(R.mipmap.ic_check);
        }
        itemBinding.llItem.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // position is the row index at bind time; the outer adapter pairs it with the
                // group position.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener(onItemClickListener listening) {
        mOnItemClickListener = listening;
    }

    interface onItemClickListener {
        void onItemClick(int childCurrentPosition);
    }
}
