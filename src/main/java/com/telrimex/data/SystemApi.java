/*
 * Holds the app-level version requests: asking the server for the newest version and reporting a
 * start-up. Both methods send the installed version code from PkgUtil in a CheckVersionParam. They
 * obtain their Calls from a SystemService proxy cached the same way as in MineApi, then hand them
 * to RequestManager.
 */
package com.telrimex.data;

import android.content.Context;

import com.mobileframe.tools.PkgUtil;
import com.net.netretrofit.RequestManager;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.data.bean.CheckVersionBean;
import com.telrimex.data.params.CheckVersionParam;
import com.telrimex.net.YRetrofitFactory;

import java.lang.ref.WeakReference;

import retrofit2.Call;

/**
 * 系统相关的API
 */
public class SystemApi {
    /**
     * Weakly held SystemService proxy, rebuilt by getService after the garbage collector clears
     * it.
     */
    private static WeakReference mWeakRef;

    /**
     * Synchronized and returns a strong local reference, following the same lazy-create and
     * recreate-on-clear steps as MineApi.getService.
     */
    private synchronized static SystemService getService() {
        if (mWeakRef == null) {
            SystemService service = YRetrofitFactory.get().create(SystemService.class);
            mWeakRef = new WeakReference(service);
            return service;
        }
        SystemService ws = (SystemService) mWeakRef.get();
        if (ws == null) {
            ws = YRetrofitFactory.get().create(SystemService.class);
            mWeakRef = new WeakReference(ws);
        }
        return ws;
    }

    public static void checkVersion(Context context, RequestListener<ResultBean<CheckVersionBean>> listener) {
        CheckVersionParam param = new CheckVersionParam();
        // The version code is read from the installed package through the given context, so the
        // context must belong to this app.
        param.code = PkgUtil.getVersionCode(context);
        Call<ResultBean<CheckVersionBean>> call = getService().checkVersion(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    /**
     * Fire and forget: the listener is null, so the reply is not handled here. It passes the same
     * LOAD_SILENT as getUserInfoBackground.
     */
    public static void useReport(Context context) {
        // Builds the same param as checkVersion, so the server receives only the version code.
        CheckVersionParam param = new CheckVersionParam();
        param.code = PkgUtil.getVersionCode(context);
        Call<ResultBean> call = getService().useReport(param);
        RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_SILENT, call, null);
    }

}
