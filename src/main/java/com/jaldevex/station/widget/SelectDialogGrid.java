/*
 * A bottom-anchored dialog that shows ISelectable items in a three-column grid, highlights the
 * current choice and reports taps to the caller. Callers configure it through chained setters.
 * setData writes to the view binding directly, so it must be called once the binding exists. Each
 * tap updates the selection, redraws every cell, forwards the new selection (null after an
 * unselect) and, by default, closes the dialog. The highlight is matched by title through isEqual,
 * while tap handling compares by object identity.
 */
package com.jaldevex.station.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.R;
import com.jaldevex.station.databinding.DialogSelectItemGridBinding;
import com.jaldevex.station.databinding.StationDialogSelectGridBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.BaseDialogFragment;

import dev.utils.app.ResourceUtils;
import dev.utils.app.ScreenUtils;
import dev.utils.app.SizeUtils;

import java.util.List;

/**
 * 网格显示的选择器
 */
public class SelectDialogGrid<T extends ISelectable> extends BaseDialogFragment<StationDialogSelectGridBinding> {
    // 是否可取消选定
    private boolean canUnSelect = false;
    // 是否选中后自动关闭窗口
    private boolean autoDismiss = true;
    /**
     * The selection is shared by the click listener and the adapter's bind step; null means
     * nothing is selected.
     */
    private T currentSelected;

    @Override
    protected void initView() {
        //dialog高度为跟随内容变化
        setDialogSizeRatio(-2, 0.0);
        setGravity(Gravity.BOTTOM);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.rvList.setLayoutManager(layoutManager);
        // Caps the list at 75% of the screen height. For example, on a 2400 px screen the list is
        // at most 1800 px tall.
        mBinding.rvList.setMaxHeight((int) (ScreenUtils.getScreenHeight() * 0.75f));
        //暂无数据的视图适度上移
        mBinding.layNoData.getRoot().setTranslationY(-SizeUtils.dp2px(50));
        mBinding.layNoData.tvNoData.setText("暂无数据");

        mBinding.ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
            }
        });
    }

    public SelectDialogGrid<T> setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * The selection is replaced even when the list is empty. With no items, the grid is hidden,
     * the empty view is shown, and no adapter or listener is set. Otherwise each call creates a
     * fresh adapter, which replaces any earlier one.
     */
    public SelectDialogGrid<T> setData(List<T> tList, T currentSelected, BaseRecyclerAdapter.OnItemClickListener<T> itemClickListener) {
        this.currentSelected = currentSelected;
        if (tList == null || tList.isEmpty()) {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.layNoData.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layNoData.getRoot().setVisibility(View.GONE);
            mBinding.rvList.setVisibility(View.VISIBLE);

            SelectAdapter adapter = new SelectAdapter(getContext());
            adapter.resetDataSet(tList);
            mBinding.rvList.setAdapter(adapter);
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<T>() {
                @Override
                public void onItemClick(T data, int position) {
                    // This compares by reference, not by isEqual. Tapping the selected object
                    // again keeps it selected unless canUnSelect is on, in which case the
                    // selection becomes null. A different object with the same title counts as a
                    // new selection.
                    if (SelectDialogGrid.this.currentSelected == data) {
                        if (canUnSelect) {
                            SelectDialogGrid.this.currentSelected = null;
                        }
                    } else {
                        SelectDialogGrid.this.currentSelected = data;
                    }
                    // A full redraw is needed because both the old and the new cell change their
                    // highlight, and their positions are not tracked.
                    adapter.notifyDataSetChanged();
                    // The listener receives the updated selection, which is null after an
                    // unselect, together with the tapped position.
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(SelectDialogGrid.this.currentSelected, position);

                    // With autoDismiss on (the default), even an unselect tap closes the dialog.
                    if (autoDismiss)
                        dismiss();
                }
            });
        }

        return this;
    }

    public SelectDialogGrid<T> setCanUnSelect(boolean canUnSelect) {
        this.canUnSelect = canUnSelect;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Closed when the host saves its state, as when the app goes to the background; a re-created
        // host still restores it, empty. The super call is skipped on purpose.
        dismissAllowingStateLoss();// 保存状态时直接关闭dialog
    }

    @Override
    protected void init() {

    }

    /**
     * An inner class, so onBindData can read the dialog's currentSelected directly.
     */
    private class SelectAdapter extends BaseRecyclerAdapter<T> {

        public SelectAdapter(Context context) {
            super(context);
        }

        @Override
        protected ViewBinding getViewBinding(int i, LayoutInflater inflater, ViewGroup viewGroup) {
            return DialogSelectItemGridBinding.inflate(inflater, viewGroup, false);
        }

        @Override
        protected void onBindData(ViewBinding viewBinding, T data, int position) {
            // Each cell is first reset to the unselected look because RecyclerView reuses views.
            // Without this reset, a reused cell could keep the highlight of an earlier item.
            DialogSelectItemGridBinding binding = (DialogSelectItemGridBinding) viewBinding;
            binding.tvName.setText(data.getTitle());
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.textColorBlack_222));
            binding.tvName.setBackgroundResource(R.drawable.bg_gray_f5f5f5_2);
            binding.tvName.getPaint().setFakeBoldText(false);
            binding.ivMark.setVisibility(View.GONE);

            // Matched by title, so any item whose title equals the selection's title is
            // highlighted.
            if (currentSelected != null && currentSelected.isEqual(data)) {
                binding.tvName.setTextColor(ResourceUtils.getColor(R.color.blue_1764FF));
                binding.tvName.getPaint().setFakeBoldText(true);
                binding.tvName.setBackgroundResource(R.drawable.shape_blue_radius_2);
                binding.ivMark.setVisibility(View.VISIBLE);
            }
        }
    }
}
