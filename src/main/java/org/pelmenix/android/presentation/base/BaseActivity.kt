/*
 * Keeps the signed-in Firebase user and a logged-in flag current for subclasses, and can show the
 * draw-over-apps permission dialog again when asked. The user is read once in onPreCreate, before
 * the platform onCreate runs. After that, onAuthStateChanged refreshes it, but only between
 * onStart and onStop, because the listener is registered for that span alone. Each onCreate also
 * calls TeacherFileMetadataCache.init.
 */
package org.pelmenix.android.presentation.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.pelmenix.android.data.teacherfile.TeacherFileMetadataCache
import org.pelmenix.android.util.Utils

abstract class BaseActivity : AppCompatActivity(), FirebaseAuth.AuthStateListener {

    /**
     * Mirrors currentUser != null and is set together with it in onPreCreate and
     * onAuthStateChanged.
     */
    protected var isLoggedIn: Boolean = false
    /**
     * Becomes true in onSaveInstanceState.
     */
    protected var isStateSaved = false
    protected var currentUser: FirebaseUser? = null
    /**
     * Last dialog returned by Utils.checkDrawOverlayPermissions, possibly null; kept so the next
     * check can dismiss it.
     */
    private var overlayPermissionDialog: MaterialDialog? = null

    override fun onStart() {
        super.onStart()
        //  Listen for login/logout events.
        FirebaseAuth.getInstance().addAuthStateListener(this)
    }

    /**
     * Put stuff you want to run before the Base class's onCreate does (like fetching the current
     * user) here
     */
    protected open fun onPreCreate() {
        currentUser = FirebaseAuth.getInstance().currentUser

        if (currentUser != null) {
            Log.d(TAG, "User already logged in: $currentUser")
            isLoggedIn = true
        } else {
            Log.d(TAG, "User not logged in.")
            isLoggedIn = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so currentUser and isLoggedIn are already set when any
        // subclass code after its super.onCreate call runs.
        onPreCreate()
        super.onCreate(savedInstanceState)

        TeacherFileMetadataCache.init()
    }

    override fun onStop() {
        // Removed before super.onStop to pair with the add in onStart, so repeated start/stop
        // cycles never register the listener twice.
        FirebaseAuth.getInstance().removeAuthStateListener(this)
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
    }

    override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
        currentUser = firebaseAuth.currentUser
        isLoggedIn = currentUser != null
    }

    protected fun checkDrawOverlayWithDialog() {
        //  Dismiss a dialog that is still showing before checking again, so dialogs
        //  don't pile up
        if (overlayPermissionDialog != null
                && overlayPermissionDialog!!.isShowing) {
            overlayPermissionDialog?.dismiss()
        }

        // Stores the new dialog, which may be null, so a later call can close it.
        overlayPermissionDialog = Utils.checkDrawOverlayPermissions(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //  Returning from the draw-over-apps permission screen
        if (requestCode == 568) {
            checkDrawOverlayWithDialog()
        }
    }

    companion object {
        private const val TAG = "BaseActivity"
    }
}
