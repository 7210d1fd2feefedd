/*
 * Service that downloads the file named by the "url" extra to the "path" extra and, on success,
 * installs it as an APK. onStartCommand resolves the URL with Api.getResourcesUrl and passes
 * downloadFile a callback. downloadFile makes an asynchronous OkHttp call and writes the body to
 * the file on OkHttp's worker thread. It reports progress every 80 reads and when the byte count
 * reaches the content length. The callback updates the static listener and a progress
 * notification. On failure it deletes the file and stops the service; on success it keeps the
 * file, shows completion, stops and installs. The static instance and listener are cleared in
 * onDestroy.
 */
package com.telrimex.data;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.mobileframe.tools.SystemUtils;

import com.telrimex.R;
import com.telrimex.constants.Api;
import com.telrimex.util.NotificationHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/***
 * 下载服务
 */
public class DownloadService extends Service {

    /**
     * The last percent reported. Only a larger value reaches the listener and the notification.
     */
    public int mProgress;//用于保存最新的进度
    /**
     * Set true at the first progress report, and false again once the response is handled or the
     * call fails.
     */
    public boolean isStartDownload; //是否开始下载
    /**
     * Static, so a screen can register before the service is created. Setting a new one replaces
     * the old.
     */
    private static DownloadListener downloadListener;
    private static DownloadService instance;
    private Context mContext;
    /**
     * 30-second connect timeout and 3-minute read timeout.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(3 * 60 * 1000, TimeUnit.MILLISECONDS)
            .build();
    private File filePath;

    public interface DownloadListener {

        void progressCallback(int progress);

        void progressFail();
    }

    /**
     * Null before onCreate and after onDestroy.
     */
    public static DownloadService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent, or an empty url or path, nothing is downloaded and only the default
        // start result is returned.
        if (intent == null) return super.onStartCommand(intent, flags, startId);
        String url = intent.getStringExtra("url");
        String path = intent.getStringExtra("path");
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return super.onStartCommand(intent, flags, startId);
        }
        // A relative path is joined to the file host. A value containing "http" is used as it is.
        String downloadUrl = Api.getResourcesUrl(url);

        final File file = new File(path);
        downloadFile(null, downloadUrl, file, new DownloadCallback() {
            @Override
            public void onProgress(long total, long len) {
                // Without a length no share is known; the finish still reports 100.
                if (total <= 0) return;
                // Runs on the download thread, because downloadFile passes isForce false. Example:
                // 512000 of 1024000 bytes gives 0.5 × 100 = 50.
                int progress = (int) (((len * 1.0f) / total) * 100);
                // A repeated percent is skipped, but mProgress is still updated after the check.
                if (progress > mProgress) {
                    if (downloadListener != null) {
                        downloadListener.progressCallback(progress);
                    }

                    // At 0 percent the notification shows the connection string, not a percentage.
                    String msg = progress == 0 ? getString(R.string.resource_connection) : "下载进度：" + progress + "%";
                    NotificationHelper.showProgress(mContext, 100, progress, false, msg, false);
                }
                mProgress = progress;
            }

            @Override
            public void onFailed(String message) {
                if (downloadListener != null) {
                    downloadListener.progressFail();
                }
                NotificationHelper.showProgress(mContext, 0, 0, true, "下载失败", false);
                // Removes a partly written file.
                if (file != null && file.exists()) {
                    file.delete();
                }
                stopSelf();
            }

            @Override
            public void onSuccess(File file) {
                // When no percent was ever recorded, for example because the length was unknown
                // and onProgress returned early, the listener still gets 100 here.
                if (mProgress == 0 && downloadListener != null) {
                    downloadListener.progressCallback(100);
                }


                // The file is stored before stopping, and installApk reads that stored field.
                DownloadService.this.filePath = file;
                NotificationHelper.showProgress(mContext, 100, 100, false, "下载完成", true);
                DownloadService.this.stopSelf();
                final Context context = getApplicationContext();
                // Uses the application context, since the service has already asked to stop
                // itself.
                SystemUtils.installApk(context, DownloadService.this.filePath);
            }

        });
        return super.onStartCommand(intent, flags, startId);
    }

    public void downloadFile(Context context, String url, final File file, final DownloadCallback callback) {
        // Without a callback, no request is made.
        if (callback == null) return;
        final Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue returns at once. Both callbacks below run on OkHttp's threads, not the main
        // thread.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailed("文件下载失败");
                isStartDownload = false;
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Any status other than 200 closes the response and goes down the same failure
                // path, with a null exception.
                if (response.code() != 200) {
                    response.close();
                    onFailure(call, null);
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                long fileSize = 0;
                long current = 0;
                // A read or write IOException inside the try reports failure through onFailed,
                // which deletes the file. The streams are closed in finally either way.
                try {
                    // contentLength is -1 when unknown. Then current never equals fileSize, and
                    // onProgress ignores the non-positive total.
                    fileSize = response.body().contentLength();
                    is = response.body().byteStream();
                    fos = new FileOutputStream(file);
                    int lenCount = 0;
                    while ((len = is.read(buf)) != -1) {
                        current += len;
                        fos.write(buf, 0, len);
                        // current equals len only after the first read, so onStartDownload fires
                        // once.
                        if (current == len) {
                            // just for once
                            callback.onStartDownload();
                        }
                        lenCount++;
                        // With full 2048-byte reads, a report comes about every 163840 bytes, plus
                        // one when current reaches fileSize.
                        if (lenCount % 80 == 0 || current == fileSize) {
                            // 在下载线程中直接回调
                            callback.progressCallback(fileSize, current, false);
                            isStartDownload = true;
                        }
                    }
                    // Flushes before onSuccess, so the bytes are written before the install
                    // starts.
                    fos.flush();
                    // completed
                    callback.onSuccess(file);

                } catch (IOException e) {
                    // 读取或写入出错
                    callback.onFailed("文件下载失败");

                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        Log.e("downloadFile", e.toString());
                    }
                }
                // Reset after both success and a caught failure.
                isStartDownload = false;
            }
        });
    }


    /**
     * An inner class whose Handler is bound to the thread that creates it. Here that is
     * onStartCommand's thread, the main thread.
     */
    public abstract class DownloadCallback {
        final Handler handler = new Handler();

        public abstract void onSuccess(File iFile);

        public abstract void onProgress(long total, long current);

        public abstract void onFailed(String error);

        public void onStartDownload() {
            handler.post(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        /**
         * With isForce true, onProgress is posted to the handler's thread; otherwise it runs on
         * the caller's thread. downloadFile always passes false.
         */
        public void progressCallback(final long total, final long current, boolean isForce) {
            if (isForce) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onProgress(total, current);
                    }
                });
            } else {
                onProgress(total, current);
            }
        }
    }

    public static void setDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static references so they do not outlive the service.
        downloadListener = null;
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
