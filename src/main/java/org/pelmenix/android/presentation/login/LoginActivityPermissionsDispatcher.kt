/*
 * Runs the storage permission flow for LoginActivity. When both permissions are already held,
 * requestPermissionsWithPermissionCheck calls requestPermissions() directly. Otherwise it asks for
 * them under request code 0, first offering a rationale when the system says one should be shown.
 * onRequestPermissionsResult then routes the answer for that code.
 */
@file:JvmName("LoginActivityPermissionsDispatcher")

package org.pelmenix.android.presentation.login

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONS: Int = 0

internal val PERMISSION_REQUESTPERMISSIONS: Array<String> = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun LoginActivity.requestPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTPERMISSIONS)) {
        requestPermissions()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTPERMISSIONS)) {
            onShowPermissionRationale(LoginActivityRequestPermissionsPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_REQUESTPERMISSIONS, REQUEST_REQUESTPERMISSIONS)
        }
    }
}

fun LoginActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONS -> {
            // If every result is granted, the grant path runs; on a denial, the system no longer
            // offering a rationale means the user chose not to be asked again.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPermissions()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTPERMISSIONS)) {
                    onPermissionsNeverAgain()
                } else {
                    onPermissionsDenied()
                }
            }
        }
    }
}
