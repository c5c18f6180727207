/*
 * Adapter showing image URLs supplied through setData, each loaded with Glide and given a numbered
 * caption. The status passed to the constructor picks the caption family: 1 for loading weigh
 * slips, 2 for unloading weigh slips, 5 for person-and-vehicle photos.
 */
package com.jaldevex.apporder.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevex.apporder.R;

import java.util.ArrayList;

public class PoundAdapter extends BaseAdapter {
    int status;
    ArrayList<String> data = new ArrayList<>();
    Context mContext;

    /**
     * Shared request options: full disk caching, centre crop, and the load-error icon as the
     * placeholder while loading.
     */
    RequestOptions options = new RequestOptions();

    public PoundAdapter(Context context,int Status){
        mContext = context;
        status = Status;

        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();
        options.placeholder(R.drawable.icon_load_error);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            // Views are looked up with findViewById once per new row and cached in the tag holder
            // for reuse.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pound,parent,false);
            holder = new ViewHolder();
            holder.iv_pound = (ImageView)convertView.findViewById(R.id.iv_pound);
            holder.tv_loadPound = (TextView)convertView.findViewById(R.id.tv_loadPound);

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        String imgUrl = data.get(position);
        // Captions number the images from 1, so the first URL is labelled 1. An empty URL shows
        // the "(暂无)" caption and skips the Glide load. Any status other than 1, 2 or 5 sets
        // neither caption nor image.
        if(status == 1){
            if(!TextUtils.isEmpty(imgUrl)){
                Glide.with(mContext)
                        .asBitmap()
                        .load(imgUrl)
                        .apply(options)
                        .into(holder.iv_pound);

                String poundStr = String.format("装车磅单%d",position+1);
                holder.tv_loadPound.setText(poundStr);
            }else{
                holder.tv_loadPound.setText("装车磅单(暂无)");
            }
        }else if(status == 2){
            if(!TextUtils.isEmpty(imgUrl)){
                Glide.with(mContext)
                        .asBitmap()
                        .load(imgUrl)
                        .apply(options)
                        .into(holder.iv_pound);

                String poundStr = String.format("卸车磅单%d",position+1);
                holder.tv_loadPound.setText(poundStr);
            }else{
                holder.tv_loadPound.setText("卸车磅单(暂无)");
            }
        }else if(status == 5){
            if(!TextUtils.isEmpty(imgUrl)){
                Glide.with(mContext)
                        .asBitmap()
                        .load(imgUrl)
                        .apply(options)
                        .into(holder.iv_pound);

                String poundStr = String.format("人车照片%d",position+1);
                holder.tv_loadPound.setText(poundStr);
            }else{
                holder.tv_loadPound.setText("人车照片(暂无)");
            }
        }

        return convertView;
    }

    static class ViewHolder{
        ImageView iv_pound;
        TextView tv_loadPound;
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not seen until setData runs again; a null argument makes addAll throw.
     */
    public void setData(ArrayList<String> data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
