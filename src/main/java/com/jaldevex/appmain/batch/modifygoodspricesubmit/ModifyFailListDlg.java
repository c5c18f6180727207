/*
 * Shows a list of strings in a two-column grid inside a bottom-anchored, full-width dialog that
 * the user cannot cancel by tapping outside or pressing back. The only way out is the button,
 * which dismisses the dialog and then runs the caller's listener. Context, list and listener
 * travel through the constructor rather than fragment arguments, so the no-argument constructor
 * leaves the listener null, and initView closes the dialog in that case.
 */
package com.jaldevex.appmain.batch.modifygoodspricesubmit;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.databinding.DialogModifyPriceFailBinding;
import com.jaldevex.appmain.databinding.ItemAdapterDialogModifyPriceFailBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.dialog.BaseDialogFragment;

import java.util.Collections;
import java.util.List;

public class ModifyFailListDlg extends BaseDialogFragment<DialogModifyPriceFailBinding> {

    private final Context mContext;
    private final List<String> mGoodsList;
    private final View.OnClickListener mOnClickListener;

    /**
     * Used when the framework builds the fragment itself; the null listener makes initView dismiss
     * at once.
     */
    public ModifyFailListDlg() {
        this(null, Collections.emptyList(), null);
    }

    public ModifyFailListDlg(Context context, List<String> notEditOrderList, View.OnClickListener onClickListener) {
        // Layout and cancel behaviour are set here, before the dialog is shown.
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setDialogWidthSizeRatio(1.0);
        mContext = context;
        mGoodsList = notEditOrderList;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        // Without its context and listener, as after the fragment is recreated, the dialog closes.
        if (mOnClickListener == null) {
            dismiss();
            return;
        }
        // Two columns; each string from the list fills one cell.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvGoodsList.setLayoutManager(linearLayoutManager);
        ModifyFailAdapter mMainDefaultAdapter = new ModifyFailAdapter(mContext);
        mBinding.rvGoodsList.setAdapter(mMainDefaultAdapter);
        // The adapter receives the list passed to the constructor as its full data set.
        mMainDefaultAdapter.resetDataSet(mGoodsList);
    }

    @Override
    protected void init() {
        // Dismisses first, then runs the listener, so the caller acts after the dialog has closed.
        mBinding.btnKnow.setOnClickListener((v) -> {
            dismiss();
            mOnClickListener.onClick(v);
        });
    }

    /**
     * Binds each string to the text view of one grid cell.
     */
    class ModifyFailAdapter extends BaseRecyclerAdapter<String> {

        public ModifyFailAdapter(Context context) {
            super(context);
        }

        @Override
        protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup container) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            return ItemAdapterDialogModifyPriceFailBinding.inflate(inflater, container, false);
        }

        @Override
        protected void onBindData(ViewBinding binding, String o, int position) {
            ((ItemAdapterDialogModifyPriceFailBinding) binding).tvContent.setText(o);
        }
    }
}
