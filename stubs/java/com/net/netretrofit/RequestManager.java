// Stand-in for the unavailable request library (not the real library): runs Retrofit calls and drives the listener,
// the progress dialog, the failed-load view and failure toasts.
package com.net.netretrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.mobileframe.R;
import com.mobileframe.activity.BaseActivity;
import com.mobileframe.common.BaseApplication;
import com.mobileframe.tools.ToastUtils;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback order: onPreStart, then onSuccess (envelope code {@link ResultBean#CODE_SUCCESS}) or onFailure
 * (anything else), then onLoadComplete; all on the main thread. loadType is a set of the LOAD_* flags.
 */
public class RequestManager {
    /** No progress UI, no failure toast. */
    public static final int LOAD_SILENT = 0;
    /** Show the activity's progress dialog while the request runs; toast failures. */
    public static final int LOAD_PROGRESS = 2;
    /** Like LOAD_PROGRESS with a dialog the user cannot cancel. */
    public static final int LOAD_PROGRESS_LOCKED = 4;
    /** On failure show the activity's failed-load view; tapping it retries the request. */
    public static final int LOAD_FAILED_VIEW = 8;
    /** Keep the progress dialog after completion; the caller dismisses it. */
    public static final int LOAD_KEEP_PROGRESS = 16;
    /** Error code for a request that got no usable response. */
    public static final int CODE_NO_RESPONSE = -1;

    private static volatile RequestManager sInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static RequestManager getInstance() {
        if (sInstance == null) {
            synchronized (RequestManager.class) {
                if (sInstance == null) {
                    sInstance = new RequestManager();
                }
            }
        }
        return sInstance;
    }

    public <T> void enqueueRequest(Context context, Call<T> call, RequestListener<T> listener) {
        enqueueRequest(context, LOAD_PROGRESS, call, listener);
    }

    public <T> void enqueueRequest(final Context context, final int loadType, final Call<T> call,
                                   final RequestListener<T> listener) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                start(context, loadType, call, listener);
            }
        });
    }

    private <T> void start(final Context context, final int loadType, final Call<T> call,
                           final RequestListener<T> listener) {
        if (listener != null) {
            listener.onPreStart();
        }
        BaseActivity activity = uiActivity(context);
        if (activity != null && (loadType & (LOAD_PROGRESS | LOAD_PROGRESS_LOCKED)) != 0) {
            activity.showProgressDialog((loadType & LOAD_PROGRESS_LOCKED) == 0);
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, final Response<T> response) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleResponse(context, loadType, call, listener, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> c, final Throwable t) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String msg = string(context, t instanceof IOException
                                ? R.string.base_failure_net_toast : R.string.base_failure_request);
                        fail(context, loadType, call, listener, CODE_NO_RESPONSE, msg);
                        complete(context, loadType, listener);
                    }
                });
            }
        });
    }

    private <T> void handleResponse(Context context, int loadType, Call<T> call, RequestListener<T> listener,
                                    Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            int code = ResultBean.CODE_SUCCESS;
            String msg = null;
            if (body instanceof ResultBean) {
                code = ((ResultBean<?>) body).code;
                msg = ((ResultBean<?>) body).msg;
            }
            if (code == ResultBean.CODE_SUCCESS) {
                BaseApplication app = app();
                if (app != null) {
                    app.interceptedSuccessfully(context, code);
                }
                if (listener != null) {
                    listener.onSuccess(body);
                }
            } else {
                fail(context, loadType, call, listener, code, msg);
            }
        } else {
            int code = response.isSuccessful() ? CODE_NO_RESPONSE : response.code();
            String msg = null;
            ResultBean<?> error = parseError(response.errorBody());
            if (error != null) {
                code = error.code;
                msg = error.msg;
            }
            if (TextUtils.isEmpty(msg)) {
                msg = string(context, R.string.base_get_data_error);
            }
            fail(context, loadType, call, listener, code, msg);
        }
        complete(context, loadType, listener);
    }

    private <T> void fail(final Context context, final int loadType, final Call<T> call,
                          final RequestListener<T> listener, int code, String msg) {
        boolean toast = loadType != LOAD_SILENT;
        boolean consumed = listener != null && listener.onFailure(code, msg, toast);
        if (!consumed) {
            BaseApplication app = app();
            boolean intercepted = app != null && app.failedShowToast(context, code, msg);
            Context toastContext = orApp(context);
            if (!intercepted && toast && toastContext != null && !TextUtils.isEmpty(msg)) {
                ToastUtils.showToast(toastContext, msg);
            }
        }
        final BaseActivity activity = uiActivity(context);
        if (activity != null && (loadType & LOAD_FAILED_VIEW) != 0) {
            activity.showFailedView(code, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.hideFailedView();
                    enqueueRequest(context, loadType, call.clone(), listener);
                }
            });
        }
    }

    private void complete(Context context, int loadType, RequestListener<?> listener) {
        BaseActivity activity = uiActivity(context);
        if (activity != null && (loadType & (LOAD_PROGRESS | LOAD_PROGRESS_LOCKED)) != 0
                && (loadType & LOAD_KEEP_PROGRESS) == 0) {
            activity.dismissProgressDialog();
        }
        if (listener != null) {
            listener.onLoadComplete();
        }
    }

    private static ResultBean<?> parseError(ResponseBody errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            return JsonUtils.parseObject(errorBody.string(), ResultBean.class);
        } catch (IOException e) {
            return null;
        } finally {
            errorBody.close();
        }
    }

    private static BaseActivity uiActivity(Context context) {
        if (context instanceof BaseActivity && !((BaseActivity) context).isFinishing()) {
            return (BaseActivity) context;
        }
        return null;
    }

    /** The caller's context, or the application's when the caller passed none. */
    private static Context orApp(Context context) {
        return context != null ? context : HttpConfigure.getAppContext();
    }

    private static String string(Context context, int resId) {
        Context res = orApp(context);
        return res == null ? null : res.getString(resId);
    }

    private static BaseApplication app() {
        Context app = HttpConfigure.getAppContext();
        return app instanceof BaseApplication ? (BaseApplication) app : null;
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mMainHandler.post(r);
        }
    }
}
