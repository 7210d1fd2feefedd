/*
 * Main screen hosting three tabs through the base tab activity's array hooks; each array is
 * indexed by tab position. initView styles the tab host and makes the third tab require login. It
 * also fetches user info when logged in, can start the location permission flow and checks the app
 * version. exitLogin relaunches this activity with an extra; onNewIntent reacts to it by moving
 * from the mine tab back to home. HomeActivityPermissionsDispatcher calls needsPermission,
 * onShowRationale, onPermissionDenied and onNeverAskAgain, and mIsRequestLocation records the
 * outcome.
 */
package com.telrimex.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mobileframe.tools.AppUtils;
import com.mobileframe.tools.ToastUtils;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseTabActivity;
import com.telrimex.constants.Constants;
import com.telrimex.constants.GlobalData;
import com.telrimex.data.HomeApi;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.UserBean;
import com.telrimex.dialog.CheckVersionDialog;
import com.telrimex.dialog.PrivilegeDescriptionDialog;
import com.telrimex.listener.SettingListener;
import com.telrimex.mine.LoginCheck;

import permissions.dispatcher.PermissionRequest;

/**
 * 主页界面
 */
public class HomeActivity extends YBaseTabActivity {

    /**
     * tab内容关联fragment
     * {@link com.telrimex.base.YBaseTabActivity#tabFragmentArray}
     */
    @Override
    protected Class<? extends Fragment>[] tabFragmentArray() {
        // Array order fixes the tab index; index 2 is MineFragment, which initView, onNewIntent
        // and toMinePage refer to by number.
        return new Class[]{
                HomeFragment.class, ShoppingFragment.class, MineFragment.class
        };
    }

    /**
     * tab内容选中icon
     * {@link com.telrimex.base.YBaseTabActivity#tabItemImgSelectId()}
     */
    @Override
    protected int[] tabItemImgSelectId() {
        // Must match the fragment array in length and order, as must the unselected icons and
        // labels below.
        return new int[]{
                R.drawable.ic_home
                , R.drawable.ic_shopping
                , R.drawable.ic_mine
        };
    }

    /**
     * tab内容未选中icon
     * {@link com.telrimex.base.YBaseTabActivity#tabItemImgUnSelectId()}
     */
    @Override
    protected int[] tabItemImgUnSelectId() {
        return new int[]{
                R.drawable.ic_home_un
                , R.drawable.ic_shopping_un
                , R.drawable.ic_mine_un
        };
    }

    /**
     * tab内容文字
     * {@link com.telrimex.base.YBaseTabActivity#tabItemStr()}
     */
    @Override
    protected String[] tabItemStr() {
        return new String[]{
                "首页"
                , "商城"
                , "我的"
        };
    }

    /**
     * tab内容文字未选中颜色
     * {@link com.telrimex.base.YBaseTabActivity#textColorId()}
     */
    @Override
    protected int textColorId() {
        return ContextCompat.getColor(this, R.color.font_black);
    }

    /**
     * tab内容文字选中颜色
     * {@link com.telrimex.base.YBaseTabActivity#textColorIdSelected()}
     */
    @Override
    protected int textColorIdSelected() {
        return ContextCompat.getColor(this, R.color.font_green);
    }

    /**
     * tab点击跳转
     * {@link com.telrimex.base.YBaseTabActivity#onTabChange(int)}
     */
    @Override
    protected void onTabChange(int tabPosition) {

    }

    /**
     * 是否使用透明状态栏模式（灰色）
     */
    @Override
    protected boolean progressPureGraphMode() {
        return true;
    }

