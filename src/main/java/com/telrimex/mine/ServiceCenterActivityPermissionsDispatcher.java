/*
 * Puts dialing in ServiceCenterActivity behind the CALL_PHONE permission. If the permission is
 * held, it dials at once. Otherwise it stores a pending request carrying the number, then either
 * shows the activity's rationale or asks Android directly. The activity must forward
 * onRequestPermissionsResult here. That call grants the pending request when every result is
 * granted, or else reports a never-ask-again or a plain denial, and then clears the request.
 */
package com.telrimex.mine;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ServiceCenterActivityPermissionsDispatcher {
  /**
   * This must match the code passed to requestPermissions in both places, or the switch in
   * onRequestPermissionsResult ignores the result.
   */
  private static final int REQUEST_NEEDSPERMISSION = 1;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CALL_PHONE"};

  /**
   * Static, so only one request is pending at a time: a newer call overwrites an older one, and
   * each result clears it.
   */
  private static GrantableRequest PENDING_NEEDSPERMISSION;

  private ServiceCenterActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(ServiceCenterActivity target,
      String phoneNumber) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission(phoneNumber);
    } else {
      // The request is stored before either branch, because both the rationale dialog and the
      // later result need it.
      PENDING_NEEDSPERMISSION = new ServiceCenterActivityNeedsPermissionPermissionRequest(target,phoneNumber);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        target.onShowRationle(PENDING_NEEDSPERMISSION);
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(ServiceCenterActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_NEEDSPERMISSION != null) {
            PENDING_NEEDSPERMISSION.grant();
          }
        } else {
          // After a denial, Android stops advising a rationale once the user has chosen not to be
          // asked again, so that case goes to onNeverAskAgain.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
            target.onNeverAskAgain();
          } else {
            target.onPermissionDenied();
          }
        }
        PENDING_NEEDSPERMISSION = null;
        break;
      default:
        break;
    }
  }

  // 权限管理
  private static final class ServiceCenterActivityNeedsPermissionPermissionRequest implements GrantableRequest {
    /**
     * A weak reference lets the static pending request outlive the activity without keeping it
     * alive; each callback does nothing once the activity is gone.
     */
    private final WeakReference<ServiceCenterActivity> weakTarget;

    private final String phoneNumber;

    private ServiceCenterActivityNeedsPermissionPermissionRequest(ServiceCenterActivity target,String phoneNumber) {
      this.weakTarget = new WeakReference<>(target);
      this.phoneNumber = phoneNumber;
    }

    /**
     * Asks again with the same request code, so the answer comes back through
     * onRequestPermissionsResult.
     */
    @Override
    public void proceed() {
      ServiceCenterActivity target = weakTarget.get();
      if (target == null) return;
      // 请求权限
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      ServiceCenterActivity target = weakTarget.get();
      if (target == null) return;
      target.onPermissionDenied();
    }

    @Override
    public void grant() {
      ServiceCenterActivity target = weakTarget.get();
      if (target == null) return;
      target.needsPermission(phoneNumber);
    }
  }
}
