/*
 * Filter sheet for the account list with an account-name field and a four-column grid of status
 * options: all, normal and frozen. The dialog keeps the selected option; tapping an option stores
 * it and redraws the grid so just that option shows checked, and reset clears the name and returns
 * to the first option. The caller reads the choice through getSelected.
 */
package com.jaldevex.appmain.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.ScreeningTypeBean;
import com.jaldevex.appmain.databinding.DialogSettlementChooseAccountBinding;
import com.jaldevex.appmain.databinding.ItemSelectViewBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 付款账户筛选弹窗
 */
public class SettlementAccountFilterDialog extends BaseDialogFragment<DialogSettlementChooseAccountBinding> {

    /**
     * Static, so the three options are built once and shared by every dialog instance; the status
     * value is null for all, "0" for normal and "1" for frozen.
     */
    public static List<ScreeningTypeBean> accountStatusOptionList = new ArrayList<>();

    static {
        accountStatusOptionList.add(new ScreeningTypeBean("全部", null));
        accountStatusOptionList.add(new ScreeningTypeBean("正常", "0"));
        accountStatusOptionList.add(new ScreeningTypeBean("已冻结", "1"));
    }

    private OptionAdapter optionAdapter;
    /**
     * Defaults to the first option (all); checks compare by reference, so a selection must be one
     * of these list objects to show as checked.
     */
    private ScreeningTypeBean selected = accountStatusOptionList.get(0);

    public SettlementAccountFilterDialog() {
        setDialogSizeRatio(-2.0, -2.0);
        settWindowAnimations(R.style.AnimUpInUpOutOverShoot);

    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // Four columns keep the three options on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mBinding.rvOptions.setLayoutManager(layoutManager);
        optionAdapter = new OptionAdapter(getContext());
        optionAdapter.resetDataSet(accountStatusOptionList);
        mBinding.rvOptions.setAdapter(optionAdapter);
        optionAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ScreeningTypeBean>() {
            @Override
            public void onItemClick(ScreeningTypeBean bean, int position) {
                // A tap only changes the selection; nothing is applied until the caller reads
                // getSelected.
                selected = bean;
                optionAdapter.notifyDataSetChanged();
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etAccountName.setText("");
                // Null falls back to the first option, so reset also returns the status to all.
                setSelected(null);
            }
        });
    }

    public ScreeningTypeBean getSelected() {
        return selected;
    }

    public void setSelected(ScreeningTypeBean selected) {
        // optionAdapter is set only in initView, so this must not be called before the view is
        // built.
        this.selected = selected == null ? accountStatusOptionList.get(0) : selected;
        optionAdapter.notifyDataSetChanged();
    }

    public class OptionAdapter extends BaseRecyclerAdapter<ScreeningTypeBean> {

        public OptionAdapter(Context context) {
            super(context);
        }

        @Override
        protected void onBindData(ViewBinding viewBinding, ScreeningTypeBean bean, int position) {
            ItemSelectViewBinding binding = (ItemSelectViewBinding) viewBinding;
            binding.itemSelectView.setType(bean.getTitle());
            // Reference equality: a separate bean with the same title and value would not show as
            // checked.
            binding.itemSelectView.setCheck(selected == bean);
        }

        @Override
        protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
            return ItemSelectViewBinding.inflate(inflater, parent, false);
        }
    }
}
