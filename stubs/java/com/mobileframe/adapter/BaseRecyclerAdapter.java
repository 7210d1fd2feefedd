// Stand-in for the unavailable com.mobileframe support library (not the real library): RecyclerView adapter with a data list and an item-click listener.
package com.mobileframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobileframe.interfaces.OnRecyclerViewItemClickListener;
import com.mobileframe.widegt.holderview.BaseRecyclerHolder;

import java.util.List;

public abstract class BaseRecyclerAdapter<H extends BaseRecyclerHolder, T> extends RecyclerView.Adapter<H> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mList;
    private OnRecyclerViewItemClickListener mItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract void onBindViewData(H holder, int position);

    @Override
    public void onBindViewHolder(final H holder, int position) {
        holder.itemView.setOnClickListener(mItemClickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(v, pos);
                }
            }
        });
        onBindViewData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    /** Replaces the data (null means empty) and notifies. */
    public void setListData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mItemClickListener = listener;
    }
}
