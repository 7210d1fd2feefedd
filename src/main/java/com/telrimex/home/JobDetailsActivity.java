/*
 * Shows one job's details and lets the user enrol in it. initView binds the views, creates the map
 * presenter, then fires two independent requests: getDetails fills the page and stores mBean,
 * while checkCanRegister writes the user's enrolment state into GlobalData. Both callbacks end in
 * refreshBtn, so whichever answers last decides the button state. Tapping enrol opens a confirm
 * dialog that calls enrolSubmit. A successful enrolment records the workId globally and posts
 * RegistrationNotice so other screens can redraw. The activity's resume, pause and destroy calls
 * are forwarded to the presenter.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.base.YBaseDialog;
import com.telrimex.constants.Api;
import com.telrimex.constants.GlobalData;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.BooleanBean;
import com.telrimex.data.bean.EnrolStateBean;
import com.telrimex.data.bean.JobBean;
import com.telrimex.eventBean.RegistrationNotice;
import com.telrimex.home.adapter.TagAdapter;
import com.telrimex.home.presenter.CreateWelfareTv;
import com.telrimex.home.presenter.MapViewPresenter;
import com.telrimex.util.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class JobDetailsActivity extends YBaseActivity implements View.OnClickListener {


    private TextView mRegisterNowTv;
    private MapViewPresenter mPresenter;
    private TextView mJobNameTv;
    private TextView mMoneyTv;
    private TextView mAreaTv;
    private TextView mPersonTv;
    private TextView mExperienceTv;
    private TextView mEducationTv;
    private FlowTagLayout mWelfareLl;
    private TextView mJobRequirementsTv;
    private ImageView mCompanyIconIv;
    private View mCompanyLl;
    private TextView mCompanyNameTv;
    private TextView mIntroductionTv;
    private TextView mServiceCenterTv;
    private TextView mPhoneTv;
    /**
     * Null until getDetails succeeds with a body; onClick and the dialog treat null as "not loaded
     * yet" and request the details again.
     */
    private JobBean mBean;

    @Override
    protected void initView() {
        super.initView();
        setTitle("职位详情");

        mRegisterNowTv = findViewById(R.id.register_now_tv);
        mJobNameTv = findViewById(R.id.job_name_tv);
        mMoneyTv = findViewById(R.id.money_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mPersonTv = findViewById(R.id.person_tv);
        mExperienceTv = findViewById(R.id.experience_tv);
        mEducationTv = findViewById(R.id.education_tv);
        mWelfareLl = findViewById(R.id.welfare_ll);
        // Created before any request runs, so the details callback always has an adapter to give
        // the tags to.
        mTagAdapter = new TagAdapter(this);
        mWelfareLl.setAdapter(mTagAdapter);
        mJobRequirementsTv = findViewById(R.id.job_requirements_tv);

        mCompanyIconIv = findViewById(R.id.company_icon_iv);
        mCompanyNameTv = findViewById(R.id.company_name_tv);
        mIntroductionTv = findViewById(R.id.introduction_tv);
        mServiceCenterTv = findViewById(R.id.service_center_tv);
        mPhoneTv = findViewById(R.id.phone_tv);
        mCompanyLl = findViewById(R.id.company_ll);

        // 立即报名
        mRegisterNowTv.setOnClickListener(this);
        // 公司详情
        mCompanyLl.setOnClickListener(this);

        // Must exist before getDetails, because the details callback calls mPresenter.showAddress.
        mPresenter = new MapViewPresenter(this, true);

        // The two requests are independent and may answer in either order, which is why both
        // callbacks refresh the enrol button.
        getDetails();
        checkCanRegister();

    }


    private void getDetails() {
        // Extra written by invoke under the key "work_id".
        String workId = getIntent().getStringExtra("work_id");

        HomeApi.getWorkDetails(mContext, workId, new RequestListener<ResultBean<JobBean>>() {
            @Override
            public void onSuccess(ResultBean<JobBean> bean) {
                // A null result leaves mBean and the page unchanged.
                if (bean == null) {
                    showToast("接口未返回数据");
                    return;
                }
                // A null body leaves mBean null, so the user sees the expired-job toast and the
                // next click retries the request.
                mBean = bean.body;
                if (mBean != null) {
                    // 职位名称
                    mJobNameTv.setText(mBean.workName);
                    // 薪资
                    mMoneyTv.setText(mBean.getSalary());
                    // 工作地址
                    if (mBean.workAddress != null) {
                        // The old address text is kept when workAddress is null, yet showAddress
                        // below is still called with that null.
                        mAreaTv.setText(mBean.workAddress.address);
                    }
                    // 招聘人数
                    mPersonTv.setText(mBean.hireTotal + "人");
                    // 经验
                    mExperienceTv.setVisibility(TextUtils.isEmpty(mBean.experReq) ? View.GONE : View.VISIBLE);
                    // The line above hides the experience view when experReq is null or empty;
                    // education follows the same rule.
                    mExperienceTv.setText(mBean.experReq);
                    // 学历
                    mEducationTv.setVisibility(TextUtils.isEmpty(mBean.eduReq) ? View.GONE : View.VISIBLE);
                    mEducationTv.setText(mBean.eduReq);

                    // No tags hides the whole flow layout; otherwise the adapter gets the list and
                    // is told to redraw.
                    if (mBean.workTags == null || mBean.workTags.size() == 0) {
                        mWelfareLl.setVisibility(View.GONE);
                    } else {
                        mWelfareLl.setVisibility(View.VISIBLE);
                        mTagAdapter.setList(mBean.workTags);
                        mTagAdapter.notifyDataSetChanged();
                    }

                    mJobRequirementsTv.setText(mBean.introduce);

                    GlideUtils.loadCircleCompanyLogo(mContext, Api.getImageUrl(mBean.corpLogo), mCompanyIconIv);
                    // 公司名称
                    mCompanyNameTv.setText(mBean.corpName);
                    // 公司简介
                    mIntroductionTv.setText(CreateWelfareTv.getTasAll(mBean.corpTags));
                    mServiceCenterTv.setText(mBean.parkName);
                    // Shows publisher after a fixed phone label.
                    mPhoneTv.setText("电话：" + mBean.publisher);
                    mPresenter.showAddress(mBean.workAddress);
                    // 刷新 立即报名按钮
                    refreshBtn();
                } else {
                    showToast("职位已过期");
                }

            }
        });
    }

    /**
     * TextUtils.equals also treats two nulls as equal. Example: GlobalData.mEnrolWorkId "12" and
     * mBean.workId "12" give a grey, disabled "已报名" button; a null mBean or any other id gives the
     * green, enabled button.
     */
    private void refreshBtn() {
        if (mBean != null && TextUtils.equals(GlobalData.mEnrolWorkId, mBean.workId)) {
            mRegisterNowTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_gary_d3d3d3));
            mRegisterNowTv.setText("已报名");
            mRegisterNowTv.setEnabled(false);
        } else {
            mRegisterNowTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_green));
            mRegisterNowTv.setText("立即报名");
            mRegisterNowTv.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_details;
    }

    /**
     * Puts both extras; this activity reads only "work_id" and sets its own fixed title.
     */
    public static void invoke(Context context, String title, String workId) {
        Intent intent = new Intent(context, JobDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("work_id", workId);
        context.startActivity(intent);
    }


    private TagAdapter mTagAdapter;

    @Override
    public void onClick(View v) {
        // Before the details arrive, any click re-requests them instead of enrolling or opening
        // the company.
        if (mBean == null) {
            getDetails();
            return;
        }
        switch (v.getId()) {
            case R.id.register_now_tv: // 立即报名
                showWarnDialog(mBean.workName);
                break;
            case R.id.company_ll: // 公司详情
                CompanyDetailsActivity.invoke(mContext, mBean.corpId);
                break;
        }
    }

    private void showWarnDialog(String name) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_register_now, null);

        YBaseDialog dialog = new YBaseDialog(this, view);
        dialog.show();
        TextView messageTv = view.findViewById(R.id.title_tv);
        // The job_name string resource is formatted with the job name and then parsed as HTML, so
        // markup in the resource is rendered.
        messageTv.setText(Html.fromHtml(getResources().getString(R.string.job_name, name)));
        dialog.setButton1("算了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Checks mBean again after the dialog closes; if it is gone, the details are reloaded
        // instead of submitting.
        dialog.setButton2("报名", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mBean != null) {
                    enrolSubmit(mBean.workId);
                } else {
                    getDetails();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created in initView; the null checks cover lifecycle calls made before
        // that.
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    // 查看当前用户是否可以进行报名
    private void checkCanRegister() {
        // wantedState 1 allows enrolment, 2 allows it only when hasQuiteApply is true, and any
        // other value forbids it. Example: wantedState 2 with hasQuiteApply false stores false.
        // enrolWorkId is turned into a string so that refreshBtn can compare it with workId.
        HomeApi.checkCanRegister(mContext, new RequestListener<ResultBean<EnrolStateBean>>() {
            @Override
            public void onSuccess(ResultBean<EnrolStateBean> bean) {
                if (bean == null || bean.body == null) {
                    return;
                }
                if (bean.body.wantedState == 1) { // 可以报名
                    GlobalData.mCheckCanRegister = true;
                } else if (bean.body.wantedState == 2) { // 已申请离职时可以报名
                    GlobalData.mCheckCanRegister = bean.body.hasQuiteApply;
                } else {
                    GlobalData.mCheckCanRegister = false;
                }
                GlobalData.mEnrolWorkId = bean.body.enrolWorkId + "";
                // 刷新 立即报名按钮
                refreshBtn();

            }
        });
    }

    /**
     * Success needs a non-null body whose result is true. On failure, the message depends on the
     * last stored mCheckCanRegister: if the user was allowed, the failure is reported as an
     * existing enrolment, otherwise as the wrong job state.
     */
    private void enrolSubmit(String workId) {

        HomeApi.enrolSubmit(mContext, workId, new RequestListener<ResultBean<BooleanBean>>() {
            @Override
            public void onSuccess(ResultBean<BooleanBean> bean) {

                if (bean.body != null && bean.body.result) { // 报名成功
                    GlobalData.mEnrolWorkId = workId;
                    showToast("报名成功，请留意电话和通知消息！");
                    // 刷新 立即报名按钮
                    refreshBtn();
                    // JobFragment subscribes to this event and redraws its list.
                    EventBus.getDefault().post(new RegistrationNotice());
                } else {
                    if (GlobalData.mCheckCanRegister) {// 报名失败，已经报名了
                        showToast("报名失败，您已经同时报名了1个职位!");
                    } else {
                        showToast("只有求职中或已申请离职才能报名哦!");
                    }

                }
            }
        });
    }

}
