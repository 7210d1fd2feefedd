/*
 * Checks the location and phone-state permissions for SplashActivity, calling needsPermission at
 * once when all are held or asking the system otherwise, and routes the answer back to
 * needsPermission or onPermissionDenied.
 */
package com.telrimex.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Permission request helpers for {@link SplashActivity}.
 */
final class SplashActivityPermissionsDispatcher {
    private static final int REQUEST_NEEDSPERMISSION = 5;

    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};

    private SplashActivityPermissionsDispatcher() {
    }

    /**
     * Runs needsPermission synchronously when every permission is already granted; otherwise the
     * result arrives later through onRequestPermissionsResult.
     */
    static void needsPermissionWithPermissionCheck(SplashActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }

    static void onRequestPermissionsResult(SplashActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            // Only results tagged with request code 5 are handled; verifyPermissions requires
            // every entry granted, so one refusal counts as denied.
            case REQUEST_NEEDSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needsPermission();
                } else {
                    target.onPermissionDenied();
                }
                break;
            default:
                break;
        }
    }
}
