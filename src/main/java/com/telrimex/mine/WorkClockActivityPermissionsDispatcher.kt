/*
 * Gates WorkClockActivity's needsPermission behind the fine and coarse location permissions.
 * needsPermissionWithPermissionCheck runs it directly, shows a rationale, or requests the
 * permissions under code 6. onRequestPermissionsResult then maps the reply to needsPermission,
 * onPermissionDenied or onNeverAskAgain.
 */
@file:JvmName("WorkClockActivityPermissionsDispatcher")

package com.telrimex.mine

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_NEEDSPERMISSION = 6

internal val PERMISSION_NEEDSPERMISSION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun WorkClockActivity.needsPermissionWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDSPERMISSION)) {
    needsPermission()
  } else {
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_NEEDSPERMISSION)) {
      onShowRationale(WorkClockActivityNeedsPermissionPermissionRequest(this))
    } else {
      ActivityCompat.requestPermissions(this, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION)
    }
  }
}

fun WorkClockActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_NEEDSPERMISSION -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        needsPermission()
      } else {
        // A refusal after which the system no longer offers a rationale is treated as never ask
        // again; otherwise it counts as an ordinary denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_NEEDSPERMISSION)) {
          onNeverAskAgain()
        } else {
          onPermissionDenied()
        }
      }
      return
    }
  }
}
