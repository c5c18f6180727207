/*
 * Bottom dialog that lets the user pick one goods type from a supplied list, shown three per row.
 * The constructor takes the list, a consumer for the pick and the current id; initView builds the
 * adapter, pre-highlights the matching entry and handles row taps. A tap records the type's
 * fields, moves the highlight and, if the type has a name, hands it to the consumer and closes.
 * init wires a close button and a link to the goods-name management screen.
 */
package com.kc.baselib.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.DialogGoodsTypeBinding;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.Collections;
import java.util.List;

public class ChooseGoodsTypeDialog extends BaseDialogFragment<DialogGoodsTypeBinding> {
    /**
     * 我的货物类型
     */
    private final List<GoodsTypeAllBean.GoodsTypeBean> mList;
    private final Consumer<GoodsTypeAllBean.GoodsTypeBean> mOnClickListener;
    /**
     * These fields are filled from the most recently tapped row.
     */
    private String mGroupId;
    private String mGoodsId;
    private String mGoodsName;
    private String mGoodsUnitName;
    private GoodsTypeAllBean.GoodsTypeBean mSelectedGoodsType;

    public ChooseGoodsTypeDialog() {
        // The no-argument form gives an empty list, no consumer and no preselected id.
        this(Collections.emptyList(), null, null);
    }

    public ChooseGoodsTypeDialog(List<GoodsTypeAllBean.GoodsTypeBean> mList, Consumer<GoodsTypeAllBean.GoodsTypeBean> onClickListener, String goodsId) {
        this.mList = mList;
        this.mOnClickListener = onClickListener;
        this.mGoodsId = goodsId;
        this.setGravity(Gravity.BOTTOM);
        // Taps outside do not close it; only the close button, the manage link or a valid
        // selection do.
        this.setCanceledOnTouchOutside(false);
        this.setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    }

    @Override
    protected void initView() {
        mBinding.rvGoodsType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ChooseGoodsTypeAdapter goodsTypeAdapter = new ChooseGoodsTypeAdapter(getContext(), mGoodsId);
        goodsTypeAdapter.resetDataSet(mList);
        mBinding.rvGoodsType.setAdapter(goodsTypeAdapter);
        // Stops at the first entry whose id matches, so with duplicate ids the earliest becomes
        // mSelectedGoodsType; with no match it stays null.
        if (!TextUtils.isEmpty(mGoodsId)) {
            for (GoodsTypeAllBean.GoodsTypeBean goodsType : mList) {
                if (!TextUtils.equals(mGoodsId, goodsType.getId())) {
                    continue;
                }
                mSelectedGoodsType = goodsType;
                goodsTypeAdapter.setGoodsId(mGoodsId);
                break;
            }
        }
        goodsTypeAdapter.setItemClickListener((goodsType, position) -> {
            mGoodsId = goodsType.getId();
            mGoodsName = goodsType.getTypeName();
            mGoodsUnitName = goodsType.getGoodsUnitName();
            mGroupId = goodsType.getGroupId();
            mSelectedGoodsType = goodsType;
            goodsTypeAdapter.setGoodsId(mGoodsId);
            // A type with an empty name is highlighted but not accepted: the toast asks the user
            // to choose a goods type and the dialog stays open.
            if (mSelectedGoodsType == null || TextUtils.isEmpty(mGoodsName)) {
                ToastUtils.showShort("请选择货物类型");
            } else {
                // The consumer runs before dismiss, while the dialog is still showing.
                mOnClickListener.accept(mSelectedGoodsType);
                dismiss();
            }
        });
    }

    @Override
    protected void init() {
        mBinding.tvDismiss.setOnClickListener(view -> dismiss());
        mBinding.tvManageType.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Opens the management screen by its route path, then closes this dialog.
                RouteUtil.routeSkip("/mine_/base/goodNameManager");
                dismiss();
            }
        });
    }
}
