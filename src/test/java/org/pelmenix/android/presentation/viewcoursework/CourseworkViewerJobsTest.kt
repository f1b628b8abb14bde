/*
 * Exercises the coursework viewer under Robolectric with native graphics, so tests can read the
 * colour of the shown picture. setUp writes two teacher files, Harbour in blue and Island in
 * green, each with haptic, audio and text layers. It links them as coursework w1 of course c1 and
 * starts the overlay server for instructions. open launches the viewer with the intent its own
 * open helper builds. finger, taps and swipe feed it synthetic touch events placed through the
 * picture's matrix, and spoken and audio collect what it said and played.
 */
package org.pelmenix.android.presentation.viewcoursework

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.os.Vibrator
import android.view.InputDevice
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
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
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.read
import org.pelmenix.android.TestSupport.spoken
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.data.layer.LayerCache
import org.pelmenix.android.data.layer.LayerDataSourceFactory
import org.pelmenix.android.data.teacherfile.TeacherFileCache
import org.pelmenix.android.data.teacherfile.TeacherFileDataSourceFactory
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.pelmenix.android.presentation.viewcoursework.fragment.TeacherFileFeedbackImageView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable
import overlays.OverlayServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

/**
 * A fixed 400x700 dp screen keeps the picture's on-screen mapping and swipe distances the same
 * between runs. Native graphics decode and draw real pixels, which shownColour and getPixel rely
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h700dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourseworkViewerJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var teacher: String
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Two distinct fill colours let a test tell from one pixel which file is showing.
     */
    private val harbourBlue = Color.rgb(40, 90, 200)
    private val islandGreen = Color.rgb(30, 160, 60)

    @Before
    fun setUp() {
        TestSupport.reset()
        // Both folders are new per test and set before the server starts and before any file is
        // written, since teacherFile reads them back from these properties.
        System.setProperty("firebase.storage.dir", folder.newFolder("storage").path)
        System.setProperty("overlay.instructions.dir", folder.newFolder("overlays").path)
        OverlayServer.start()
        teacher = createUser("teacher@school.example", "teacher")
        db("classroom/courses/c1").setValue(mapOf("id" to "c1", "name" to "Geography", "ownerId" to teacher,
            "students" to mapOf("s0" to "student@school.example")))
        // Setting the whole node replaces it, so the teacher's My Files hold exactly Harbour and
        // Island; Island has no instructions.
        db("teacher-tool/$teacher").setValue(mapOf(
            "Harbour" to teacherFile("Harbour", "harbour.png", harbourBlue, "Find the lighthouse on the pier"),
            "Island" to teacherFile("Island", "island.png", islandGreen, null)))
        // m0 is Harbour and m1 Island, so Harbour shows first and next goes to Island.
        db("classroom/coursework/w1").setValue(mapOf("id" to "w1", "courseId" to "c1", "title" to "Maps",
            "materials" to mapOf("m0" to url("harbour.png"), "m1" to url("island.png"))))
    }

    private fun url(filename: String) = "https://vital-android.example/file/$teacher/$filename"

    /**
     * A 200x100 picture filled with one colour, and its layers: a haptic stroke on the left (red),
     * an audio stroke in the middle (green at half alpha), a text stroke on the right (yellow), all
     * in storage; the instructions with the overlay server. Returns the file's database entry.
     */
    private fun teacherFile(displayName: String, filename: String, colour: Int, instructions: String?): Map<String, Any> {
        // The folder setUp configured, with one subfolder per teacher, matching the path the URLs
        // end with.
        val storage = File(System.getProperty("firebase.storage.dir"), teacher).apply { mkdirs() }
        File(storage, filename).outputStream().use {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // A viewBox of 0 0 200 100 makes SVG units equal to picture pixels.
        fun svg(d: String, style: String) = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 200 100\"><path d=\"$d\" style=\"$style\"/></svg>"
        // With width 40 each stroke covers y 30 to 70: haptic spans x 10 to 60, audio x 80 to 120
        // and text x 140 to 190. Touches at x 35, 100 and 165 on y 50 therefore each land on
        // exactly one layer.
        File(storage, "$displayName.h.svg").writeText(svg("M10 50 L60 50", "stroke:#ff0000;stroke-width:40;fill:none"))
        File(storage, "$displayName.a.svg").writeText(svg("M80 50 L120 50", "stroke:#00ff00;stroke-opacity:0.5;stroke-width:40;fill:none"))
        File(storage, "$displayName.t.svg").writeText(svg("M140 50 L190 50", "stroke:#ffff00;stroke-width:40;fill:none"))
        // Instructions are stored per teacher and display name; Island gets none.
        if (instructions != null) File(System.getProperty("overlay.instructions.dir"), "$teacher/$displayName").apply { mkdirs() }
            .resolve("instructions").writeText(instructions)
        // Overlay entries are keyed by stroke colour in hex. The audio map also holds 0000ff,
        // which no stroke uses, and the text entry is what the text box and speech report for the
        // yellow stroke.
        return mapOf("metadata" to mapOf("filename" to filename), "overlays" to mapOf(
            "haptic" to mapOf("ff0000" to "-Kl5IUhZBN6JV6vCYcys"),
            "audio" to mapOf("00ff00" to "-KtOSOLZ7M-s5z5vpeLb", "0000ff" to "-KtOSQF9WSBHTvnDn8eE"),
            "text" to mapOf("ffff00" to "$displayName lighthouse")))
    }

    /**
     * Creates the student listed in c1 and sets the user type; the logout tests call it again
     * because logout signs the user out.
     */
    private fun signInStudent() {
        createUser("student@school.example", "student")
        Preferences.setStringPreference("user_type", "student")
    }

    /** The coursework screen opened as its callers open it, once its file has loaded (if [shown]). */
    private fun open(isStudent: Boolean, work: String = "w1", shown: Int? = harbourBlue): ViewCourseWorkActivity {
        // The wrapper records the intent instead of starting it, so the test launches exactly what
        // the helper built.
        var intent: Intent? = null
        ViewCourseWorkActivity.open(object : ContextWrapper(app) {
            override fun startActivity(started: Intent) { intent = started }
        }, "c1", work, isStudent, false, "Geography")
        val viewer = launch(ViewCourseWorkActivity::class.java, intent)
        // shown = null skips the wait, for a coursework where no picture ever appears.
        if (shown != null) waitFor("the picture") { shownColour(viewer) == shown }
        return viewer
    }

    private fun image(viewer: Activity) = viewer.findViewById<TeacherFileFeedbackImageView>(R.id.teacherFileFeedbackImageView)

    /**
     * Pixel (100, 5) is above every stroke band (y 30 to 70), so it reads only the file's fill
     * colour; null while nothing is shown.
     */
    private fun shownColour(viewer: Activity) = (image(viewer)?.drawable as? IBitmapDrawable)?.bitmap?.getPixel(100, 5)

    /**
     * Each pointer gets its index as id and a finger tool type on a touchscreen source; downTime
     * and time are separate so taps and swipes carry their own timing.
     */
    private fun event(downTime: Long, time: Long, action: Int, points: List<Pair<Float, Float>>) = MotionEvent.obtain(downTime, time, action, points.size,
        Array(points.size) { PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
        Array(points.size) { PointerCoords().apply { x = points[it].first; y = points[it].second; pressure = 1f; size = 1f } },
        0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)

    /** The window position of a point of the picture. */
    private fun onPicture(viewer: Activity, x: Float, y: Float): Pair<Float, Float> {
        // The image matrix turns picture coordinates into view coordinates, and the view's window
        // location then turns them into the window coordinates dispatchTouchEvent expects. For
        // example, with a matrix scaling by 2 from the origin and the view at window (0, 56),
        // picture point (35, 50) becomes (70, 156).
        val point = floatArrayOf(x, y).also { image(viewer).imageMatrix.mapPoints(it) }
        val window = IntArray(2).also { image(viewer).getLocationInWindow(it) }
        return point[0] + window[0] to point[1] + window[1]
    }

    /** One finger put down on, moved to or lifted from a point of the picture. */
    private fun finger(viewer: Activity, action: Int, x: Float, y: Float) {
        // The event's down time equals its own time; idle runs the handlers the touch posted.
        val t = SystemClock.uptimeMillis()
        viewer.dispatchTouchEvent(event(t, t, action, listOf(onPicture(viewer, x, y))))
        TestSupport.idle()
    }

    /** Quick taps on one point of the picture, 100 ms apart. */
    private fun taps(viewer: Activity, count: Int) {
        // y 90 lies below every stroke band, so the taps hit no layer and only their count
        // matters.
        val at = listOf(onPicture(viewer, 100f, 90f))
        val start = SystemClock.uptimeMillis()
        repeat(count) {
            // Taps start 100 ms apart and each lasts 50 ms, so three taps span 250 ms.
            val t = start + it * 100
            viewer.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, at))
            viewer.dispatchTouchEvent(event(t, t + 50, MotionEvent.ACTION_UP, at))
        }
        TestSupport.idle()
    }

    /** A quick two-finger swipe by (dx, dy) over 20 ms: 10,000 px/s for 200 px. */
    private fun swipe(viewer: Activity, dx: Float, dy: Float) {
        val fingers = listOf(150f to 300f, 250f to 300f)
        fun at(share: Float) = fingers.map { it.first + dx * share to it.second + dy * share }
        val t = SystemClock.uptimeMillis()
        // Encodes pointer index 1 into the action, so the second finger goes down and up as
        // pointer 1.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        // First finger down, second finger down, moves at half and full distance 10 ms apart, then
        // second finger up and first finger up, all sharing down time t.
        listOf(
            event(t, t, MotionEvent.ACTION_DOWN, at(0f).take(1)),
            event(t, t, MotionEvent.ACTION_POINTER_DOWN or second, at(0f)),
            event(t, t + 10, MotionEvent.ACTION_MOVE, at(0.5f)),
            event(t, t + 20, MotionEvent.ACTION_MOVE, at(1f)),
            event(t, t + 20, MotionEvent.ACTION_POINTER_UP or second, at(1f)),
            event(t, t + 20, MotionEvent.ACTION_UP, at(1f).take(1)),
        ).forEach { viewer.dispatchTouchEvent(it) }
        TestSupport.idle()
    }

    /** What the VitalAudio stand-in reported while [action] ran. */
    private fun audio(action: () -> Unit): String {
        val saved = System.err
        val captured = ByteArrayOutputStream()
        // With autoflush on, every println reaches the buffer before it is read.
        System.setErr(PrintStream(captured, true))
        // System.err is restored even if action throws, so later output prints normally.
        try { action() } finally { System.setErr(saved) }
        return captured.toString()
    }

    /**
     * Every child of the group, shown or not.
     */
    private fun textBoxes(viewer: ViewCourseWorkActivity) = viewer.findViewById<ViewGroup>(R.id.accessibilityViewGroup)
        .let { group -> (0 until group.childCount).map { group.getChildAt(it) } }

    /**
     * Drains the started-activity queue until a match; non-matching intents before it are lost,
     * and false means none matched.
     */
    private fun started(activity: Activity, type: Class<*>) =
        generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == type.name }

    @Test
    fun aStudentOpensAFileAndHearsItIsComplete() {
        signInStudent()
        val viewer = open(isStudent = true)
        // Full progress and "Complete" mean the file and its layers have loaded.
        assertEquals(100, viewer.findViewById<ProgressBar>(R.id.viewTeacherFileProgressBar).progress)
        assertEquals("Complete", spoken().last())
        val boxes = textBoxes(viewer)
        // The one text box carries the text stored for the yellow stroke as its content
        // description.
        assertEquals(listOf("Harbour lighthouse"), boxes.map { it.contentDescription })
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, boxes.single().importantForAccessibility)
        // The box must be visible to accessibility services, not only present.
        assertTrue(boxes.single().createAccessibilityNodeInfo().isVisibleToUser)
    }

    @Test
    fun linksToFilesThatAreGoneAreLeftOut() {
        // the teacher deleted lost.png; the teacher of the other link left, with all their files
        db("classroom/coursework/w2").setValue(mapOf("id" to "w2", "courseId" to "c1", "title" to "Old maps",
            "materials" to mapOf("m0" to url("lost.png"), "m1" to url("harbour.png"))))
        // All of w3's links point to a teacher with no My Files, so it ends with no files.
        db("classroom/coursework/w3").setValue(mapOf("id" to "w3", "courseId" to "c1", "title" to "Coast",
            "materials" to mapOf("m0" to "https://vital-android.example/file/gone-teacher/coast.png")))
        signInStudent()
        assertEquals(listOf("Harbour"), open(isStudent = true, work = "w2").model!!.selectedCourseWork.value!!.displayNames)

        val empty = open(isStudent = true, work = "w3", shown = null)
        waitFor("the coursework") { empty.model!!.selectedCourseWork.value != null }
        // With no files, next has nothing to show and no fragment is created.
        empty.findViewById<View>(R.id.nextImageButton).performClick()
        assertNull(empty.currentFragment)
    }

    @Test
    fun aFileOrLayerThatFailedToDownloadIsFetchedAgain() {
        val storage = File(System.getProperty("firebase.storage.dir"), teacher)
        // The download URLs come from storage, as the app itself would get them.
        val picture = FirebaseStorage.getInstance().reference.child("$teacher/harbour.png").downloadUrl.result
        val layer = FirebaseStorage.getInstance().reference.child("$teacher/Harbour.h.svg").downloadUrl.result
        // the app's own factories and caches, as AppModule joins them
        val files = TeacherFileDataSourceFactory(OkHttpClient(), TeacherFileCache(app))
        val layers = LayerDataSourceFactory(OkHttpClient(), LayerCache(app))
        // Each load builds a new data source from the same factory and cache and blocks for the
        // first item; runCatching turns a download error into a failure value.
        fun load() = listOf(runCatching { files.create(picture).getLayer(Int.MIN_VALUE, Int.MIN_VALUE).toBlocking().first() },
            runCatching { layers.create(layer).getLayer(Int.MIN_VALUE, Int.MIN_VALUE).toBlocking().first() })

        val away = folder.newFolder("away")
        // Moving the files away makes both downloads fail.
        for (name in listOf("harbour.png", "Harbour.h.svg")) File(storage, name).renameTo(File(away, name))
        assertTrue(load().all { it.isFailure })   // the storage server answers 404
        for (name in listOf("harbour.png", "Harbour.h.svg")) File(away, name).renameTo(File(storage, name))
        // Once the files are back, the same factories and caches load them, so the earlier failure
        // was not kept as a result.
        val (file, haptic) = load().map { it.getOrThrow() }
        assertEquals(harbourBlue, file.getPixel(100, 5))
        // (35, 50) lies in the red haptic stroke.
        assertEquals(Color.RED, haptic.getPixel(35, 50))
    }

    @Test
    fun theTextBoxListShowsTheFilesTextsThenHidesThem() {
        // This text has no stroke in the layer, yet the list must show it as well as the yellow
        // stroke's text.
        db("teacher-tool/$teacher/Harbour/overlays/text/00ffff").setValue("Harbour pier")
        signInStudent()
        val viewer = open(isStudent = true)
        val button = viewer.findViewById<Button>(R.id.toggleTextBoxModeButton)
        button.performClick()
        // Only shown boxes count, so the list must make both visible.
        assertEquals(setOf("Harbour lighthouse", "Harbour pier"), textBoxes(viewer).filter { it.isShown }.map { it.contentDescription }.toSet())
        assertEquals(viewer.getString(R.string.exit_text_box_list), button.text.toString())
        button.performClick()
        // Leaving the list keeps both boxes but hides them.
        assertEquals(2, textBoxes(viewer).size)
        assertTrue(textBoxes(viewer).none { it.isShown })
        assertEquals(viewer.getString(R.string.enter_text_box_list), button.text.toString())
    }

    @Test
    fun touchingThePictureVibratesPlaysAndSpeaksByColour() {
        signInStudent()
        val viewer = open(isStudent = true)
        // Robolectric's shadow records the last pattern and repeat index given to the vibrator.
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

        finger(viewer, MotionEvent.ACTION_DOWN, 35f, 50f)
        assertTrue(vibrator.isVibrating)
        // In an Android vibration pattern the first value is the delay and the rest alternate on
        // and off, here 125 ms each; repeat 0 loops from the start until cancelled.
        assertArrayEquals(longArrayOf(0, 125, 125, 125, 125, 125, 125, 125), vibrator.pattern)
        assertEquals(0, vibrator.repeat)

        // Leaving the haptic colour stops the vibration; green at half alpha plays at 1 + 0.8 * 128 / 255.
        val played = audio { finger(viewer, MotionEvent.ACTION_MOVE, 100f, 50f) }
        assertFalse(vibrator.isVibrating)
        // 128 / 255 is about 0.502, and times 0.8 that is about 0.402, so the tempo is 1.402; the
        // id is the one stored for 00ff00.
        assertTrue(played, played.contains("play -KtOSOLZ7M-s5z5vpeLb tempo=1.402"))

        // (165, 50) is in the yellow text stroke, which speaks its stored text.
        finger(viewer, MotionEvent.ACTION_MOVE, 165f, 50f)
        assertEquals("Harbour lighthouse", spoken().last())
        // Lifting the finger pauses all sound.
        assertTrue(audio { finger(viewer, MotionEvent.ACTION_UP, 165f, 50f) }.contains("pauseAll"))

        // Three quick taps toggle zoom and announce it.
        taps(viewer, 3)
        assertEquals("Zoom on", spoken().last())
    }

    @Test
    fun instructionsAreReadByTheButtonOrADoubleTap() {
        signInStudent()
        val viewer = open(isStudent = true)
        // Waits for the instructions to load, since pressing the button earlier would leave
        // nothing to read.
        waitFor("the instructions") { image(viewer) != null && viewer.currentFragment!!.model.getInstructions().value != null }
        viewer.findViewById<View>(R.id.instructionsButton).performClick()
        assertEquals("Find the lighthouse on the pier", spoken().last())

        viewer.findViewById<View>(R.id.nextImageButton).performClick()
        // Island has no instructions file, so its loaded value is the no-instructions case.
        waitFor("the island") { shownColour(viewer) == islandGreen && viewer.currentFragment!!.model.getInstructions().value != null }
        // Two quick taps read the instructions, as the button does.
        taps(viewer, 2)
        assertEquals("There are no instructions for this image", spoken().last())
    }

    @Test
    fun teacherAndStudentStepThroughTheFilesWithButtonsAndSwipes() {
        // The teacher pass runs first because signInStudent switches the user for the student
        // pass.
        for (isStudent in listOf(false, true)) {
            if (isStudent) signInStudent()
            val viewer = open(isStudent)
            viewer.findViewById<View>(R.id.nextImageButton).performClick()
            assertEquals("Loading Island", spoken().last())
            waitFor("the island") { shownColour(viewer) == islandGreen }
            assertEquals(listOf("Island lighthouse"), textBoxes(viewer).map { it.contentDescription })
            // A leftward swipe moves forward and wraps from the last file to the first; a
            // rightward one moves back and wraps from the first to the last.
            swipe(viewer, -200f, 0f)
            waitFor("the harbour after the last file") { shownColour(viewer) == harbourBlue }
            swipe(viewer, 200f, 0f)
            waitFor("the island before the first file") { shownColour(viewer) == islandGreen }
            viewer.findViewById<View>(R.id.previousImageButton).performClick()
            waitFor("the harbour") { shownColour(viewer) == harbourBlue }
        }
    }

    @Test
    fun aStudentChangesCourseworkOrLogsOutByButtonOrSwipe() {
        val teacherView = open(isStudent = false)
        // On the teacher's view an upward swipe must neither log out nor start the login screen.
        swipe(teacherView, 0f, -200f)
        assertFalse(started(teacherView, LoginActivity::class.java) || "Logging out" in spoken())

        signInStudent()
        for (swiped in listOf(false, true)) {
            val viewer = open(isStudent = true)
            // A downward swipe does what the change-coursework button does: it speaks, starts the
            // student home screen and finishes.
            if (swiped) swipe(viewer, 0f, 200f) else viewer.findViewById<View>(R.id.changeCourseworkButton).performClick()
            assertEquals("Changing course work", spoken().last())
            assertTrue(started(viewer, StudentMainActivity::class.java) && viewer.isFinishing)
        }
        for (swiped in listOf(false, true)) {
            // Logout signs the student out, so each pass signs in again.
            signInStudent()
            val viewer = open(isStudent = true)
            // An upward swipe does what the logout button does.
            if (swiped) swipe(viewer, 0f, -200f) else viewer.findViewById<View>(R.id.logoutButton).performClick()
            assertEquals("Logging out", spoken().last())
            waitFor("the login screen") { started(viewer, LoginActivity::class.java) }
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun theTeachersLockHoldsTheStudentOnTheTeachersFile() {
        val teacherView = open(isStudent = false)
        // The lock writes the teacher's current file URL under the course id.
        teacherView.findViewById<View>(R.id.lockCourseWorkButton).performClick()
        waitFor("the lock") { read("coursework-lock/c1/currentFile") == url("harbour.png") }

        signInStudent()
        val studentView = open(isStudent = true)
        // While locked, the student's next button and swipe leave the teacher's file in place.
        studentView.findViewById<View>(R.id.nextImageButton).performClick()
        swipe(studentView, -200f, 0f)
        assertEquals(harbourBlue, shownColour(studentView))
        studentView.findViewById<View>(R.id.changeCourseworkButton).performClick()
        assertEquals("Course work locked by teacher", spoken().last())
        // Changing coursework is refused, so the screen stays open.
        assertFalse(studentView.isFinishing)

        // The lock follows the teacher's current file.
        teacherView.findViewById<View>(R.id.nextImageButton).performClick()
        waitFor("the lock to move") { read("coursework-lock/c1/currentFile") == url("island.png") }
        waitFor("the student's screen to follow") { shownColour(studentView) == islandGreen }

        teacherView.findViewById<View>(R.id.lockCourseWorkButton).performClick()
        // Pressing the lock button again removes the lock entry.
        waitFor("the unlock") { read("coursework-lock/c1/currentFile") == null }
        waitFor("the student's own file again") { shownColour(studentView) == harbourBlue }
        studentView.findViewById<View>(R.id.nextImageButton).performClick()
        // Once unlocked, the student steps on their own again.
        waitFor("the student's own step") { shownColour(studentView) == islandGreen }
    }
}
