/*
 * Wraps the WeChat Open SDK: it builds an IWXAPI registered under the app id, then sends either an
 * OAuth login request or a request to open a mini program at a given path. Each call builds and
 * registers a fresh API object from the application context. Replies to sendReq arrive through the
 * SDK's callback activity, not as return values here.
 */
package com.telrimex.util;

import android.content.Context;

import com.mobileframe.tools.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PlatformUtil {
    private static final String APP_ID_WECHAT = "YOUR_WECHAT_APP_ID";
    private static final String MINI_PROGRAM_USER_NAME = "YOUR_MINI_PROGRAM_ID";

    public static IWXAPI buildWXAPi(Context context) {
        // The application context keeps the API object from holding the calling Activity; the last
        // argument turns off the SDK's signature check.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID_WECHAT, false);
        wxapi.registerApp(APP_ID_WECHAT);
        return wxapi;
    }

    public static void getWxInfo(Context context, String state) {
        IWXAPI wxapi = buildWXAPi(context);
        // Login stops with a toast when WeChat is absent; launcherApplets makes no such check.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showToast(context, "您未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile, and state is echoed back in the
        // auth response so the caller can match it to this request.
        req.scope = "snsapi_userinfo";
        req.state = state;
        wxapi.sendReq(req);
    }


    public static void launcherApplets(Context context, String path) {
        IWXAPI wxapi = buildWXAPi(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_USER_NAME;
        req.path = path;
        // 正式版小程序
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
    }

}
