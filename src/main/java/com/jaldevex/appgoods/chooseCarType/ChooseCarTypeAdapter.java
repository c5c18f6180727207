/*
 * Shows the vehicle-type options in a grid and stores the multi-selection in each bean's checked
 * flag. Clicks pass through setChecked, which keeps the "-1" entry (all types) apart from the
 * specific types. The two join methods turn the checked flags into the comma-separated type codes
 * and names that the screen returns.
 */
package com.jaldevex.appgoods.chooseCarType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.CarTypeAllBean;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.ItemDialogSelectBinding;

public class ChooseCarTypeAdapter extends BaseRecyclerAdapter<CarTypeAllBean.CarTypeBean> {

    public ChooseCarTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, CarTypeAllBean.CarTypeBean bean, int position) {
        // The cast holds because getViewBinding only inflates ItemDialogSelectBinding.
        ItemDialogSelectBinding binding = (ItemDialogSelectBinding) viewBinding;
        binding.tvItem.setText(bean.getVehicleName());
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
     * Choosing "-1" leaves only the "-1" entry checked; choosing a specific type unchecks a "-1"
     * entry met before the match, flips that type, and ends the loop there. Example: with types
     * [-1, 2, 5] and 2 checked, clicking 5 gives 2 and 5 checked, and clicking -1 then leaves only
     * -1 checked.
     */
    public void setChecked(String id) {
        for (int i = 0; i < getDataSet().size(); i++) {
            String vehicleType = getDataSet().get(i).getVehicleType();
            if ("-1".equals(id)) {
                getDataSet().get(i).setChecked("-1".equals(vehicleType));
            } else if ("-1".equals(vehicleType)) {
                getDataSet().get(i).setChecked(false);
            } else if (id.equals(vehicleType)) {
                getDataSet().get(i).setChecked(!getDataSet().get(i).isChecked());
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the checked type codes in list order, e.g. "2,5", or an empty string when none is
     * checked.
     */
    public String getVehicleTypeStr() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < getDataSet().size(); i++) {
            if (getDataSet().get(i).isChecked()) {
                s.append(getDataSet().get(i).getVehicleType());
                s.append(",");
            }
        }
        if (s.length() > 0) {
            s.deleteCharAt(s.length() - 1);
        }
        return s.toString();
    }

    /**
     * Names are joined the same way, and the screen checks this string for emptiness before
     * confirming.
     */
    public String getVehicleNameStr() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < getDataSet().size(); i++) {
            if (getDataSet().get(i).isChecked()) {
                s.append(getDataSet().get(i).getVehicleName());
                s.append(",");
            }
        }
        if (s.length() > 0) {
            s.deleteCharAt(s.length() - 1);
        }
        return s.toString();
    }
}
