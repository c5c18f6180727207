/*
 * Pages a list of image URLs in a classic ViewPager. Each page inflates item_vp, loads its URL
 * into the ImageView with Glide, and passes that URL to an optional click listener. setDatas
 * replaces the list and tells the pager to refresh.
 */
package com.kc.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.kc.baselib.R;

import java.util.List;

public class RotateVpAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final Context context;
    private List<String> datas;
    ItemClickListener mItemClickListener;

    public RotateVpAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated view is itself the page key that instantiateItem returns, so identity
        // comparison matches them.
        return view == object;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setItemClickListener(ItemClickListener iItemClickListener) {
        this.mItemClickListener = iItemClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position is taken modulo the list size, so position 4 with 3 URLs maps to index 1.
        // While getCount returns the size, positions stay in range and map to themselves.
        int newPosition = position % datas.size();
        View view = inflater.inflate(R.layout.item_vp, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mItemClickListener) {
                    // The listener is read at click time, so one set after the page was built
                    // still receives clicks; the captured index selects the URL.
                    mItemClickListener.onItemClick(datas.get(newPosition));
                }
            }
        });
        // Shows a dark colour while loading and the error image if the load fails, scaled to fit
        // inside the view.
        Glide.with(context).load(datas.get(newPosition))
                .placeholder(R.color.black_ff424242)
                .error(R.mipmap.pic_error).fitCenter().into(imageView);
        // Views are removed from the container again in destroyItem.
        container.addView(view);
        return view;
    }

    /**
     * Receives the URL of the tapped image.
     */
    public interface ItemClickListener {
        void onItemClick(String url);
    }
}
