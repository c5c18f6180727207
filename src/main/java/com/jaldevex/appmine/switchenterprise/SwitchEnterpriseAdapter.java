/*
 * Outer list adapter in which each row is one group with a name and its own nested list of mines
 * shown by SwitchEnterpriseAdapterAdapter. Taps in a nested list arrive as a child index. They are
 * forwarded, together with the group's position, to the single listener set here, which gives the
 * activity a (group, child) pair.
 */
package com.jaldevex.appmine.switchenterprise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.bean.EnterpriseBean;
import com.jaldevex.appmine.databinding.ItemAdapterSwitchEnterpriseBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.util.DataUtil;

public class SwitchEnterpriseAdapter extends BaseRecyclerAdapter<EnterpriseBean> {

    private onItemClickListener mOnItemClickListener;
    /**
     * Overwritten on every bind with the newest nested adapter, so it only refers to the last
     * bound group's list.
     */
    private SwitchEnterpriseAdapterAdapter mAdapter;

    public SwitchEnterpriseAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBinding(int holderType, LayoutInflater inflater, ViewGroup parent) {
        return ItemAdapterSwitchEnterpriseBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindData(ViewBinding binding, EnterpriseBean data, int position) {
        ItemAdapterSwitchEnterpriseBinding itemBinding = (ItemAdapterSwitchEnterpriseBinding) binding;


        // An empty group name leaves the earlier text in a recycled row. A null mine list clears
        // the nested adapter.
        if (!DataUtil.isStringEmpty(data.getSubcompanyName())) {
            itemBinding.tvBranchOffice.setText(data.getSubcompanyName());
        }

        if (data.getCoalMineListVo() != null) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            itemBinding.rvEnterprise.setLayoutManager(manager);

            // A fresh nested adapter is built on each bind, so after notifyDataSetChanged every
            // group shows its beans' current checked flags.
            mAdapter = new SwitchEnterpriseAdapterAdapter(context);

            itemBinding.rvEnterprise.setAdapter(mAdapter);
            mAdapter.resetDataSet(data.getCoalMineListVo());
            mAdapter.notifyDataSetChanged();

            mAdapter.setOnItemClickListener(new SwitchEnterpriseAdapterAdapter.onItemClickListener() {
                @Override
                public void onItemClick(int childCurrentPosition) {
                    if (mOnItemClickListener != null) {
                        // position is captured when the row is bound. The listener field is read
                        // at tap time, so a listener set later still receives taps.
                        mOnItemClickListener.onItemClick(position, childCurrentPosition);
                    }
                }
            });
        } else {
            itemBinding.rvEnterprise.setAdapter(null);
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    interface onItemClickListener {
        void onItemClick(int groupCurrentPosition, int childCurrentPosition);
    }
}
