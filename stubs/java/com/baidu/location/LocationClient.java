// Stand-in for the unserved Baidu Location SDK (not the real library): takes fixes from Android's
// LocationManager (last known and live updates of the gps and network providers), looks addresses up
// through android.location.Geocoder and hands each result to the listeners on the main thread.
// With coorType "bd09ll" asked, each WGS-84 fix is converted to GCJ-02 and then to BD-09 with the
// published formulas; with no type asked it stays as the platform gives it ("wgs84").
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    /** Without any fix by then a failure result is delivered. */
    private static final long FIX_TIMEOUT_MS = 10000;
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private static Geocoder sGeocoder;
    private static Context sGeocoderContext;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * This client reads only scanSpan, coorType and isNeedAddress from the option; Baidu's client
     * also acts on settings such as the location mode and whether to open GPS.
     */
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;
    private boolean mGotFix;

    private final LocationListener mSystemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (mStarted) {
                deliverFix(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            if (mStarted && !mGotFix) {
                deliver(failure("no location fix was obtained"));
            }
        }
    };

    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            locate();
        }
    };

    public LocationClient(Context context) {
        Context app = context.getApplicationContext();
        mContext = app != null ? app : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mGotFix = false;
        mHandler.post(mLocate);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(mSystemListener);
        }
    }

    private void locate() {
        if (!mStarted) {
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasPermission()) {
            retryAfter(failure("no location permission"));
            return;
        }
        List<String> enabled = new ArrayList<>();
        Location last = null;
        for (String provider : PROVIDERS) {
            try {
                if (manager.isProviderEnabled(provider)) {
                    enabled.add(provider);
                }
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // provider missing or refused: try the next one
            }
        }
        if (last != null) {
            deliverFix(last);
            if (!mStarted) {
                return;
            }
        }
        if (enabled.isEmpty()) {
            if (last == null) {
                retryAfter(failure("location service is off"));
            }
            return;
        }
        for (String provider : enabled) {
            try {
                manager.requestLocationUpdates(provider, Math.max(mOption.scanSpan, 0), 0f, mSystemListener,
                        Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                // the other provider may still answer
            }
        }
        if (last == null) {
            mHandler.postDelayed(mTimeout, FIX_TIMEOUT_MS);
        }
    }

    private boolean hasPermission() {
        int pid = Process.myPid();
        int uid = Process.myUid();
        return mContext.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid)
                == PackageManager.PERMISSION_GRANTED
                || mContext.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void deliverFix(Location location) {
        mGotFix = true;
        mHandler.removeCallbacks(mTimeout);
        BDLocation result = new BDLocation();
        boolean gps = LocationManager.GPS_PROVIDER.equals(location.getProvider());
        result.setLocType(gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        result.setLocTypeDescription(gps ? "GPS location successful" : "network location successful");
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        result.setCoorType("wgs84");
        if (mOption.isNeedAddress) {
            // the platform's Geocoder takes WGS-84
            fillAddress(result);
        }
        // Any other coorType, such as "gcj02" or "bd09", leaves the fix unconverted and labelled
        // "wgs84", whereas Baidu's client returns coordinates in the requested system.
        if ("bd09ll".equals(mOption.coorType)) {
            double[] gcj = wgsToGcj(location.getLatitude(), location.getLongitude());
            double[] bd = gcjToBd(gcj[0], gcj[1]);
            result.setLatitude(bd[0]);
            result.setLongitude(bd[1]);
            result.setCoorType(mOption.coorType);
        }
        deliver(result);
    }

    private static final double GCJ_A = 6378245.0;
    private static final double GCJ_EE = 0.00669342162296594323;

    /** WGS-84 to GCJ-02 {lat, lng}; outside China the point is not shifted. */
    private static double[] wgsToGcj(double lat, double lng) {
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lng};
        }
        double x = lng - 105.0, y = lat - 35.0;
        double shared = (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x)) + shared
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x)) + shared
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - GCJ_EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((GCJ_A * (1 - GCJ_EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (GCJ_A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    /** GCJ-02 to BD-09 {lat, lng}. */
    private static double[] gcjToBd(double lat, double lng) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * xPi);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    /**
     * The Geocoder that address lookups go through: one per application context, so a test can
     * give it answers (e.g. through Robolectric's ShadowGeocoder) before a fix arrives.
     */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (sGeocoder == null || sGeocoderContext != app) {
            sGeocoder = new Geocoder(app, Locale.getDefault());
            sGeocoderContext = app;
        }
        return sGeocoder;
    }

    /** Leaves the address fields null when the Geocoder has no answer. */
    @SuppressWarnings("deprecation")
    private void fillAddress(BDLocation result) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> list = getGeocoder(mContext)
                    .getFromLocation(result.getLatitude(), result.getLongitude(), 1);
            if (list == null || list.isEmpty()) {
                return;
            }
            Address address = list.get(0);
            result.setProvince(address.getAdminArea());
            result.setCity(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
            if (address.getMaxAddressLineIndex() >= 0) {
                result.setAddrStr(address.getAddressLine(0));
            }
        } catch (Exception e) {
            // lookup failed: the fix is still delivered, without address
        }
    }

    private static BDLocation failure(String description) {
        BDLocation result = new BDLocation();
        result.setLocType(BDLocation.TypeCriteriaException);
        result.setLocTypeDescription(description);
        return result;
    }

    /** Delivers a failure; a continuous client tries again one scan span later. */
    private void retryAfter(BDLocation failure) {
        deliver(failure);
        if (mStarted) {
            mHandler.postDelayed(mLocate, mOption.scanSpan);
        }
    }

    private void deliver(BDLocation result) {
        for (BDAbstractLocationListener listener : mListeners) {
            listener.onReceiveLocation(result);
        }
        if (mOption.scanSpan < 1000) {
            stop();
        }
    }
}
