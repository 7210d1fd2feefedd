/*
 * Lists a company's jobs. Each row shows the job name, salary, publish date, an optional flow of
 * tags and a sign-up button. The button's look depends on whether the job's id equals
 * GlobalData.mEnrolWorkId. Every bind sets all of these views in both branches, so a recycled row
 * carries nothing over.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.mobileframe.tools.TimeUtil;
import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.telrimex.R;
import com.telrimex.constants.GlobalData;
import com.telrimex.data.bean.JobBean;

import java.util.Calendar;

public class CompanyJobAdapter extends BaseSimpleAdapter<CompanyJobAdapter.Holder, JobBean> {


    /**
     * Current year as a string, captured once when the adapter is constructed and used only by
     * formatTime.
     */
    private String mCurrYear;

    public CompanyJobAdapter(Context context) {
        super(context);
        mCurrYear = Calendar.getInstance().get(Calendar.YEAR) + "";
    }

    @Override
    public void refreshViewData(Holder holder, int position, JobBean data) {
        holder.mJobNameTv.setText(data.workName);
        holder.mMoneyTv.setText(data.getSalary());
        // createdLong is formatted as month and day only, with no year, whatever year the job was
        // created in.
        holder.mPublishTimeTv.setText(TimeUtil.getFormatTime(data.createdLong, "M月d日"));

        if (null != data.tags && data.tags.size() > 0) {
            holder.mTagsLl.setVisibility(View.VISIBLE);
            // A TagAdapter is created the first time a row view is bound and later fed the new tag
            // list, so each flow layout keeps one adapter.
            TagAdapter adapter = (TagAdapter) holder.mTagsLl.getAdapter();
            if (adapter == null) {
                adapter = new TagAdapter(mContext, data.tags);
                holder.mTagsLl.setAdapter(adapter);
            } else {
                adapter.setList(data.tags);
            }
            adapter.notifyDataSetChanged();
        } else {
            // INVISIBLE keeps the tag area's space, so rows with and without tags keep the same
            // layout height.
            holder.mTagsLl.setVisibility(View.INVISIBLE);
        }

        // The comparison uses one global id, so the list must be refreshed after that id changes
        // before buttons update.
        if (TextUtils.equals(GlobalData.mEnrolWorkId, data.workId)) {
            holder.mSignUpTv.setBackgroundResource(R.drawable.bg_btn_gary_corners_20);
            holder.mSignUpTv.setText("已报名");
        } else {
            holder.mSignUpTv.setBackgroundResource(R.drawable.bg_btn_main);
            holder.mSignUpTv.setText("报名");
        }
    }

    /**
     * Reformats a yyyy-MM-dd string, using the month-day pattern when the text contains mCurrYear
     * and the pattern with the year otherwise. The year test is a substring match on the whole
     * input. Null or empty input is returned as is.
     */
    private String formatTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            return TimeUtil.getFormatTime(time, "yyyy-MM-dd", time.contains(mCurrYear) ? "MM月dd日" : "yyyy年MM月dd日");
        }

        return time;

    }

    class Holder {

        private TextView mJobNameTv;

        private TextView mMoneyTv;

        private TextView mPublishTimeTv;

        private FlowTagLayout mTagsLl;

        private TextView mSignUpTv;

        public Holder(View root) {

            mJobNameTv = (TextView) root.findViewById(R.id.job_name_tv);

            mMoneyTv = (TextView) root.findViewById(R.id.money_tv);

            mTagsLl = (FlowTagLayout) root.findViewById(R.id.tags_ll);

            mSignUpTv = (TextView) root.findViewById(R.id.sign_up_tv);

            mPublishTimeTv = (TextView) root.findViewById(R.id.publish_time_tv);

        }

    }

    @Override
    public Holder createHolder(View root, int position) {
        return new Holder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_company_job;
    }
}
