// Stand-in for the unavailable com.mobileframe support library (not the real library): device state.
package com.mobileframe.tools;

import android.content.Context;
import android.location.LocationManager;

public class AppUtils {

    /** True if the GPS or the network location provider is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
