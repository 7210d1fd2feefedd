/*
 * Runs the location permission flow for CityActivity and reports each outcome through that
 * activity's package-private hooks. needsPermissionWithPermissionCheck calls needsPermission at
 * once when both permissions are held. When the system advises an explanation, it calls
 * onShowRationale with a pending request; otherwise it asks the system directly. The answer
 * arrives in onRequestPermissionsResult, which CityActivity must forward, and it is matched by
 * request code 0.
 */
package com.telrimex.home;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CityActivityPermissionsDispatcher {
    private static final int REQUEST_NEEDSPERMISSION = 0;

    /**
     * Fine and coarse location are always checked and requested together.
     */
    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    private CityActivityPermissionsDispatcher() {
    }

    static void needsPermissionWithPermissionCheck(CityActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                target.onShowRationale(new CityActivityNeedsPermissionPermissionRequest(target));

            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
            }
        }
    }

    /**
     * If every permission is granted, needsPermission runs. On denial, if the system no longer
     * advises a rationale, the user chose not to be asked again, so onNeverAskAgain runs;
     * otherwise onPermissionDenied runs. Other request codes are ignored.
     */
    static void onRequestPermissionsResult(CityActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needsPermission();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                        target.onNeverAskAgain();
                    } else {
                        target.onPermissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handed to the rationale dialog. It holds the activity only weakly, so a dialog that lives on
     * does not keep the activity alive. If the activity has been collected, proceed and cancel do
     * nothing.
     */
    private static final class CityActivityNeedsPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<CityActivity> weakTarget;

        private CityActivityNeedsPermissionPermissionRequest(CityActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CityActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }

        @Override
        public void cancel() {
            CityActivity target = weakTarget.get();
            if (target == null) return;
            target.onPermissionDenied();
        }
    }
}
