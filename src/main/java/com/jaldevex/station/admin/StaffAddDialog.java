/*
 * Bottom-anchored dialog for adding a staff member, in which the close icon and the cancel button
 * both just dismiss it; no input is read or submitted here.
 */
package com.jaldevex.station.admin;

import android.view.Gravity;
import android.view.View;

import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.databinding.StaffDialogAddBinding;
import com.kc.baselib.dialog.BaseDialogFragment;

/**
 * 员工管理-添加员工
 */
public class StaffAddDialog extends BaseDialogFragment<StaffDialogAddBinding> {

    private EnergyTypeBean energyTypeBean;

    public StaffAddDialog() {
        setDialogSizeRatio(1, 0);
        setGravity(Gravity.BOTTOM);
        // Outside taps are set not to cancel, which leaves the two buttons wired in initView as
        // the way to close it.
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void initView() {
        //绑定点击监听器
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified this is required because a plain this here is the anonymous
                // listener, not the dialog.
                StaffAddDialog.this.dismiss();
            }
        };

        // 设置关闭按钮的点击监听器
        mBinding.ivClose.setOnClickListener(onClickListener);
        // 设置取消按钮的点击监听器
        mBinding.tvCancel.setOnClickListener(onClickListener);
    }

    @Override
    protected void init() {

    }
}
