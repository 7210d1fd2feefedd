/*
 * Shows the details of one interview notice, with two entry points: the phone row and the
 * navigation link. initView finds the views, wires the click handlers and starts
 * getInterviewDetails, which loads an InterviewBean by the "notice_id" extra. The success callback
 * stores the bean in mBean and fills the views from it. The navigation and job-row handlers both
 * read mBean, so they act only once a load has succeeded. Tapping the phone row goes through
 * InterviewInvitationActivityPermissionsDispatcher, which calls back into needsPermission,
 * onShowRationle, onNeverAskAgain or onPermissionDenied.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.tools.SystemUtils;
import com.mobileframe.tools.TimeUtil;
import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.InterviewBean;
import com.telrimex.dialog.NavigationDialog;
import com.telrimex.dialog.PrivilegeDescriptionDialog;
import com.telrimex.home.adapter.TagAdapter;

import permissions.dispatcher.PermissionRequest;

public class InterviewInvitationActivity extends YBaseActivity {

    private TextView mJobTv, mMoneyTv, mCompanyNameTv, mInterviewTimeTv,
            mContactPhoneTv, mInterviewAddressTv, mNavigationTv;

    private RelativeLayout mCallPhoneRL;
    private FlowTagLayout mWorkTagsLL;
    private TagAdapter mTagAdapter;

    /**
     * Null until a load succeeds, and set back to null when a response has no body; click handlers
     * treat null as "not loaded yet".
     */
    private InterviewBean mBean;
    /**
     * True when the screen was opened with "notice_page", which switches the company row to show
     * an arrow and hides the status label.
     */
    private boolean mEntryNoticePage;
    @BindView(R.id.status_tv)
    TextView mStatusTv;

    @Override
    protected void initView() {
        super.initView();
        setTitle("面试邀请");

        mJobTv = (TextView) findViewById(R.id.job_tv);
        mMoneyTv = (TextView) findViewById(R.id.money_tv);
        mCompanyNameTv = (TextView) findViewById(R.id.company_name_tv);
        mInterviewTimeTv = (TextView) findViewById(R.id.interview_time_tv);
        mContactPhoneTv = (TextView) findViewById(R.id.contact_phone_tv);
        mInterviewAddressTv = (TextView) findViewById(R.id.interview_address_tv);
        mNavigationTv = (TextView) findViewById(R.id.navigation_tv);
        mCallPhoneRL = (RelativeLayout) findViewById(R.id.call_phone_rl);
        mWorkTagsLL = (FlowTagLayout) findViewById(R.id.work_tags_ll);

        mTagAdapter = new TagAdapter(this);
        mWorkTagsLL.setAdapter(mTagAdapter);

        mCallPhoneRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dispatcher dials at once if the phone permission is held; otherwise it shows
                // a rationale or asks the system for it.
                InterviewInvitationActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(InterviewInvitationActivity.this);
            }
        });

        mNavigationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs coordinates, so a missing bean, address or gps all end in the
                // same toast instead of opening the dialog.
                if (mBean == null || mBean.faceAddress == null || mBean.faceAddress.gps == null) {
                    showToast("暂无经纬度信息");
                    return;
                }
                NavigationDialog.show(mContext, mBean.faceAddress);
            }
        });

        // Read before the request starts because the success callback uses this flag to choose the
        // company-row and status styling.
        mEntryNoticePage = getIntent().getBooleanExtra("notice_page", false);
        getInterviewDetails();

        //进入职位
        findViewById(R.id.job_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) {
                    // Tapping before details have arrived retries the load instead of opening the
                    // job with no id.
                    getInterviewDetails();
                    return;
                }
                JobDetailsActivity.invoke(mContext, mBean.workName, mBean.workId);
            }
        });
    }


    private void getInterviewDetails() {
        // The notice id comes from the launching intent on every call, so retries from the job row
        // reuse the same id.
        HomeApi.getInterviewDetails(mContext, getIntent().getStringExtra("notice_id"),
                new RequestListener<ResultBean<InterviewBean>>() {
                    @Override
                    public void onSuccess(ResultBean<InterviewBean> bean) {
                        mBean = bean.body;
                        // An empty body is shown as the server message and leaves every view as it
                        // was.
                        if (mBean == null) {
                            showToast(bean.msg);
                            return;
                        }
                        mJobTv.setText(mBean.workName);
                        mMoneyTv.setText(mBean.getSalary());
                        mCompanyNameTv.setText(mBean.corpName);
                        // The address text is set only when an address object exists; the time,
                        // phone and tags below are still filled.
                        if (mBean.faceAddress != null) {
                            mInterviewAddressTv.setText(mBean.faceAddress.address);
                        }
                        // faceTimeLong is formatted as year/month/day hours:minutes, with no
                        // seconds.
                        mInterviewTimeTv.setText(TimeUtil.getFormatTime(mBean.faceTimeLong, "yyyy/MM/dd HH:mm"));
                        mContactPhoneTv.setText(mBean.facePhone);

                        // A null or empty tag list hides the flow layout so it takes no space.
                        if (mBean.workTags != null && mBean.workTags.size() > 0) {
                            mWorkTagsLL.setVisibility(View.VISIBLE);
                            mTagAdapter.setList(mBean.workTags);
                            mTagAdapter.notifyDataSetChanged();
                        } else {
                            mWorkTagsLL.setVisibility(View.GONE);
                        }
                        if (mEntryNoticePage) {
                            // Adds 8 dp of top padding, converted to pixels for this screen, to
                            // make up for the status label hidden on the next line.
                            mCompanyNameTv.setPadding(mCompanyNameTv.getPaddingLeft(), DensityUtil.dip2px(mContext, 8), mCompanyNameTv.getPaddingRight(), mCompanyNameTv.getPaddingBottom());
                            mStatusTv.setVisibility(View.GONE);
                            mCompanyNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_company, 0, R.drawable.ic_arrow_rigint, 0);
                        } else {
                            mCompanyNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_company, 0, 0, 0);
                            mStatusTv.setVisibility(View.VISIBLE);
                        }
                        // Only a finished interview restyles the label; otherwise it keeps the
                        // background, text and colour from the layout.
                        if (mBean.finished) {
                            mStatusTv.setBackgroundResource(R.drawable.bg_btn_gary_corners_16);
                            mStatusTv.setText("已结束");
                            mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_black));
                        }
                    }
                });
    }


    void needsPermission() {
        // Dials whatever the phone view currently shows, which is the loaded facePhone after a
        // successful load.
        SystemUtils.startCall(mContext, mContactPhoneTv.getText().toString());
    }

    void onPermissionDenied() {

    }

    void onShowRationle(PermissionRequest request) {
        // Receives the pending request; the dialog's choice goes to its proceed or cancel, which
        // ask again or report a denial.
        PrivilegeDescriptionDialog.showPrivilegeDesc(mContext, request, "您已拒绝过电话权限，没有该权限应用无法直接拨号，是否开启权限？");
    }

    void onNeverAskAgain() {
        PrivilegeDescriptionDialog.showSetting(mContext, "我们需要的电话权限已被您拒绝，请您到设置页面手动授权，否则功能无法正常使用");
    }

    @Override
    public boolean backgroundGray() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interview_invitation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher turn a grant into a call, or a denial into
        // onNeverAskAgain or onPermissionDenied.
        InterviewInvitationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 面试通知详情
     */
    public static void invoke(Context context, String noticeId, boolean noticePage) {
        // Both extras are read back in initView: "notice_id" for the request and "notice_page" for
        // the styling.
        Intent intent = new Intent(context, InterviewInvitationActivity.class);
        intent.putExtra("notice_id", noticeId);
        intent.putExtra("notice_page", noticePage);
        context.startActivity(intent);
    }
}