    /**
     * 是否显示标题
     */
    @Override
    protected boolean showTitleBarView() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmentTabHost.setBackgroundResource(R.drawable.bg_tab_host);
        mFragmentTabHost.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.px8), 0, 0);
        setTitle(R.string.app_name);
        mBarView.getLeftView().setVisibility(View.GONE);
        // Replaces the default click on the third tab. A logged-in user goes through toMinePage;
        // anyone else is sent to login and the tab is not switched.
        mFragmentTabHost.getTabWidget().getChildAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到登录
                if (LoginCheck.isLogin()) {
                    toMinePage();
                } else {
                    LoginCheck.toLogin(mContext);
                }
            }
        });
        // Returns early when not logged in; otherwise the result is cached through
        // GlobalData.saveUserInfo.
        getUserInfo();

        // app启动请求定位
        if (Constants.LAUNCH_APP_REQUEST_LOCATION) {
            // The dispatcher chooses between calling needsPermission directly, showing the
            // rationale, or asking the system.
            HomeActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this);
        }

        CheckVersionDialog.checkVersion(mContext, true, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the same EXIT_LOGIN constant as exitLogin, so the extra written there is found
        // here.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra(EXIT_LOGIN))) {
            // Only leaves the mine tab; an exit while another tab is shown keeps that tab.
            if (mLastTabIndex == 2) {
                // 切换到主页
                mFragmentTabHost.setCurrentTab(0);
                if (mFragmentTabHost.getTabContentView() != null) {
                    mFragmentTabHost.getTabContentView().requestFocus(View.FOCUS_FORWARD);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every resume while GlobalData.mEnrolWorkId is still null.
        if (GlobalData.mEnrolWorkId == null) {
            HomeApi.checkCanRegister(mContext);
        }
    }

    private void getUserInfo() {
        if (!LoginCheck.isLogin()) {
            return;
        }
        MineApi.getUserInfo(this, new RequestListener<ResultBean<UserBean>>() {
            @Override
            public void onSuccess(ResultBean<UserBean> userBeanResultBean) {
                // A null response is ignored and leaves the cached user unchanged.
                if (userBeanResultBean != null)
                    GlobalData.saveUserInfo(userBeanResultBean.body);
            }
        });
    }

    /**
     * Set true once location permission is granted and either location services are on or the user
     * chose to open settings.
     */
    public boolean mIsRequestLocation; // 是否请求了定位权限

    private long mClickTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the task to the background instead of finishing the activity. With false, the
        // move happens only if this activity is the task root; the key is consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which checks the request code and routes to
        // needsPermission, onNeverAskAgain or onPermissionDenied.
        HomeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Runs after permission is granted. Above API 23 with location services off, the flag is set
     * only if the user picks settings in the dialog; otherwise it is set at once.
     */
    void needsPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !AppUtils.isLocationEnabled(this)) {
            // 手机定位服务没有打开，主要是6.0以上
            PrivilegeDescriptionDialog.showLocationService(this, new SettingListener() {
                @Override
                public void onSetting() {
                    mIsRequestLocation = true;
                }
            });
        } else {
            mIsRequestLocation = true;
        }
    }

    /**
     * The request's proceed asks the system again; its cancel calls onPermissionDenied.
     */
    void onShowRationale(PermissionRequest request) {
        PrivilegeDescriptionDialog.showPrivilegeDesc(
                mContext
                , request
                , "您已拒绝过定位权限，没有该权限应用无法获取位置信息，是否开启权限？"
        );
    }

    /**
     * A plain denial, without never-ask-again, does nothing.
     */
    void onPermissionDenied() {
    }

    /**
     * Reached when the user denied and the system will no longer show a rationale, so only the
     * settings screen can grant it.
     */
    void onNeverAskAgain() {
        PrivilegeDescriptionDialog.showSetting(mContext, getResources().getString(R.string.location_permission_reject_permanently));
    }

    public void setIsRequestLocation(boolean requestLocation) {
        mIsRequestLocation = requestLocation;
    }

    private static final String EXIT_LOGIN = "exit_login ";

    /**
     * Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK; activity
     * contexts start it without flags.
     */
    public static void exitLogin(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXIT_LOGIN, "exit_login");
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void toMinePage() {
        // Without a cached user, fetches one, caches it and calls itself again. A null response or
        // body shows a toast and stops.
        if (GlobalData.getUserBean() == null) {
            MineApi.getUserInfo(mContext, new RequestListener<ResultBean<UserBean>>() {
                @Override
                public void onSuccess(ResultBean<UserBean> bean) {
                    if (bean == null) {
                        ToastUtils.showToastCenter(mContext, "请求失败");
                        return;
                    }

                    if (bean.body == null) {
                        ToastUtils.showToastCenter(mContext, bean.msg);
                        return;
                    }

                    GlobalData.saveUserInfo(bean.body);
                    toMinePage();
                }
            });

            return;
        }
        // Switches tabs in code, since the third tab's own click handler was replaced in initView.
        mFragmentTabHost.setCurrentTab(2);
        if (mFragmentTabHost.getTabContentView() != null) {
            mFragmentTabHost.getTabContentView().requestFocus(View.FOCUS_FORWARD);
        }
    }
}
