/*
 * Shows the vehicle-length options in a grid and keeps the multi-selection in each bean's checked
 * flag. Item clicks go through setChecked, which keeps the "-1" entry (all lengths) apart from the
 * specific lengths. The two join methods read the checked flags back into the comma-separated code
 * and name strings that the screen returns.
 */
package com.jaldevex.appgoods.chooseCarType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.CarLenAllBean;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.ItemDialogSelectBinding;

public class ChooseCarLenAdapter extends BaseRecyclerAdapter<CarLenAllBean.CarLenBean> {

    public ChooseCarLenAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, CarLenAllBean.CarLenBean bean, int position) {
        // The cast holds because getViewBinding only inflates this binding type.
        ItemDialogSelectBinding binding = (ItemDialogSelectBinding) viewBinding;
        binding.tvItem.setText(bean.getVehicleLengthName());
        // Both branches set the background, the text color and the tick visibility, so a recycled
        // row shows only its own bean's state.
        if (bean.isChecked()) {
            binding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.selector_bt_blue_circle));
            binding.tvItem.setTextColor(context.getResources().getColor(R.color.color_2e53eb));
            binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            binding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.bg_item_unselect));
            binding.tvItem.setTextColor(context.getResources().getColor(R.color.textColorBlack_222));
            binding.ivSelect.setVisibility(View.GONE);
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemDialogSelectBinding.inflate(inflater, parent, false);
    }

    /**
     * Clicking "-1" leaves only the "-1" entry checked; clicking a specific code unchecks a "-1"
     * entry met before the match, flips that code, and ends the loop there. Example: with "-1"
     * first and checked, clicking "6.8" unchecks "-1" and checks "6.8", and clicking "6.8" again
     * leaves nothing checked.
     */
    public void setChecked(String code) {
        for (int i = 0; i < getDataSet().size(); i++) {
            String id = getDataSet().get(i).getVehicleLengthCode();
            if ("-1".equals(code)) {
                getDataSet().get(i).setChecked("-1".equals(id));
            } else if ("-1".equals(id)) {
                getDataSet().get(i).setChecked(false);
            } else if (code.equals(id)) {
                getDataSet().get(i).setChecked(!getDataSet().get(i).isChecked());
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Joins the checked codes in list order, e.g. "4.2,6.8", and returns an empty string when
     * nothing is checked.
     */
    public String getVehicleLengthCodeStr() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < getDataSet().size(); i++) {
            if (getDataSet().get(i).isChecked()) {
                s.append(getDataSet().get(i).getVehicleLengthCode());
                s.append(",");
            }
        }
        if (s.length() > 0) {
            s.deleteCharAt(s.length() - 1);
        }
        return s.toString();
    }

    public String getVehicleLengthNameStr() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < getDataSet().size(); i++) {
            if (getDataSet().get(i).isChecked()) {
                s.append(getDataSet().get(i).getVehicleLengthName());
                s.append(",");
            }
        }
        if (s.length() > 0) {
            s.deleteCharAt(s.length() - 1);
        }
        return s.toString();
    }
}
