/*
 * Drives Google sign-in and Classroom-backed course work end to end under Robolectric. Each test
 * creates its data directly, through the Classroom client with per-user tokens and through the
 * database helpers, then walks the app through its screens. Activity starts and results are
 * forwarded by hand. signInWithGoogle clicks the button and passes the request to signInHub, which
 * answers the chooser and returns the finished hub whose result goes back to login; signedInBefore
 * reuses signInHub without a login screen. The waits compare whole lists, so any extra or stale
 * row keeps them waiting until the timeout.
 */
package org.pelmenix.android.presentation.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import classroom.ClassroomServer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.navigation.NavigationView
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.classroom.Classroom
import com.google.api.services.classroom.model.Course
import com.google.api.services.classroom.model.CourseWork
import com.google.api.services.classroom.model.Link
import com.google.api.services.classroom.model.Material
import com.google.api.services.classroom.model.Student
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import org.pelmenix.android.TestSupport
import org.pelmenix.android.TestSupport.db
import org.pelmenix.android.TestSupport.follow
import org.pelmenix.android.TestSupport.idle
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.rowViews
import org.pelmenix.android.TestSupport.type
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.TestSupport.works
import org.pelmenix.android.presentation.createcoursework.CreateCourseWorkActivity
import org.pelmenix.android.presentation.files.FileListFragment
import org.pelmenix.android.presentation.main.MainActivity
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.pelmenix.android.presentation.viewcourse.ViewCourseActivity
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import playservices.AccountChooser
import java.io.File

