// Stand-in for the unserved Baidu Location SDK (not the real library): takes fixes from Android's
// LocationManager (last known and live updates of the gps and network providers), looks addresses up
// through android.location.Geocoder and hands each result to the listeners on the main thread.
// Coordinates stay as the platform gives them (coorType "wgs84"); no datum conversion is made.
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
            fillAddress(result);
        }
        deliver(result);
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
