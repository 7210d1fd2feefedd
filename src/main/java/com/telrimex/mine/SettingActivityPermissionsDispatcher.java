/*
 * Runs SettingActivity.needsPermission only when both external storage permissions are held, and
 * asks for them first when they are not. needsPermissionWithPermissionCheck starts the flow. The
 * system's answer comes back through the activity's onRequestPermissionsResult into
 * onRequestPermissionsResult here, which matches it by request code. When a rationale is due, the
 * activity gets a request object that its dialog can later proceed with or cancel.
 */
package com.telrimex.mine;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SettingActivityPermissionsDispatcher {
    /**
     * The request and result paths must use the same code, since results with any other code are
     * ignored.
     */
    private static final int REQUEST_NEEDSPERMISSION = 2;

    /**
     * Both permissions are checked and requested together, and hasSelfPermissions needs every one
     * of them granted.
     */
    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private SettingActivityPermissionsDispatcher() {
    }

    static void needsPermissionWithPermissionCheck(SettingActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
            target.onShowRationale(new SettingActivityNeedsPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }

    static void onRequestPermissionsResult(SettingActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needsPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                    target.onNeverAskAgain();
                } else {
                    target.onPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    private static final class SettingActivityNeedsPermissionPermissionRequest implements PermissionRequest {
        /**
         * A weak reference keeps a pending rationale dialog from holding the activity alive.
         * proceed and cancel do nothing once the activity is gone.
         */
        private final WeakReference<SettingActivity> weakTarget;

        private SettingActivityNeedsPermissionPermissionRequest(SettingActivity target) {
            this.weakTarget = new WeakReference<SettingActivity>(target);
        }

        @Override
        public void proceed() {
            SettingActivity target = weakTarget.get();
            if (target == null) return;
            // The same request code is used as in the direct path, so the result is routed the
            // same way.
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }

        @Override
        public void cancel() {
            SettingActivity target = weakTarget.get();
            if (target == null) return;
            target.onPermissionDenied();
        }
    }
}
