/*
 * Lists city groups, each row holding an optional sign label above a nested grid of cities driven
 * by a CityAdapter. The selected code passed to the constructor is pushed into every nested
 * adapter on each bind. Grid clicks go straight to the hosting Context, so that context has to
 * implement AdapterView.OnItemClickListener.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.mobileframe.widegt.ExpandGridView;
import com.telrimex.R;
import com.telrimex.data.bean.CityGroupBean;

import java.util.List;

public class CityGroupAdapter extends BaseSimpleAdapter<CityGroupAdapter.Holder, CityGroupBean> {


    private String mSelectedCode;

    public CityGroupAdapter(Context context, List<CityGroupBean> list, String selectedCode) {
        super(context, list);
        mSelectedCode = selectedCode;
    }


    @Override
    public void refreshViewData(Holder holder, int position, CityGroupBean data) {
        // The nested adapter is created once per row view and reused when the row is recycled;
        // only its list and its selected code change.
        CityAdapter adapter = (CityAdapter) holder.mGvItem.getAdapter();
        if (adapter == null) {
            adapter = new CityAdapter(mContext);
            holder.mGvItem.setAdapter(adapter);
        }
        adapter.setSelectedCode(mSelectedCode);
        adapter.setList(data.group);
        adapter.notifyDataSetChanged();

        // A null sign hides the label, but an empty string still shows it.
        holder.mSignTv.setVisibility(null == data.sign ? View.GONE : View.VISIBLE);
        holder.mSignTv.setText(data.sign);


        // Casting mContext throws ClassCastException if the context does not implement the
        // listener.
        holder.mGvItem.setOnItemClickListener((AdapterView.OnItemClickListener) mContext);

    }

    class Holder {
        private ExpandGridView mGvItem;

        private TextView mSignTv;

        public Holder(View root) {
            this.mGvItem = (ExpandGridView) root.findViewById(R.id.gv_item);
            this.mSignTv = (TextView) root.findViewById(R.id.sign_tv);
        }
    }

    @Override
    public Holder createHolder(View root, int position) {
        return new Holder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city;
    }
}
