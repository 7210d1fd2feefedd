// Stand-in for the unavailable request library (not the real library): the device id sent with requests.
package com.net.netretrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class HttpHeader {
    private static final String PREFS = "base_http_header";
    private static final String KEY_ID = "device_id";

    /** Never null: OkHttp rejects null header values. */
    public static String IMEI = "";

    /**
     * Returns the device id (ANDROID_ID, or a random id kept in preferences) and stores it in IMEI.
     *
     * @param refresh true to compute it again instead of using the stored one
     */
    public static String getIMEI(Context context, boolean refresh) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = refresh ? null : sp.getString(KEY_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
            }
            sp.edit().putString(KEY_ID, id).apply();
        }
        IMEI = id;
        return id;
    }
}
