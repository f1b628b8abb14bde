/*
 * Drives the teacher's home screen under Robolectric through its main jobs: which courses are
 * listed, offline mode, creating a course, My Files and its viewer, settings, help, the sketch
 * chooser and logging out. setUp resets shared test state, points file storage at a fresh
 * temporary folder and signs in a teacher, and each test then launches MainActivity and acts on it
 * through small helpers. rows and texts flatten a RecyclerView's children into lists of strings,
 * so a list can be compared as plain values. drawer and menu fire navigation and options items,
 * then idle the main looper so their effects are in place before the asserts.
 */
package org.pelmenix.android.presentation.main

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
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
import org.pelmenix.android.TestSupport.createUser
import org.pelmenix.android.TestSupport.db
import org.pelmenix.android.TestSupport.follow
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.read
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.presentation.files.ViewFileActivity
import org.pelmenix.android.presentation.help.HelpActivity
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.sketch.SketchActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TeacherHomeJobsTest {
    /**
     * Each test gets an empty directory that is deleted afterwards; setUp publishes its path under
     * the firebase.storage.dir system property.
     */
    @get:Rule
    val storage = TemporaryFolder()

    private val email = "teacher@school.example"
    /**
     * Set in setUp by createUser, and used as the courses' ownerId and as the folder name under
     * storage and offline files.
     */
    private lateinit var uid: String

    @Before
    fun setUp() {
        // The reset runs before the user is created, so it cannot wipe this test's user.
        TestSupport.reset()
        System.setProperty("firebase.storage.dir", storage.root.path)
        uid = createUser(email, "teacher")
        // The log-out test checks that this preference is cleared again.
        Preferences.setStringPreference("user_type", "teacher")
    }

    /**
     * Each call starts a fresh MainActivity, so a test can launch twice to see data written in
     * between, as the whitelist test does.
     */
    private fun home() = launch(MainActivity::class.java)

    /**
     * Replaces the active network with a disconnected Wi-Fi one through the ConnectivityManager
     * shadow; it must run before home() so the activity sees it when it starts.
     */
    private fun goOffline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
    }

    /** The rows a list shows, each as the texts of its text views. */
    private fun rows(activity: Activity, listId: Int): List<List<String>> {
        // A list missing from the current layout gives no rows instead of failing, so a waitFor
        // condition can keep polling.
        val list = activity.findViewById<RecyclerView>(listId) ?: return emptyList()
        // Only attached children are read, so these are the rows on screen; rows whose text views
        // are all empty are dropped.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    /**
     * Walks the tree depth first, collecting non-empty texts in layout order, so a course row
     * gives ["Algebra", "2 Students"].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.text.isNullOrEmpty()) emptyList() else listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun drawer(activity: MainActivity, id: Int) {
        // performIdentifierAction runs the item's handler as a tap would, without opening the
        // drawer.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        TestSupport.idle()
    }

    private fun menu(activity: MainActivity, id: Int) {
        // The options menu can change after launch, so the click waits until the item exists and
        // is visible.
        waitFor("the menu item to show") { shadowOf(activity).optionsMenu?.findItem(id)?.isVisible == true }
        shadowOf(activity).clickMenuItem(id)
        TestSupport.idle()
    }

    @Test
    fun aWhitelistedTeacherSeesTheirCoursesOthersTheSample() {
        // c1 is owned by this teacher and has two students, so it should show "2 Students"; c2 has
        // another owner and must not appear.
        db("classroom/courses/c1").setValue(mapOf("id" to "c1", "name" to "Algebra", "ownerId" to uid,
            "students" to mapOf("a" to "ann@school.example", "b" to "bob@school.example")))
        db("classroom/courses/c2").setValue(mapOf("id" to "c2", "name" to "History", "ownerId" to "someone-else"))

        // Before the teacher's email is whitelisted, only the sample course is expected, not the
        // teacher's own.
        val notListed = home()
        waitFor("the sample course") { rows(notListed, R.id.classRecyclerView) == listOf(listOf("Sample Graphics", "0 Students")) }

        // push() stores the email under a new unique key; the second launch then reads it.
        db("whitelist").push().setValue(email)
        val listed = home()
        waitFor("the teacher's course") { rows(listed, R.id.classRecyclerView) == listOf(listOf("Algebra", "2 Students")) }
    }

    @Test
    fun offlineTheSavedCoursesShowAndMyFilesIsClosed() {
        // The row title expected below is "Algebra 1.2", so only the id before the first dot of
        // the folder name is dropped and the dot inside the name is kept.
        File(RuntimeEnvironment.getApplication().filesDir, "offline/$uid/c1.Algebra 1.2/w1.Maps").mkdirs()
        // Must come before launch so the activity starts offline.
        goOffline()
        val home = home()
        // Only each row's first text is compared.
        waitFor("the saved course") { rows(home, R.id.classRecyclerView).map { it.first() } == listOf("Algebra 1.2") }
        assertEquals("Courses (Offline Mode)", home.supportActionBar!!.title)

        // My Files needs the network: the item only shows a toast and adds no FileListFragment.
        drawer(home, R.id.nav_files)
        assertEquals("Not available in offline mode", ShadowToast.getTextOfLatestToast())
        assertNull(home.supportFragmentManager.findFragmentByTag("FileListFragment"))
    }

    @Test
    fun createACourseStoresItAndListsIt() {
        db("whitelist").push().setValue(email)
        val home = home()
        menu(home, R.id.menu_create_course)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The create button is disabled while the name is empty.
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isEnabled)

        dialog.inputEditText!!.setText("Geometry")
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        waitFor("the new course") { rows(home, R.id.classRecyclerView) == listOf(listOf("Geometry", "0 Students")) }
        // single() also asserts that exactly one course was stored, under whatever key the app
        // chose.
        val stored = (read("classroom/courses") as Map<*, *>).values.single() as Map<*, *>
        assertEquals("Geometry", stored["name"])
        assertEquals(uid, stored["ownerId"])
    }

    @Test
    fun myFilesShowsTheTeachersFilesAndOpensOne() {
        // The metadata gives the title shown in the list and the file name in storage; a real 4 x
        // 3 PNG is written there so a thumbnail can be decoded.
        db("teacher-tool/$uid/Harbour map/metadata/filename").setValue("harbour.png")
        File(storage.root, uid).mkdirs()
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, File(storage.root, "$uid/harbour.png").outputStream())

        val home = home()
        drawer(home, R.id.nav_files)
        assertEquals("My Files", home.supportActionBar!!.title)
        waitFor("the file with its thumbnail") {
            // Both the title and a thumbnail drawable are awaited, as the image can load after the
            // row.
            rows(home, R.id.fileFragmentRecyclerView) == listOf(listOf("Harbour map")) &&
                home.findViewById<ImageView>(R.id.itemFileImageView).drawable != null
        }

        home.findViewById<RecyclerView>(R.id.fileFragmentRecyclerView).getChildAt(0).performClick()
        val viewer = follow(home, ViewFileActivity::class.java)
        waitFor("the image") { viewer.findViewById<ImageView>(R.id.viewFileImageView).drawable != null }
    }

    @Test
    fun settingsOpenTheLicences() {
        val home = home()
        drawer(home, R.id.nav_settings)
        assertEquals("Settings", home.supportActionBar!!.title)
        // The settings list belongs to the androidx.preference library, so it is found by that
        // library's recycler_view id.
        val preferences = home.findViewById<RecyclerView>(androidx.preference.R.id.recycler_view)
        (0 until preferences.childCount).map { preferences.getChildAt(it) }
            .first { "Open source libraries" in texts(it) }.performClick()

        follow(home, OssLicensesMenuActivity::class.java)
    }

    @Test
    fun helpShowsTheHelpPageAndUpClosesIt() {
        val home = home()
        menu(home, R.id.menu_create_course_help)
        val help = follow(home, HelpActivity::class.java)
        assertEquals("Help", help.findViewById<Toolbar>(R.id.helpToolbar).title)
        // The student-only help section is hidden for a teacher.
        assertEquals(View.GONE, help.findViewById<View>(R.id.studentSpecificHelpLinearLayout).visibility)
        // Simulates the toolbar's up arrow, which must finish the help screen.
        help.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(help.isFinishing)
    }

    @Test
    fun theSketchChooserOpensANewSketch() {
        val home = home()
        menu(home, R.id.menu_open_sketch)
        val chooser = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(listOf("Create New", "Open Existing"), chooser.items!!.map { it.toString() })
        chooser.recyclerView.getChildAt(0).performClick()
        waitFor("the sketch screen to start") {
            // Reading nextStartedActivity removes it from the shadow's queue, so each poll looks
            // at the next started intent.
            shadowOf(home).nextStartedActivity?.component?.className == SketchActivity::class.java.name
        }
    }

    @Test
    fun logOutSignsOutAndStartingAgainShowsLogin() {
        val home = home()
        drawer(home, R.id.nav_log_out)
        follow(home, LoginActivity::class.java)
        // Logging out clears both the signed-in user and the stored user type.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(Preferences.getStringPreference("user_type"))

        // With nobody signed in, a new launch finishes at once and starts LoginActivity.
        val again = launch(MainActivity::class.java)
        assertTrue(again.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
