/*
 * Runs an Alipay payment on a background thread and reports the outcome on the main thread through
 * a listener. onPay_AIL stores the listener and starts a thread that calls PayTask.payV2 with the
 * order string. That thread posts the result map to mHandler, which wraps it in PayResult and
 * calls the stored listener. The listener is a single field, so a second payment started before
 * the first returns replaces the listener that will receive both results.
 */
package com.telrimex.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayUtil {

    /**
     * Tag set on the message that carries the payment result map from the worker thread.
     */
    private static final int SDK_PAY_FLAG = 1;

    private Activity mContext;
    /**
     * Handed back as outTradeNo, but only on success.
     */
    private String mOrderSgn;

    PayUtilListener payUtilListener;

    public interface PayUtilListener {
        void onResult(boolean result, String outTradeNo, String msg);
    }

    public PayUtil(Activity context, String orderSgn) {
        mContext = context;
        mOrderSgn = orderSgn;
    }

    /**
     * 发起支付宝支付
     */
    public void onPay_AIL(final String orderinfo, PayUtilListener payUtilListener) {
        this.payUtilListener = payUtilListener;
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // payV2 blocks until the payment flow ends, which is why it runs on its own thread
                // rather than the caller's.
                Map<String, String> result = alipay.payV2(orderinfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to mHandler so the listener is called on the handler's
                // thread, not this worker.
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // The unchecked cast holds because payRunnable is the only sender and always puts the
            // map from payV2 in obj.
            PayResult result = new PayResult((Map<String, String>) msg.obj);

            String resultInfo = result.getResult();
            String resultStatus = result.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                payUtilListener.onResult(true, mOrderSgn, resultInfo);
            } else {
                // A failed or cancelled payment reports a null order sign, while resultInfo is
                // still passed for display or logging.
                payUtilListener.onResult(false, null, resultInfo);
            }
        }
    };

}
