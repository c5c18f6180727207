/*
 * List adapter showing four fixed order progress steps, with the step at mProgress highlighted.
 * setProgress maps an order status code to a step through the groups in arr, then redraws.
 */
package com.jaldevex.apporder.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.ItemOrderProgressBinding;

import java.util.ArrayList;

public class OrderProgressAdapter extends BaseAdapter {
    ArrayList<String> arrayList = new ArrayList<>();
    int mProgress;

    Context mContext;
    /**
     * Each entry lists the status codes of one step, with every code wrapped in s...s so a lookup
     * matches whole codes only; for example, "s1s" does not match inside "s10s".
     */
    String[] arr = {"s0s","s10s,s11s","s20s,s31s,s32s,s33s","s30s,s36s,s37s,s38s,s39s,s40s,s100s"};

    public OrderProgressAdapter(Context context,int progress){
        mContext = context;
        mProgress = progress;

        arrayList.add("抢单");
        arrayList.add("装车");
        arrayList.add("送达");
        arrayList.add("签收");
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        if(view == null){
            ItemOrderProgressBinding binding = ItemOrderProgressBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder();

            holder.ivStatus = binding.ivStatus;
            holder.tvOrderStatus = binding.tvOrderStatus;
            holder.lineLeft = binding.lineLeft;
            holder.lineRight =binding.lineRight;
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        holder.tvOrderStatus.setText(arrayList.get(i));

        // Only the current step gets the blue text and centred dot; every other step is grey, so
        // earlier and later steps look the same.
        if(i==mProgress){
            holder.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.textColorBlue_226AFF));
            holder.ivStatus.setImageResource(R.mipmap.circle_center_icon);
        }else{
            holder.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.textColorGray_999));
            holder.ivStatus.setImageResource(R.mipmap.circle_icon);
        }

        // The first step has no left connector and the last step no right one.
        if(i == 0){
            holder.lineLeft.setVisibility(View.INVISIBLE);
        }else if(i == arrayList.size()-1){
            holder.lineRight.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    public void setProgress(String orderStatus){
        int position = 0;
        // Scans every group and keeps the last match. A code found nowhere, or null (which becomes
        // "snulls"), leaves step 0. Example: status "31" gives "s31s", which is found only in
        // arr[2], so step 2 is highlighted.
        for (int i = 0; i < arr.length; i++) {
            String strFormat = "s" + orderStatus + "s";
            if(arr[i].contains(strFormat)){
                position = i;
            }
        }

        mProgress = position;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView ivStatus;
        TextView tvOrderStatus;
        View lineLeft;
        View lineRight;
    }
}
