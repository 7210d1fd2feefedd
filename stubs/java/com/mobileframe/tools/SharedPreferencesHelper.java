// Stand-in for the unavailable com.mobileframe support library (not the real library): one preferences file of the app.
package com.mobileframe.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    private static final String NAME = "base_shared_prefs";
    private final SharedPreferences mPrefs;

    public SharedPreferencesHelper(Context context) {
        mPrefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesHelper newInstance(Context context) {
        return new SharedPreferencesHelper(context);
    }

    /** The stored string, or null when absent. */
    public String getValue(String key) {
        return mPrefs.getString(key, null);
    }

    public void putValue(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return mPrefs.getBoolean(key, false);
    }

    public void putBooleanValue(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public long getLongValue(String key) {
        return mPrefs.getLong(key, 0L);
    }

    public void putLongValue(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }
}
