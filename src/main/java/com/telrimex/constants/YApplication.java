/*
 * Application subclass that gives Api.SERVER to the base class as the HTTP host. At startup it
 * sets up crash reporting and the Baidu map SDK. Both failure hooks from the base class go through
 * loginInvalid, which treats codes 20002 to 20007 as an expired login. mLocation is a static,
 * mutable slot for a location.
 */
package com.telrimex.constants;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.mobileframe.common.ActivityStackManager;
import com.mobileframe.common.BaseApplication;
import com.mobileframe.tools.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.telrimex.home.HomeActivity;
import com.telrimex.mine.LoginCheck;

public class YApplication extends BaseApplication {

    public static BDLocation mLocation;

    @Override
    protected String getHttpHost() {
        // Reading Api.SERVER here triggers Api's static initialization if it has not run yet.
        return Api.SERVER;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        /***
         * 初始化百度地图sdk
         */
        SDKInitializer.initialize(getApplicationContext());
    }

    @Override
    public void interceptedSuccessfully(Object activity, int code) {
        loginInvalid(activity, code);

    }

    /**
     * @param activity
     * @param state
     * @param message
     * @return true:拦截
     */
    @Override
    public boolean failedShowToast(Object activity, int state, String message) {
        // Returning true tells the caller the failure is handled, as the javadoc says.
        return loginInvalid(activity, state);
    }

    /**
     * Acts only for codes 20002 to 20007, inclusive, while a user is logged in. Otherwise it
     * returns false, so the caller's normal handling goes ahead. For example, 20005 with a
     * logged-in user shows a toast, clears the session and returns true; 20008 returns false.
     */
    private boolean loginInvalid(Object activity, int state) {
        //登录失效拦截
        if (state >= 20002 && state <= 20007) {
            Context context = getContextFrom(activity);
            // If no context can be got from the object passed in, the application context is used
            // instead.
            if (context == null) {
                context = getApplicationContext();
            }
            if (LoginCheck.isLogin()) {
                ToastUtils.showToastCenter(context, "登录失效，请重新登录");
                // The stored session is cleared before HomeActivity is told to log out, and then
                // every activity except HomeActivity is finished.
                GlobalData.exitLogin();
                HomeActivity.exitLogin(context);
                ActivityStackManager.getInstance().finishAllActivityBesides(HomeActivity.class);
                return true;
            }

        }
        return false;
    }
}
