/*
 * Shows the outcome of a resignation request. invoke puts the id under "leave_feed_back_id".
 * initView reads that id and calls MineApi.feedbackDetail once. The callback turns
 * quitState.applyState into an outcome text and fills the company and job section from workDetail.
 * Empty tag lists make their views INVISIBLE rather than GONE, so the layout keeps its space.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.constants.Api;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.MyJobBean;
import com.telrimex.data.bean.WorkExperienceBean;
import com.telrimex.home.adapter.TagAdapter;
import com.telrimex.home.presenter.CreateWelfareTv;
import com.telrimex.util.GlideUtils;

public class LeaveFeedbackActivity extends YBaseActivity {
    private TextView mOutcomeTv;
    private TextView mCompanyTv;
    private TextView mFeaturesTv;
    private ImageView mIconTv;
    private TextView mJobTv;
    private FlowTagLayout mFeaturesLl;
    private TextView mOnLineTv;
    private TextView mPeriodTv;
    private TagAdapter mTagAdapter;

    @Override
    protected void initView() {
        super.initView();
        setTitle("离职申请反馈");

        mOutcomeTv = findViewById(R.id.outcome_tv);
        mCompanyTv = findViewById(R.id.company_tv);
        mFeaturesTv = findViewById(R.id.features_tv);
        mIconTv = findViewById(R.id.icon_tv);
        mJobTv = findViewById(R.id.job_tv);
        mFeaturesLl = findViewById(R.id.features_ll);
        mOnLineTv = findViewById(R.id.on_line_tv);
        mPeriodTv = findViewById(R.id.period_tv);

        // Attached before the request so the callback can hand it the job tags.
        mTagAdapter = new TagAdapter(this);
        mFeaturesLl.setAdapter(mTagAdapter);

        getDetail();
    }

    private void getDetail() {
        String feedbackId = getIntent().getStringExtra("leave_feed_back_id");
        MineApi.feedbackDetail(mContext, feedbackId, new RequestListener<ResultBean<MyJobBean>>() {
            @Override
            public void onSuccess(ResultBean<MyJobBean> bean) {
                // A null body shows the server message and leaves every view empty.
                if (bean.body == null) {
                    showToast(bean.msg);
                    return;
                }

                // applyState 1 means pending review, 90 approved and 99 rejected; any other value
                // leaves the outcome text as laid out.
                if (bean.body.quitState != null) {
                    int applyState = bean.body.quitState.applyState; // 90 核实已离职、离职申请被允许 99 核实在职中、离职申请被驳回
                    if (applyState == 1) {
                        mOutcomeTv.setText("待审核");

                    } else if (applyState == 90) {
                        mOutcomeTv.setText("核实已离职、离职申请被允许");

                    } else if (applyState == 99) {
                        mOutcomeTv.setText("核实在职中、离职申请被驳回");

                    }
                }

                if (bean.body.workDetail != null) {
                    WorkExperienceBean detailBean = bean.body.workDetail;

                    mCompanyTv.setText(detailBean.corpName);
                    // INVISIBLE keeps the row's space, so the layout does not shift when a company
                    // has no tags.
                    if (detailBean.corpTags == null || detailBean.corpTags.size() == 0) {
                        mFeaturesTv.setVisibility(View.INVISIBLE);
                    } else {
                        mFeaturesTv.setVisibility(View.VISIBLE);
                        mFeaturesTv.setText(CreateWelfareTv.getTasAll(detailBean.corpTags));
                    }
                    mJobTv.setText(detailBean.workName);

                    if (detailBean.workTags == null || detailBean.workTags.size() == 0) {
                        mFeaturesLl.setVisibility(View.INVISIBLE);
                    } else {
                        mFeaturesLl.setVisibility(View.VISIBLE);
                        mTagAdapter.setList(detailBean.workTags);
                        mTagAdapter.notifyDataSetChanged();
                    }

                    // days is shown with a fixed day suffix, for example 30 becomes "30天".
                    mOnLineTv.setText(detailBean.days + "天");
                    // The period text is built by WorkExperienceBean.getTimePeriod.
                    mPeriodTv.setText(detailBean.getTimePeriod());
                    GlideUtils.loadCircleCompanyLogo(mContext, Api.getImageUrl(detailBean.corpLogo), mIconTv);
                }
            }
        });
    }


    public static void invoke(Context context, String feedbackId) {
        Intent intent = new Intent(context, LeaveFeedbackActivity.class);
        intent.putExtra("leave_feed_back_id", feedbackId);
        context.startActivity(intent);
    }


    @Override
    public boolean backgroundGray() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_feedback;
    }
}
