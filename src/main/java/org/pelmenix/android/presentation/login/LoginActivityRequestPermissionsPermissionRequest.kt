/*
 * Lets the rationale UI resume or abandon the storage permission request for LoginActivity.
 */
package org.pelmenix.android.presentation.login

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class LoginActivityRequestPermissionsPermissionRequest(target: LoginActivity) :
    PermissionRequest {

    /**
     * The activity is held weakly so a pending request does not keep it alive; both methods do
     * nothing once it is gone.
     */
    private val weakTarget: WeakReference<LoginActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTPERMISSIONS, 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionsDenied()
    }
}
