/*
 * Lists SearchBean results, one row each in the item_search_job_company layout, with the bean's
 * search field as the row text.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.telrimex.R;
import com.telrimex.data.bean.SearchBean;

public class SearchResultAdapter extends BaseSimpleAdapter<SearchResultAdapter.Holder,SearchBean> {

    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void refreshViewData(Holder holder, int position, SearchBean s) {
        // Only the search field is shown; no other bean field reaches the row.
        holder.mNameTv.setText(s.search);
    }

    @Override
    public Holder createHolder(View view, int i) {
        return new Holder(view);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_job_company;
    }

    /**
     * Caches the row's name TextView so that binding a row needs no further view lookup.
     */
    class Holder {

        private TextView mNameTv;

        public Holder(View view) {
            mNameTv = (TextView) view.findViewById(R.id.name_tv);
        }
    }
}
