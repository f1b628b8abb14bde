/*
 * Builds MaterialDialog instances used across screens: indeterminate loading dialogs, a two-item
 * chooser that starts a new sketch or lists saved ones, and the not-signed-in prompt.
 * createAndShowLoadingDialog builds its dialog through createLoadingDialog and shows it only when
 * the host is not finishing. The guest prompt is returned as an unshown builder, so callers can
 * add negative-button handling before showing it.
 */
package org.pelmenix.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.JvmStatic
import org.pelmenix.android.R
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.sketch.ListSketchesDialog
import org.pelmenix.android.presentation.sketch.SketchActivity

class DialogUtils {

    companion object {
        @JvmStatic
        fun createLoadingDialog(context: Context, content : String, cancelable: Boolean): MaterialDialog {
            // progress(true, 0) makes the progress bar indeterminate, so the maximum of 0 is not
            // used.
            return MaterialDialog.Builder(context)
                    .content(content)
                    .progress(true, 0)
                    .cancelable(cancelable).build()
        }

        @JvmStatic
        fun createAndShowLoadingDialog(context: Context, content: String, cancelable: Boolean) : MaterialDialog {
            val dialog = createLoadingDialog(context, content, cancelable)
            // For an Activity that is finishing, the dialog is returned without being shown.
            // Callers get a dialog object in both cases.
            if(context is Activity && context.isFinishing) {

            } else {
                dialog.show()
            }
            return dialog
        }

        fun showSketchDialogChooser(context : Context, fragmentManager: FragmentManager) {
            MaterialDialog.Builder(context)
                    .title(R.string.sketch)
                    .items("Create New", "Open Existing")
                    .itemsCallback { _, _, position, _ ->
                        when (position) {
                            0 -> SketchActivity.open(context)

                            1 -> ListSketchesDialog.newInstance(null).show(fragmentManager, "ListSketchesDialog")
                        }
                    }
                    .show()
        }

        /**
         * onExit switches the wording and the negative button label between leaving a sketch and
         * reaching a guarded feature. No negative callback is set here, so the caller decides what
         * that button does.
         */
        fun buildGuestModeChooser(context: Context, tempSketchName: String,
                                  onExit: Boolean = false): MaterialDialog.Builder {
            var content: String
            if(onExit) {
                content = "If you go back now, your sketch will be lost. To save it, please sign in. "
            } else {
                content = "You are not currently signed in. If you have a Lumen account, please sign in to use this feature."

            }
            // The contact sentence is appended in both cases.
            content += " If you do not have a Lumen account and are interested in obtaining one, contact us at info@lumen.example"
            return MaterialDialog.Builder(context)
                    .title("Not Signed In")
                    .content(content)
                    .positiveText("Sign In")
                    .negativeText(if (onExit) "Exit Sketch" else "Cancel")
                    .neutralText("Email Us")
                    .onPositive({ dialog, which ->
                        LoginActivity.open(tempSketchName, context)
                    })
                    .onNeutral({ dialog, which ->
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.data = Uri.parse("mailto:")
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@lumen.example"))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Lumen Android App Inquiry")

                        // The mail intent is started only when some app resolves ACTION_SENDTO
                        // with a mailto URI. Otherwise a notice dialog is shown instead of
                        // starting an activity nothing can handle.
                        if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(emailIntent)
                        } else {
                            MaterialDialog.Builder(context)
                                    .content("No email app found on your device")
                                    .positiveText("Continue")
                                    .show()
                        }
                    })
        }

    }
}
