/*
 * Lets the rationale UI resume or abandon the location permission request for WorkClockActivity.
 * The activity is held weakly, so once it has been collected, proceed and cancel do nothing.
 */
package com.telrimex.mine

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class WorkClockActivityNeedsPermissionPermissionRequest(target: WorkClockActivity) : PermissionRequest {
  private val weakTarget: WeakReference<WorkClockActivity> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onPermissionDenied()
  }
}
