/*
 * App-wide constants: WeChat app and applet IDs, the local database name used by DataManager, a
 * payment success code and a location range. A mutable launch-time location flag sits beside them,
 * along with the code that stands for the whole country.
 */
package com.telrimex.constants;

import android.text.TextUtils;

public class Constants {

    public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WE_APPLETS = "YOUR_WECHAT_APPLET_ID";
    public static final String WE_APPLETS_ORIGINAL_ID = "YOUR_WECHAT_APPLET_ORIGINAL_ID";
    /**
     * 是否在app打开的时候申请位置权限
     */
    public static boolean LAUNCH_APP_REQUEST_LOCATION = false;
    //开放所有测试code
    public static final boolean OPEN_TEST_CODE = false;
    //数据库名称
    public static final String DB_NAME = "nq.db";
    /**
     * 微信支付成功
     */
    public static final int PAY_SUCCESS = 90;
    //定位范围
    public static final int PUNCHING_RANGE = 1000;


    /**
     * Both values start with a space. Anyone who compares them must use these constants and not
     * retyped strings.
     */
    public static final String BIND_WX_STATE_MINE = " bind_wx_state_mine";
    public static final String BIND_WX_STATE_MY_INFO = " bind_wx_state_my_info";
    /**
     * Maps the nationwide code "000000" to an empty string. Any other value, including null, is
     * returned unchanged.
     */
    public static String nationalCodeConvert(String provinceCode){
        if (TextUtils.equals(provinceCode,DEFAULT_NATIONAL_CODE))return "";
        return provinceCode;
    }
    /**
     * Because this is a compile-time constant, the method above can use it even though it is
     * declared later.
     */
    public static final String DEFAULT_NATIONAL_CODE = "000000";
    public static final String DEFAULT_NATIONAL_NAME = "全国";
}
