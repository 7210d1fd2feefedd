/*
 * Builds three two-button YBaseDialog prompts: one explains a permission before it is requested,
 * one sends the user to the app's settings, and one asks the user to turn on location services.
 * Each button dismisses its dialog before it acts. In the settings and location prompts,
 * cancelling does nothing beyond dismissing.
 */
package com.telrimex.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.SystemUtils;
import com.telrimex.R;
import com.telrimex.base.YBaseDialog;
import com.telrimex.listener.SettingListener;

import permissions.dispatcher.PermissionRequest;

public class PrivilegeDescriptionDialog {

    /**
     * Returns the decision to the PermissionsDispatcher request: cancelling aborts it, and
     * agreeing lets the system permission request proceed.
     */
    public static void showPrivilegeDesc(Context context, final PermissionRequest request, String content) {
        final YBaseDialog dialog = new YBaseDialog(context, content);
        dialog.show();
        dialog.setContentTextColor(ContextCompat.getColor(context, R.color.font_gray_666666));
        dialog.setContentLineSpacing();
        dialog.setButton1("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                request.cancel();
            }
        });

        dialog.setButton2("同意", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                request.proceed();
            }
        });
    }

    public static void showSetting(final Context context, String content) {
        final YBaseDialog dialog = new YBaseDialog(context, content);
        dialog.show();
        dialog.setContentTextColor(ContextCompat.getColor(context, R.color.font_gray_666666));
        dialog.setContentLineSpacing();
        dialog.setButton1("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setButton2("去设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SystemUtils.openSetting(context);
            }
        });
    }

    /**
     * Convenience overload that passes no listener.
     */
    public static void showLocationService(Context context) {
        showLocationService(context, null);
    }

    public static void showLocationService(final Context context, final SettingListener listener) {
        final YBaseDialog dialog = new YBaseDialog(context, "未开启位置服务，无法获取位置信息");
        dialog.show();
        dialog.setContentTextColor(ContextCompat.getColor(context, R.color.font_gray_666666));
        dialog.setContentLineSpacing();
        dialog.setButton1("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setButton2("去打开", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener, if there is one, is notified before the dialog closes and the
                // location settings open.
                if (listener != null)
                    listener.onSetting();
                dialog.dismiss();
                SystemUtils.openLocationServiceSetting(context);
            }
        });
    }
}
