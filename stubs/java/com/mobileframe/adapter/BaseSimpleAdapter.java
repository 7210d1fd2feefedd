// Stand-in for the unavailable com.mobileframe support library (not the real library): ListAdapter that inflates getLayoutId() rows and keeps
// a holder in each row's tag. H is the holder type, T the item type.
package com.mobileframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSimpleAdapter<H, T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mList;

    public BaseSimpleAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    /** Keeps the given list itself: later changes to it show after notifyDataSetChanged(). */
    public BaseSimpleAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    public abstract int getLayoutId();

    public abstract H createHolder(View root, int position);

    public abstract void refreshViewData(H holder, int position, T data);

    /** Uses the given list itself (null means empty); does not notify. */
    public void setList(List<T> list) {
        mList = list;
    }

    public void addList(List<T> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (list != null) {
            mList.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = createHolder(convertView, position);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        refreshViewData(holder, position, getItem(position));
        return convertView;
    }
}
