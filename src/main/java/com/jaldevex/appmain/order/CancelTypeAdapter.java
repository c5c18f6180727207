/*
 * Shows a list of CancelTypeBean entries in an adapter-backed list view, one row per entry with
 * its dict name in a single TextView. Rows are reused through a holder object kept in each view's
 * tag.
 */
package com.jaldevex.appmain.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldevex.appmain.bean.CancelTypeBean;
import com.jaldevex.appmain.databinding.ItemCancelTypeBinding;

import java.util.List;

public class CancelTypeAdapter extends BaseAdapter {

    private final List<CancelTypeBean> mList;

    public CancelTypeAdapter(List<CancelTypeBean> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and getItem and getView
        // are not reached.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs are stable only while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CancelTypeHolder holder;
        View view = convertView;
        // A fresh row is inflated only when there is no recycled view; its TextView is stored in
        // the holder and the holder in the view tag.
        if (view == null){
            holder = new CancelTypeHolder();
            ItemCancelTypeBinding binding = ItemCancelTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            view = binding.getRoot();
            holder.mCancelTypeTv = binding.cancelTypeTv;
            view.setTag(holder);
        }else {
            // A recycled view already carries its holder, so the TextView is reused without
            // inflating or looking it up again.
            holder = (CancelTypeHolder) view.getTag();
        }
        holder.mCancelTypeTv.setText(mList.get(position).getDictName());
        return view;
    }

    public static class CancelTypeHolder {
        public TextView mCancelTypeTv;
    }

}
