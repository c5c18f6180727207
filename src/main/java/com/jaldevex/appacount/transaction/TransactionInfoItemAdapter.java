/*
 * Binds the detail rows of one transaction record as title and value pairs and turns clicks on
 * linked rows into navigation. A row whose forward string is non-empty shows its value in blue,
 * and handleItemClick parses that string as a URI, matching its path before it reads the order id
 * it needs.
 */
package com.jaldevex.appacount.transaction;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appacount.R;
import com.jaldevex.appacount.bean.TradeInfoBean;
import com.jaldevex.appacount.bean.TradeInfoItemBean;
import com.jaldevex.appacount.databinding.ItemInfoCommonBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.router.RouterKC;

public class TransactionInfoItemAdapter extends BaseRecyclerAdapter<TradeInfoItemBean> {
    private TradeInfoBean tradeInfoBean;
    public TransactionInfoItemAdapter(Context context) {
        super(context);
    }

    public TradeInfoBean getTradeInfoBean() {
        return tradeInfoBean;
    }

    public void setTradeInfoBean(TradeInfoBean tradeInfoBean) {
        this.tradeInfoBean = tradeInfoBean;
    }

    @Override
    protected void onBindData(ViewBinding binding, TradeInfoItemBean d, int position) {
        ItemInfoCommonBinding b = (ItemInfoCommonBinding) binding;
        b.tvTitle.setText(d.getName());
        b.tvContent.setText(d.getDisval());
        // The right-hand text is hidden and cleared on every bind, so a reused row shows none of
        // an earlier item's text.
        b.tvRight.setVisibility(View.GONE);
        b.tvRight.setText("");
        if(!TextUtils.isEmpty(d.getForward())){
            b.tvContent.setTextColor(context.getResources().getColor(R.color.textColorBlue_1764FF));
        }else{
            b.tvContent.setTextColor(context.getResources().getColor(R.color.textColorBlack_222));
        }
    }


    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemInfoCommonBinding.inflate(inflater,parent,false);
    }

    public void handleItemClick(TradeInfoItemBean bean) {
        if(!TextUtils.isEmpty(bean.getForward())){
            String forward = bean.getForward();
            Uri uri = Uri.parse(forward);
            try {
                String path = uri.getPath();
                final int UNKOWN = 0;
                final int ORDER_DETAIL = 1;

                int sw = UNKOWN;
                // A path of /order/detail maps to ORDER_DETAIL and any other path stays UNKOWN,
                // which does nothing; a null path makes the string switch throw
                // NullPointerException, which the catch below absorbs.
                switch (path) {
                    case "/order/detail":
                        sw = ORDER_DETAIL;
                        break;
                }

                switch (sw) {
                    case UNKOWN:
                        break;
                    case ORDER_DETAIL:
                        // A forward of '/order/detail?orderId=42', for example, opens the order
                        // detail page for 42; a missing or empty orderId opens nothing.
                        String orderId = uri.getQueryParameter("orderId");
                        if(!TextUtils.isEmpty(orderId)){
                            RouterKC.gotoOrderDetail(orderId);
                        }
                        break;
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }
}
