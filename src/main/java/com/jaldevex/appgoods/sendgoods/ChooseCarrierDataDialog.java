/*
 * Shows a bottom dialog that lists carrier-data entries vertically through
 * ChooseCarrierDataAdapter. Tapping a row stores that row's value and name in the dialog and
 * passes the value to the adapter to move the highlight. Confirming needs a row tapped while this
 * dialog is open, because a value preselected through the constructor leaves the name null. On
 * confirm it writes the selection into the clicked view's tag, hands that view to the listener
 * given at construction, and dismisses. initView builds the list and init wires the two buttons.
 */
package com.jaldevex.appgoods.sendgoods;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.appgoods.bean.DictTypeBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.DialogCommonTypesBinding;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.util.ToastUtils;

import java.util.Collections;
import java.util.List;

public class ChooseCarrierDataDialog extends BaseDialogFragment<DialogCommonTypesBinding> {

    private final List<DictTypeBean> mList;
    private String mDictValue;
    private String mDictName;
    private final View.OnClickListener mOnClickListener;

    /**
     * With an empty list no row can be tapped, so mDictName stays empty and confirm only shows the
     * toast; the null listener is never reached.
     */
    public ChooseCarrierDataDialog() {
        this(Collections.emptyList(), null, null);
    }

    public ChooseCarrierDataDialog(List<DictTypeBean> mList, View.OnClickListener mOnClickListener, String
        dictName) {
        this.mList = mList;
        this.mOnClickListener = mOnClickListener;
        // The incoming value only preselects a row; the name needed to confirm is set only by a
        // tap.
        this.mDictValue = dictName;
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    }

    @Override
    protected void initView() {
        mBinding.tvTypeTitle.setText("承运数据");
        mBinding.rvGoodsType.setLayoutManager(new LinearLayoutManager(getContext()));
        final ChooseCarrierDataAdapter adapter = new ChooseCarrierDataAdapter(getContext(), mDictValue);
        adapter.resetDataSet(mList);
        mBinding.rvGoodsType.setAdapter(adapter);
        adapter.setItemClickListener((bean, position) -> {
            mDictValue = bean.getDictValue();
            mDictName = bean.getDictName();
            // The adapter skips the rebind when the value is unchanged, so tapping the highlighted
            // row again costs nothing.
            adapter.setDictTypeId(mDictValue);
        });
    }

    @Override
    protected void init() {
        mBinding.tvDismiss.setOnClickListener(view -> dismiss());
        mBinding.tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (TextUtils.isEmpty(mDictName)) {
                    ToastUtils.showShort("请选择承运数据");
                    return;
                }
                // The receiver reads the choice from v.getTag() as name, comma, value; for example
                // name "A" and value "1" give "A,1".
                v.setTag(mDictName+","+mDictValue);
                mOnClickListener.onClick(v);
                dismiss();
            }
        });
    }
}
