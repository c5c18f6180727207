/*
 * Bottom dialog that lists scrap rules in a three-column grid through ChooseScratchRuleAdapter.
 * Tapping a rule stores its type and name here and passes the type to the adapter to move the
 * highlight. Confirm requires a rule tapped while this dialog is open, because a type preselected
 * through the constructor leaves the name null. It then tags the clicked view with the name and
 * type, calls the listener from construction, and dismisses.
 */
package com.jaldevex.appgoods.sendgoods;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldevex.appgoods.bean.ScratchRuleResponse;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.DialogCommonTypesBinding;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.util.ToastUtils;

import java.util.Collections;
import java.util.List;

public class ChooseScratchRuleDialog extends BaseDialogFragment<DialogCommonTypesBinding> {

    private final List<ScratchRuleResponse.ScratchRuleBean> mList;
    private String mRuleType;
    private String mRuleName;
    private final View.OnClickListener mOnClickListener;

    /**
     * With no rules nothing can be tapped, so confirm stops at the toast and never calls the null
     * listener.
     */
    public ChooseScratchRuleDialog() {
        this(Collections.emptyList(), null, null);
    }

    public ChooseScratchRuleDialog(List<ScratchRuleResponse.ScratchRuleBean> mList, View.OnClickListener mOnClickListener, String
        ruleType) {
        this.mList = mList;
        this.mOnClickListener = mOnClickListener;
        // Only preselects a cell; confirm still needs a tap to fill mRuleName.
        this.mRuleType = ruleType;
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    }

    @Override
    protected void initView() {
        mBinding.tvTypeTitle.setText("抹零规则");
        // Three cells per row, so for example seven rules fill rows of 3, 3 and 1.
        mBinding.rvGoodsType.setLayoutManager(new GridLayoutManager(getContext(),3));
        final ChooseScratchRuleAdapter adapter = new ChooseScratchRuleAdapter(getContext(), mRuleType);
        adapter.resetDataSet(mList);
        mBinding.rvGoodsType.setAdapter(adapter);
        adapter.setItemClickListener((bean, position) -> {
            mRuleType = bean.getRuleType();
            mRuleName = bean.getRuleName();
            // The adapter returns early for the same type, so tapping the highlighted rule again
            // does not rebind.
            adapter.setRuleType(mRuleType);
        });
    }

    @Override
    protected void init() {
        mBinding.tvDismiss.setOnClickListener(view -> dismiss());
        mBinding.tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (TextUtils.isEmpty(mRuleName)) {
                    ToastUtils.showShort("请选择抹零规则");
                    return;
                }
                // The receiver reads v.getTag() as name, comma, type; name "X" and type "2" give
                // "X,2".
                v.setTag(mRuleName+","+mRuleType);
                mOnClickListener.onClick(v);
                dismiss();
            }
        });
    }
}
