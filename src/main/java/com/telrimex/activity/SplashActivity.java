/*
 * Shows a full-screen launch screen with no inflated layout, then opens HomeActivity after three
 * seconds and finishes. initView reads the first-launch flag and either goes through the
 * permission dispatcher, which calls back into needsPermission or onPermissionDenied, or calls
 * needsPermission directly; both paths end in nextPage. nextPage records the first launch, reports
 * usage, starts a city list download into local storage, and schedules the home page on mHandler,
 * which onDestroy clears. A location request, when enabled, runs alongside and only stores its
 * result in YApplication.mLocation.
 */
package com.telrimex.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.mobileframe.tools.SharedPreferencesHelper;
import com.net.netretrofit.HttpHeader;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.base.YBaseActivity;
import com.telrimex.constants.Constants;
import com.telrimex.constants.YApplication;
import com.telrimex.data.DataManager;
import com.telrimex.data.HomeApi;
import com.telrimex.data.SystemApi;
import com.telrimex.data.bean.CityBean;
import com.telrimex.home.HomeActivity;
import com.telrimex.util.AMapUtil;

import java.util.List;

public class SplashActivity extends YBaseActivity {

    private SharedPreferencesHelper mHelper;
    /**
     * True when the stored first_launch flag is absent or false; nextPage writes true, so later
     * launches read false here.
     */
    private boolean mFirstLaunch;
    /**
     * Guards nextPage so the home page is scheduled at most once, even if nextPage is reached
     * again.
     */
    private boolean mIsNextPage;
    /**
     * Created on the activity's thread, so the delayed Runnable runs there; onDestroy uses it to
     * cancel the pending start.
     */
    private final Handler mHandler = new Handler();
    private final String KEY_FIRST_LAUNCH = "first_launch";
    private final String KEY_SAVE_LOCAL_CITY = "save_local_city";

    @Override
    protected void initView() {
        mHelper = new SharedPreferencesHelper(this);
        mFirstLaunch = !mHelper.getBooleanValue(KEY_FIRST_LAUNCH);

        // Both branches reach nextPage: the dispatcher calls needsPermission when granted or
        // onPermissionDenied when refused.
        if (Constants.LAUNCH_APP_REQUEST_LOCATION) {
            SplashActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this);
        } else {
            needsPermission();
        }
    }

    @Override
    protected int getLayoutId() {
        // No layout id; setContentView is overridden empty, so nothing is inflated either way.
        return 0;
    }

    @Override
    protected boolean supportFullScreen() {
        return true;
    }

    private void nextPage() {
        if (mIsNextPage) {
            return;
        }

        if (mFirstLaunch) {
            mHelper.putBooleanValue(KEY_FIRST_LAUNCH, true);

            // Read the IMEI and report usage once on first launch
            if (TextUtils.isEmpty(HttpHeader.IMEI)) {
                HttpHeader.getIMEI(this, false);
            }
            SystemApi.useReport(mContext);
        }

        // Cache the city list locally
        getCity();

        // Set before posting so a second call returns at the guard above.
        mIsNextPage = true;
        // The switch happens 3000 ms after this call whether or not getCity or getLoc have
        // answered.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(mContext, HomeActivity.class));
                finish();
            }
        }, 3000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached with permissions granted or when no request is made; the one-shot location runs only
     * when the launch-time request is enabled.
     */
    void needsPermission() {
        if (Constants.LAUNCH_APP_REQUEST_LOCATION) {
            getLoc();
        }
        nextPage();
    }

    /**
     * A refusal still continues to the home page, just without a location request.
     */
    void onPermissionDenied() {
        nextPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-press event is neither handled here nor passed to super, so back does not
        // leave the splash; repeats and other keys go to the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void setContentView(int layoutResID) {

    }

    @Override
    protected void onDestroy() {
        // Release the window background drawable
        getWindow().getDecorView().setBackground(null);
        // A splash closed within the 3 seconds opens no home page.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void getCity() {
        // Skips the download once a city list has been saved.
        if (mHelper.getBooleanValue(KEY_SAVE_LOCAL_CITY)) {
            return;
        }
        HomeApi.getCityBackground(mContext, new RequestListener<ResultBean<List<CityBean>>>() {

            @Override
            public void onSuccess(ResultBean<List<CityBean>> bean) {
                // A null or empty body leaves the flag unset, so the next launch asks again;
                // otherwise the stored cities are replaced as a whole.
                if (bean.body != null && bean.body.size() > 0) {
                    DataManager.getInstance(getApplicationContext()).deleteAll(CityBean.class);
                    DataManager.getInstance(getApplicationContext()).insert(bean.body);
                    mHelper.putBooleanValue(KEY_SAVE_LOCAL_CITY, true);
                }
            }
        });
    }

    private void getLoc() {
        AMapUtil.getOnceLocation(getApplicationContext(), new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation mLocation) {
                // Only a successful fix with a non-empty province replaces the shared location;
                // other results are dropped.
                if (AMapUtil.isLocSuccess(mLocation) && !TextUtils.isEmpty(mLocation.getProvince())) {
                    YApplication.mLocation = mLocation;
                }
            }
        });
    }
}
