/*
 * Runs a 15-minute payment screen for a VIP purchase. initView reads the price and VIP level from
 * the intent, preselects Alipay, and resumes or starts a countdown from a start time kept in
 * SharedPreferences. Tapping the pay button asks the server for an order through MineApi.pay, then
 * hands the returned data either to PayUtil for Alipay or to a WeChat PayReq. Order status reaches
 * payResp as a PayStatusBean, either posted on the default EventBus or passed in directly. A paid
 * state ends the activity with RESULT_OK, and an expired countdown closes it without a result.
 */
package com.telrimex.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobileframe.tools.SharedPreferencesHelper;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.PayBean;
import com.telrimex.data.bean.PayStatusBean;
import com.telrimex.pay.PayUtil;
import com.telrimex.util.PlatformUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付页面
 */
public class PayActivity extends YBaseActivity {

    @BindView(R.id.pay_time_tv)
    TextView payTimeTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.pay_ali_iv)
    ImageView payAliIv;
    @BindView(R.id.pay_ali_rl)
    RelativeLayout payAliRl;
    @BindView(R.id.pay_wx_iv)
    ImageView payWxIv;
    @BindView(R.id.pay_wx_rl)
    RelativeLayout payWxRl;
    @BindView(R.id.pay_btn)
    TextView payBtn;

    /**
     * Length of the payment window in milliseconds (900000); both a fresh countdown and a restored
     * remainder are measured against it.
     */
    private final int PAY_DURATION = 15 * 60 * 1000;// 支付时长 15分钟
    /**
     * Read from the "vip_level" extra with 1 as the fallback, and sent unchanged to MineApi.pay.
     */
    private int mVipLevel;// VIP等级

    /**
     * Holds the "pay_create_time" entry, so the payment window carries over when this screen is
     * closed and opened again.
     */
    private SharedPreferencesHelper mHelper;
    /**
     * The current countdown; timer() cancels any earlier one before replacing it, and onDestroy
     * cancels it so onFinish cannot call finish on a destroyed activity.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected boolean needRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("在线支付");
        String price = getIntent().getStringExtra("price");
        priceTv.setText("¥" + price);
        payBtn.setText(getString(R.string.confirm_payment, price));// 确认支付

        // The selected states of the two icons are the only record of the chosen channel; Alipay
        // starts selected, so channel 1000 is used unless the WeChat row is tapped.
        payAliIv.setSelected(true);
        mVipLevel = getIntent().getIntExtra("vip_level", 1);

        mHelper = SharedPreferencesHelper.newInstance(mContext);
        long time = mHelper.getLongValue("pay_create_time");// 支付开始时间
        // The remaining time is the window minus the time since the stored start. For example, a
        // start 5 minutes ago gives 900000 - 300000 = 600000 ms, so the countdown resumes at
        // 10:00.
        long diff = PAY_DURATION - (System.currentTimeMillis() - time);// 支付剩余时间
        if (diff > 0) {
            timer(diff);
        } else {
            // When the stored start is 15 or more minutes old, a new full window begins and its
            // start time is saved for later visits.
            timer(PAY_DURATION);
            mHelper.putLongValue("pay_create_time", System.currentTimeMillis());
        }
    }


    @Override
    public boolean backgroundGray() {
        return true;
    }

    @OnClick({R.id.pay_ali_rl, R.id.pay_wx_rl, R.id.pay_btn})
    public void onClick(View v) {
        // The two rows act as a pair of radio buttons, each setting both icons so exactly one
        // stays selected.
        switch (v.getId()) {
            //支付宝支付
            case R.id.pay_ali_rl:
                payAliIv.setSelected(true);
                payWxIv.setSelected(false);
                break;
            //微信支付
            case R.id.pay_wx_rl:
                payAliIv.setSelected(false);
                payWxIv.setSelected(true);
                break;
            //确认支付
            case R.id.pay_btn:
                // 支付渠道
                // 1000：支付宝支付
                // 2000：微信支付
                final int channel = payAliIv.isSelected() ? 1000 : 2000;
                //支付接口
                MineApi.pay(mContext, mVipLevel, channel, new RequestListener<ResultBean<PayBean>>() {
                    @Override
                    public void onSuccess(ResultBean<PayBean> result) {

                        // A missing result shows a generic no-data message, while a result without
                        // a body shows the server's own message instead.
                        if (null == result) {
                            showToast(R.string.sys_not_data);
                            return;
                        } else if (null == result.body) {
                            showToast(result.msg);
                            return;
                        }

                        switch (channel) {
                            // 支付宝支付
                            case 1000: {
                                // PayUtil gets the server's order serial; on success, the order
                                // info it passes back is handed to checkOrderStatus, and on
                                // failure its message is shown.
                                PayUtil mUtil = new PayUtil(PayActivity.this, result.body.orderSn);
                                mUtil.onPay_AIL(result.body.payInfo.params, new PayUtil.PayUtilListener() {
                                    @Override
                                    public void onResult(boolean isOk, String orderInfo, String msg) {
                                        if (isOk) {
                                            checkOrderStatus(orderInfo);
                                        } else {
                                            showToast(msg);
                                        }
                                    }
                                });
                                break;
                            }
                            case 2000: {
                                //初始化支付请求
                                PayReq req = new PayReq();
                                // Each field of the WeChat request is copied from payInfo, and
                                // extData carries the order serial with the request. Unlike the
                                // Alipay branch, no status query follows here.
                                req.appId = result.body.payInfo.appId;
                                req.nonceStr = result.body.payInfo.nonceStr;
                                req.packageValue = result.body.payInfo.packageInfo;
                                req.partnerId = result.body.payInfo.partnerId;
                                req.prepayId = result.body.payInfo.prepayId;
                                req.sign = result.body.payInfo.paySign;
                                req.timeStamp = result.body.payInfo.timeStamp;

                                req.extData = result.body.orderSn;
                                PlatformUtil.buildWXAPi(mContext).sendReq(req);
                                break;
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Replaces any running countdown with one that lasts diff milliseconds and ticks every second.
     * A diff of zero or less creates the timer but never starts it, so neither onTick nor onFinish
     * runs.
     */
    private void timer(long diff) {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        mTimer = new CountDownTimer(diff, 1000) {
            // One builder per timer is reused by clearing it on each tick.
            StringBuilder builder = new StringBuilder();

            public void onTick(long millisUntilFinished) {
                // Whole seconds are split into zero-padded minutes and seconds. For example,
                // 754321 ms gives 754 s, which is minute 12 and second 34 and prints as "12:34";
                // 65000 ms prints as "01:05".
                int time = (int) (millisUntilFinished / 1000);
                int minute = time / 60;
                int second = time % 60;

                builder.setLength(0);
                if (minute < 10) {
                    builder.append("0");
                }
                builder.append(minute);
                builder.append(":");

                if (second < 10) {
                    builder.append("0");
                }
                builder.append(second);
                payTimeTv.setText(builder.toString());
            }

            // Runs when the window ends while the screen is open; it closes the screen without
            // calling setResult.
            public void onFinish() {
                showToast("支付超时，订单自动关闭");
                finish();
            }
        };

        if (diff > 0) {
            mTimer.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResp(PayStatusBean baseResponse) {
        // A null status or state 1 counts as unpaid and keeps the screen open. State 90 is the
        // only success, and any other state is ignored without a message.
        if (baseResponse == null || baseResponse.payState == 1) {
            showToast("未支付");
        } else if (baseResponse.payState == 90) {
            showToast("支付成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 订单状态
     *
     * @param orderSn orderSn
     */
    public void checkOrderStatus(String orderSn) {
        // Asks the server for the order's state and routes the response body into payResp.
        MineApi.payStatus(this, orderSn, new RequestListener<ResultBean<PayStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<PayStatusBean> payStatusBeanResultBean) {
                // The body may be null, which the bus cannot carry; payResp treats it as unpaid.
                if (payStatusBeanResultBean.body == null) {
                    payResp(null);
                } else {
                    EventBus.getDefault().post(payStatusBeanResultBean.body);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * 支付页面打开
     *
     * @param activity activity
     * @param vipLevel vipLevel
     * @param price    price
     */
    public static void invoke(YBaseActivity activity, int vipLevel, String price) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("vip_level", vipLevel);
        intent.putExtra("price", price);
        // Opens the screen for a result with request code 4; the caller gets RESULT_OK only after
        // payResp sees state 90.
        activity.startActivityForResult(intent, 4);
    }
}
