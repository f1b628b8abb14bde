/*
 * Drives the sketch screen end to end under Robolectric with native graphics, so strokes are drawn
 * into real bitmaps whose pixels can be checked. Each test opens SketchActivity through
 * SketchActivity.open and the intent it starts, then draws with stroke and line, picks layer
 * colours through the side menu's tabs and answers Material dialogs with answer and chooseItem.
 * Results are read three ways: pixels from the shown image, path lists from the model's
 * canvasInteractor, and files written under filesDir. The helpers call idle after each action so
 * work posted to the main looper runs before the next assert.
 */
package org.pelmenix.android.presentation.sketch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.os.Vibrator
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.makeramen.roundedimageview.RoundedDrawable
import com.yalantis.ucrop.UCropActivity
import it.sephiroth.android.library.imagezoom.graphics.FastBitmapDrawable
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import org.pelmenix.android.TestSupport
import org.pelmenix.android.TestSupport.createUser
import org.pelmenix.android.TestSupport.follow
import org.pelmenix.android.TestSupport.idle
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.spoken
import org.pelmenix.android.TestSupport.type
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.main.MainActivity
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The sketch screen (400 x 700 px at mdpi), drawn into real bitmaps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h700dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SketchJobsTest {
    /**
     * Colour keys as the colour lists store them, without a leading #; opaque turns one into an
     * ARGB int.
     */
    private val red = "e6194b"          // audio
    private val magenta = "f032e6"      // haptic, vibration pattern 1
    private val maroon = "800000"       // haptic

    @Before
    fun setUp() = TestSupport.reset()

    /** A new sketch of a signed-in teacher, as the home screen's sketch chooser opens it. */
    private fun openSketch(): SketchActivity {
        // The teacher is created first, so the sketch is opened by a signed-in user.
        createUser("teacher@school.example", "teacher")
        // A blank Activity is enough to call open and capture the intent it starts.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        SketchActivity.open(home)
        // The screen is launched with the exact intent open built, so its extras are the ones the
        // app sends.
        return launch(SketchActivity::class.java, shadowOf(home).nextStartedActivity)
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** A finger stroke through the points on the drawing. */
    private fun stroke(view: View, vararg points: Pair<Float, Float>) {
        // All events share the down time t and are 10 ms apart, so a five-point line runs from t
        // to t + 40.
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, y, 0))
        }
        idle()
    }

    private fun line(sketch: SketchActivity, y: Float) =
        stroke(sketch.findViewById(R.id.sketchImageView), 100f to y, 150f to y, 250f to y, 300f to y, 300f to y)

    /** The picture an image view shows, if any. */
    private fun picture(view: ImageView): Bitmap? = when (val d = view.drawable) {
        is FastBitmapDrawable -> d.bitmap
        is RoundedDrawable -> d.sourceBitmap
        else -> null
    }

    /** The colour of the drawing the screen shows at (x, y). */
    private fun shown(sketch: SketchActivity, x: Int, y: Int): Int = picture(sketch.findViewById(R.id.sketchImageView))!!.getPixel(x, y)

    /**
     * Six hex digits parse with full alpha, e.g. 800000 gives 0xFF800000, while a pixel never
     * drawn reads 0, which is fully transparent.
     */
    private fun opaque(hex: String) = Color.parseColor("#$hex")

    /** Opens the side menu on a layer's tab and returns that layer's colour list. */
    private fun colourList(sketch: SketchActivity, tab: Int): RecyclerView {
        // The toggle is only clicked while the menu is closed, since clicking it while open would
        // close it.
        if (!sketch.binding.sketchDrawerLayout.isDrawerOpen(GravityCompat.START)) click(sketch, R.id.toggleSideMenuButton)
        sketch.findViewById<TabLayout>(R.id.layerTabLayout).getTabAt(tab)!!.select()
        idle()
        // Each layer tab has its own SketchColorListFragment, told apart by its key_layer
        // argument; tab 0, 1 and 2 map to audio, haptic and text.
        val page = sketch.supportFragmentManager.fragments.filterIsInstance<SketchColorListFragment>()
            .first { it.arguments?.getString("key_layer") == listOf("audio", "haptic", "text")[tab] }
        return page.requireView().findViewById<RecyclerView>(R.id.colorListRecyclerView)
    }

    private fun row(list: RecyclerView, colour: String): View {
        // The row is found by the colour's index in the adapter data; an unknown colour gives -1,
        // no view holder, and the !! throws.
        val position = (list.adapter as SketchColorListFragment.ColorListAdapter).data.indexOf(colour)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun pickColour(sketch: SketchActivity, tab: Int, colour: String) {
        row(colourList(sketch, tab), colour).performClick()
        idle()
    }

    /** On the text tab, makes a colour that speaks [text] with the list's add button. */
    private fun createTextColour(sketch: SketchActivity, text: String): String {
        // The list's add button opens an input dialog, and the new key is found by the text typed,
        // so two colours with the same text would give the first one.
        val list = colourList(sketch, 2)
        (list.parent as View).findViewById<View>(R.id.colorListFAB).performClick()
        answer(text)
        return sketch.model.teacherFile.text.entries.first { it.value == text }.key
    }

    /** Types into the latest input dialog and confirms it. */
    private fun answer(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.inputEditText!!.setText(text)
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        idle()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun chooseItem(dialog: MaterialDialog, item: Int) {
        // Dialog lists bind their rows after showing, so the click waits for the row.
        waitFor("the dialog's items") { dialog.recyclerView.findViewHolderForAdapterPosition(item) != null }
        dialog.recyclerView.findViewHolderForAdapterPosition(item)!!.itemView.performClick()
        idle()
    }

    /**
     * Sorted so that the order of files on disk does not matter.
     */
    private fun savedFiles(context: Context, name: String) = File(context.filesDir, name).list()!!.sorted()

    @Test
    fun drawWithABrushUndoAndDeleteAPath() {
        val sketch = openSketch()
        pickColour(sketch, 1, maroon)
        sketch.findViewById<SeekBar>(R.id.brushSizeSeekBar).progress = 10   // 10 mm: 63 px at 160 dpi
        line(sketch, 300f)
        // The line runs along y 300; 25 px below it is still maroon, because the 63 px brush
        // reaches about 31 px to each side.
        assertEquals(opaque(maroon), shown(sketch, 200, 300))
        assertEquals(opaque(maroon), shown(sketch, 200, 325))

        line(sketch, 500f)
        // Undo removes only the latest line, at y 500, and keeps the one at y 300.
        click(sketch, R.id.undoButton)
        assertEquals(0, shown(sketch, 200, 500))
        assertEquals(opaque(maroon), shown(sketch, 200, 300))

        // In selection mode a tap, a down and a lift at one point, selects the path under it and
        // shows the delete button.
        click(sketch, R.id.selectionModeButton)
        stroke(sketch.findViewById(R.id.sketchImageView), 200f to 300f, 200f to 300f)
        assertEquals(View.VISIBLE, sketch.findViewById<View>(R.id.deleteObjectButton).visibility)
        click(sketch, R.id.deleteObjectButton)
        assertEquals(0, shown(sketch, 200, 300))
        // After the delete, the status shows drawing on the haptic layer, the layer last picked.
        assertEquals("Sketch mode (haptic)", sketch.findViewById<TextView>(R.id.sketchStatusTextView).text.toString())
    }

    @Test
    fun drawingWithNoColourAsksForOne() {
        val sketch = openSketch()
        // Selecting the text tab makes its layer current, and it has no colour yet.
        colourList(sketch, 2)   // the text layer has no colour yet
        line(sketch, 300f)
        assertEquals("Please select a color", ShadowToast.getTextOfLatestToast())
        assertEquals(0, shown(sketch, 200, 300))
        // The refused stroke is not drawn and is not stored in the layer's paths either.
        assertTrue(sketch.model.canvasInteractor.getPathListForLayer("text").isEmpty())
    }

    @Test
    fun textColoursAreCreatedEditedAndDeleted() {
        val sketch = openSketch()
        // The key is read from the model, so the test does not depend on how keys are made.
        val colour = createTextColour(sketch, "The sun")
        val list = colourList(sketch, 2)
        assertEquals("The sun", row(list, colour).findViewById<TextView>(R.id.colorTextView).text.toString())
        line(sketch, 300f)
        // Strokes on the text layer use the text colour's own hex value.
        assertEquals(opaque(colour), shown(sketch, 200, 300))

        row(list, colour).performLongClick()
        // The long-press menu's positions matter: 0 edits the text and 1 deletes the colour.
        chooseItem(latestDialog(), 0)   // Edit Text
        answer("The moon")
        // The list is fetched again because its rows are bound again after the edit.
        assertEquals("The moon", row(colourList(sketch, 2), colour).findViewById<TextView>(R.id.colorTextView).text.toString())

        row(colourList(sketch, 2), colour).performLongClick()
        chooseItem(latestDialog(), 1)   // Delete Color
        // Deleting needs a confirmation; afterwards the colour leaves the model and its strokes
        // leave the drawing.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        idle()
        assertTrue(sketch.model.teacherFile.text.isEmpty())
        assertEquals(0, shown(sketch, 200, 300))
    }

    /** Waits until the open dialog lists [names], and returns its grid. */
    private fun sketchList(sketch: SketchActivity, vararg names: String): RecyclerView {
        // The open dialog is found by its fragment tag, and its adapter data holds the sketch
        // names.
        val list = (sketch.supportFragmentManager.findFragmentByTag("ListSketches") as ListSketchesDialog).recyclerView
        waitFor("the sketch list") { (list.adapter as ListSketchesDialog.SketchListAdapter).data == names.toList() }
        // Each expected name must also be bound to a row at that position, not only be present in
        // the adapter.
        assertEquals(names.toList(), names.indices.map { sketchRow(list, it).findViewById<TextView>(R.id.itemSketchTextView).text.toString() })
        return list
    }

    private fun sketchRow(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun listIn(view: View): ListView? =
        view as? ListView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    @Test
    fun saveOpenAndDeleteSketches() {
        val house = openSketch()
        // One line per layer at its own height: audio at y 150, haptic at y 300 and text at y 450.
        pickColour(house, 0, red); line(house, 150f)
        pickColour(house, 1, magenta); line(house, 300f)
        createTextColour(house, "Door"); line(house, 450f)
        // Each layer's paths are kept as colour and brush size pairs, to compare after reopening.
        val drawn = listOf("audio", "haptic", "text").map { l -> house.model.canvasInteractor.getPathListForLayer(l).map { it.color to it.brushSize } }
        click(house, R.id.saveButton)
        answer("house")
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == "Sketch saved" }
        // The sketch is saved to a folder named after it, with one SVG per layer marked a, h and
        // t, plus a map file.
        assertEquals(listOf("house.a.svg", "house.h.svg", "house.map", "house.t.svg"), savedFiles(house, "house"))

        // another sketch, and a guest's unnamed one, which the list leaves out
        File(house.filesDir, ".temp-guest").mkdirs()
        File(house.filesDir, "house/house.a.svg").copyTo(File(house.filesDir, ".temp-guest/.temp-guest.a.svg"))
        click(house, R.id.openButton)
        // Here the dialog's positive action is Create New, which starts another SketchActivity.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()   // Create New
        val tree = follow(house, SketchActivity::class.java)
        line(tree, 200f)
        click(tree, R.id.saveButton)
        answer("tree")
        waitFor("the save") { File(tree.filesDir, "tree/tree.map").exists() }

        click(tree, R.id.openButton)
        // Only house is listed: the open sketch tree is left out, as is the guest's dotted folder.
        val list = sketchList(tree, "house")
        val thumbnail = sketchRow(list, 0).findViewById<ImageView>(R.id.itemSketchImageView)
        waitFor("the thumbnail") { picture(thumbnail) != null }
        // The thumbnail is read at the same coordinates as the screen, on the red audio line.
        assertEquals(opaque(red), picture(thumbnail)!!.getPixel(200, 150))

        sketchRow(list, 0).performClick()
        // Picking a sketch from the list finishes this screen and starts a new one showing that
        // sketch.
        assertTrue(tree.isFinishing)
        val reopened = follow(tree, SketchActivity::class.java)
        // A sketch opened from the list starts in explore mode, shown by the
        // ViewTeacherFileFragment.
        waitFor("the sketch to load") { reopened.supportFragmentManager.findFragmentByTag("ViewTeacherFileFragment") != null }
        assertEquals(listOf("Door"), reopened.model.teacherFile.text.values.toList())

        reopened.onBackPressed()   // leaves explore mode
        idle()
        click(reopened, R.id.undoButton)   // nothing drawn here yet to undo: the loaded paths stay
        // The reloaded paths match the drawn ones, layer by layer and in order.
        assertEquals(drawn, listOf("audio", "haptic", "text").map { l -> reopened.model.canvasInteractor.getPathListForLayer(l).map { it.color to it.brushSize } })
        click(reopened, R.id.openButton)
        // The overflow button opens a popup menu; its first item, Delete, is clicked through the
        // ListView inside the popup, as a tap would.
        sketchRow(sketchList(reopened, "tree"), 0).findViewById<View>(R.id.itemSketchOverflowMenu).performClick()
        val menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        assertEquals("Delete", (menu.adapter.getItem(0) as MenuItem).title.toString())
        menu.performItemClick(menu.adapter.getView(0, null, menu), 0, menu.adapter.getItemId(0))
        // Waiting for an empty list makes sure the delete has finished before the folders are
        // checked.
        sketchList(reopened)
        assertFalse(File(reopened.filesDir, "tree").exists())
        assertTrue(File(reopened.filesDir, "house").exists())
    }

    @Test
    fun anOpenedSketchKeepsItsEditsWhenTheScreenTurns() {
        val pond = openSketch()
        pickColour(pond, 0, red); line(pond, 150f)
        click(pond, R.id.saveButton)
        answer("pond")
        waitFor("the save") { File(pond.filesDir, "pond/pond.map").exists() }
        // Reopens the saved sketch by name, so it loads into explore mode.
        SketchActivity.open(pond, "pond")
        val screen = Robolectric.buildActivity(SketchActivity::class.java, shadowOf(pond).nextStartedActivity).setup()
        waitFor("the sketch to load") { screen.get().supportFragmentManager.findFragmentByTag("ViewTeacherFileFragment") != null }
        // recreate simulates a configuration change, and explore mode must survive it.
        screen.recreate()
        assertEquals("Explore mode", screen.get().findViewById<TextView>(R.id.sketchStatusTextView).text.toString())
        screen.get().onBackPressed()   // leaves explore mode
        idle()
        assertFalse(screen.get().isFinishing)
        // A second audio line drawn after reopening is an unsaved edit.
        line(screen.get(), 300f)

        screen.recreate()
        repeat(20) { idle(); Thread.sleep(25) }   // time enough for a reload from disk
        // After the second recreate both audio paths remain, the saved one and the new one, and
        // explore mode does not come back.
        assertEquals(2, screen.get().model.canvasInteractor.getPathListForLayer("audio").size)
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("ViewTeacherFileFragment"))
    }

    @Test
    fun exploreGivesEachLayersFeedback() {
        val sketch = openSketch()
        pickColour(sketch, 1, magenta); line(sketch, 200f)
        // The haptic line lies at y 200 and the text line at y 400, where the feedback is checked
        // below.
        createTextColour(sketch, "Window"); line(sketch, 400f)
        click(sketch, R.id.exploreModeButton)
        val explore = sketch.supportFragmentManager.findFragmentById(R.id.sketchFragmentContainer) as ViewTeacherFileFragment
        assertEquals("Explore mode", sketch.findViewById<TextView>(R.id.sketchStatusTextView).text.toString())

        val screen = explore.binding.teacherFileFeedbackImageView
        // Explore mode shows the drawing in its own image view; the haptic line is opaque there.
        assertEquals(255, Color.alpha(picture(screen)!!.getPixel(200, 200)))   // the drawing is shown
        val vibrator = shadowOf(sketch.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // Touching the haptic line starts a vibration with the colour's pattern: a 0 ms delay,
        // then 125 ms steps alternating on and off.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
        assertTrue(vibrator.isVibrating)
        assertEquals(listOf(0L, 125, 125, 125, 125, 125, 125, 125), vibrator.pattern.toList())
        // Moving onto the text line at y 400 must speak its text.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200f, 400f, 0))
        assertTrue("Window" in spoken())
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200f, 400f, 0))

        // In explore mode, back removes the fragment and shows the drawing again instead of
        // leaving the screen.
        sketch.onBackPressed()
        idle()
        assertEquals(null, sketch.supportFragmentManager.findFragmentById(R.id.sketchFragmentContainer))
        assertEquals(View.VISIBLE, sketch.findViewById<View>(R.id.sketchImageView).visibility)
        assertFalse(sketch.isFinishing)
    }

    /**
     * Writes a PNG in one solid colour and returns a file URI for it, the form a picker result
     * carries.
     */
    private fun writePng(file: File, colour: Int, width: Int, height: Int): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun changeTheBackgroundByPickingAndCroppingAnImage() {
        val sketch = openSketch()
        click(sketch, R.id.changeBackgroundButton)
        // The background button starts a chooser for a result, with the GET_CONTENT intent wrapped
        // in its EXTRA_INTENT.
        val chooser = shadowOf(sketch).nextStartedActivityForResult
        val pick = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        val picked = writePng(File(sketch.cacheDir, "photo.png"), Color.RED, 300, 300)
        // Delivers the picked image as the chooser's result; the sketch then starts uCrop for a
        // result.
        shadowOf(sketch).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()

        val crop = shadowOf(sketch).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // uCrop really runs on that intent, so the crop is done and its output written.
        val cropper = launch(UCropActivity::class.java, crop.intent)
        waitFor("the picture to crop") { cropper.findViewById<View>(com.yalantis.ucrop.R.id.menu_crop)?.isShown == true }
        cropper.findViewById<View>(com.yalantis.ucrop.R.id.menu_crop).performClick()
        waitFor("the crop") { cropper.isFinishing }
        // The cropper's result code and intent are handed back to the sketch by hand.
        shadowOf(sketch).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        val background = sketch.findViewById<ImageView>(R.id.sketchBackgroundImageView)
        waitFor("the background") { picture(background) != null }
        val cropped = picture(background)!!
        // The crop keeps the screen's 400 by 700 shape, a ratio of 0.571 within 0.01.
        assertEquals(400f / 700f, cropped.width.toFloat() / cropped.height, 0.01f)
        val centre = cropped.getPixel(cropped.width / 2, cropped.height / 2)   // red, through uCrop's JPEG
        // The loose bounds allow for the small colour shifts of lossy encoding.
        assertTrue(Color.red(centre) > 250 && Color.green(centre) < 5 && Color.blue(centre) < 5)

        pickColour(sketch, 0, red); line(sketch, 300f)
        click(sketch, R.id.saveButton)
        answer("garden")
        waitFor("the save") { File(sketch.filesDir, "garden/garden.map").exists() }
        // The background is saved with the sketch as background.png, next to the layer files.
        assertTrue("background.png" in savedFiles(sketch, "garden"))
    }

    @Test
    fun backWithUnsavedChangesOffersSaveOrDiscard() {
        val discarded = openSketch()
        line(discarded, 300f)
        discarded.onBackPressed()
        // With unsaved strokes, back asks first; the negative action discards them and finishes.
        assertEquals("Save Sketch?", latestDialog().titleView.text.toString())
        latestDialog().getActionButton(DialogAction.NEGATIVE).performClick()
        assertTrue(discarded.isFinishing)

        val kept = openSketch()
        line(kept, 300f)
        kept.onBackPressed()
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()   // Save and Exit
        // Save and Exit asks for a name, then saves the same four files as the save button and
        // finishes.
        answer("pond")
        waitFor("the save and exit") { kept.isFinishing }
        assertEquals(listOf("pond.a.svg", "pond.h.svg", "pond.map", "pond.t.svg"), savedFiles(kept, "pond"))
    }

    @Test
    fun aGuestKeepsTheSketchBySigningIn() {
        createUser("teacher@school.example", "teacher")
        // The teacher account exists, but the session is anonymous and the user type is guest.
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().signInAnonymously()
        Preferences.setStringPreference("user_type", "guest")
        val guestHome = launch(StudentMainActivity::class.java)
        // The guest's home opens the sketch from its own menu item.
        shadowOf(guestHome).clickMenuItem(R.id.menu_student_sketch)
        val sketch = follow(guestHome, SketchActivity::class.java)
        assertTrue(sketch.model.guestMode)
        line(sketch, 300f)
        // Kept to compare with the sketch reopened after signing in.
        val audio = sketch.model.canvasInteractor.getPathListForLayer("audio").map { it.color to it.brushSize }

        sketch.onBackPressed()
        assertEquals("Not Signed In", latestDialog().titleView.text.toString())
        // The positive action of the Not Signed In dialog leads to the login screen.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()   // Sign In
        val login = follow(sketch, LoginActivity::class.java)
        type(login.findViewById<View>(R.id.emailEditText), "teacher@school.example")
        type(login.findViewById<View>(R.id.passwordEditText), "secret1")
        login.findViewById<View>(R.id.signInButton).performClick()
        // After signing in, the guest sketch is written under its temporary name and the sketch
        // screen finishes.
        waitFor("the guest sketch to be kept") { sketch.isFinishing }
        val tempName = sketch.model.tempName
        assertTrue(File(sketch.filesDir, "$tempName/$tempName.a.svg").exists())

        // Signing in leads to the teacher home, which opens the kept sketch again.
        val home = follow(login, MainActivity::class.java)
        val again = follow(home, SketchActivity::class.java)
        waitFor("the sketch to load") { again.model.canvasInteractor.getPathListForLayer("audio").isNotEmpty() }
        assertEquals(audio, again.model.canvasInteractor.getPathListForLayer("audio").map { it.color to it.brushSize })
        // The first path's colour is the one shown on the line.
        assertEquals(audio.first().first, shown(again, 200, 300))
    }

    @Test
    fun aGuestsSketchLeftUnsavedStaysUnsavedWhenTheGuestSignsInLater() {
        createUser("teacher@school.example", "teacher")
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().signInAnonymously()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        SketchActivity.open(home, true)
        val screen = Robolectric.buildActivity(SketchActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        line(screen.get(), 300f)
        screen.get().onBackPressed()
        // The strokes are discarded, and the screen is torn down fully before anyone signs in.
        latestDialog().getActionButton(DialogAction.NEGATIVE).performClick()   // Exit Sketch
        screen.pause().stop().destroy()

        // Signing in later with email and password must not save the discarded sketch: no folder
        // under its temporary name may appear.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("teacher@school.example", "secret1")
        repeat(20) { idle(); Thread.sleep(25) }   // time enough for a save
        assertFalse(File(home.filesDir, screen.get().model.tempName).exists())
    }
}
