package com.telrimex.util;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/** Starts location clients on the Baidu location API. */
public class AMapUtil {
    /** Milliseconds between fixes of a continuous client. */
    private static final int SCAN_SPAN_MS = 5000;

    /** Locates once with address; the listener gets one result on the main thread. */
    public static LocationClient getOnceLocation(Context context, BDAbstractLocationListener listener) {
        return start(context, listener, 0);
    }

    /** Returns a started client that keeps delivering fixes until stop() is called. */
    public static LocationClient getLocation(Context context, BDAbstractLocationListener listener) {
        return start(context, listener, SCAN_SPAN_MS);
    }

    /** True for a GPS, network or offline fix; false for null or any failure type. */
    public static boolean isLocSuccess(BDLocation location) {
        if (location == null) {
            return false;
        }
        int type = location.getLocType();
        return type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation;
    }

    private static LocationClient start(Context context, BDAbstractLocationListener listener,
            int scanSpan) {
        LocationClient client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        client.setLocOption(option);
        client.registerLocationListener(listener);
        client.start();
        return client;
    }
}
