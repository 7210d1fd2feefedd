/*
 * Checks the server for a newer build and reacts in one of three ways: an optional update dialog,
 * a non-cancelable forced dialog, or an UpdateProgress event posted on EventBus. checkVersion
 * passes the server reply to showUpdateDialog, which either builds the optional dialog or hands
 * off to showUpdateDialogForce. Both end in download, which either reuses an APK already on disk
 * or starts DownloadService and listens for its progress. Progress goes to the forced dialog's
 * ProgressTextBar or, when no bar is given, to EventBus subscribers as one reused UpdateProgress
 * object. The static mHandler is shared by all downloads and also marks whether the first progress
 * callback has been seen.
 */
package com.telrimex.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.NetUtils;
import com.mobileframe.tools.PkgUtil;
import com.mobileframe.tools.SystemUtils;
import com.mobileframe.tools.ToastUtils;
import com.mobileframe.widegt.ProgressTextBar;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.net.netretrofit.tool.FileUtil;
import com.telrimex.R;
import com.telrimex.base.YBaseDialog;
import com.telrimex.constants.Api;
import com.telrimex.constants.GlobalData;
import com.telrimex.data.DownloadService;
import com.telrimex.data.SystemApi;
import com.telrimex.data.bean.CheckVersionBean;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class CheckVersionDialog {
    /**
     * Main-thread handler created on the first progress or failure callback and set back to null
     * when a download completes or fails; while it is null, the next progressCallback also runs
     * the one-time setup.
     */
    private static Handler mHandler;

    /**
     * isMain restricts prompting to forced updates; otherwise isManual chooses between showing the
     * dialog and posting an event.
     */
    public static void checkVersion(Context context, boolean isMain, boolean isManual) {
        SystemApi.checkVersion(context, new RequestListener<ResultBean<CheckVersionBean>>() {
            @Override
            public void onSuccess(ResultBean<CheckVersionBean> resultBean) {
                if (resultBean.body != null) {
                    //解析版本信息
                    CheckVersionBean checkVersionBean = resultBean.body;
                    // The link is resolved before the bean is cached in GlobalData, so the cached
                    // copy holds the full URL even when no update is offered.
                    checkVersionBean.link = Api.getResourcesUrl(checkVersionBean.link);
                    GlobalData.mCheckVersionBean = checkVersionBean;
                    // All three conditions must hold. For example, a server versionCode of 12
                    // against an installed 11 with a non-empty link passes, while 11 against 11
                    // does nothing.
                    if (checkVersionBean.existed &&
                            checkVersionBean.versionCode > PkgUtil.getVersionCode(context) &&
                            !TextUtils.isEmpty(checkVersionBean.link)) {
                        if (isMain) { //主页面检查版本 有强制更新 弹提示框
                            // Example: with isMain true and forced false, the main-page check
                            // shows no dialog at all.
                            if (checkVersionBean.forced)
                                showUpdateDialog(context, checkVersionBean);
                        } else {
                            // For non-main checks, a manual request shows the dialog; otherwise a
                            // fresh UpdateProgress with progress 0 and a null filePath is posted
                            // for subscribers to act on.
                            if (isManual) {
                                showUpdateDialog(context, checkVersionBean);
                            } else {
                                //直接更新版本
                                EventBus.getDefault().post(new UpdateProgress());
                            }
                        }
                    }
                }
            }

            @Override
            public boolean onFailure(int code, String strMsg, boolean isNetConnected) {
                // A failure shows nothing to the user, and true is returned for every failure
                // code.
                return true;
            }
        });
    }

    /**
     * A forced update passes the same text to the non-cancelable layout and returns before the
     * optional dialog is built.
     */
    public static void showUpdateDialog(Context context, CheckVersionBean checkVersionBean) {
        StringBuilder content = new StringBuilder();
        content.append("版本号：").append(checkVersionBean.versionName).append("\n").append("新版本特性").append(checkVersionBean.introduce);
        if (checkVersionBean.forced) {
            showUpdateDialogForce(context, content.toString(), checkVersionBean);
            return;
        }
        YBaseDialog dialog = new YBaseDialog(context, "发现新版本", "");
        dialog.show();
        dialog.setContent(content.toString());
        dialog.setContentTextColor(ContextCompat.getColor(context, R.color.font_black));
        dialog.setContentLineSpacing(1.4f);
        dialog.getContentTv().setGravity(Gravity.LEFT);
        dialog.setTopPadding();

        // Declining only dismisses the dialog; nothing is stored here that would suppress a later
        // prompt.
        dialog.setButton1("不更新", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }).setBackgroundResource(R.drawable.bg_btn_999999_corners_20);//设置背景
        dialog.getBtn1().setTextColor(ContextCompat.getColor(context, R.color.font_white));
        // Downloads without a progress bar, so progress is reported as UpdateProgress events.
        dialog.setButton2("立即更新", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                download(context, checkVersionBean.link, checkVersionBean.fileSize, null);
            }
        });
    }


    /**
     * Non-cancelable dialog whose ProgressTextBar is both the start button and the progress
     * display; its tag holds the finished APK file once a download reaches 100.
     */
    public static void showUpdateDialogForce(Context context, String content, CheckVersionBean checkVersionBean) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_update_version_force, null);
        YBaseDialog dialog = new YBaseDialog(context, v);
        dialog.show();
        dialog.setTopPadding();
        dialog.setCancelable(false);
        TextView contentTv = v.findViewById(R.id.text_update);
        contentTv.setText(content);

        ProgressTextBar progressBar = v.findViewById(R.id.progress_bar);
        progressBar.setTextPrefix("立即更新");
        progressBar.setProgress(0);
        progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set only on completion, so a null tag means nothing has been
                // downloaded through this bar yet.
                Object obj = v.getTag();
                if (obj != null) {
                    File file = new File(obj.toString());
                    if (file.exists() && file.isFile()) {
                        // Installs only when the file length equals the advertised size; a partial
                        // or different file falls through to deletion and a fresh download.
                        if (file.length() == checkVersionBean.fileSize) {
                            SystemUtils.installApk(context, file);
                            return;
                        }
                    }
                    file.delete();
                }
                // Disabled to block repeat clicks; download re-enables it on no network, on reuse,
                // on completion and on failure.
                progressBar.setEnabled(false);
                download(context, checkVersionBean.link, checkVersionBean.fileSize, progressBar);
            }
        });
    }

    /**
     * A null progressBar selects EventBus reporting, while a non-null bar is updated directly.
     */
    private static void download(final Context context, String url, long size, final ProgressTextBar progressBar) {
        if (!NetUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, "网络不可用,请检查网络");
            if (progressBar != null) progressBar.setEnabled(true);
            return;
        }
        // The name comes from the URL's hash, so the same link always maps to the same file; the
        // hash can be negative, giving a name such as -123456.apk.
        File file = new File(FileUtil.getDiskDir(context, "APK"), url.hashCode() + ".apk");
        // A file whose length already matches the size is installed instead of being downloaded
        // again.
        if (file.exists() && file.isFile()) {
            if (file.length() == size) {
                SystemUtils.installApk(context, file);
                if (progressBar != null) progressBar.setEnabled(true);
                return;
            }
        }
        // Whatever is left at that path, partial or stale, is removed before the new download
        // starts.
        file.delete();
        UpdateProgress updateProgress;
        if (progressBar != null) {
            progressBar.setTextPrefix(context.getResources().getString(R.string.resource_connection));
            progressBar.setProgress(0);
        } else {
            // This start event (-1) is posted once; the listener keeps its own separate
            // UpdateProgress for every later event.
            updateProgress = new UpdateProgress();
            updateProgress.progress = -1;
            EventBus.getDefault().post(updateProgress);
        }
        // Registered before the service is started, so the listener is in place for the service's
        // callbacks.
        DownloadService.setDownloadListener(new DownloadService.DownloadListener() {
            // Created lazily in progressCallback, or in progressFail if no progress arrived first.
            // The one instance is mutated and reposted, so subscribers receive the same object
            // each time.
            UpdateProgress updateProgress;

            @Override
            public void progressCallback(final int progress) {
                // First callback of a download: creates the main-thread handler, then either
                // creates the event object or sets the bar's downloading label.
                if (mHandler == null) {
                    mHandler = new Handler(Looper.getMainLooper());

                    if (progressBar == null) {
                        updateProgress = new UpdateProgress();
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setTextPrefix("正在下载....");
                            }
                        });
                    }
                }
                // Posting to the main looper keeps view updates and EventBus posts on the main
                // thread, whichever thread the service calls from.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressBar != null) {
                            progressBar.setProgress(progress);
                        } else {
                            updateProgress.progress = progress;
                            EventBus.getDefault().post(updateProgress);
                        }
                        // At 100 the event is posted a second time, now carrying filePath, and the
                        // bar becomes an install button with the file as its tag.
                        if (progress == 100) {
                            if (updateProgress != null) {
                                updateProgress.progress = progress;
                                updateProgress.filePath = file == null ? "" : file.getAbsolutePath();
                                EventBus.getDefault().post(updateProgress);
                            }
                            if (progressBar != null) {
                                progressBar.setEnabled(true);
                                progressBar.setTextPrefix("立即安装");
                                progressBar.setProgress(100);
                                progressBar.setTag(file.getAbsoluteFile());
                            }
                            // Clearing the shared handler makes the next download repeat the
                            // first-callback setup.
                            mHandler = null;
                        }
                    }
                });
            }

            // On failure, the bar shows a retry label and is re-enabled, or progress -2 is posted;
            // either way the shared handler is cleared.
            @Override
            public void progressFail() {
                if (mHandler == null) {
                    mHandler = new Handler(Looper.getMainLooper());
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressBar != null) {
                            progressBar.setTextPrefix("下载失败,点击重试");
                            progressBar.setEnabled(true);
                        } else {
                            if (updateProgress == null)
                                updateProgress = new UpdateProgress();
                            updateProgress.progress = -2;
                            EventBus.getDefault().post(updateProgress);
                        }
                        mHandler = null;
                    }
                });
            }
        });
        // The service receives the source URL and the target path computed above.
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("path", file.getAbsolutePath());
        context.getApplicationContext().startService(intent);
    }
}
