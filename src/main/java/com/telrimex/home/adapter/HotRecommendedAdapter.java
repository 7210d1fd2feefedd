/*
 * Shows SearchBean entries as plain text rows using each bean's name. The adapter can start empty
 * or with a given list. Each row is inflated from item_search and holds a single TextView.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.telrimex.R;
import com.telrimex.data.bean.SearchBean;

import java.util.List;

public class HotRecommendedAdapter extends BaseSimpleAdapter<HotRecommendedAdapter.Holder, SearchBean> {


    public HotRecommendedAdapter(Context context) {
        super(context);
    }

    public HotRecommendedAdapter(Context context, List<SearchBean> list) {
        super(context, list);
    }

    @Override
    public void refreshViewData(Holder holder, int position, SearchBean data) {
        // Only the name is bound, so a reused row always shows the current bean's name and nothing
        // else.
        holder.mHotJobTv.setText(data.name);
    }


    class Holder {

        private TextView mHotJobTv;

        public Holder(View root) {
            this.mHotJobTv = (TextView) root.findViewById(R.id.hot_job_tv);
        }
    }

    @Override
    public Holder createHolder(View root, int position) {
        return new Holder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search;
    }
}
