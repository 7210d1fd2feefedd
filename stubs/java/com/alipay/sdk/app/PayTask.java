// Stand-in for the unserved Alipay SDK (not the real library). It is a billing stand-in: it ALWAYS
// answers unpaid (resultStatus "6001", user cancelled). The only way to another answer is the
// static field `responder`, which is null in the app; test code alone may install one.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Answers a pay request instead of the stand-in's unpaid result. */
    public interface Responder {
        Map<String, String> pay(Activity activity, String orderInfo);
    }

    /** Null by default (every payment unpaid); set only by tests. */
    public static volatile Responder responder;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** Blocks the calling worker thread until the pay flow ends; returns resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Responder current = responder;
        if (current != null) {
            return current.pay(mActivity, orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
