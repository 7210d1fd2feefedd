/*
 * Gates the call action behind the CALL_PHONE permission. needsPermissionWithPermissionCheck
 * either runs the call directly, hands a rationale request to the activity, or asks the system.
 * The system's answer comes back through onRequestPermissionsResult, which the activity must
 * forward, and the inner request class lets a rationale dialog continue or abandon the request
 * later.
 */
package com.telrimex.home;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class InterviewInvitationActivityPermissionsDispatcher {
  /**
   * The same code is used for both request paths, so onRequestPermissionsResult can recognise
   * replies from either.
   */
  private static final int REQUEST_NEEDSPERMISSION = 0;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.CALL_PHONE"};

  private InterviewInvitationActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(InterviewInvitationActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      // After an earlier denial the activity explains first; the system prompt comes only if that
      // explanation calls proceed.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        target.onShowRationle(new InterviewInvitationActivityNeedsPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(InterviewInvitationActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needsPermission();
      } else {
        // If Android no longer offers a rationale after a denial, the user has chosen not to be
        // asked again, so only the settings route is left.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
          target.onNeverAskAgain();
        } else {
          target.onPermissionDenied();
        }
      }
      break;
      // Results for other request codes are ignored here.
      default:
      break;
    }
  }

  /**
   * Holds the activity weakly so a dialog keeping this request cannot keep a closed activity
   * alive; once it is gone, proceed and cancel return without effect.
   */
  private static final class InterviewInvitationActivityNeedsPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<InterviewInvitationActivity> weakTarget;

    private InterviewInvitationActivityNeedsPermissionPermissionRequest(InterviewInvitationActivity target) {
      this.weakTarget = new WeakReference<InterviewInvitationActivity>(target);
    }

    @Override
    public void proceed() {
      InterviewInvitationActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      InterviewInvitationActivity target = weakTarget.get();
      if (target == null) return;
      target.onPermissionDenied();
    }
  }
}
