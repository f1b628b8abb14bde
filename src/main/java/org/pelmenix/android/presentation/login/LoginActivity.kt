/*
 * Runs the sign-in screen and routes a signed-in user to the right main screen. Email and
 * password, guest and Google sign-in all end in onLoggedIn. From there, determineUserType asks the
 * classroom data source for a role, then ensureHasSelectedAccountType checks the stored account
 * type, and checkTeacherTool consults the whitelist before showing the account-type dialog. A
 * single loading dialog is passed down this chain, and whichever branch ends the chain dismisses
 * it. When the screen is started with a temp sketch name it runs in guest mode, which hides some
 * controls and changes where guest sign-in leads.
 */
package org.pelmenix.android.presentation.login

import android.accounts.Account
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import javax.inject.Inject
import org.pelmenix.android.BuildConfig
import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.classroom.GoogleClassroomDataSource
import org.pelmenix.android.data.classroom.UserRole
import org.pelmenix.android.data.login.FirebaseHelper
import org.pelmenix.android.data.login.GoogleAccountException
import org.pelmenix.android.databinding.ActivityLoginBinding
import org.pelmenix.android.interactor.GoogleApiInteractor
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.presentation.main.MainActivity
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.pelmenix.android.util.AuthUtil
import org.pelmenix.android.util.DialogUtils
import org.pelmenix.android.util.Utils
import permissions.dispatcher.PermissionRequest
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class LoginActivity : BaseActivity(), Injectable {
    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter
    /**
     * Created in setupViews, so it stays null until onCreate has run; determineUserType's error
     * path dereferences it with !!.
     */
    var googleApiInteractor: GoogleApiInteractor? = null

    private var googleLoadingDialog: MaterialDialog? = null
    private var playServicesDialog: Dialog? = null

    /**
     * Derived only from tempSketchName in onCreate; true exactly when a temp sketch name was
     * passed in the intent.
     */
    var guestMode = false
    var tempSketchName: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tempSketchName = intent.getStringExtra(EXTRA_TEMP_SKETCH)
        // With no extra, tempSketchName is null, guestMode is false, and every later open call
        // forwards null.
        guestMode = tempSketchName != null

        setupViews()
    }

    public override fun onResume() {
        super.onResume()

        // Dismissing the old dialog first keeps a new one from being stacked on top each time the
        // activity resumes.
        if (playServicesDialog != null) {
            playServicesDialog?.dismiss()
            playServicesDialog = null
        }

        // A null result means no Play Services dialog is needed, so the flow moves on to the
        // permission and overlay step; otherwise the dialog is made non-cancelable so the user
        // cannot go past it.
        playServicesDialog = Utils.isPlayServicesInstalled(this)

        if (playServicesDialog == null) {
            requestPermissions()
        } else {
            playServicesDialog?.setCancelable(false)
            playServicesDialog?.show()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The Google sign-in result ends the wait, so the non-cancelable "Waiting" dialog opened
        // in googleSignInButtonClicked is closed here.
        if (requestCode == GoogleApiInteractor.GOOGLE_SIGN_IN_REQUEST_CODE && googleLoadingDialog != null) {
            if (googleLoadingDialog!!.isShowing) {
                googleLoadingDialog?.dismiss()
            }
        }

        // Every result is forwarded, whatever its request code, and the interactor decides what to
        // handle.
        googleApiInteractor?.handleOnActivityResult(requestCode, resultCode, data)
    }

    private fun setupViews() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        binding.emailInputLayout.isErrorEnabled = true

        val text = SpannableStringBuilder("Forgot password? Reset it")
        // Offsets 17 to 25 cover "Reset it": "Forgot password? " is 17 characters and "Reset it"
        // is 8, so the offsets must change if the text does.
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), 17, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.resetPasswordTextView.text = text

        // Display current app version and hide it from screen readers
        binding.loginVersionTextView.text = BuildConfig.VERSION_NAME
        binding.loginVersionTextView.isFocusable = false
        binding.loginVersionTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        binding.googleSignInButton.setOnClickListener { googleSignInButtonClicked() }
        binding.signInAsGuestButton.setOnClickListener { signInAsGuestClicked() }
        binding.signInButton.setOnClickListener { signInButtonClicked() }
        binding.resetPasswordTextView.setOnClickListener { resetPasswordClicked() }
        binding.createAccountTextView.setOnClickListener { createAccountClicked() }

        (binding.emailEditText as AppCompatEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clears the email error on any edit; the email layout keeps error display enabled, as
            // set above.
            override fun afterTextChanged(s: Editable?) {
                if (binding.emailInputLayout.error != null) {
                    binding.emailInputLayout.error = null
                }
            }
        })
        (binding.passwordEditText as AppCompatEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.passwordInputLayout.error != null) {
                    binding.passwordInputLayout.error = null
                    // The password layout also turns error display off once cleared, unlike the
                    // email layout.
                    binding.passwordInputLayout.isErrorEnabled = false
                }
            }
        })

        // Needs the injected classroomRepositoryAdapter, so injection must finish before onCreate
        // reaches setupViews.
        googleApiInteractor = GoogleApiInteractor(this, classroomRepositoryAdapter)

        // In guest mode the user already has a temp sketch, so the guest button, account creation
        // and version label are hidden.
        if (guestMode) {
            binding.signInAsGuestButton.visibility = View.GONE
            binding.createAccountTextView.visibility = View.GONE
            binding.loginVersionTextView.visibility = View.GONE
        }
    }

    private fun googleSignInButtonClicked() {
        // Closes any earlier waiting dialog before the reference is replaced, so it is not left on
        // screen with nothing pointing to it.
        if (googleLoadingDialog != null) {
            if (googleLoadingDialog!!.isShowing) {
                googleLoadingDialog?.dismiss()
            }
        }

        googleLoadingDialog = MaterialDialog.Builder(this)
                .content("Waiting for Google sign in...")
                .progress(true, 0)
                .cancelable(false)
                .show()

        googleApiInteractor?.initiateGoogleSignIn()
    }

    /**
     * Both fields are checked in one pass so that both errors can appear at once; sign-in runs
     * only when the email passed and the password is non-empty and at least 6 characters long.
     */
    private fun signInButtonClicked() {
        var cancel = false
        if (TextUtils.isEmpty((binding.emailEditText as AppCompatEditText).text)) {
            binding.emailInputLayout.error = "Email required"
            cancel = true
        } else if (!Utils.isEmailValid((binding.emailEditText as AppCompatEditText).text.toString())) {
            binding.emailInputLayout.error = "Invalid email"
            cancel = true
        }

        if (TextUtils.isEmpty((binding.passwordEditText as AppCompatEditText).text)) {
            binding.passwordInputLayout.error = "Password required"
        } else if ((binding.passwordEditText as AppCompatEditText).length() < 6) {
            binding.passwordInputLayout.error = "Password must be at least 6 characters"
        } else {
            if (!cancel) {
                val loadingDialog = DialogUtils.createAndShowLoadingDialog(this, "Signing in...", false)

                val email = (binding.emailEditText as AppCompatEditText).text.toString()
                val password = (binding.passwordEditText as AppCompatEditText).text.toString()

                FirebaseHelper.loginWithEmailPassword(this, email, password)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            loadingDialog.dismiss()
                            onLoggedIn()
                        }, { e ->
                            loadingDialog.dismiss()
                            // If the error has no message, the loading dialog is closed and
                            // nothing else is shown.
                            e.message?.let {
                                // A GoogleAccountException offers to switch straight to the Google
                                // sign-in flow, reusing the same handler as the Google button.
                                if (e is GoogleAccountException) {
                                    MaterialDialog.Builder(this)
                                            .title("Error Signing In")
                                            .content(it)
                                            .positiveText("Sign in with Google")
                                            .negativeText("Cancel")
                                            .onPositive { _, _ -> googleSignInButtonClicked() }
                                            .show()
                                } else {
                                    Toast.makeText(this, it, Toast.LENGTH_LONG).show()
                                }
                            }
                        })
            }
        }
    }

    fun signInAsGuestClicked() {
        val loadingDialog = DialogUtils.createAndShowLoadingDialog(this, "Signing in...", false)
        FirebaseHelper.loginAsGuest(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingDialog.dismiss()
                    // The "guest" user type is stored before leaving; "teacher" and "student" are
                    // stored in onLoginFlowFinished.
                    Preferences.setStringPreference(Preferences.USER_TYPE, "guest")
                    // Outside guest mode tempSketchName is always null, so the student screen
                    // opens without a sketch. In guest mode the activity only finishes and returns
                    // to whatever started it.
                    if (!guestMode) {
                        StudentMainActivity.open(this, tempSketchName)
                    }
                    finish()
                }) { e ->
                    loadingDialog.dismiss()
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                    Timber.e(e)
                    // A failed guest sign-in in guest mode restarts this screen in a cleared task
                    // with no sketch name, so it comes back in normal mode.
                    if (guestMode) {
                        finish()
                        open(null, this, true)
                    }
                }
    }

    private fun resetPasswordClicked() {
        MaterialDialog.Builder(this)
                .title("Reset Password")
                .content("Enter your email to receive a password reset link.")
                .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .input("Email", (binding.emailEditText as AppCompatEditText).text, false) { dialog, input ->
                    val loadingDialog = DialogUtils.createAndShowLoadingDialog(this, "Sending password reset email...", false)
                    FirebaseHelper
                            .resetPassword(this, input.toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                loadingDialog.dismiss()
                                dialog.dismiss()
                                Toast.makeText(this, "Password reset email sent", Toast.LENGTH_SHORT).show()
                            }) { e ->
                                loadingDialog.dismiss()
                                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                            }
                }
                .positiveText("Submit")
                .positiveColorRes(R.color.colorPrimary)
                .negativeText("Cancel")
                .negativeColorRes(R.color.colorPrimary)
                .onNegative { dialog, _ -> dialog.dismiss() }
                .autoDismiss(false)
                .show()
    }

    private fun createAccountClicked() {
        val createAccountDialog = CreateAccountDialog()
        createAccountDialog.show(supportFragmentManager, "CreateAccountDialog")
    }

    /**
     * Logs and goes straight on to the draw-overlay check; no runtime permission request is made
     * in this method.
     */
    fun requestPermissions() {
        Timber.d("Permissions Granted")
        checkDrawOverlayWithDialog()
    }

    /**
     * The user's choice is passed back to the pending request through proceed or cancel.
     */
    fun onShowPermissionRationale(request: PermissionRequest) {
        MaterialDialog.Builder(this)
                .content("These permissions are required to use the ViTAL application.")
                .positiveText("Continue")
                .negativeText("Cancel")
                .onPositive { _, _ -> request.proceed() }
                .onNegative { _, _ -> request.cancel() }
                .show()
    }

    /**
     * Both denial callbacks close the screen, because the app cannot continue without these
     * permissions.
     */
    fun onPermissionsDenied() {
        Toast.makeText(this, "Required permissions denied", Toast.LENGTH_LONG).show()
        finish()
    }

    fun onPermissionsNeverAgain() {
        Toast.makeText(this, "Required permissions denied", Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the two-argument overload, which takes only the request code and
        // grant results.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * A Google account switches the repository to the Google data source before the role lookup;
     * email and guest sign-in pass null and keep the current source.
     */
    fun onLoggedIn(googleUserAccount: Account? = null) {
        googleUserAccount?.let {
            classroomRepositoryAdapter.switchToGoogleDataSource()
            classroomRepositoryAdapter.setGoogleAccount(it)
        }
        determineUserType()
    }

    /**
     * On a retry the caller's loading dialog is reused, so the user sees one continuous dialog
     * rather than a new one.
     */
    private fun determineUserType(existingDialog: MaterialDialog? = null) {
        val loadingDialog = existingDialog ?: DialogUtils.createAndShowLoadingDialog(this, "Loading...", false)

        classroomRepositoryAdapter.classroomDataSource.userRole
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ role ->
            ensureHasSelectedAccountType(loadingDialog, role)
        }, { e ->
            val cause = e.cause

            // A 403 from Google Classroom falls back to the Firebase data source
            if (classroomRepositoryAdapter.classroomDataSource is GoogleClassroomDataSource
                    && cause is GoogleJsonResponseException) {
                // The fallback is taken only while the current source is a
                // GoogleClassroomDataSource, so a later error from the Firebase source goes
                // through the error path below and does not loop.
                if (cause.statusCode == 403) {
                    classroomRepositoryAdapter.switchToFirebaseDataSource()
                    determineUserType(loadingDialog)
                    return@subscribe
                }
            }

            Timber.e(e)
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            // Any other failure signs the user out. In guest mode guest sign-in then runs again,
            // so a guest user is not left on the login screen.
            AuthUtil.signout(googleApiInteractor!!, classroomRepositoryAdapter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                loadingDialog.dismiss()
                if (guestMode) {
                    signInAsGuestClicked()
                }
            }) { signOutError ->
                Timber.e(signOutError)
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * Takes ownership of loadingDialog: it is dismissed here for a stored "teacher" or "student"
     * type and otherwise handed to checkTeacherTool.
     */
    private fun ensureHasSelectedAccountType(loadingDialog: MaterialDialog, userRole: UserRole) {
        FirebaseHelper
                .getUserAccountType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ accountType ->
                    if (accountType == "teacher") {
                        loadingDialog.dismiss()
                        onLoginFlowFinished("teacher")
                    } else if (accountType == "student") {
                        loadingDialog.dismiss()
                        onLoginFlowFinished("student")
                    } else {
                        // Any stored value other than "teacher" or "student", including a missing
                        // one, leads to the account-type selection.
                        checkTeacherTool(loadingDialog, userRole)
                    }
                }) { e ->
                    Timber.e(e)
                    // A lookup failure is treated like a missing account type rather than ending
                    // the flow.
                    checkTeacherTool(loadingDialog, userRole)
                }
    }

    fun checkTeacherTool(loadingDialog: MaterialDialog, userRole: UserRole) {
        // Only users who are not already teachers need the whitelist check; a TEACHER role goes
        // straight to the dialog.
        if (userRole != UserRole.TEACHER) {
            FirebaseHelper.isCurrentUserOnWhitelist()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isOnWhitelist ->
                        loadingDialog.dismiss()

                        val finalRole: UserRole
                        // Being on the whitelist raises the suggested role to TEACHER; otherwise
                        // the role from the data source is kept.
                        if (isOnWhitelist) finalRole = UserRole.TEACHER
                        else finalRole = userRole

                        val dialog = SelectAccountTypeDialog.newInstance(finalRole)
                        dialog.show(supportFragmentManager, "SelectAccount")
                    }) { e ->
                        Timber.e(e)
                        loadingDialog.dismiss()

                        // If the whitelist lookup fails, the dialog falls back to the role
                        // reported by the data source.
                        val dialog = SelectAccountTypeDialog.newInstance(userRole)
                        dialog.show(supportFragmentManager, "SelectAccount")
                    }

        } else {
            loadingDialog.dismiss()
            val dialog = SelectAccountTypeDialog.newInstance(userRole)
            dialog.show(supportFragmentManager, "SelectAccount")
        }
    }

    /**
     * Stores the chosen type, then opens the matching main screen with any temp sketch. Any other
     * string does nothing and leaves this screen open.
     */
    fun onLoginFlowFinished(userType: String) {
        if (userType == "teacher") {
            Preferences.setStringPreference(Preferences.USER_TYPE, "teacher")
            MainActivity.open(this, tempSketchName)
            finish()
        } else if (userType == "student") {
            Preferences.setStringPreference(Preferences.USER_TYPE, "student")
            StudentMainActivity.open(this, tempSketchName)
            finish()
        }
    }

    companion object {
        const val EXTRA_TEMP_SKETCH = "key_temp_sketch"

        /**
         * A null tempSketchName adds no extra, so the opened screen is not in guest mode.
         */
        fun open(tempSketchName: String?, context: Context, clearAllActivities: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)

            if (tempSketchName != null) {
                intent.putExtra(LoginActivity.EXTRA_TEMP_SKETCH, tempSketchName)
            }

            if (clearAllActivities) {
                // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so back
                // cannot return to the caller; signInAsGuestClicked relies on this when it
                // restarts the screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            context.startActivity(intent)
        }
    }
}
