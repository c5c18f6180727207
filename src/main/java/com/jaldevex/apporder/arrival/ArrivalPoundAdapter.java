/*
 * Binds a list of pound-slip image URLs to grid cells. A non-empty URL shows the loaded picture
 * with a delete icon, and an empty string is an add-photo placeholder. The adapter works on the
 * caller's own list object, so the owner edits that list and calls notifyDataSetChanged to
 * refresh. Every tap is passed back to OnPoundClickListener with the position and the isLoad flag
 * given at construction, which lets one listener serve two grids.
 */
package com.jaldevex.apporder.arrival;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jaldevex.apporder.R;
import com.kc.baselib.imageloader.ImageLoader;

import java.util.ArrayList;

/**
 * 磅单适配器
 */
public class ArrivalPoundAdapter extends BaseAdapter {

    /**
     * Returned unchanged in every callback; it marks which of the owner's two lists this grid
     * shows.
     */
    private final boolean mIsLoad; //是否是原发磅单
    ArrayList<String> data = new ArrayList<>();
    Context mContext;
    OnPoundClickListener mClickListener;

    public ArrivalPoundAdapter(Context context, ArrayList<String> data, OnPoundClickListener onPoundClickListener, boolean isLoad) {
        this.mContext = context;
        this.data = data;
        this.mClickListener = onPoundClickListener;
        mIsLoad = isLoad;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_arrival_pound, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.iv_pound = (ImageView) convertView.findViewById(R.id.iv_pound);
            holder.iv_del = (ImageView) convertView.findViewById(R.id.iv_del);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String url = data.get(position);  //图片地址
        if (!TextUtils.isEmpty(url)) {
            holder.iv_del.setVisibility(View.VISIBLE);
            ImageLoader.loadImageView(mContext, url, holder.iv_pound);
        } else {
            holder.iv_del.setVisibility(View.GONE);
            // A placeholder that is the only item gets the first-photo background; a placeholder
            // after existing photos gets the add-another background.
            if (data.size() == 1) {
                ImageLoader.loadImageView(mContext, R.mipmap.bg_pound, holder.iv_pound);
            } else {
                ImageLoader.loadImageView(mContext, R.mipmap.bg_loadpound_continue, holder.iv_pound);
            }
        }
        // Listeners are rebound on every call because a recycled view may now show a different
        // position.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onClickPound(holder.iv_del, position, mIsLoad);
            }
        });
        holder.iv_pound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a loaded photo asks to replace it; tapping the placeholder asks to add
                // one.
                if(!TextUtils.isEmpty(url)){
                    mClickListener.onPicReplaced(holder.iv_pound, position, mIsLoad);
                }else {
                    mClickListener.onClickPound(holder.iv_pound, position, mIsLoad);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView iv_pound;
        ImageView iv_del;
    }

    /**
     * Implemented by the screen that owns the grids; it receives the tapped view, its position and
     * the grid's isLoad flag.
     */
    interface OnPoundClickListener {
        /**
         * 点击了ImageView
         */
        void onClickPound(View v, int position, boolean isLoad);

        /**
         * 图片被替换了
         */
        void onPicReplaced(View vies,int position,boolean isLoad);
    }


}
