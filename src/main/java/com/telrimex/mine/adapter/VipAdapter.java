/*
 * Binds VIP perk cells, each sized to a square one third of the screen width and showing an icon
 * above its label.
 */
package com.telrimex.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.mobileframe.tools.DensityUtil;
import com.telrimex.R;

public class VipAdapter extends BaseSimpleAdapter<VipAdapter.Holder, VipItemBean> {

    public VipAdapter(Context context) {
        super(context);
        // Computed once, and integer division truncates: a reported width of 1081 gives 360.
        width = DensityUtil.getScreenW(context) / 3;
    }

    int width;

    @Override
    public void refreshViewData(Holder holder, int position, VipItemBean data) {
        // Setting the height to the same third makes each cell square.
        holder.mItemVipRl.getLayoutParams().height = width;
        // The drawable goes in the top slot, which places the icon above the text.
        holder.mItemVipTv.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, data.drawableId,0 ,0);
        holder.mItemVipTv.setText(data.text);
    }

    @Override
    public Holder createHolder(View itemView,int position) {
        return new Holder(itemView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_vip;
    }

    class Holder {
        private TextView mItemVipTv;
        private RelativeLayout mItemVipRl;

        public Holder(View itemView) {
            mItemVipTv = itemView.findViewById(R.id.item_vip_tv);
            mItemVipRl = itemView.findViewById(R.id.item_vip_rl);
        }
    }
}
