/*
 * Wallet screen that shows either the cash or the BU balance, chosen by the is_cash extra, above
 * three tabbed transaction lists: all, income and expenditure. initView builds the tabs, shows a
 * default range of the past month, adapts labels to the wallet type and fetches the balance. A
 * custom date picker lets the user switch between editing the start and end date; confirming
 * checks their order and pushes the range to every tab. Tapping the action button sets a flag so
 * the next onResume refetches the balance and refreshes every tab once.
 */
package com.telrimex.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.mobileframe.fragments.BaseFragment;
import com.mobileframe.tools.StringUtil;
import com.mobileframe.tools.TimeUtil;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.activity.WebActivity;
import com.telrimex.base.YBaseActivity;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.BuBalance;
import com.telrimex.home.adapter.RelatedResultsAdapter;
import com.telrimex.util.PlatformUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * BU钱包
 */

public class BuMoneyActivity extends YBaseActivity {

    /**
     * isCash is read back in initView; false, or a missing extra, means the BU wallet.
     */
    public static void invoke(Context context, boolean isCash) {
        Intent intent = new Intent(context, BuMoneyActivity.class);
        intent.putExtra("is_cash", isCash);
        context.startActivity(intent);
    }

    @BindView(R.id.num_tv)
    TextView numTv;

    @BindView(R.id.exchange_tv)
    TextView exchangeTv;

    @BindView(R.id.related_tab_layout)
    TabLayout relatedTabLayout;

    @BindView(R.id.choose_time_ll)
    LinearLayout mChooseTimeLl;
    @BindView(R.id.start_time_tv)
    TextView mStartTimeTv;
    @BindView(R.id.end_time_tv)
    TextView mEndTimeTv;
    @BindView(R.id.money_unit_tv)
    TextView mMoneyUnitTv;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab pages in ViewPager order; every element is a BuDetailFragment, which the confirm handler
     * casts without checking.
     */
    List<BaseFragment> mFragmentList;

