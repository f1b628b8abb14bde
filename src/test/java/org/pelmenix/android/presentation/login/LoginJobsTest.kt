/*
 * Drives the e-mail sign-in screen through its jobs: signing in by role, input errors, creating an
 * account, resetting a password, guest access, choosing a missing role, and the overlay permission
 * prompt. Accounts are made with TestSupport.createUser, which leaves them signed in, so tests
 * sign out before using the login screen. Each test then clicks through signIn and checks the
 * outcome by following the activity it starts or by polling for a toast or a state.
 */
package org.pelmenix.android.presentation.login

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import org.pelmenix.android.TestSupport
import org.pelmenix.android.TestSupport.createUser
import org.pelmenix.android.TestSupport.db
import org.pelmenix.android.TestSupport.follow
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.read
import org.pelmenix.android.TestSupport.type
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.presentation.main.MainActivity
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * There is only a reset before each test; the next test's reset clears whatever this one
     * leaves.
     */
    @Before
    fun setUp() = TestSupport.reset()

    private fun signIn(email: String, password: String): LoginActivity {
        val login = launch(LoginActivity::class.java)
        type(login.findViewById<View>(R.id.emailEditText), email)
        type(login.findViewById<View>(R.id.passwordEditText), password)
        // Returns without waiting, so callers follow the next activity or poll for the outcome.
        login.findViewById<View>(R.id.signInButton).performClick()
        return login
    }

    @Test
    fun teacherAndStudentSignInLandOnTheirHomes() {
        createUser("teacher@school.example", "teacher")
        createUser("student@school.example", "student")
        // createUser left the second account signed in.
        FirebaseAuth.getInstance().signOut()

        val teacherLogin = signIn("teacher@school.example", "secret1")
        follow(teacherLogin, MainActivity::class.java)
        // The role read at sign-in is kept in the user_type preference.
        assertEquals("teacher", Preferences.getStringPreference("user_type"))

        // Signs the teacher out so the second sign-in starts with no user.
        FirebaseAuth.getInstance().signOut()
        follow(signIn("student@school.example", "secret1"), StudentMainActivity::class.java)
        assertEquals("student", Preferences.getStringPreference("user_type"))
    }

    @Test
    fun signInMistakesShowTheirErrors() {
        createUser("teacher@school.example", "teacher")
        FirebaseAuth.getInstance().signOut()

        val invalid = signIn("not-an-address", "secret1")
        // An invalid address is rejected on the screen itself, so no sign-in happens and no wait
        // is needed.
        assertEquals("Invalid email", invalid.findViewById<TextInputLayout>(R.id.emailInputLayout).error.toString())
        assertNull(FirebaseAuth.getInstance().currentUser)

        signIn("teacher@school.example", "wrong-password")
        // A wrong password fails asynchronously; the test checks only that a toast appears, not
        // its text.
        waitFor("the wrong-password toast") { ShadowToast.getTextOfLatestToast() != null }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    private fun createAccountDialog(login: LoginActivity): CreateAccountDialog {
        login.findViewById<View>(R.id.createAccountTextView).performClick()
        // Commits the dialog fragment's transaction so the fragment can be found by its tag.
        TestSupport.idle()
        return login.supportFragmentManager.findFragmentByTag("CreateAccountDialog") as CreateAccountDialog
    }

    @Test
    fun createAnAccountStoresTheUserAndOpensTheirHome() {
        val login = launch(LoginActivity::class.java)
        val dialog = createAccountDialog(login)
        type(dialog.dialog!!.findViewById<View>(R.id.emailCreateAccountEditText), "new@school.example")
        type(dialog.dialog!!.findViewById<View>(R.id.nameEditText), "Ann Teacher")
        type(dialog.dialog!!.findViewById<View>(R.id.passwordCreateAccountEditText), "secret1")
        dialog.dialog!!.findViewById<View>(R.id.teacherRadioButton).performClick()
        (dialog.dialog as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        // Without the agreements ticked, the dialog marks the agreements text with an error and
        // creates no account.
        assertTrue(dialog.dialog!!.findViewById<TextView>(R.id.acceptAgreementsTextView).error != null)
        assertNull(FirebaseAuth.getInstance().currentUser)

        dialog.dialog!!.findViewById<CheckBox>(R.id.acceptAgreementsCheckbox).isChecked = true
        (dialog.dialog as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        follow(login, MainActivity::class.java)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Exact map equality: the user node holds these three fields and nothing else.
        assertEquals(mapOf("email" to "new@school.example", "displayName" to "Ann Teacher", "accountType" to "teacher"), read("users/$uid"))
    }

    @Test
    fun resetPasswordSendsOrReportsTheFailure() {
        createUser("teacher@school.example", "teacher")
        FirebaseAuth.getInstance().signOut()
        val login = launch(LoginActivity::class.java)

        // The second pair has no expected text, because a failed reset must show some toast other
        // than the success message.
        for ((email, toast) in listOf("teacher@school.example" to "Password reset email sent", "nobody@school.example" to null)) {
            login.findViewById<View>(R.id.resetPasswordTextView).performClick()
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.inputEditText!!.setText(email)
            // Cleared before each click, so the wait sees this round's toast and not the previous
            // one.
            ShadowToast.reset()
            dialog.getActionButton(DialogAction.POSITIVE).performClick()
            waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
            if (toast != null) assertEquals(toast, ShadowToast.getTextOfLatestToast())
            else assertTrue(ShadowToast.getTextOfLatestToast() != "Password reset email sent")
        }
    }

    @Test
    fun tryAsGuestShowsTheSampleCourse() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.signInAsGuestButton).performClick()
        val home = follow(login, StudentMainActivity::class.java)
        // Guest sign-in is anonymous, is stored as the guest role, and lands on the student home
        // with the sample course.
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals("guest", Preferences.getStringPreference("user_type"))
        waitFor("the sample course") { home.findViewById<TextView>(R.id.classNameTextView)?.text == "Sample Graphics" }
    }

    private fun roleDialog(login: LoginActivity): SelectAccountTypeDialog {
        // The dialog is added asynchronously after sign-in, so it is awaited by its tag.
        waitFor("the role dialog") { login.supportFragmentManager.findFragmentByTag("SelectAccount") != null }
        return login.supportFragmentManager.findFragmentByTag("SelectAccount") as SelectAccountTypeDialog
    }

    @Test
    fun aUserWithNoRoleChoosesOneOrCancels() {
        // No role is given, so no accountType is stored and signing in asks for one; the whitelist
        // entry is added as the Google tests do.
        createUser("someone@school.example")
        db("whitelist").push().setValue("someone@school.example")
        FirebaseAuth.getInstance().signOut()

        (roleDialog(signIn("someone@school.example", "secret1")).dialog as MaterialDialog).getActionButton(DialogAction.NEGATIVE).performClick()
        // Cancelling the dialog signs the user out again.
        waitFor("the sign-out") { FirebaseAuth.getInstance().currentUser == null }

        val login = signIn("someone@school.example", "secret1")
        val choose = roleDialog(login)
        // Teacher is preselected in this case.
        assertTrue(choose.dialog!!.findViewById<android.widget.RadioButton>(R.id.teacherRadioButton).isChecked)
        choose.dialog!!.findViewById<CheckBox>(R.id.acceptAgreementsCheckbox).isChecked = true
        (choose.dialog as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        follow(login, MainActivity::class.java)
        // Accepting stores the chosen role on the user node.
        assertEquals("teacher", read("users/${FirebaseAuth.getInstance().uid}/accountType"))
    }

    @Test
    fun theOverlayPermissionCheckShowsItsDialog() {
        launch(LoginActivity::class.java)
        // getShownDialogs also keeps dismissed dialogs, so only the ones still showing are
        // counted.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
        assertEquals(listOf("Permission Required"), shown.map { (it as MaterialDialog).titleView.text.toString() })
        // The permission dialog cannot be dismissed with back or a touch outside it.
        assertFalse(org.robolectric.Shadows.shadowOf(shown.single()).isCancelable)
    }
}
