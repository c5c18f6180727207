/*
 * A generic list adapter whose rows are ViewBinding objects. Subclasses create them in
 * getViewBinding and fill them in onBindData. Rows come from mData, and the data methods replace,
 * prepend or append items, each followed by a full notifyDataSetChanged. Click and long-click
 * listeners are attached to a row's root view at bind time. A payload-carrying bind goes to the
 * four-argument onBindData instead. The RecyclerView is held only while the adapter is attached,
 * so the adapter can scroll it back to the top.
 */
package com.kc.baselib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {

    public Context context;

    public List<T> mData;
    /**
     * Set in onAttachedToRecyclerView and cleared on detach. While it is null,
     * resetDataSetAndMoveToTop only replaces the data and does not scroll.
     */
    private RecyclerView recyclerView = null;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    protected OnItemClickListener<T> mItemClickListener;
    protected OnItemLongClickListener<T> mOnItemLongClickListener;

    protected onItemViewClickListener<T> mOnItemViewClickListener;

    public void setItemClickListener(OnItemClickListener<T> listener) {
        this.mItemClickListener = listener;
    }

    public OnItemClickListener<T> getItemClickListener() {
        return mItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    public onItemViewClickListener<T> getOnItemViewClickListener() {
        return mOnItemViewClickListener;
    }

    public void setOnItemViewClickListener(onItemViewClickListener<T> mOnItemViewClickListener) {
        this.mOnItemViewClickListener = mOnItemViewClickListener;
    }

    public interface onItemViewClickListener<E> {
        void onItemViewClick(View view, E data, int position);
    }


    public interface OnItemClickListener<E> {
        void onItemClick(E data, int position);
    }

    public interface OnItemLongClickListener<E> {
        boolean onItemLongClick(E data, int position);

    }

    /**
     * The listener is looked up when the click happens, so one set after this call still fires. It
     * gets the position captured here, not the row's current position.
     */
    public void wrapViewClick(View view, T data, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemViewClickListener != null) {
                    mOnItemViewClickListener.onItemViewClick(view, data, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the context given to the constructor, so the inflater follows that context rather
        // than the parent's.
        return new ViewHolder(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. A non-empty list goes to the partial
        // onBindData overload, which leaves click listeners as they are and skips positions past
        // the end of mData.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (position < mData.size()) {
                T item = mData.get(position);
                onBindData(holder.binding, item, holder.getLayoutPosition(), payloads);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // When a subclass reports more rows than mData holds, the extra positions bind with a null
        // item and get no click listeners.
        if (position < mData.size()) {
            T item = mData.get(position);
            if (mItemClickListener != null) {
                // The item is fixed at bind time, but the position is read when the click happens.
                // A listener set after a row is bound reaches only rows bound later.
                holder.itemView.setOnClickListener(v -> {
                    int position1 = holder.getLayoutPosition();
                    mItemClickListener.onItemClick(item, position1);
                });
            }
            if (mOnItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int position12 = holder.getLayoutPosition();
                    return mOnItemLongClickListener.onItemLongClick(item, position12);
                });
            }
            // Passes the holder's layout position rather than the position argument.
            onBindData(holder.binding, item, holder.getLayoutPosition());
        } else {
            onBindData(holder.binding, null, holder.getLayoutPosition());
        }
    }

    protected abstract ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent);

    protected abstract void onBindData(ViewBinding binding, T t, int position);

    /**
     * Does nothing by default, so payload updates have no visible effect unless a subclass
     * overrides this.
     */
    public void onBindData(ViewBinding binding, T t, int position, @NonNull List<Object> payloads) {
    }


    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Inserts the whole list at index 0 in its own order, then redraws every row.
     */
    public void addDataSetToStart(List<T> list) {
        mData.addAll(0, list);
        notifyDataSetChanged();
    }

    public void addDataSetToEnd(List<T> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void resetDataSet(List<T> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void resetDataSetAndMoveToTop(List<T> list) {
        resetDataSet(list);
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(0);
        }
    }


    /**
     * Returns the live backing list, so changes made through it trigger no notification.
     */
    public List<T> getDataSet() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindData can reach the row's views without looking them up again.
         */
        ViewBinding binding;

        ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
