/*
 * Holds the login session in static fields. The token and user info are loaded lazily from
 * SharedPreferences as JSON and written back on every save. The getters fill the memory copy on
 * first use, and the save methods update memory and storage together. exitLogin clears both by
 * saving null. Version-check data, an enrolment work id and a can-register flag are plain mutable
 * statics set elsewhere.
 */
package com.telrimex.constants;

import com.mobileframe.tools.SharedPreferencesHelper;
import com.net.netretrofit.HttpConfigure;
import com.net.netretrofit.JsonUtils;
import com.telrimex.data.bean.CheckVersionBean;
import com.telrimex.data.bean.TokenBean;
import com.telrimex.data.bean.UserBean;

public class GlobalData {

    /**
     * Private, so reads go through getUserBean, which fills it from storage.
     */
    private static UserBean mUserBean;
    public static TokenBean mTokenBean;
    public static CheckVersionBean mCheckVersionBean;
    public static String mEnrolWorkId;
    public static boolean mCheckCanRegister;

    public static TokenBean getTokenBean() {
        // If parsing gives null, the field stays null and the next call reads storage again.
        if (mTokenBean == null) {
            SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(HttpConfigure.getAppContext());
            String tokenSave = preferencesHelper.getValue(DataLocalKey.KEY_TOKEN);
            mTokenBean = JsonUtils.parseObject(tokenSave, TokenBean.class);
        }
        return mTokenBean;
    }


    public static String getToken() {
        TokenBean tokenBean = getTokenBean();
        // With no stored token this returns "". A stored token can still give a null value.
        if (tokenBean == null) return "";
        return tokenBean.value;
    }


    public static void saveToken(TokenBean tokenBean) {
        mTokenBean = tokenBean;
        SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(HttpConfigure.getAppContext());
        // Saving null writes an empty string under the key; it does not remove the key.
        preferencesHelper.putValue(DataLocalKey.KEY_TOKEN, tokenBean == null ? "" : JsonUtils.toJSONString(tokenBean));
    }

    public static void saveUserInfo(UserBean userBean) {
        mUserBean = userBean;
        SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(HttpConfigure.getAppContext());
        preferencesHelper.putValue(DataLocalKey.KEY_USER_INFO, userBean == null ? "" : JsonUtils.toJSONString(userBean));
    }


    public static UserBean getUserBean() {
        // Same lazy load as getTokenBean, using the user-info key.
        if (mUserBean == null) {
            SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(HttpConfigure.getAppContext());
            String userInfo = preferencesHelper.getValue(DataLocalKey.KEY_USER_INFO);
            mUserBean = JsonUtils.parseObject(userInfo, UserBean.class);
        }

        return mUserBean;
    }

    public static String getLogoUrl() {
        // Calling getUserBean fills mUserBean, so the lines below read the field directly.
        if (getUserBean() == null) {
            return "";
        }
        String logo = mUserBean.logo;
        // A null logo is returned as null, not as "". An absolute http URL passes through as it
        // is. Anything else is joined to the file host, for example "/u/1.png" becomes
        // Api.SERVER_FILE + "/u/1.png".
        if (logo == null || logo.startsWith("http")) {
            return logo;
        } else {
            return Api.getImageUrl(mUserBean.logo);
        }
    }

    public static void exitLogin() {
        // Clears the token and then the user info, in memory and in storage, so later getters find
        // nothing to reload.
        saveToken(null);
        saveUserInfo(null);
    }

}
