/*
 * List adapter that shows the dictName of each CancelTypeBean in a one-text row, reusing rows
 * through a holder stored in the view tag.
 */
package com.jaldevex.apporder.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldevex.apporder.bean.CancelTypeBean;
import com.jaldevex.apporder.databinding.ItemCancelTypeBinding;

import java.util.List;

public class CancelTypeAdapter  extends BaseAdapter {

    private final List<CancelTypeBean> mList;

    public CancelTypeAdapter(List<CancelTypeBean> mlist){
        mList = mlist;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list view shows no rows instead of failing on
        // the count.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the row slot, not the bean, when the list
        // changes.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        com.jaldevex.apporder.detail.adapter.CancelTypeAdapter.CancelTypeHolder holder = null;
        if (convertView == null) {
            holder = new CancelTypeHolder();

            // Inflated with attachToParent false so the AdapterView adds the row itself. The
            // holder is cached in the tag so recycled rows skip the binding lookup.
            ItemCancelTypeBinding binding = ItemCancelTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            convertView = binding.getRoot();
            holder.mCancelTypeTv = binding.cancelTypeTv;
            convertView.setTag(holder);
        } else {
            holder = (com.jaldevex.apporder.detail.adapter.CancelTypeAdapter.CancelTypeHolder) convertView.getTag();
        }

        holder.mCancelTypeTv.setText(mList.get(position).getDictName());

        return convertView;
    }

    public static class CancelTypeHolder {
        public TextView mCancelTypeTv;
    }

}
