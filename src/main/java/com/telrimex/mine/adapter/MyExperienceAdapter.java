/*
 * Renders work experience rows: company logo, company name, job name, a day count and the time
 * period text that the bean builds. Each row's views are looked up once by its Holder and then
 * filled from one WorkExperienceBean.
 */
package com.telrimex.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.net.netretrofit.callback.ResultBean;
import com.telrimex.R;
import com.telrimex.constants.Api;
import com.telrimex.data.bean.WorkExperienceBean;
import com.telrimex.util.GlideUtils;

import java.util.List;

import retrofit2.Call;

public class MyExperienceAdapter extends DataSwipeAdapter<WorkExperienceBean, MyExperienceAdapter.Holder> {

    public MyExperienceAdapter(Context context) {
        super(context);
    }

    @Override
    protected void setViewContent(Holder viewHolder, WorkExperienceBean data, int position) {
        // Api.getImageUrl resolves the logo path before the circular load.
        GlideUtils.loadCircleCompanyLogo(mContext, Api.getImageUrl(data.corpLogo), viewHolder.mLogoIv);
        viewHolder.mCompanyNameTv.setText(data.corpName);
        viewHolder.mWorkNameTv.setText(data.workName);
        // Appends the day unit 天, so a days value of 12 shows as 12天.
        viewHolder.mDayTv.setText(data.days + "天");
        // The period text comes entirely from the bean's getTimePeriod.
        viewHolder.mTimeTv.setText(data.getTimePeriod());

    }

    @Override
    protected View createContentItem(int viewType) {
        // Inflated without a parent view, so the inflater does not apply the root's layout
        // attributes from the XML.
        return mInflater.inflate(R.layout.item_experience, null);
    }

    @Override
    protected Holder initHolder(View contentView) {
        return new Holder(contentView);
    }

    @Override
    protected Call<ResultBean<PageBean<List<WorkExperienceBean>>>> initCall() {
        return null;
    }

    /**
     * Holds each row's views, found once when the row is created.
     */
    class Holder {
        private ImageView mLogoIv;
        private TextView mCompanyNameTv;
        private TextView mWorkNameTv;
        private TextView mDayTv;
        private TextView mTimeTv;

        public Holder(View itemView) {
            mLogoIv = itemView.findViewById(R.id.logo_iv);
            mCompanyNameTv = itemView.findViewById(R.id.company_name_tv);
            mWorkNameTv = itemView.findViewById(R.id.work_name_tv);
            mDayTv = itemView.findViewById(R.id.day_tv);
            mTimeTv = itemView.findViewById(R.id.time_tv);
        }
    }
}
