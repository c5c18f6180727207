/*
 * Bottom sheet for adding an energy type to the station. The user picks a type from a dictionary
 * loaded through a dialog-scoped EnergyViewModel, enters a price in yuan and submits. Submit
 * checks the type first and then the price, shows a loading dialog and sends the price converted
 * to fen. On success it asks the activity-scoped MainViewModel to reload the list the energy tab
 * observes, then closes.
 */
package com.jaldevex.station.main.energy;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jaldevex.station.bean.EnergyTypeDictBean;
import com.jaldevex.station.bean.EnergyTypeDictResponse;
import com.jaldevex.station.core.StationBaseDialogFragment;
import com.jaldevex.station.databinding.EnergyDialogAddBinding;
import com.jaldevex.station.main.MainViewModel;
import com.jaldevex.station.utils.StationHelper;
import com.jaldevex.station.widget.SelectDialogGrid;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.util.DataUtil;

import java.util.List;

/**
 * 能源管理-添加能源：从字典选能源种类，填挂牌价（元），提交后刷新能源列表。
 */
public class EnergyAddDialog extends StationBaseDialogFragment<EnergyDialogAddBinding> {

    private EnergyViewModel energyViewModel;
    /**
     * Chosen dictionary entry. It stays null until the user picks one, and submit refuses to send
     * while it is null.
     */
    private EnergyTypeDictBean selectedType;

    /**
     * Pinned to the bottom, and outside taps don't close it, so only the close and cancel controls
     * or a successful submit dismiss it.
     */
    public EnergyAddDialog() {
        setDialogSizeRatio(1, 0);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView() {
        energyViewModel = getFragmentScopeViewModel(EnergyViewModel.class);
        // The view model's requests report their messages and loading state to this dialog.
        energyViewModel.setBaseView(this);

        mBinding.tvTitle.setText("添加能源");
        mBinding.tvUnit.setText(String.format("元/%s", StationHelper.getEnergyTypeUit()));

        View.OnClickListener dismissListener = v -> dismiss();
        mBinding.ivClose.setOnClickListener(dismissListener);
        mBinding.tvCancel.setOnClickListener(dismissListener);

        // The dictionary is loaded once the dialog opens; the picker shows what has arrived.
        energyViewModel.loadEnergyTypeDictList();
        mBinding.llEnergyType.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Calls loadEnergyTypeDictList only to reach its current value. If the reply
                // hasn't arrived yet, getValue is null and the picker opens with a null list.
                EnergyTypeDictResponse response = energyViewModel.loadEnergyTypeDictList().getValue();
                showTypeSelectDialog(response == null ? null : response.getList());
            }
        });

        mBinding.tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                submit();
            }
        });
    }

    private void showTypeSelectDialog(List<EnergyTypeDictBean> typeList) {
        SelectDialogGrid<EnergyTypeDictBean> dialog = new SelectDialogGrid<>();
        dialog.setAutoDismiss(true).setDialogHandle(new BaseDialogFragment.IDialogHandle() {
            @Override
            public void onViewCreated(BaseDialogFragment dialogFragment) {
                // The current selection is passed in so the grid can mark it. A picked item
                // replaces selectedType and its name fills the row; a null item clears the row.
                dialog.setData(typeList, selectedType, new BaseRecyclerAdapter.OnItemClickListener<EnergyTypeDictBean>() {
                    @Override
                    public void onItemClick(EnergyTypeDictBean item, int position) {
                        selectedType = item;
                        mBinding.tvEnergyType.setText(item == null ? "" : item.getDictName());
                    }
                });
            }
        }).showDialog(getActivity());
    }

    private void submit() {
        // The input is trimmed, so text made only of spaces counts as empty.
        String price = mBinding.tvGuaPaiJian.getText().toString().trim();
        // The type is checked before the price, so with both missing only the type message shows.
        if (selectedType == null) {
            showMsg("请选择能源种类");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            showMsg("请输入挂牌价");
            return;
        }
        openDialog(false);
        // Prices are kept in fen, as the list shows them.
        energyViewModel.addEnergyCategory(selectedType, DataUtil.moneyFormatYuanToFen(price), baseModel -> {
            // The loading dialog is closed only on success, because this callback runs only when
            // the request succeeds.
            closeDialog();
            // Reloads through the activity-scoped model so the energy tab's observer gets the new
            // list before this dialog goes away.
            MainViewModel mainViewModel = getActivityScopeViewModel(MainViewModel.class);
            mainViewModel.getEnergyTypeList();
            dismiss();
        });
    }

    @Override
    protected void init() {

    }
}
