package com.jaldevex.appmain.mine.basicmanager;

import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.appmain.databinding.GoodnameCategoryBinding;
import com.kc.baselib.dialog.BaseDialogFragment;

import java.util.Collections;
import java.util.List;

/**
 * Bottom sheet of the goods categories: a first level on the left shows its second levels on the
 * right, and picking a second level hands both to the listener and closes the sheet.
 */
public class GoodNameCategoryDialog extends BaseDialogFragment<GoodnameCategoryBinding> {

    private final List<ProductTypeLevelAll.ResultDTO> mList;
    private final ProductTypeCategory2Adapter.OnItemClickListener mListener;

    /**
     * Fragments are re-created through a public no-argument constructor. This one gives an empty
     * list and no listener.
     */
    public GoodNameCategoryDialog() {
        this(Collections.emptyList(), null);
    }

    public GoodNameCategoryDialog(List<ProductTypeLevelAll.ResultDTO> list, ProductTypeCategory2Adapter.OnItemClickListener listener) {
        this.mList = list;
        this.mListener = listener;
        this.setGravity(Gravity.BOTTOM);
        this.setDialogSizeRatio(1, 0);
    }

    @Override
    protected void initView() {
        mBinding.rvCategory1.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCategory2.setLayoutManager(new LinearLayoutManager(getContext()));
        // Picking a second level hands both levels to the listener, then closes the sheet.
        ProductTypeCategory2Adapter category2Adapter = new ProductTypeCategory2Adapter(getContext(), (parentCategory, category) -> {
            mListener.onItemSelected(parentCategory, category);
            dismiss();
        });
        // A first level replaces the right-hand list with its own second levels.
        ProductTypeCategory1Adapter category1Adapter = new ProductTypeCategory1Adapter(getContext(), category -> {
            category2Adapter.setParentCategory(category);
            category2Adapter.resetDataSet(category.getSonProductTypeLeveList());
        });
        category1Adapter.resetDataSet(mList);
        mBinding.rvCategory1.setAdapter(category1Adapter);
        mBinding.rvCategory2.setAdapter(category2Adapter);
    }

    @Override
    protected void init() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
