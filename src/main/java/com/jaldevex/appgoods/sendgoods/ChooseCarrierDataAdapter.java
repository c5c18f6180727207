/*
 * Renders each dictionary entry as a selectable row and highlights the one whose dict value equals
 * the held value. The held value comes from the constructor and later from setDictTypeId.
 * setDictTypeId rebinds every row so each one recomputes its highlighted or plain style.
 */
package com.jaldevex.appgoods.sendgoods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.DictTypeBean;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.ItemDialogSelectBinding;

public class ChooseCarrierDataAdapter extends BaseRecyclerAdapter<DictTypeBean> {

    /**
     * Value of the selected entry, compared with each bean's dict value; when it is null or empty,
     * no row is highlighted.
     */
    private String mDictValue;

    public ChooseCarrierDataAdapter(Context context, String carrierDataName) {
        super(context);
        this.mDictValue = carrierDataName;
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, DictTypeBean bean, int position) {
        ItemDialogSelectBinding binding = (ItemDialogSelectBinding) viewBinding;
        binding.tvItem.setText(bean.getDictName());
        // TextUtils.isEmpty covers null before equals runs, so a missing selection simply falls to
        // the plain style.
        if (!TextUtils.isEmpty(mDictValue) && mDictValue.equals(bean.getDictValue())) {
            binding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.selector_bt_blue_circle));
            binding.tvItem.setTextColor(context.getResources().getColor(R.color.color_2e53eb));
            binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            // Both branches set the background, the text colour and the tick visibility because
            // row views are recycled; without this branch a reused row would keep an earlier
            // highlight.
            binding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.bg_item_unselect));
            binding.tvItem.setTextColor(context.getResources().getColor(R.color.textColorBlack_222));
            binding.ivSelect.setVisibility(View.GONE);
        }
    }

    @Override
    protected ViewBinding getViewBinding(int i, LayoutInflater inflater, ViewGroup viewGroup) {
        return ItemDialogSelectBinding.inflate(inflater, viewGroup, false);
    }

    public void setDictTypeId(String dictName) {
        // Passing null always stores null and rebinds, which clears the highlight, because the
        // early return only fires for a matching non-null value.
        if (dictName != null && dictName.equals(mDictValue)) {
            return;
        }
        this.mDictValue = dictName;
        notifyDataSetChanged();
    }
}
