/*
 * Renders scrap rules as selectable cells, highlighting the rule whose rule type equals the held
 * type. The type comes from the constructor and then from setRuleType. setRuleType rebinds every
 * cell so each one restyles as highlighted or plain.
 */
package com.jaldevex.appgoods.sendgoods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.ScratchRuleResponse;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.ItemDialogSelectBinding;

public class ChooseScratchRuleAdapter extends BaseRecyclerAdapter<ScratchRuleResponse.ScratchRuleBean> {

    /**
     * Rule type of the selected rule; null or empty leaves every cell in the plain style.
     */
    private String mRuleType;

    public ChooseScratchRuleAdapter(Context context, String ruleType) {
        super(context);
        this.mRuleType = ruleType;
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, ScratchRuleResponse.ScratchRuleBean bean, int position) {
        ItemDialogSelectBinding binding = (ItemDialogSelectBinding) viewBinding;
        binding.tvItem.setText(bean.getRuleName());
        // TextUtils.isEmpty covers null before the comparison, so an unset type never matches a
        // bean, including one whose type is also null.
        if (!TextUtils.isEmpty(mRuleType) && mRuleType.equals(bean.getRuleType())) {
            binding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.selector_bt_blue_circle));
            binding.tvItem.setTextColor(context.getResources().getColor(R.color.color_2e53eb));
            binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            // The plain branch resets all three properties because recycled cells could otherwise
            // keep a previous highlight.
            binding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.bg_item_unselect));
            binding.tvItem.setTextColor(context.getResources().getColor(R.color.textColorBlack_222));
            binding.ivSelect.setVisibility(View.GONE);
        }
    }

    @Override
    protected ViewBinding getViewBinding(int i, LayoutInflater inflater, ViewGroup viewGroup) {
        return ItemDialogSelectBinding.inflate(inflater, viewGroup, false);
    }

    /**
     * An equal non-null value returns early to skip a full rebind.
     */
    public void setRuleType(String ruleType) {
        if (ruleType != null && ruleType.equals(mRuleType)) {
            return;
        }
        // A null argument reaches this point and clears the highlight for every cell.
        this.mRuleType = ruleType;
        notifyDataSetChanged();
    }
}
