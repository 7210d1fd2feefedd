// Stand-in for the unavailable request library (not the real library): application context and service host.
package com.net.netretrofit;

import android.content.Context;

public class HttpConfigure {
    private static Context sAppContext;
    private static String sServiceHost;

    public static void init(Context context, String serviceHost) {
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sServiceHost = serviceHost;
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static String getServiceHost() {
        return sServiceHost;
    }
}
