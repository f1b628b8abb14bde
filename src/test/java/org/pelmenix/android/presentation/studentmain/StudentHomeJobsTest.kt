/*
 * Drives the student home screen under Robolectric against the test database that TestSupport
 * resets before each test. enrolledStudent seeds one teacher, two courses and two coursework, then
 * launches the screen. The tests read rows off the laid-out RecyclerViews with shownTexts and tap
 * them with clickRow. They then check the spoken text and the intents the screen started. Because
 * started drains Robolectric's queue of started activities, each intent can be checked only once,
 * and any intent queued ahead of a match is dropped.
 */
package org.pelmenix.android.presentation.studentmain

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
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
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.spoken
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.presentation.help.HelpActivity
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.sketch.SketchActivity
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class StudentHomeJobsTest {
    private val email = "student@school.example"
    /**
     * Ends in map.png, the filename stored for "World Map" in enrolledStudent, which is how the
     * Maps coursework leads to that teacher file and to "Loading World Map".
     */
    private val mapUrl = "https://vital-android.example/file/teacher1/map.png"

    @Before
    fun setUp() = TestSupport.reset()

    /** A student on teacher1's list and in the course "Geography", which has two coursework. */
    private fun enrolledStudent(onTeachersList: Boolean = true): StudentMainActivity {
        createUser(email, "student")
        Preferences.setStringPreference("user_type", "student")
        // Without this entry the student is not on teacher1's list, and
        // unlistedStudentSeesOnlyTheSampleCourse then expects only the sample course.
        if (onTeachersList) db("users/teacher1/students").push().setValue(email)
        db("classroom/courses/geo").updateChildren(mapOf("name" to "Geography", "ownerId" to "teacher1", "students" to mapOf("s1" to email)))
        // Art has no students, so by default only Geography is listed; a test that wants Art
        // listed too writes the student into it before calling this.
        db("classroom/courses/art").updateChildren(mapOf("name" to "Art", "ownerId" to "teacher1"))
        db("teacher-tool/teacher1/World Map/metadata/filename").setValue("map.png")
        db("classroom/coursework/cw1").updateChildren(mapOf("courseId" to "geo", "title" to "Maps", "materials" to mapOf("m1" to mapUrl)))
        // Reading has no materials, which is the case where tapping it speaks that there are no
        // files.
        db("classroom/coursework/cw2").updateChildren(mapOf("courseId" to "geo", "title" to "Reading"))
        return launch(StudentMainActivity::class.java)
    }

    /**
     * Reads only the children currently laid out, so rows scrolled off screen are missed; a list
     * not yet in the layout gives an empty result instead of throwing, so waitFor can poll early.
     */
    private fun shownTexts(activity: Activity, list: Int, text: Int): List<String> {
        val recycler = activity.findViewById<RecyclerView>(list) ?: return emptyList()
        return (0 until recycler.childCount).mapNotNull { recycler.getChildAt(it).findViewById<TextView>(text)?.text?.toString() }
    }

    private fun clickRow(activity: Activity, list: Int, text: Int, value: String) {
        // Rows arrive asynchronously from the database, hence the wait; first below still throws
        // if the row vanished between the two reads.
        waitFor("a row \"$value\"") { value in shownTexts(activity, list, text) }
        val recycler = activity.findViewById<RecyclerView>(list)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(text)?.text == value }.performClick()
        // Runs the work the click posted before the caller asserts on it.
        TestSupport.idle()
    }

    /**
     * Pulls intents off the queue until one targets type; earlier ones are consumed and lost, and
     * null means none matched.
     */
    private fun started(activity: Activity, type: Class<*>): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }

    @Test
    fun enrolledStudentOpensCourseworkOfTheirCourse() {
        val home = enrolledStudent()
        // Exactly one row: Art has no students, and a listed student must not also get the sample
        // course.
        waitFor("the enrolled course") { shownTexts(home, R.id.classRecyclerView, R.id.classNameTextView) == listOf("Geography") }

        clickRow(home, R.id.classRecyclerView, R.id.classNameTextView, "Geography")
        clickRow(home, R.id.courseworkRecyclerView, R.id.courseWorkTitleTextView, "Reading")
        assertEquals("No files in course work", spoken().last())

        clickRow(home, R.id.courseworkRecyclerView, R.id.courseWorkTitleTextView, "Maps")
        assertEquals("Loading World Map", spoken().last())
        val opened = started(home, ViewCourseWorkActivity::class.java)!!
        assertEquals("geo", opened.getStringExtra(ViewCourseWorkActivity.KEY_COURSE_ID))
        assertEquals("cw1", opened.getStringExtra(ViewCourseWorkActivity.KEY_COURSEWORK_ID))
    }

    @Test
    fun upFromACoursesCourseworkShowsTheCoursesToOpenAnother() {
        // Written before launch so Art lists this student too and both courses appear after going
        // up.
        db("classroom/courses/art/students/s1").setValue(email)
        val home = enrolledStudent()
        clickRow(home, R.id.classRecyclerView, R.id.classNameTextView, "Geography")
        waitFor("Geography's coursework") { "Maps" in shownTexts(home, R.id.courseworkRecyclerView, R.id.courseWorkTitleTextView) }

        // Simulates the action bar's Up button while Geography's coursework is shown.
        home.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        waitFor("both courses") { shownTexts(home, R.id.classRecyclerView, R.id.classNameTextView).sorted() == listOf("Art", "Geography") }
        assertEquals("Courses", home.supportActionBar!!.title)
        assertEquals(View.GONE, home.findViewById<View>(R.id.classListProgressBar).visibility)
        clickRow(home, R.id.classRecyclerView, R.id.classNameTextView, "Art")
        assertEquals("Art", home.supportActionBar!!.title)
    }

    @Test
    fun unlistedStudentSeesOnlyTheSampleCourse() {
        val unlisted = enrolledStudent(onTeachersList = false)
        waitFor("the sample course") { shownTexts(unlisted, R.id.classRecyclerView, R.id.classNameTextView) == listOf("Sample Graphics") }
    }

    @Test
    fun teachersLockOpensTheLockedFile() {
        val home = enrolledStudent()
        db("coursework-lock/art/currentFile").setValue(mapUrl)
        // Runs pending work so a wrongly opened screen would already be queued; the student is not
        // in Art, so Art's lock must be ignored.
        TestSupport.idle()
        assertNull(started(home, ViewCourseWorkActivity::class.java))

        db("coursework-lock/geo/currentFile").setValue(mapUrl)
        var opened: Intent? = null
        waitFor("the locked file to open") { opened = started(home, ViewCourseWorkActivity::class.java); opened != null }
        assertTrue(opened!!.getBooleanExtra(ViewCourseWorkActivity.EXTRA_OPENED_BY_LOCK, false))
    }

    @Test
    fun menuOpensSketchAndHelpAndLogsOut() {
        // An anonymous user with type guest takes the guest path, checked through the sketch
        // screen's guest-mode extra.
        FirebaseAuth.getInstance().signInAnonymously()
        Preferences.setStringPreference("user_type", "guest")
        val home = launch(StudentMainActivity::class.java)

        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_student_sketch))
        assertTrue(started(home, SketchActivity::class.java)!!.getBooleanExtra(SketchActivity.KEY_GUEST_MODE, false))

        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_student_help))
        // Launches help with the exact intent the home screen built, so its student section
        // reflects that intent's extras.
        val help = launch(HelpActivity::class.java, started(home, HelpActivity::class.java))
        assertEquals(View.VISIBLE, help.findViewById<View>(R.id.studentSpecificHelpLinearLayout).visibility)

        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_student_logout))
        assertEquals("Logging out", spoken().last())
        waitFor("the login screen") { started(home, LoginActivity::class.java) != null }
        // Logging out must also clear the signed-in user, not only start the login screen.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
