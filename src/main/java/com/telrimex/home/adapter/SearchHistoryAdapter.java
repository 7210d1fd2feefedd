/*
 * Shows a list of plain strings, one per row in the item_search layout, with each row's text set
 * straight from its list entry.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.telrimex.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseSimpleAdapter<SearchHistoryAdapter.Holder,String> {

    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    /**
     * The list can be passed in at construction or left to the base class.
     */
    public SearchHistoryAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void refreshViewData(SearchHistoryAdapter.Holder holder, int position, String s) {
        holder.mHotJobTv.setText(s);
    }

    @Override
    public SearchHistoryAdapter.Holder createHolder(View view, int i) {
        return new Holder(view);

    }

    /**
     * Holds the row's single TextView, looked up once when the holder is built so that
     * refreshViewData only has to set text.
     */
    class Holder {

        private TextView mHotJobTv;

        public Holder(View view) {
            mHotJobTv = (TextView) view.findViewById(R.id.hot_job_tv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search;
    }
}
