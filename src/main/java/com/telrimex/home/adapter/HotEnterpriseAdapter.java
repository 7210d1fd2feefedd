/*
 * RecyclerView adapter that shows hot enterprises as a name plus a logo. Each item is inflated
 * from item_hot_enterprise_layout and bound from getItem(position). Its Holder extends
 * BaseRecyclerHolder and caches the two views.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileframe.adapter.BaseRecyclerAdapter;
import com.mobileframe.widegt.holderview.BaseRecyclerHolder;
import com.telrimex.R;
import com.telrimex.constants.Api;
import com.telrimex.data.bean.HotEnterpriseBean;
import com.telrimex.util.GlideUtils;

public class HotEnterpriseAdapter extends BaseRecyclerAdapter<HotEnterpriseAdapter.Holder, HotEnterpriseBean> {

    public HotEnterpriseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewData(HotEnterpriseAdapter.Holder holder, int position) {
        HotEnterpriseBean bean = getItem(position);
        holder.mEnterpriseNameTv.setText(bean.corpName);
        // The logo path is expanded through Api.getImageUrl before loading, and loadCorner gets 0
        // as its last argument.
        GlideUtils.loadCorner(mContext, Api.getImageUrl(bean.logo), holder.mEnterpriseIv, 0);
    }

    @Override
    public HotEnterpriseAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item take layout params for the
        // parent while RecyclerView attaches the view itself.
        View root = mInflater.inflate(R.layout.item_hot_enterprise_layout, parent, false);
        return new HotEnterpriseAdapter.Holder(root);
    }

    class Holder extends BaseRecyclerHolder {

        private ImageView mEnterpriseIv;

        private TextView mEnterpriseNameTv;


        public Holder(View root) {
            super(root);
            mEnterpriseIv = (ImageView) root.findViewById(R.id.enterprise_iv);
            mEnterpriseNameTv = (TextView) root.findViewById(R.id.enterprise_name_tv);


        }

    }
}
