// Stand-in for the unavailable com.mobileframe support library (not the real library): application base with the request-layer hooks.
package com.mobileframe.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.net.netretrofit.HttpConfigure;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpConfigure.init(this, getHttpHost());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStackManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStackManager.getInstance().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** The base URL of the HTTP service, ending in '/'. */
    protected abstract String getHttpHost();

    /**
     * Called by the request layer for every successful response envelope.
     *
     * @param activity the context the request was started with
     */
    public void interceptedSuccessfully(Object activity, int code) {
    }

    /**
     * Called by the request layer before it toasts a failure the listener did not handle.
     *
     * @return true to intercept: no toast is shown
     */
    public boolean failedShowToast(Object activity, int state, String message) {
        return false;
    }

    /** The Context behind an Activity, Context or Fragment; null otherwise. */
    protected Context getContextFrom(Object activity) {
        if (activity instanceof Context) {
            return (Context) activity;
        }
        if (activity instanceof Fragment) {
            return ((Fragment) activity).getActivity();
        }
        if (activity instanceof android.app.Fragment) {
            return ((android.app.Fragment) activity).getActivity();
        }
        return null;
    }
}
