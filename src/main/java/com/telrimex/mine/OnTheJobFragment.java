/*
 * Shows the current job card and handles a request to quit. MyJobActivity passes a MyJobBean
 * through setBean. onVisible fills the company, job, tags, day count and hours from workDetail,
 * then enables or disables the quit button from quitState, starting a countdown while a waiting
 * time remains. Confirming the quit dialog submits workDetail's logId and asks the host activity
 * to reload, which feeds a new bean back through setBean. The countdown is cancelled in onDestroy.
 */
package com.telrimex.mine;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.fragments.BaseFragment;
import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseDialog;
import com.telrimex.constants.Api;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.MyJobBean;
import com.telrimex.data.bean.WorkExperienceBean;
import com.telrimex.home.adapter.TagAdapter;
import com.telrimex.home.presenter.CreateWelfareTv;
import com.telrimex.util.GlideUtils;

/**
 * 在职
 **/
public class OnTheJobFragment extends BaseFragment {
    private TextView mCompanyNameTv; //公司名称
    private TextView mTagTv; //福利
    private ImageView mLogoIv; //公司icon
    private TextView mJobNameTv; //岗位名称
    private FlowTagLayout mTagWorkLl; //标签
    private TagAdapter mTagAdapter; //标签
    private TextView mDayTv; //天数
    private TextView mOnlineTimeTv; //上班时间
    private TextView mStatusTv; //状态  离职或在职
    private TextView mTimeTv; //时间
    /**
     * At most one countdown runs at a time; timer cancels the previous one before making a new
     * one.
     */
    private CountDownTimer mTimer;

    /**
     * The last bean from setBean. It is null until then, which onVisible and the click handler
     * both check.
     */
    private MyJobBean mBean;

    @Override
    protected void init() {

        mCompanyNameTv = findViewById(R.id.company_name_tv);
        mTagTv = findViewById(R.id.tag_tv);
        mLogoIv = findViewById(R.id.logo_iv);
        mJobNameTv = findViewById(R.id.job_name_tv);
        mTagWorkLl = findViewById(R.id.tag_work_ll);
        mTagAdapter = new TagAdapter(getActivity());
        mTagWorkLl.setAdapter(mTagAdapter);
        mDayTv = findViewById(R.id.day_tv);
        mOnlineTimeTv = findViewById(R.id.online_time_tv);
        mStatusTv = findViewById(R.id.status_tv);
        mTimeTv = findViewById(R.id.time_tv);

        mStatusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is built at click time from the current bean. The company name falls
                // back to an empty string when there is no bean or workDetail.
                final Spanned msg = Html.fromHtml(getString(R.string.has_left,(mBean != null && mBean.workDetail != null) ? mBean.workDetail.corpName : ""));
                final YBaseDialog dialog = new YBaseDialog(getActivity(),"离职确认",msg);
                dialog.show();
                dialog.setContent(msg,ContextCompat.getColor(getActivity(),R.color.font_black));
                dialog.setButton1("没有离职", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Dismisses first, then submits the quit through sure.
                dialog.setButton2("确认离职", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        sure();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_on_the_job;
    }

    @Override
    protected void onVisible() {
        super.onVisible();

        // Nothing is rendered until setBean has supplied data.
        if(mBean == null){
            return;
        }

        if(mBean.workDetail != null){
            WorkExperienceBean bean = mBean.workDetail;
            mCompanyNameTv.setText(bean.corpName); //公司名称
            mTagTv.setText(CreateWelfareTv.getTasAll(bean.corpTags)); //福利
            GlideUtils.loadCircleCompanyLogo(getActivity(), Api.getImageUrl(bean.corpLogo),mLogoIv); //公司icon
            mJobNameTv.setText(bean.workName); //岗位名称
            // A null or empty tag list hides the tag layout instead of showing an empty one.
            if (bean.workTags != null && bean.workTags.size() != 0) {
                mTagAdapter.setList(bean.workTags); //标签
                mTagAdapter.notifyDataSetChanged(); //更新
            } else {
                mTagWorkLl.setVisibility(View.GONE);
            }
            // The day count is followed by the 天 suffix, e.g. 30 becomes "30天".
            mDayTv.setText(bean.days + "天");
            mOnlineTimeTv.setText(bean.getTimePeriod()); //上班时间
        }

        //对离职按钮的点击事件处理如下
        //->quitState不为空，且applyState不为 99 或（为99且nextApplyTime>0）时，设置mStatusTv.setEnabled(false);
        if(mBean.quitState == null || (mBean.quitState.applyState == 99 && mBean.quitState.nextApplyTime <= 0)){
            mStatusTv.setEnabled(true);
        }
        else{
            mStatusTv.setEnabled(false);
            if(mBean.quitState != null && mBean.quitState.applyState == 99 && mBean.quitState.nextApplyTime > 0){
                timer(mBean.quitState.nextApplyTime);
            }
        }
    }

    /**
     * Renders at once only if the fragment is visible; otherwise onVisible picks up the stored
     * bean later.
     */
    public void setBean(MyJobBean bean){
        mBean = bean;
        if(isVisible()){
            onVisible();
        }
    }

    /**
     * Sends an empty logId when no bean or workDetail is held. On success the button is disabled
     * at once, and the host must be MyJobActivity for the cast to work.
     */
    private void sure(){
        String logId = "";
        if(mBean != null && mBean.workDetail != null){
            logId = mBean.workDetail.logId;
        }
        MineApi.quitSubmit(getActivity(), logId, new RequestListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                mStatusTv.setEnabled(false);
                ((MyJobActivity)getActivity()).getDetail();
            }
        });
    }

    /**
     * timeout is in milliseconds, with one tick per 1000 ms, and it replaces any running
     * countdown.
     */
    private void timer(long timeout){
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }

        mTimer = new CountDownTimer(timeout,1000){
            // Reused across ticks and cleared at the start of each one.
            StringBuilder builder = new StringBuilder();

            @Override
            public void onTick(long millisUntilFinished) {
                mStatusTv.setEnabled(false);
                if(mTimeTv.getVisibility() != View.VISIBLE){
                    mTimeTv.setVisibility(View.VISIBLE);
                }
                // 格式化时间成00:00:00样式
                int s=(int) (millisUntilFinished/1000);
                // Example: 3725000 ms gives s=3725, m=62, h=1, then m=2 and s=3725-120-3600=5,
                // shown as "01:02:05". Hours are not capped, so 100 hours shows "100".
                int m=s/60;
                int h=m/60;
                m=m-60*h;
                s=s-60*m-3600*h;

                builder.setLength(0);
                if(h < 10){
                    builder.append("0");
                }
                builder.append(h);
                builder.append(":");


                if(m < 10){
                    builder.append("0");
                }
                builder.append(m);
                builder.append(":");

                if(s < 10){
                    builder.append("0");
                }
                builder.append(s);
                mTimeTv.setText(builder.toString());
            }

            // When the wait ends, the quit button is enabled again and the countdown text is
            // hidden.
            @Override
            public void onFinish() {
                mStatusTv.setEnabled(true);
                mTimeTv.setVisibility(View.GONE);
            }
        };
        // Only a positive timeout starts the countdown; otherwise it is built but never run.
        if(timeout > 0){
            mTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the fragment is destroyed.
        if(mTimer != null){
            mTimer.cancel();
        }
    }
}
