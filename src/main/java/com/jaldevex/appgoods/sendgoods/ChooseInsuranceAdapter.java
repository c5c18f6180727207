/*
 * Binds each insurance package as a card showing its amount in yuan and its coverage text. The
 * card whose id equals the held id is marked selected. setSelectId replaces that id and rebinds
 * all cards.
 */
package com.jaldevex.appgoods.sendgoods;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.bean.InsuranceListResponse;
import com.jaldevex.appgoods.databinding.ItemDialogChooseInsuranceBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

public class ChooseInsuranceAdapter extends BaseRecyclerAdapter<InsuranceListResponse.InsuranceListBean> {

    /**
     * Id of the selected package; null or empty leaves every card unselected.
     */
    private String id;

    public ChooseInsuranceAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, InsuranceListResponse.InsuranceListBean bean, int position) {
        ItemDialogChooseInsuranceBinding binding = (ItemDialogChooseInsuranceBinding) viewBinding;
        binding.itemInsuranceAmount.setText(String.format("%s元", bean.getInsuranceAmount()));
        binding.itemChooseInsurance.setSelected(!TextUtils.isEmpty(id)&&id.equals(bean.getId()));
        // The HTML font tag makes only the prefix grey; a package name "50" produces "保额 50万",
        // with the rest in the view's own colour once Html.fromHtml parses it.
        String insuranceCompensateAmount = "<font color='#666666'>保额 </font>" + bean.getPackageName() + "万";
        binding.itemInsuranceCompensateAmount.setText(Html.fromHtml(insuranceCompensateAmount));
    }

    @Override
    protected ViewBinding getViewBinding(int i, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemDialogChooseInsuranceBinding.inflate(layoutInflater, viewGroup, false);
    }

    public void setSelectId(String id) {
        // Null always passes this check, so it clears the selection and rebinds.
        if (id != null && id.equals(this.id)) {
            return;
        }
        this.id = id;
        notifyDataSetChanged();
    }
}
