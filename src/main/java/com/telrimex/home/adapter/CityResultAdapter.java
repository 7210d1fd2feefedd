/*
 * Shows a flat list of city search results, one text row per CityBean with its fullname, where
 * CityAdapter uses the shortname. Each row is inflated from item_ctiy_result and its holder caches
 * a single TextView.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.telrimex.R;
import com.telrimex.data.bean.CityBean;

public class CityResultAdapter extends BaseSimpleAdapter<CityResultAdapter.Holder, CityBean> {


    public CityResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void refreshViewData(Holder holder, int position, CityBean data) {
        // Only the text is set, so each bind fully replaces whatever a recycled row showed.
        holder.mNameTv.setText(data.fullname);
    }

    class Holder {
        private TextView mNameTv;

        public Holder(View root) {
            mNameTv = (TextView) root.findViewById(R.id.name_tv);
        }

    }

    @Override
    public Holder createHolder(View root, int position) {
        return new Holder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ctiy_result;
    }

}
