/*
 * Binds the transaction record list: each record row shows its type, a status label and icon, the
 * signed amount and a nested list of detail items, while a footer row reports the loading state
 * kept by the base adapter. Every bind builds a fresh TransactionInfoItemAdapter for the record,
 * so a click on a detail item either follows the item's link or falls back to the outer row click
 * listener.
 */
package com.jaldevex.appacount.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appacount.R;
import com.jaldevex.appacount.bean.TradeInfoBean;
import com.jaldevex.appacount.bean.TradeInfoItemBean;
import com.jaldevex.appacount.databinding.ItemTransactionInfoBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.databinding.ViewItemFootBinding;

import java.util.Collections;
import java.util.List;

public class TransactionAdapter2 extends BaseStateRecyclerAdapter<TradeInfoBean> {

    private boolean mShowPlatTag = true;

    public TransactionAdapter2(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding binding, TradeInfoBean d, int position) {


        // The footer binding receives no record data; its hint text and its progress bar
        // visibility both come from the base class state.
        if(binding instanceof ViewItemFootBinding){
            ViewItemFootBinding b = (ViewItemFootBinding) binding;
            String stateDescription = getStateDescription();
            b.footHint.setText(stateDescription);
            b.progressbar.setVisibility(getProgressBarVisible());
        }

        else if(binding instanceof ItemTransactionInfoBinding){
            ItemTransactionInfoBinding b = (ItemTransactionInfoBinding) binding;
            b.tvType.setText(d.getTransTypeDesc());
            int transStatus = d.getTransStatus();
            // Status 1, 2 and 3 map to processing, success and failure; any other value clears the
            // icon and the text.
            if (transStatus == 2) {
                b.tvState.setText("成功");
                b.ivStatus.setImageResource(R.mipmap.record_icon_success);
            }else if (transStatus == 3){
                b.tvState.setText("失败");
                b.ivStatus.setImageResource(R.mipmap.record_icon_fail);
            }else if (transStatus == 1){
                b.tvState.setText("处理中");
                b.ivStatus.setImageResource(R.mipmap.record_icon_processing);
            }else {
                b.tvState.setText("");
                b.ivStatus.setImageResource(0);
            }

            List<TradeInfoItemBean> items = d.getItems();
            // A null item list becomes an empty one, so the nested adapter never receives null.
            if (items == null) items = Collections.emptyList();

            // A new nested adapter on every bind ties its click handler to this record d and this
            // position, so a recycled row never reports the record it showed before.
            TransactionInfoItemAdapter adapter = new TransactionInfoItemAdapter(context);
            adapter.setTradeInfoBean(d);
            adapter.resetDataSet(items);
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TradeInfoItemBean>() {
                @Override
                public void onItemClick(TradeInfoItemBean item, int itemPosition) {
                    // Linked items are routed by the nested adapter's handleItemClick, which opens
                    // the order detail page for order links.
                    if(item.canForward()) {
                        adapter.handleItemClick(item);
                    }else{
                        // Items without a link act as a click on the whole transaction row
                        if(mItemClickListener != null){
                            mItemClickListener.onItemClick(d,position);
                        }
                    }
                }
            });

            b.rvItems.setAdapter(adapter);

            // The sign of the amount string picks the colour: a leading '+' gives orange and a
            // leading '-' gives dark grey, so '+100.00' shows in orange.
            if (d.getTransAmount().startsWith("+")) {
                b.tvMoneyNum.setTextColor(0xFFFF7429);
            } else if (d.getTransAmount().startsWith("-")) {
                b.tvMoneyNum.setTextColor(0xFF222222);
            }
            b.tvMoneyNum.setText(d.getTransAmount());

        }


    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Only TYPE_ITEM gets the record layout, and its nested list's layout manager is set once
        // here at inflation; every other view type is inflated as the footer.
        if(viewType == TYPE_ITEM){// 表示传入的是item类型
            ItemTransactionInfoBinding b = ItemTransactionInfoBinding.inflate(inflater, parent, false);
            b.rvItems.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            return b;
        }else{
            return ViewItemFootBinding.inflate(inflater,parent,false);
        }
    }
    void setShowPlatTag(boolean showPlatTag) {
        this.mShowPlatTag = showPlatTag;
    }

}
