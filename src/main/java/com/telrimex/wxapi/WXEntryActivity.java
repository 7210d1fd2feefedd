/*
 * Receives WeChat SDK callbacks that are routed to this activity. onCreate builds the API object
 * and hands it the launching intent, and onNewIntent does the same for later intents, so each
 * response reaches onResp. onResp switches on the response type and posts only a successful login
 * response to the default EventBus. Every branch finishes the activity, so it never stays on
 * screen.
 */
package com.telrimex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.telrimex.util.PlatformUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    /**
     * Built once in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        api = PlatformUtil.buildWXAPi(this);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the response being handled now.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override//向微信发送请求之后，第三方应用接收微信回调的地方
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        switch (type) {
            case RETURN_MSG_TYPE_LOGIN://登录的回调的处理
                int errCode = baseResp.errCode;
                // Denied, cancelled and failed logins close silently, and nothing is posted.
                if (errCode == BaseResp.ErrCode.ERR_AUTH_DENIED || errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {//以下情况是被拒绝、取消
                    finish();
                } else if (errCode == BaseResp.ErrCode.ERR_OK) {
                    // The whole response object is posted, so subscribers receive it under its
                    // runtime class.
                    EventBus.getDefault().post(baseResp);
                    finish();
                } else {
                    finish();
                }
                break;
            case RETURN_MSG_TYPE_SHARE://分享的回调的处理

                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // The cast holds because this case matches only the mini-program launch command
                // type.
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
                String extraData = launchMiniProResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
