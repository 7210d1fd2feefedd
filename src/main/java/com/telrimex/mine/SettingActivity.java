/*
 * Settings screen that shows the app version, an update status line and a privacy policy link.
 * initView sets the first status from the version check result cached in GlobalData. After that,
 * onProgress runs on the main thread for each UpdateProgress event and rewrites the status as a
 * download moves along. A tap on the update row goes through the permissions dispatcher, which
 * calls needsPermission once storage access is granted. needsPermission installs an APK whose path
 * was stored in progressTv's tag, or else shows a toast or the update dialog, or starts a new
 * check. onRequestPermissionsResult must forward to the dispatcher, or a granted request never
 * reaches needsPermission.
 */
package com.telrimex.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobileframe.tools.PkgUtil;
import com.mobileframe.tools.SystemUtils;
import com.mobileframe.tools.ToastUtils;
import com.telrimex.R;
import com.telrimex.activity.WebActivity;
import com.telrimex.base.YBaseActivity;
import com.telrimex.constants.GlobalData;
import com.telrimex.constants.UrlStitching;
import com.telrimex.data.DownloadService;
import com.telrimex.dialog.CheckVersionDialog;
import com.telrimex.dialog.PrivilegeDescriptionDialog;
import com.telrimex.dialog.UpdateProgress;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

public class SettingActivity extends YBaseActivity {

    @BindView(R.id.check_update_tv)
    TextView checkUpdateTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.check_update_rl)
    View checkUpdateRl;
    @BindView(R.id.version_tv)
    TextView mVersionTv;

    @Override
    protected void initView() {
        super.initView();
        setTitle("设置");
        mVersionTv.setText("V " + PkgUtil.getAppVersionName(this));
        // The status line shows only when a cached check exists, reports a version, and that
        // versionCode is above the installed one. For example, 12 against an installed 11 shows
        // it, while 11 against 11 hides it.
        if (GlobalData.mCheckVersionBean != null && GlobalData.mCheckVersionBean.existed
                && GlobalData.mCheckVersionBean.versionCode > PkgUtil.getVersionCode(mContext)) {
            // A live download service at progress 0 shows the connecting text. No service, or a
            // service with nonzero progress, shows the new-version text.
            if (DownloadService.getInstance() != null && DownloadService.getInstance().mProgress == 0) {
                progressTv.setText(getString(R.string.resource_connection));
            } else {
                progressTv.setText("发现新版本");
            }
            progressTv.setVisibility(View.VISIBLE);
        } else {
            progressTv.setVisibility(View.GONE);
        }
        // A version check runs every time the view is set up, apart from the cached result used
        // above.
        CheckVersionDialog.checkVersion(mContext, false, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean needRegisterEventBus() {
        return true;
    }

    @OnClick({R.id.check_update_rl, R.id.desc_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_update_rl:
                // The click does not call needsPermission directly. The dispatcher first checks
                // the storage permissions or requests them.
                SettingActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SettingActivity.this);
                break;
            case R.id.desc_tv:
                WebActivity.invoke(mContext,descTv.getText().toString(), UrlStitching.APP_PRIVACY_POLICY);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(UpdateProgress bean) {
        if (bean == null) {
            return;
        }

        if (progressTv.getVisibility() != View.VISIBLE) {
            progressTv.setVisibility(View.VISIBLE);
        }
        // Progress codes: 0 means idle with an update available, -1 connecting, -2 failed, 100
        // finished, and any other value a percentage. The row is disabled while connecting or
        // downloading, so taps are ignored then. For example, 42 shows "正在下载....42%".
        if (bean.progress == 0) {
            progressTv.setText("发现新版本");
            checkUpdateRl.setEnabled(true);
        } else if (bean.progress == -1) {
            progressTv.setText(getString(R.string.resource_connection));
            checkUpdateRl.setEnabled(false);
        } else if (bean.progress == -2) {
            checkUpdateRl.setEnabled(true);
            progressTv.setText("下载失败,点击重试");
        } else if (bean.progress == 100) {
            checkUpdateRl.setEnabled(true);
            progressTv.setText(getString(R.string.install_now));
            // The tag holds the downloaded file path, which needsPermission reads back to install.
            progressTv.setTag(bean.filePath);
        } else {
            checkUpdateRl.setEnabled(false);
            progressTv.setText("正在下载...." + bean.progress + "%");
        }
    }

    public static void invoke(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    void needsPermission() {
        // The install happens only if the status is visible, a path was tagged, and the file
        // exists and is non-empty. A missing or empty file falls through to the version logic
        // below.
        if (progressTv.getVisibility() == View.VISIBLE && progressTv.getTag() != null) {
            String filePath = progressTv.getTag().toString();
            File file = new File(filePath);
            if (file.exists() && file.isFile() && file.length() > 0) {
                SystemUtils.installApk(mContext, file);
                return;
            }
        }

        if (GlobalData.mCheckVersionBean != null) {
            if (GlobalData.mCheckVersionBean.existed
                    && GlobalData.mCheckVersionBean.versionCode > PkgUtil.getVersionCode(mContext)) {
                // A non-null DownloadService instance is treated as a download in progress, so a
                // toast shows instead of a second update dialog.
                if (DownloadService.getInstance() != null) {
                    showToast("正在下载中...");
                } else {
                    CheckVersionDialog.showUpdateDialog(mContext, GlobalData.mCheckVersionBean);
                }
            } else {
                ToastUtils.showToastCenter(mContext, "当前已是最新版本");
            }
        } else {
            // With no cached result, a new check starts. It passes true as its third argument,
            // where initView passes false.
            CheckVersionDialog.checkVersion(mContext, false, true);
        }
    }

    /**
     * The dispatcher calls this when a rationale should be shown. The request lets the dialog
     * either ask again or cancel.
     */
    void onShowRationale(PermissionRequest request) {
        PrivilegeDescriptionDialog.showPrivilegeDesc(mContext, request, "您已拒绝过存储权限，没有该权限应用无法下载文件，是否开启权限？");
    }

    void onNeverAskAgain() {
        PrivilegeDescriptionDialog.showSetting(mContext, getResources().getString(R.string.store_permission_reject_permanently));
    }

    /**
     * The dispatcher calls this on a plain denial or a cancelled rationale. It does nothing, so
     * the tap has no visible result.
     */
    void onPermissionDenied() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher matches its own request code here and calls needsPermission,
        // onNeverAskAgain or onPermissionDenied.
        SettingActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
