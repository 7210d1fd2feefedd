/*
 * Loads jobs page by page for the home list and shows each one with company, job name, salary,
 * publish date, tags and a sign-up button. initCall builds the request from the inherited page
 * number and from the search key, province code and work type set on CorporateOccupationAdapter,
 * and passes the context to HomeApi.getJob. setViewContent rebuilds every view on each bind, so
 * recycled rows keep none of the previous job's state. Rows come from item_job_hoem_layout and are
 * cached in JobHolder.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.tools.TimeUtil;
import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.net.netretrofit.callback.ResultBean;
import com.telrimex.R;
import com.telrimex.constants.Constants;
import com.telrimex.constants.GlobalData;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.JobBean;
import com.telrimex.data.params.PageParam;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

public class JobHomeAdapter extends CorporateOccupationAdapter<JobBean,JobHomeAdapter.JobHolder> {

    /**
     * Current year as a string, set by init and read only by formatTime.
     */
    private String mCurrYear;

    public JobHomeAdapter(Context context) {
        super(context);
        // Both constructors call init, so mCurrYear is set whichever constructor is used.
        init();
    }

    public JobHomeAdapter(Context context, PullToRefreshSwipeListView listView) {
        super(context, listView);
        init();
    }

    private void init() {
        mCurrYear = Calendar.getInstance().get(Calendar.YEAR) + "";
    }

    @Override
    protected void setViewContent(JobHolder holder, JobBean data, int position) {
        holder.mCompanyNameTv.setText(data.corpName);
        holder.mJobNameTv.setText(data.workName);

        holder.mMoneyTv.setText(data.getSalary());

        // The date pattern has month and day without leading zeros and no year.
        holder.mPublishTimeTv.setText(TimeUtil.getFormatTime(data.createdLong, "M月d日"));

        if(null != data.tags && data.tags.size() > 0){
            holder.mTagLl.setVisibility(View.VISIBLE);
            // The TagAdapter is created on a row view's first bind and reused afterwards with the
            // new tags, then notified so the flow layout redraws.
            TagAdapter adapter = (TagAdapter) holder.mTagLl.getAdapter();

            if (adapter == null) {
                adapter = new TagAdapter(mContext, data.tags);
                holder.mTagLl.setAdapter(adapter);
            } else {
                adapter.setList(data.tags);
            }
            adapter.notifyDataSetChanged();
        }else{
            // GONE removes the tag area from layout, so rows without tags are shorter than rows
            // with tags.
            holder.mTagLl.setVisibility(View.GONE);
        }


        // Both branches set the background and the text, so a reused row switches cleanly when the
        // global enrolled id no longer matches.
        if (TextUtils.equals(GlobalData.mEnrolWorkId, data.workId)) {
            holder.mSignUpTv.setBackgroundResource(R.drawable.bg_btn_gary_corners_20);
            holder.mSignUpTv.setText("已报名");
        } else {
            holder.mSignUpTv.setBackgroundResource(R.drawable.bg_btn_main);
            holder.mSignUpTv.setText("报名");
        }

    }

    @Override
    protected View createContentItem(int position) {
        // Because the parent passed to the inflater is null, it does not apply the layout params
        // of the item's root.
        return mInflater.inflate(R.layout.item_job_hoem_layout, null);
    }

    @Override
    protected JobHolder initHolder(View root) {
        return new JobHolder(root);
    }

    @Override
    protected Call<ResultBean<PageBean<List<JobBean>>>> initCall() {

        // Unlike the company query, this one also sends mWorkType, so the work-type filter only
        // narrows job results.
        PageParam params = new PageParam();
        params.pageNo = mCurrentPage;
        params.name = mSearchKey;
        params.provinceCode = Constants.nationalCodeConvert(mProvinceCode);
        params.workType = mWorkType;

        return HomeApi.getJob(mContext, params);
    }

    /**
     * Reformats a yyyy-MM-dd string, dropping the year when the text contains mCurrYear as a
     * substring. Null or empty input is returned unchanged.
     */
    private String formatTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            return TimeUtil.getFormatTime(time, "yyyy-MM-dd", time.contains(mCurrYear) ? "MM月dd日" : "yyyy年MM月dd日");
        }

        return time;

    }

    class JobHolder {

        private TextView mJobNameTv;

        private FlowTagLayout mTagLl;

        private TextView mCompanyNameTv;

        private TextView mPublishTimeTv;

        private TextView mMoneyTv;

        private TextView mSignUpTv;

        public JobHolder(View root) {
            mJobNameTv = (TextView) root.findViewById(R.id.job_name_tv);

            mTagLl = (FlowTagLayout) root.findViewById(R.id.tags_ll);

            mCompanyNameTv = (TextView) root.findViewById(R.id.company_name_tv);

            mPublishTimeTv = (TextView) root.findViewById(R.id.publish_time_tv);

            mMoneyTv = (TextView) root.findViewById(R.id.money_tv);

            mSignUpTv = (TextView) root.findViewById(R.id.sign_up_tv);
        }

    }

}
