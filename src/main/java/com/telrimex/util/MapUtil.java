/*
 * Builds a deep-link URI for one of several map apps and hands it to open(). open() checks that
 * the app's package is installed, targets the intent at that package, and shows a toast when the
 * app is missing or cannot take the URI. Text parameters pass through encode(); coordinates are
 * appended as Java's default double strings.
 */
package com.telrimex.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.mobileframe.tools.ToastUtils;

/** Opens an installed map app at a destination through that app's URI scheme. */
public class MapUtil {
    private static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    private static final String PACKAGE_GAODE = "com.autonavi.minimap";
    private static final String PACKAGE_TENCENT = "com.tencent.map";

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that exception is the
     * not-installed answer.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shows a marker at a BD-09 point in Baidu Map. */
    public static void openBaiduMap(Context context, double lng, double lat, String address) {
        // Baidu's location parameter takes latitude first, so the point is written as lat,lng; the
        // address fills both title and content.
        String uri = "baidumap://map/marker?location=" + lat + "," + lng + "&title=" + encode(address)
                + "&content=" + encode(address) + "&coord_type=bd09ll&src=" + context.getPackageName();
        open(context, PACKAGE_BAIDU, uri);
    }

    /**
     * Plans a route in AMap to a GCJ-02 destination; a start of 0,0 means the current location.
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        // Only a start of exactly 0,0 is dropped: with sLat 0 and sLng 0 the slat, slon and sname
        // parameters are left out, but sLat 0 with sLng 113.7 still writes both.
        if (sLat != 0 || sLng != 0) {
            uri.append("&slat=").append(sLat).append("&slon=").append(sLng)
                    .append("&sname=").append(encode(sName));
        }
        uri.append("&dlat=").append(dLat).append("&dlon=").append(dLng)
                .append("&dname=").append(encode(dName)).append("&dev=0&t=0");
        open(context, PACKAGE_GAODE, uri.toString());
    }

    /**
     * Plans a driving route in Tencent Map to a GCJ-02 destination; a start of 0,0 means the
     * current location.
     */
    public static void openTencentMap(Context context, double sLat, double sLng, String sName,
                                      double dLat, double dLng, String dName) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        // Unlike the AMap URI, an omitted start is written out explicitly as
        // fromcoord=CurrentLocation.
        if (sLat != 0 || sLng != 0) {
            uri.append("&from=").append(encode(sName))
                    .append("&fromcoord=").append(sLat).append(",").append(sLng);
        } else {
            uri.append("&fromcoord=CurrentLocation");
        }
        uri.append("&to=").append(encode(dName))
                .append("&tocoord=").append(dLat).append(",").append(dLng)
                .append("&referer=").append(context.getPackageName());
        open(context, PACKAGE_TENCENT, uri.toString());
    }

    /** Opens a point in the given Google app (Maps or Earth) through a geo: URI. */
    public static void openGoogleMap(Context context, String packageName, String lat, String lng) {
        // lat and lng go in unencoded and are repeated after q=, so the query names the same point
        // as the geo path.
        open(context, packageName, "geo:" + lat + "," + lng + "?q=" + lat + "," + lng);
    }

    private static String encode(String text) {
        // Null becomes an empty string, so the parameter is still present but blank.
        return text == null ? "" : Uri.encode(text);
    }

    private static void open(Context context, String packageName, String uri) {
        // Checked first, so a missing app gets the toast before any intent is built.
        if (!isInstalled(context, packageName)) {
            ToastUtils.showToast(context, "请安装导航应用！");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage keeps the intent from resolving to any other app that handles the same
        // scheme.
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // An installed app with no activity for this URI throws ActivityNotFoundException, which
        // is answered with the same toast.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context, "请安装导航应用！");
        }
    }
}
