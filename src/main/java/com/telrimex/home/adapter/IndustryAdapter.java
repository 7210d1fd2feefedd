/*
 * Shows industries as an icon and a label taken from each IndustryBean. The icon comes from a
 * drawable resource id stored in the bean, not from a URL. Its Holder extends BaseHolderView and
 * keeps both views.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.mobileframe.widegt.holderview.BaseHolderView;
import com.telrimex.R;
import com.telrimex.data.bean.IndustryBean;

public class IndustryAdapter extends BaseSimpleAdapter<IndustryAdapter.Holder, IndustryBean> {


    public IndustryAdapter(Context context) {
        super(context);
    }

    @Override
    public void refreshViewData(Holder holder, int position, IndustryBean data) {
        // setImageResource loads the image from app resources, so no network loading takes place
        // when a row is bound.
        holder.mIndustryIv.setImageResource(data.drawableId);
        holder.mIndustryTv.setText(data.name);
    }

    class Holder extends BaseHolderView {
        ImageView mIndustryIv;

        TextView mIndustryTv;


        public Holder(View root) {
            super(root);

            mIndustryIv = (ImageView) root.findViewById(R.id.industry_iv);
            mIndustryTv = (TextView) root.findViewById(R.id.industry_tv);

        }
    }

    @Override
    public Holder createHolder(View root, int position) {
        return new Holder(root);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_industry_layout;
    }
}
