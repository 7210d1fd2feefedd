/*
 * Login helpers: a user counts as logged in whenever a non-empty token is stored, and toLogin
 * shows a dialog whose second button opens the phone-binding screen while the first only closes
 * it.
 */
package com.telrimex.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telrimex.base.YBaseDialog;
import com.telrimex.constants.GlobalData;

/**
 * 检测是否登录
 */
public class LoginCheck {

    public static boolean isLogin(){
        return !TextUtils.isEmpty(GlobalData.getToken());
    }

    public static void toLogin(Context context) {
        // The dialog asks the user to bind a phone number rather than to sign in.
        YBaseDialog dialog = new YBaseDialog(context,"为了能及时联系您","请绑定手机号");
        dialog.show();
        dialog.setButton1("算了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setButton2("去绑定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                WritePhoneActivity.Companion.inVoke(context);
            }
        });
    }
}
