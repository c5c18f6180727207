/*
 * Lists insurance rates in a vertical RecyclerView inside a bottom-anchored dialog. The list and
 * the selection listener are fixed at construction and handed to the adapter when the view is
 * built, and the cancel text closes the dialog without a selection.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.appmain.databinding.DialogInsureCategoryBinding;
import com.kc.baselib.dialog.BaseDialogFragment;

import java.util.Collections;
import java.util.List;

/**
 * Bottom sheet of the insurance rates; picking one hands it to the listener and closes the sheet.
 */
public class InsureCategoryDialog extends BaseDialogFragment<DialogInsureCategoryBinding> {

    private final List<OrderInsuranceRateList.ResultDTO> mList;
    private final InsureTypeAdapter.OnItemClickListener mListener;

    /**
     * Builds a dialog with an empty list and no listener.
     */
    public InsureCategoryDialog() {
        this(Collections.emptyList(), null);
    }

    public InsureCategoryDialog(List<OrderInsuranceRateList.ResultDTO> list, InsureTypeAdapter.OnItemClickListener listener) {
        this.mList = list;
        this.mListener = listener;
        this.setGravity(Gravity.BOTTOM);
        this.setDialogSizeRatio(1, 0);
    }

    @Override
    protected void initView() {
        mBinding.rvInsureCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener is called before dismiss(), so it gets the chosen rate while the dialog is
        // still open.
        InsureTypeAdapter adapter = new InsureTypeAdapter(getContext(), rate -> {
            mListener.onItemSelected(rate);
            dismiss();
        });
        adapter.resetDataSet(mList);
        mBinding.rvInsureCategory.setAdapter(adapter);
    }

    @Override
    protected void init() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