/**
 * Sign-in with Google and the Google Classroom branch of the course jobs: Play services' stand-in
 * (stubs/playservices) answers the account chooser, the Classroom replacement (stubs/classroom)
 * serves the courses. The Classroom server's state lasts the JVM, so each test has its own users.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleJobsTest {
    /**
     * A fresh folder for each test, deleted afterwards; the student test uses it as file storage.
     */
    @get:Rule
    val storage = TemporaryFolder()

    /**
     * A getter, because Robolectric builds a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.reset()
        ClassroomServer.start()
    }

    /** Signed out again, so that a test which doesn't reset first finds no Google account. */
    @After
    fun tearDown() = TestSupport.reset()

    /** Classroom as the user with this e-mail calls it, with the token Play services gives them. */
    private fun classroom(email: String) = Classroom.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance()) {
        // The initializer runs for every request, so each call fetches the named user's token and
        // sends it as a bearer header.
        it.headers.authorization = "Bearer " + GoogleAuthUtil.getToken(app, email, "oauth2:https://www.googleapis.com/auth/classroom.courses")
    }.build()

    /**
     * Runs Play services' SignInHubActivity for a sign-in request: it asks the account chooser, where
     * the user picks [email] (or, null, backs out), and ends with the result it hands back.
     */
    private fun signInHub(request: Intent, email: String?, name: String): Activity {
        val hub = launch(SignInHubActivity::class.java, request)
        // The hub starts the account chooser for a result; nothing runs the chooser, so it is
        // answered by hand.
        val chooser = shadowOf(hub).nextStartedActivityForResult
        shadowOf(hub).receiveResult(chooser.intent, if (email == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            if (email == null) AccountChooser.cancel() else AccountChooser.pick(chooser.intent, email, name))
        // The hub finishes on its own once it has handled the chooser's answer, possibly after
        // background work, hence the wait.
        waitFor("the sign-in to end") { hub.isFinishing }
        return hub
    }

    /** Clicks "Sign in with Google" and answers the chooser; the result goes back to the login screen. */
    private fun signInWithGoogle(login: LoginActivity, email: String?, name: String = "") {
        login.findViewById<ViewGroup>(R.id.googleSignInButton).getChildAt(0).performClick()
        // The login screen's sign-in request is handed to the hub. The hub's result code and data
        // are then delivered back to the login screen as its returned result.
        val signIn = shadowOf(login).nextStartedActivityForResult
        val hub = signInHub(signIn.intent, email, name)
        shadowOf(login).receiveResult(signIn.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
    }

    /** What an earlier Google session left: Play services keeps the account, Firebase its user, the app its choices. */
    private fun signedInBefore(email: String, name: String) {
        // requestIdToken makes the signed-in account carry an ID token, which the Firebase
        // credential below needs; the !! fails if the hub left no signed-in account.
        signInHub(GoogleSignIn.getClient(app, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
            .requestIdToken("client-id").build()).signInIntent, email, name)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleSignIn.getLastSignedInAccount(app)!!.idToken, null))
        // The preferences a teacher's Google session leaves, so that MainActivity starts the way
        // that session would.
        Preferences.setStringPreference("user_type", "teacher")
        Preferences.setStringPreference("key_classroom_type", "google")
    }

    /** The role dialog once the role is known: it shows the role the rosters give, and is accepted. */
    private fun acceptRole(login: LoginActivity, radio: Int) {
        waitFor("the role dialog") { login.supportFragmentManager.findFragmentByTag("SelectAccount") != null }
        // The MaterialDialog behind the fragment is read to reach its radio buttons and action
        // buttons.
        val dialog = (login.supportFragmentManager.findFragmentByTag("SelectAccount") as SelectAccountTypeDialog).dialog as MaterialDialog
        val role = dialog.findViewById(radio) as RadioButton
        // Checked and disabled means the user cannot pick a different role here.
        assertTrue(role.isChecked && !role.isEnabled)
        (dialog.findViewById(R.id.acceptAgreementsCheckbox) as CheckBox).isChecked = true
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
    }

    private fun texts(screen: Activity, list: Int, text: Int) = texts(screen.window.decorView, list, text)

    /**
     * Rows without the text view are skipped, so other kinds of row do not break the comparison.
     */
    private fun texts(screen: View, list: Int, text: Int) = rowViews(screen.findViewById(list)).mapNotNull { it.findViewById<TextView>(text)?.text?.toString() }

    private fun row(screen: Activity, list: Int, text: Int, value: String) = row(screen.window.decorView, list, text, value)

    /**
     * first() throws when no row shows the value, which fails the test at once rather than
     * waiting.
     */
    private fun row(screen: View, list: Int, text: Int, value: String) = rowViews(screen.findViewById(list)).first { it.findViewById<TextView>(text)?.text == value }

    @Test
    fun aTeacherSignsInWithGoogleAndWorksInTheirClassroomCourses() {
        val email = "ada.google@school.example"
        // The owner "me" makes the calling user the course's teacher. The coursework has no
        // materials, hence "0 files" later.
        val harbour = classroom(email).courses().create(Course().setName("Harbour studies").setOwnerId("me")).execute()
        classroom(email).courses().courseWork().create(harbour.id, CourseWork().setTitle("Tide tables").setWorkType("ASSIGNMENT")).execute()
        // push() stores the address under a generated key, as a value of the whitelist node.
        db("whitelist").push().setValue(email)

        val login = launch(LoginActivity::class.java)
        signInWithGoogle(login, email, "Ada Lovelace")
        acceptRole(login, R.id.teacherRadioButton)
        // Once the role is accepted, the Firebase user must carry the Google account's e-mail.
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
        val home = follow(login, MainActivity::class.java)
        // Only the Classroom course may be listed; a list with anything else keeps waiting until
        // the timeout fails the test.
        waitFor("the Classroom course") { texts(home, R.id.classRecyclerView, R.id.classNameTextView) == listOf("Harbour studies") }

        shadowOf(home).clickMenuItem(R.id.menu_create_course)
        (ShadowDialog.getLatestDialog() as MaterialDialog).apply { inputEditText!!.setText("Tide pools") }
            .getActionButton(DialogAction.POSITIVE).performClick()
        // The course named in the dialog is listed after the existing one, in that order.
        waitFor("the new course") { texts(home, R.id.classRecyclerView, R.id.classNameTextView) == listOf("Harbour studies", "Tide pools") }

        row(home, R.id.classRecyclerView, R.id.classNameTextView, "Harbour studies").performClick()
        val course = follow(home, ViewCourseActivity::class.java)
        // Rows read as a title and a file count; coursework without materials shows 0 files.
        waitFor("its coursework") { works(course) == listOf("Tide tables" to "0 files") }

        val uid = FirebaseAuth.getInstance().uid
        // Two teacher files, written to the paths whose names the file picker is then expected to
        // list.
        for ((name, file) in listOf("Harbour map" to "harbour.png", "Coast map" to "coast.png")) db("teacher-tool/$uid/$name/metadata/filename").setValue(file)
        course.onOptionsItemSelected(RoboMenuItem(R.id.menu_create_coursework))
        // The course screen starts the form for a result. The form is launched here with that
        // intent, and its result is handed back once it closes, after which the new coursework
        // appears.
        val started = shadowOf(course).nextStartedActivityForResult
        val create = launch(CreateCourseWorkActivity::class.java, started.intent)
        pick(create, "Harbour map")
        pick(create, "Coast map")
        type(create.findViewById(R.id.createCourseWorkTitleEditText), "Harbour walk")
        create.onOptionsItemSelected(RoboMenuItem(R.id.menu_submit_coursework))
        // The form closes itself after submitting; only then is its result forwarded.
        waitFor("the form to close") { create.isFinishing }
        shadowOf(course).receiveResult(started.intent, shadowOf(create).resultCode, null)
        // The new coursework comes first, with both picked files counted.
        waitFor("the new coursework") { works(course) == listOf("Harbour walk" to "2 files", "Tide tables" to "0 files") }

        // Opens the row's overflow menu and clicks item 0 of the popup; the wait below proves that
        // item removed the coursework.
        row(course, R.id.viewCourseRecyclerView, R.id.courseWorkTitleTextView, "Harbour walk").findViewById<View>(R.id.courseWorkOverflowMenu).performClick()
        (shadowOf(app).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        waitFor("the coursework gone") { works(course) == listOf("Tide tables" to "0 files") }
    }

    /** Adds a teacher file to the coursework through the file picker. */
    private fun pick(create: CreateCourseWorkActivity, name: String) {
        create.findViewById<View>(R.id.createCourseWorkAddFileButton).performClick()
        // Lets the picker fragment's transaction commit, so the fragment can be found by its tag.
        idle()
        val picker = (create.supportFragmentManager.findFragmentByTag("FileListFragment") as FileListFragment).dialog!!
        // The files load asynchronously, so the name is awaited before its row is clicked.
        waitFor("$name in the picker") { name in texts(picker.window!!.decorView, R.id.fileFragmentRecyclerView, R.id.teacherFileItemNameTextView) }
        row(picker.window!!.decorView, R.id.fileFragmentRecyclerView, R.id.teacherFileItemNameTextView, name).performClick()
        // Lets the click's effect on the form settle before the next pick.
        idle()
    }

    @Test
    fun aStudentSignsInWithGoogleAndOpensTheFilesOfTheirCourseWork() {
        val email = "sam.google@school.example"
        val teacher = classroom("grace.google@school.example")
        // The teacher is a different user; the student only joins the course.
        val course = teacher.courses().create(Course().setName("Lighthouses").setOwnerId("me")).execute()
        teacher.courses().courseWork().create(course.id, CourseWork().setTitle("Beacon").setWorkType("ASSIGNMENT").setMaterials(
            listOf(Material().setLink(Link().setUrl("https://vital-android.example/file/grace/beacon.png"))))).execute()
        // 30 classmates joined first, so Sam is on the roster's second page
        for (joining in (1..30).map { "classmate$it.google@school.example" } + email) {
            // Each joiner calls with their own token and enrols with the course's enrollment code.
            classroom(joining).courses().students().create(course.id, Student().setUserId("me")).setEnrollmentCode(course.enrollmentCode).execute()
        }
        // The student's Classroom profile ID, read with their own token, is pushed under the
        // teacher key grace in the database.
        db("users/grace/students").push().setValue(classroom(email).userProfiles().get("me").execute().id)
        // The storage property points at the temporary folder; the picture and its layer files are
        // then written there under the same key.
        System.setProperty("firebase.storage.dir", storage.root.path)
        db("teacher-tool/grace/Beacon map/metadata/filename").setValue("beacon.png")
        File(storage.root, "grace").mkdirs()
        // A real 4x3 PNG, so the viewer has an image to decode.
        File(storage.root, "grace/beacon.png").outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // One empty SVG for each suffix in the list, sized like the picture.
        for (layer in listOf("a", "h", "t")) File(storage.root, "grace/Beacon map.$layer.svg").writeText("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"4\" height=\"3\"/>")

        val login = launch(LoginActivity::class.java)
        signInWithGoogle(login, email, "Sam Student")
        acceptRole(login, R.id.studentRadioButton)
        val home = follow(login, StudentMainActivity::class.java)
        waitFor("the Classroom course") { texts(home, R.id.classRecyclerView, R.id.classNameTextView) == listOf("Lighthouses") }
        row(home, R.id.classRecyclerView, R.id.classNameTextView, "Lighthouses").performClick()
        // Choosing a course lists its coursework on the same screen rather than starting an
        // activity.
        waitFor("its coursework") { texts(home, R.id.courseworkRecyclerView, R.id.courseWorkTitleTextView) == listOf("Beacon") }
        row(home, R.id.courseworkRecyclerView, R.id.courseWorkTitleTextView, "Beacon").performClick()
        val viewer = follow(home, ViewCourseWorkActivity::class.java)
        // A drawable in the view shows the file was fetched and decoded.
        waitFor("the file's picture") { viewer.findViewById<ImageView>(R.id.teacherFileFeedbackImageView)?.drawable != null }
    }

    @Test
    fun aReturningGoogleUserSeesTheirClassroomCourses() {
        val email = "rita.google@school.example"
        classroom(email).courses().create(Course().setName("Estuaries").setOwnerId("me")).execute()
        db("whitelist").push().setValue(email)
        // There is no login screen here: the stored session alone must bring MainActivity to the
        // Classroom courses.
        signedInBefore(email, "Rita Returning")

        val home = launch(MainActivity::class.java)
        waitFor("the Classroom course") { texts(home, R.id.classRecyclerView, R.id.classNameTextView) == listOf("Estuaries") }
    }

    @Test
    fun loggingOutOfAGoogleSessionShowsTheLoginScreen() {
        signedInBefore("lou.google@school.example", "Lou Leaving")
        val home = launch(MainActivity::class.java)
        // performIdentifierAction runs the drawer item's handler the way a tap would.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_log_out, 0)
        follow(home, LoginActivity::class.java)
        // Logging out clears both the Play services account and the Firebase user.
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun cancellingTheChooserLeavesTheLoginScreen() {
        val login = launch(LoginActivity::class.java)
        signInWithGoogle(login, null)
        // Runs anything the cancelled result posted, so a toast would be recorded before the
        // check.
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
