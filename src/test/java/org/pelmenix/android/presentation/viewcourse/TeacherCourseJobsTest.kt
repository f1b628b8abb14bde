/*
 * Exercises a teacher's course screen, the coursework form and the offline copy under Robolectric.
 * setUp signs in a teacher who owns course c1 "Algebra" and has one My Files entry. teacherFile
 * writes both the database entry and the files storage serves, and coursework links those files by
 * URL. Each test opens the screen with openCourse, waits for rows through works and row, then acts
 * with clicks and menu items and reads toasts through ShadowToast. The offline test also switches
 * the network state with setNetwork and uses follow to pick up the screen started in response.
 */
package org.pelmenix.android.presentation.viewcourse

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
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
import org.pelmenix.android.TestSupport.idle
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.read
import org.pelmenix.android.TestSupport.rowViews
import org.pelmenix.android.TestSupport.type
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.TestSupport.works
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.presentation.createcoursework.CreateCourseWorkActivity
import org.pelmenix.android.presentation.files.FileListFragment
import org.pelmenix.android.presentation.help.HelpActivity
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.robolectric.RobolectricTestRunner
import overlays.OverlayServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TeacherCourseJobsTest {
    /**
     * A fresh folder per test; setUp points storage at it, so files from one test never reach
     * another.
     */
    @get:Rule
    val storage = TemporaryFolder()

    private lateinit var uid: String
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.reset()
        // Set before any screen loads, so downloads read the files teacherFile writes under
        // storage.root.
        System.setProperty("firebase.storage.dir", storage.root.path)
        // The returned id is used below as ownerId, as the teacher-tool key and as the storage
        // folder name.
        uid = createUser("teacher@school.example", "teacher")
        Preferences.setStringPreference("user_type", "teacher")
        db("classroom/courses/c1").setValue(mapOf("id" to "c1", "name" to "Algebra", "ownerId" to uid))
        // Every test starts with "Harbour map" in My Files, which coursework links as harbour.png.
        teacherFile("Harbour map", "harbour.png")
    }

    /** A file in My Files: its database entry, its image and its three layers in storage. */
    private fun teacherFile(displayName: String, filename: String, teacherId: String = uid, node: String = "teacher-tool/$uid") {
        // The display name is the key and the filename its value; a material URL ending in the
        // filename is matched back to this display name, as the offline test's layer URL shows.
        db("$node/$displayName/metadata/filename").setValue(filename)
        // Storage is laid out as teacherId/filename, the same path the material URLs end with.
        File(storage.root, teacherId).mkdirs()
        File(storage.root, "$teacherId/$filename").outputStream().use {
            // A 4x3 image is enough for a thumbnail drawable to be non-null.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // One layer per letter, named after the display name rather than the filename, so "Harbour
        // map" gets "Harbour map.a.svg" with its space.
        for (layer in listOf("a", "h", "t")) {
            File(storage.root, "$teacherId/$displayName.$layer.svg").writeText("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"4\" height=\"3\"/>")
        }
    }

    /**
     * The filenames become materials m0, m1 and so on in order; with none the materials map is
     * empty, which the screen shows as "0 files".
     */
    private fun coursework(id: String, title: String, vararg filenames: String) =
        db("classroom/coursework/$id").setValue(mapOf("id" to id, "courseId" to "c1", "title" to title, "description" to "About $title",
            "materials" to filenames.withIndex().associate { "m${it.index}" to "https://vital-android.example/file/$uid/${it.value}" }))

    /**
     * Builds the intent through the screen's own factory, so the tests pass the same extras its
     * callers do; demo opens the sample course.
     */
    private fun openCourse(id: String = "c1", name: String = "Algebra", demo: Boolean = false) =
        launch(ViewCourseActivity::class.java, ViewCourseActivity.newInstance(app, id, name, demo))

    /**
     * The same wifi network reported as either connected or disconnected; only the state differs
     * between calls.
     */
    private fun setNetwork(connected: Boolean) {
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detail = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state))
    }

    /**
     * Matches the exact title; first throws if no such row is laid out yet, so call it inside or
     * after a waitFor.
     */
    private fun row(course: Activity, title: String) = rowViews(course.findViewById(R.id.viewCourseRecyclerView))
        .first { it.findViewById<TextView>(R.id.courseWorkTitleTextView)?.text == title }

    private fun shown(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE

    private fun thumbnail(row: View) = row.findViewById<ImageView>(R.id.courseWorkThumbnailImageView).drawable

    @Test
    fun theCourseListsItsCourseworkWithFilesAndThumbnail() {
        coursework("w1", "Maps", "harbour.png")
        coursework("w2", "Notes")
        // Belongs to c2, so it must not appear in c1's list.
        db("classroom/coursework/other").setValue(mapOf("id" to "other", "courseId" to "c2", "title" to "Elsewhere"))

        val course = openCourse()
        assertEquals("Algebra", course.supportActionBar!!.title)
        waitFor("the coursework with a thumbnail") {
            works(course) == listOf("Maps" to "1 file", "Notes" to "0 files") && thumbnail(row(course, "Maps")) != null
        }
        // Notes has no files, so it gets no thumbnail.
        assertNull(thumbnail(row(course, "Notes")))
    }

    @Test
    fun theSampleCourseListsTheSampleCourseworkWithoutTeacherActions() {
        // Sample files sit in the "samples" storage folder under a folder entry, and the sample
        // course lists the folder "Animals" as one coursework instead of c1's coursework.
        teacherFile("Cat", "cat.png", teacherId = "samples", node = "teacher-tool/samples/Animals")
        coursework("w1", "Maps", "harbour.png")

        val sample = openCourse("Sample Graphics", "Sample Graphics", demo = true)
        waitFor("the sample coursework") { works(sample) == listOf("Animals" to "1 file") && thumbnail(row(sample, "Animals")) != null }
        val row = row(sample, "Animals")
        // Neither the overflow menu nor the download button may be visible on a sample row.
        assertFalse(shown(row, R.id.courseWorkOverflowMenu) || shown(row, R.id.courseWorkOfflineDownloadButton))
        assertFalse(createItem(sample).isVisible)
    }

    private fun createItem(course: Activity) = course.findViewById<Toolbar>(R.id.viewCourseToolbar).menu.findItem(R.id.menu_create_coursework)

    /**
     * Opens the picker dialog, finds the FileListFragment by its tag, waits until the named file
     * is listed and taps it; idle after each click lets the dialog show and the choice reach the
     * form.
     */
    private fun pick(create: CreateCourseWorkActivity, name: String) {
        create.findViewById<View>(R.id.createCourseWorkAddFileButton).performClick()
        idle()
        val picker = create.supportFragmentManager.findFragmentByTag("FileListFragment") as FileListFragment
        val files = picker.dialog!!.findViewById<RecyclerView>(R.id.fileFragmentRecyclerView)
        val named = { rowViews(files).firstOrNull { it.findViewById<TextView>(R.id.teacherFileItemNameTextView).text == name } }
        waitFor("$name in the picker") { named() != null }
        named()!!.performClick()
        idle()
    }

    private fun picked(create: CreateCourseWorkActivity) = rowViews(create.findViewById(R.id.createCourseWorkRecyclerView))

    @Test
    fun createACourseworkWithPickedFilesStoresItAndListsIt() {
        teacherFile("Coast map", "coast.png")
        val course = openCourse()
        waitFor("the create item") { createItem(course).isVisible }
        course.onOptionsItemSelected(RoboMenuItem(R.id.menu_create_coursework))
        // The form is started for a result, and its request code is checked before the form is
        // launched with that intent.
        val started = shadowOf(course).nextStartedActivityForResult
        assertEquals(ViewCourseActivity.CREATE_COURSEWORK_REQUEST_CODE, started.requestCode)
        val create = launch(CreateCourseWorkActivity::class.java, started.intent)

        pick(create, "Harbour map")
        pick(create, "Coast map")
        assertEquals(2, picked(create).size)
        // Tapping a picked row removes it, so only Harbour map remains.
        picked(create)[1].performClick()
        assertEquals(listOf("Harbour map"), picked(create).map { it.findViewById<TextView>(R.id.teacherFileItemNameTextView).text.toString() })

        create.onOptionsItemSelected(RoboMenuItem(R.id.menu_submit_coursework))
        // Without a title nothing is written, so the coursework node stays empty.
        assertEquals("A title is required", ShadowToast.getTextOfLatestToast())
        assertNull(read("classroom/coursework"))

        type(create.findViewById(R.id.createCourseWorkTitleEditText), "Harbour walk")
        type(create.findViewById(R.id.createCourseWorkDescriptionEditText), "Follow the quay")
        create.onOptionsItemSelected(RoboMenuItem(R.id.menu_submit_coursework))
        waitFor("the form to close") { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // The push key is not known to the test, so the single entry is taken from the values.
        val stored = (read("classroom/coursework") as Map<*, *>).values.single() as Map<*, *>
        assertEquals(listOf("Harbour walk", "Follow the quay", "c1", listOf("https://vital-android.example/file/$uid/harbour.png")),
            listOf(stored["title"], stored["description"], stored["courseId"], (stored["materials"] as Map<*, *>).values.toList()))

        // Hands the form's result back to the course screen, which must then list the new
        // coursework.
        shadowOf(course).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitFor("the new coursework") { works(course) == listOf("Harbour walk" to "1 file") }
    }

    @Test
    fun deleteACourseworkFromItsOverflowMenu() {
        coursework("w1", "Maps", "harbour.png")
        coursework("w2", "Notes")
        val course = openCourse()
        waitFor("the coursework") { works(course).size == 2 }

        row(course, "Maps").findViewById<View>(R.id.courseWorkOverflowMenu).performClick()
        // The overflow opens a popup whose content is a ListView, with Delete expected at position
        // 0.
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        assertEquals("Delete", menu.adapter.getItem(0).toString())
        menu.performItemClick(null, 0, 0)
        waitFor("the list without it") { works(course) == listOf("Notes" to "0 files") }
        assertNull(read("classroom/coursework/w1"))
    }

    @Test
    fun tappingACourseworkOpensItOrSaysItHasNoFiles() {
        coursework("w1", "Maps", "harbour.png")
        coursework("w2", "Notes")
        val course = openCourse()
        waitFor("the coursework") { works(course).size == 2 }

        row(course, "Notes").performClick()
        assertEquals("No files in coursework", ShadowToast.getTextOfLatestToast())
        // Nothing may start for a coursework without files.
        assertNull(shadowOf(course).nextStartedActivity)

        row(course, "Maps").performClick()
        val opened = shadowOf(course).nextStartedActivity
        assertEquals(ViewCourseWorkActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf("c1", "w1", "Algebra"), listOf(ViewCourseWorkActivity.KEY_COURSE_ID, ViewCourseWorkActivity.KEY_COURSEWORK_ID,
            ViewCourseWorkActivity.KEY_COURSE_NAME).map { opened.getStringExtra(it) })
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(opened.getBooleanExtra(ViewCourseWorkActivity.KEY_IS_STUDENT, true))
    }

    /**
     * Counts files ending in ".0" in a folder under filesDir, giving 0 when the folder does not
     * exist because listFiles then returns null.
     */
    private fun cacheEntries(folder: String) = File(app.filesDir, folder).listFiles { f -> f.name.endsWith(".0") }?.size ?: 0

    @Test
    fun saveACourseworkForOfflineUseOpenItOfflineAndDeleteTheCopy() {
        // The instructions host's local stand-in, its folder left unset: no file has instructions
        // (another JVM on this machine may already hold its port).
        runCatching { OverlayServer.start() }
        coursework("w1", "Maps", "harbour.png")
        val online = openCourse()
        waitFor("the download button") { works(online).isNotEmpty() && shown(row(online, "Maps"), R.id.courseWorkOfflineDownloadButton) }

        row(online, "Maps").findViewById<View>(R.id.courseWorkOfflineDownloadButton).performClick()
        waitFor("the row to show it saved") { shown(row(online, "Maps"), R.id.courseWorkOfflineSavedButton) }
        // The copy sits under the teacher id, then course id.name, then coursework id.title.
        val copy = File(app.filesDir, "offline/$uid/c1.Algebra/w1.Maps")
        val file = Gson().fromJson(File(copy, "coursework.json").readText(), CourseworkViewModel::class.java).teacherFiles.values.single()
        assertTrue(file.downloadUrl.endsWith("/$uid/harbour.png"))
        // The audio layer URL is built from the display name, with its space encoded as %20.
        assertTrue(file.audioDownloadUrl.endsWith("/$uid/Harbour%20map.a.svg"))
        // One cached teacher file and three cached layers, the a, h and t layers of Harbour map.
        assertEquals(listOf(1, 3), listOf(cacheEntries("teacher-file"), cacheEntries("layer")))

        // Losing the network restarts the screen, which then reads the saved copy.
        setNetwork(false)
        val offline = follow(online, ViewCourseActivity::class.java)
        // Offline, the title gains the suffix and the list is read from the saved copy.
        assertEquals("Algebra (Offline Mode)", offline.supportActionBar!!.title)
        waitFor("the saved coursework with its thumbnail") { works(offline) == listOf("Maps" to "1 file") && thumbnail(row(offline, "Maps")) != null }
        row(offline, "Maps").performClick()
        val viewer = follow(offline, ViewCourseWorkActivity::class.java)
        // The viewer shows the picture without a network, from the saved copy.
        waitFor("the saved picture") { viewer.findViewById<ImageView>(R.id.teacherFileFeedbackImageView)?.drawable != null }

        setNetwork(true)
        // Reconnecting restarts the screen again.
        val again = follow(offline, ViewCourseActivity::class.java)
        waitFor("the saved button") { works(again).isNotEmpty() && shown(row(again, "Maps"), R.id.courseWorkOfflineSavedButton) }
        row(again, "Maps").findViewById<View>(R.id.courseWorkOfflineSavedButton).performClick()
        waitFor("the download button back") { shown(row(again, "Maps"), R.id.courseWorkOfflineDownloadButton) }
        // Tapping the saved button deletes the whole saved folder.
        assertFalse(copy.exists())
    }

    @Test
    fun helpFromTheCourseMenuOpensTheHelpPage() {
        val course = openCourse()
        course.onOptionsItemSelected(RoboMenuItem(R.id.menu_create_coursework_help))
        val help = shadowOf(course).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, help.component!!.className)
        // The default is true, so help must be opened explicitly as not for a student.
        assertFalse(help.getBooleanExtra(HelpActivity.EXTRA_IS_STUDENT, true))
    }
}
