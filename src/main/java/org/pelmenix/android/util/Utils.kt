/*
 * Helpers for activities: dialogs for the overlay permission, Play Services and vibration, plus
 * email, storage and numeric checks. The dialogs that open other screens use the request codes
 * below, so their results come back to the calling activity's onActivityResult. The vibration
 * warnings stay until the user picks "Don't show again", which sets a flag in Preferences.
 */
package org.pelmenix.android.util

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Vibrator
import android.provider.Settings
import android.util.Patterns
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import timber.log.Timber

object Utils {

    // BaseActivity.onActivityResult answers this request code (its literal 568).
    private const val REQUEST_CODE_DRAW_OVERLAY = 568

    /**
     * Passed to getErrorDialog, so the result of the user fixing Play Services returns to the
     * activity under this code.
     */
    private const val REQUEST_CODE_PLAY_SERVICES = 9000

    /**
     * Database node under which the sample graphics are kept: one child per sample coursework,
     * each holding teacher file nodes. TeacherFileMetadataCache skips this "samples" child of
     * "teacher-tool".
     */
    const val sampleGraphicsDatabaseLocation = "teacher-tool/samples"

    /**
     * Storage folder of the sample graphics files. Sample file URLs end in
     * "<this folder>/<filename>", which TeacherFileRepositoryImpl reads back as a "samples" user.
     */
    const val sampleGraphicsStorageLocation = "samples"

    /**
     * Shows a dialog asking for the draw-over-other-apps permission when it is missing (API 23+).
     * Its button opens the system settings page for result REQUEST_CODE_DRAW_OVERLAY.
     *
     * @return the dialog shown, or null when the permission is already granted
     */
    fun checkDrawOverlayPermissions(activity: Activity): MaterialDialog? {
        // Below API 23 the permission needs no request, and canDrawOverlays exists only from API
        // 23, so the version test must run first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            return null
        }

        // cancelable(false) keeps back presses and outside taps from dismissing it, leaving the
        // settings button as the only way out.
        return MaterialDialog.Builder(activity)
            .title("Permission Required")
            .content("This app needs permission to draw over other apps. Please allow it on the next screen.")
            .positiveText(R.string.open_settings)
            .cancelable(false)
            .onPositive { _, _ ->
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.packageName)
                )
                // A device without that settings screen throws ActivityNotFoundException; it is
                // logged and nothing else happens.
                try {
                    activity.startActivityForResult(intent, REQUEST_CODE_DRAW_OVERLAY)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
            .show()
    }

    /**
     * @return null when Google Play Services are available; otherwise a dialog, not yet shown,
     * that tells the user (and, when the problem can be fixed, lets them fix it).
     */
    fun isPlayServicesInstalled(activity: Activity): Dialog? {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(activity)
        if (resultCode == ConnectionResult.SUCCESS) {
            return null
        }

        // getErrorDialog can still return null; the plain dialog below covers that case as well as
        // errors the user cannot fix.
        if (apiAvailability.isUserResolvableError(resultCode)) {
            apiAvailability.getErrorDialog(activity, resultCode, REQUEST_CODE_PLAY_SERVICES)?.let {
                return it
            }
        }

        // Built but not shown, like the Play Services dialog above, so every non-null result is an
        // unshown dialog.
        return MaterialDialog.Builder(activity)
            .content(R.string.play_services_required)
            .positiveText(R.string.close)
            .build()
    }

    fun isEmailValid(email: String): Boolean {
        // matches() needs the whole string to be an address, so surrounding spaces or an empty
        // string give false.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Warns when vibration feedback cannot be felt: the device has no vibrator, or it is a
     * Samsung device, whose vibration intensity setting has to be turned up. Each warning has a
     * "Don't show again" button that stores its Preferences.KEY_DONT_SHOW_* flag.
     */
    fun checkVibration(activity: Activity) {
        // as? gives null when the service is missing, which is treated the same as having no
        // vibrator.
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

        if (vibrator == null || !vibrator.hasVibrator()) {
            if (!Preferences.getBooleanPreference(Preferences.KEY_DONT_SHOW_VIBRATOR_WARNING, false)) {
                MaterialDialog.Builder(activity)
                    .title("No Vibration")
                    .content("This device cannot vibrate, so haptic feedback will not be felt.")
                    .positiveText("OK")
                    .negativeText("Don't show again")
                    .onNegative { _, _ ->
                        Preferences.setBooleanPreference(Preferences.KEY_DONT_SHOW_VIBRATOR_WARNING, true)
                    }
                    .show()
            }
        } else if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
            // The Samsung check runs only when a vibrator is present, so one call shows at most
            // one of the two warnings.
            if (!Preferences.getBooleanPreference(Preferences.KEY_DONT_SHOW_SAMSUNG_WARNING, false)) {
                MaterialDialog.Builder(activity)
                    .title(R.string.samsung_vibration_intensity)
                    .content(R.string.samsung_vibration_intensity_explanation)
                    .positiveText(R.string.open_settings)
                    .negativeText("Don't show again")
                    .neutralText(R.string.close)
                    .onPositive { _, _ ->
                        try {
                            activity.startActivity(Intent(Settings.ACTION_SOUND_SETTINGS))
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e)
                        }
                    }
                    .onNegative { _, _ ->
                        Preferences.setBooleanPreference(Preferences.KEY_DONT_SHOW_SAMSUNG_WARNING, true)
                    }
                    .show()
            }
        }
    }

    fun isExternalStorageWritable(): Boolean {
        // MEDIA_MOUNTED_READ_ONLY and every other state return false.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * Maps value linearly from the range oldMin..oldMax to newMin..newMax.
     */
    fun convertRange(oldMin: Double, oldMax: Double, newMin: Double, newMax: Double, value: Double): Double {
        // For example, 2.5 in 0..10 maps to 25.0 in 0..100. Values outside the old range map
        // outside the new one, and equal oldMin and oldMax divide by zero, giving infinity or NaN.
        return (value - oldMin) * (newMax - newMin) / (oldMax - oldMin) + newMin
    }
}