    /**
     * Built on the first showTime and reused afterwards, so the listeners below are installed only
     * once.
     */
    TimePickerView mTimePicker;
    /**
     * Labels inside the picker showing the pending start and end dates; the one being edited is
     * coloured green.
     */
    TextView startTv;
    TextView endTv;
    /**
     * Pending range written by onTimeSelectChanged as the wheel scrolls; they keep the wheel value
     * even when the picker is cancelled.
     */
    private Date mStartDate;
    private Date mEndDate;
    /**
     * True while the wheel edits the start date; each tap on either picker label flips it.
     */
    private boolean mChooseStart = true;
    /**
     * Set by the action button so onResume reloads data once when the user comes back.
     */
    private boolean mIsClickedBtn;
    private boolean mIsCash;//是否是现金钱包
    @Override
    protected void initView() {
        super.initView();
        mIsCash = getIntent().getBooleanExtra("is_cash", false);

        mFragmentList = new ArrayList<>();
        // Order must match the page titles below; mode 0 is neither income nor expenditure and
        // backs the all tab.
        mFragmentList.add(BuDetailFragment.newInstance(0, mIsCash));
        mFragmentList.add(BuDetailFragment.newInstance(BuDetailFragment.MODE_INCOME, mIsCash));
        mFragmentList.add(BuDetailFragment.newInstance(BuDetailFragment.MODE_EXPENDITURE, mIsCash));
        RelatedResultsAdapter adapter = new RelatedResultsAdapter(getSupportFragmentManager());
        adapter.setPageTitle(new String[]{"全部", "收入", "支出"});
        adapter.setFragments(mFragmentList);
        viewPager.setAdapter(adapter);
        relatedTabLayout.setupWithViewPager(viewPager);

        //初始化时间
        final Calendar selectTime = Calendar.getInstance();
        // The end is formatted before the same Calendar is moved back one month for the start, so
        // these steps cannot be reordered. The tabs only receive a range after the first confirm.
        String endTime = TimeUtil.getFormatTime(selectTime, "yyyy.MM.dd");
        mEndDate = selectTime.getTime();
        selectTime.add(Calendar.MONTH, -1);
        String startTime = TimeUtil.getFormatTime(selectTime, "yyyy.MM.dd");
        mStartDate = selectTime.getTime();
        mStartTimeTv.setText(startTime);
        mEndTimeTv.setText(endTime);

        //初始化钱包类型ui
        if(mIsCash){
            // The cash wallet shows the money unit label, renames the action to withdraw, hides
            // the other unit label and loads the cash balance instead of the BU one.
            mMoneyUnitTv.setVisibility(View.VISIBLE);
            setTitle("现金钱包");
            exchangeTv.setText("提现");
            findViewById(R.id.unit_tv).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.desc_tv)).setText("余额");
            getCash();
        }else{
            mMoneyUnitTv.setVisibility(View.GONE);
            setTitle("BU钱包");
            getBuBalance();
        }
    }

    @OnClick({R.id.exchange_tv, R.id.choose_time_ll})
    public void onClick(View view) {
        // Both branches of the action button leave this screen, so the flag is set for either
        // wallet type.
        switch (view.getId()) {
            case R.id.exchange_tv:
                if(mIsCash){
                    PlatformUtil.launcherApplets(this,"pages/withdraw/main");
                }else{
                    WebActivity.invoke(mContext,"兑换","https://app.example/#/activity/invitation_registration?regType=0&refNum");
                }
                mIsClickedBtn = true;
                break;
            case R.id.choose_time_ll:
                showTime();
                break;
        }
    }

    private void getBuBalance() {
        MineApi.getBuBalance(mContext, new RequestListener<ResultBean<BuBalance>>() {
            @Override
            public void onSuccess(ResultBean<BuBalance> response) {
                // A null body is treated as failure: the server message is toasted and the shown
                // balance stays as it was.
                if (response.body == null) {
                    showToast(response.msg);
                    return;
                }
                numTv.setText(StringUtil.formatPoint(response.body.balance));
            }
        });
    }


    private void showTime() {
        //防止快速点击会造成多个选择器，避免同时显示多个选择器
        if (mTimePicker != null) {
            if (!mTimePicker.isShowing()) {
                mTimePicker.show();
            }
            return;
        }
        // Calendar months are zero-based, so 0 is January; the picker cannot go past the current
        // moment.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // This select callback does nothing; the dates are tracked by the change listener while
        // the wheel scrolls, so confirming only reads mStartDate and mEndDate.
        mTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        }).setDate(selectedDate)//时间初始化
                .setRangDate(startDate, endDate)//时间范围
                .setLayoutRes(R.layout.pickerview_custom, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView ensure = v.findViewById(R.id.sure_tv);
                        TextView cancel = v.findViewById(R.id.cancel_tv);
                        ensure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mTimePicker.returnData();
                                mTimePicker.dismiss();
                                // The picker closes before the check; a start later than the end
                                // leaves the labels and tabs on the previous range.
                                if (mStartDate.getTime() > mEndDate.getTime()) {
                                    showToast("开始时间不能大于结束时间");
                                    return;
                                }
                                mStartTimeTv.setText(TimeUtil.getFormatTime(mStartDate, "yyyy.MM.dd"));
                                mEndTimeTv.setText(TimeUtil.getFormatTime(mEndDate, "yyyy.MM.dd"));
                                // Tabs receive dash-separated dates, while the labels on this
                                // screen use dots.
                                for (BaseFragment fragment : mFragmentList) {
                                    ((BuDetailFragment) fragment).setTime(TimeUtil.getFormatTime(mStartDate, "yyyy-MM-dd"), TimeUtil.getFormatTime(mEndDate, "yyyy-MM-dd"));
                                }
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mTimePicker.dismiss();
                            }
                        });

                        startTv = v.findViewById(R.id.time_start_tv);
                        endTv = v.findViewById(R.id.time_end_tv);
                        // Converts the dotted label text into the picker's year/month/day format,
                        // so the picker's labels open on the range currently applied.
                        startTv.setText(TimeUtil.getFormatTime(mStartTimeTv.getText()
                                .toString(), "yyyy.MM.dd", "yyyy年MM月dd日"));
                        endTv.setText(TimeUtil.getFormatTime(mEndTimeTv.getText()
                                .toString(), "yyyy.MM.dd", "yyyy年MM月dd日"));
                        update();
                        View.OnClickListener listener = new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mChooseStart = !mChooseStart;
                                update();
                            }
                        };

                        startTv.setOnClickListener(listener);
                        endTv.setOnClickListener(listener);
                    }

                    // Colours the label being edited green and the other one black.
                    private void update() {
                        startTv.setTextColor(ContextCompat.getColor(mContext, mChooseStart ? R.color.font_green : R.color.font_black));
                        endTv.setTextColor(ContextCompat.getColor(mContext, mChooseStart ? R.color.font_black : R.color.font_green));
                    }
                }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Writes the wheel value into whichever end is selected; tapping a label
                        // first and then scrolling edits the other date.
                        String dateText = TimeUtil.getFormatTime(date, "yyyy年MM月dd日");
                        if (mChooseStart) {
                            mStartDate = date;
                            startTv.setText(dateText);
                        } else {
                            mEndDate = date;
                            endTv.setText(dateText);
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.c_line_home))
                .isDialog(false)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isAlphaGradient(true)
                .build();
        mTimePicker.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bu_money;
    }

    @Override
    public boolean backgroundGray() {
        return true;
    }

    /**
     * Same flow as getBuBalance but against the cash balance endpoint, which returns the same
     * BuBalance shape.
     */
    private void getCash(){
        MineApi.getCashBalance(mContext, new RequestListener<ResultBean<BuBalance>>() {
            @Override
            public void onSuccess(ResultBean<BuBalance> response) {
                if (response.body == null) {
                    showToast(response.msg);
                    return;
                }
                numTv.setText(StringUtil.formatPoint(response.body.balance));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag first means later resumes, such as returning from the background, skip
        // the reload.
        if (mIsClickedBtn) {
            mIsClickedBtn = false;
            if(mIsCash){
                getCash();
            }else{
                getBuBalance();
            }
            for (BaseFragment fragment : mFragmentList) {
                if (fragment instanceof BuDetailFragment) {
                    ((BuDetailFragment) fragment).doRefresh();
                }
            }
        }
    }
}
