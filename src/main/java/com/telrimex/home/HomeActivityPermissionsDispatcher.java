/*
 * Routes HomeActivity's location permission request. needsPermissionWithPermissionCheck calls
 * needsPermission when both permissions are already held, shows the rationale when the system
 * advises one, and otherwise asks the system with request code 1. The activity forwards the
 * system's answer to onRequestPermissionsResult, which picks the matching activity callback. The
 * rationale path passes a request object whose proceed and cancel join the same flow.
 */
package com.telrimex.home;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeActivityPermissionsDispatcher {
    /**
     * Both location permissions are checked and requested together.
     */
    private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Results with any other request code are ignored by onRequestPermissionsResult.
     */
    private static final int REQUEST_NEEDSPERMISSION = 1;

    private HomeActivityPermissionsDispatcher() {
    }

    static void needsPermissionWithPermissionCheck(HomeActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
            target.onShowRationale(new HomeActivityNeedsPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }

    static void onRequestPermissionsResult(HomeActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needsPermission();
                } else {
                    // After a denial, no rationale means the user chose never to be asked again;
                    // otherwise it is an ordinary denial.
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

    private static final class HomeActivityNeedsPermissionPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale dialog does not keep the activity alive; once it is
         * collected, proceed and cancel do nothing.
         */
        private final WeakReference<HomeActivity> weakTarget;

        private HomeActivityNeedsPermissionPermissionRequest(HomeActivity target) {
            this.weakTarget = new WeakReference<HomeActivity>(target);
        }

        @Override
        public void proceed() {
            HomeActivity target = weakTarget.get();
            if (target == null) return;
            // Reuses the same request code, so the answer returns through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }

        @Override
        public void cancel() {
            HomeActivity target = weakTarget.get();
            if (target == null) return;
            target.onPermissionDenied();
        }
    }
}
