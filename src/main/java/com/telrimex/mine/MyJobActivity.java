/*
 * Shows the user's job status by fetching the work detail and switching between two layouts. In
 * the job-seeking layout, two JobHuntingFragment tabs (invites and records) are shown in a
 * ViewPager under a TabLayout. In the on-duty layout, an OnTheJobFragment is placed in a container
 * and handed the fetched bean. getDetail is public so that fragment can call it again after a quit
 * request. The tab adapter and the fragment are each built once and reused on later calls.
 */
package com.telrimex.mine;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mobileframe.fragments.BaseFragment;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.MyJobBean;
import com.telrimex.home.adapter.RelatedResultsAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyJobActivity extends YBaseActivity {

    /**
     * 我的工作
     */

    private TextView mCurrStatusTv;
    /**
     * Visible only in the job-seeking layout, and only while the quit application has applyState
     * 1.
     */
    private TextView mIngTv;
    private TextView mWorkExperience;
    /**
     * Container for OnTheJobFragment; hidden in the job-seeking layout.
     */
    private FrameLayout mOnTheJobFg;
    /**
     * Created on the first on-duty result and reused afterwards, so repeated getDetail calls do
     * not add it again.
     */
    private OnTheJobFragment mFragment;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Built on the first job-seeking result; later results only update visibility and mIngTv.
     */
    private RelatedResultsAdapter mFragmentAdapter;

    @Override
    public boolean backgroundGray() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_job;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("我的工作");

        mCurrStatusTv = findViewById(R.id.curr_status_tv);
        mIngTv = findViewById(R.id.ing_tv);
        mWorkExperience = findViewById(R.id.work_experience);
        mOnTheJobFg = findViewById(R.id.on_the_job_fg);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.viewPager);
        // Called after every view is bound, because the callback writes into them.
        getDetail();

        mWorkExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,MyExperienceActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Public because OnTheJobFragment calls it again after a quit submission to refresh the
     * status.
     */
    public void getDetail(){
        MineApi.getMyWorkDetail(mContext, new RequestListener<ResultBean<MyJobBean>>() {
            @Override
            public void onSuccess(ResultBean<MyJobBean> resultBean) {
                if(resultBean == null){
                    showToast(R.string.sys_not_data);
                    return;
                }

                if(resultBean.body == null){
                    showToast(resultBean.msg);
                    return;
                }

                // The job-seeking layout is used for wantedState 1, or for wantedState 2 with a
                // quit application whose applyState is 1. For example, wantedState 2 with a null
                // quitState, or any other wantedState such as 0, goes to the on-duty layout.
                if (   (resultBean.body.wantedState == 1)
                        ||
                        (resultBean.body.wantedState == 2 && resultBean.body.quitState != null && resultBean.body.quitState.applyState == 1)
                ) {
                    // The formatted curr_status string is rendered as HTML so markup inside the
                    // resource takes effect.
                    mCurrStatusTv.setText(Html.fromHtml(getString(R.string.curr_status, "求职中")));
                    mOnTheJobFg.setVisibility(View.GONE);
                    mTabLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.line).setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    if (mFragmentAdapter == null) {
                        List<BaseFragment> mFragments = new ArrayList<>();
                        mFragments.add(JobHuntingFragment.newInstance(JobHuntingFragment.TYPE_INVITE));
                        mFragments.add(JobHuntingFragment.newInstance(JobHuntingFragment.TYPE_RECORD));
                        mFragmentAdapter = new RelatedResultsAdapter(getSupportFragmentManager());
                        mFragmentAdapter.setPageTitle(new String[]{"面试邀请","面试记录"});
                        mFragmentAdapter.setFragments(mFragments);

                        //设置ViewPager的adapter
                        mViewPager.setAdapter(mFragmentAdapter);
                        //TabLayout加载ViewPager
                        mTabLayout.setupWithViewPager(mViewPager);
                    }

                    // Checked again here because the wantedState 1 case may arrive with a null
                    // quitState.
                    if(resultBean.body.quitState != null && resultBean.body.quitState.applyState == 1){
                        mIngTv.setVisibility(View.VISIBLE);
                    }
                    else{
                        mIngTv.setVisibility(View.GONE);
                    }
                }
                else {
                    mCurrStatusTv.setText(Html.fromHtml(getString(R.string.curr_status, "在职")));
                    if(mFragment == null){
                        mFragment = new OnTheJobFragment();
                        // commitNowAllowingStateLoss runs the transaction at once, so the fragment
                        // is attached before setBean below. It also does not throw if the callback
                        // arrives after state has been saved.
                        getSupportFragmentManager().beginTransaction().replace(R.id.on_the_job_fg,mFragment).commitNowAllowingStateLoss();
                    }
                    // The fragment renders right away if it is visible; otherwise it renders on
                    // its next onVisible.
                    mFragment.setBean(resultBean.body);
                }
            }
        });
    }

    public static void invoke(Context context){
        context.startActivity(new Intent(context,MyJobActivity.class));
    }
}
