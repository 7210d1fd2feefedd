/*
 * Renders one grid cell per CityBean, showing the short name and highlighting the cell whose code
 * equals the code given to setSelectedCode. The highlight is decided on every bind, so changing
 * the selection needs a new setSelectedCode call and then a data-set refresh before visible cells
 * repaint.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.telrimex.R;
import com.telrimex.data.bean.CityBean;

public class CityAdapter extends BaseSimpleAdapter<CityAdapter.Holder, CityBean> {

    /**
     * Code of the highlighted city; with null, only a bean whose code is also null is highlighted,
     * because TextUtils.equals treats two nulls as equal.
     */
    private String mSelectedCode;

    public void setSelectedCode(String selectedCode) {
        mSelectedCode = selectedCode;
    }

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public void refreshViewData(Holder holder, int position, CityBean data) {
        holder.mCityNameTv.setText(data.shortname);
        // Background and text colour use the same comparison, so a selected cell always pairs the
        // selected background with white text, and a reused cell is reset once it is no longer
        // selected.
        holder.mContainerRl.setBackgroundResource(TextUtils.equals(data.code, mSelectedCode) ? R.drawable.bg_item_city_selected : R.drawable.bg_item_city);
        holder.mCityNameTv.setTextColor(ContextCompat.getColor(mContext, TextUtils.equals(data.code, mSelectedCode) ? R.color.font_white : R.color.font_gray_666666));

    }

    class Holder {

        private TextView mCityNameTv;

        private RelativeLayout mContainerRl;

        public Holder(View root) {
            mCityNameTv = (TextView) root.findViewById(R.id.city_name_tv);

            mContainerRl = (RelativeLayout) root.findViewById(R.id.container_rl);

        }
    }

    @Override
    public Holder createHolder(View root, int position) {
        return new Holder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city_child;
    }
}
