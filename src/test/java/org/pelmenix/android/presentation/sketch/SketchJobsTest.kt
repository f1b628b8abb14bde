package org.pelmenix.android.presentation.sketch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelmenix.android.R
import org.pelmenix.android.TestSupport
import org.pelmenix.android.TestSupport.createUser
import org.pelmenix.android.TestSupport.idle
import org.pelmenix.android.TestSupport.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h700dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SketchJobsTest {
    @Before
    fun setUp() = TestSupport.reset()

    private fun openSketch(guest: Boolean = false): SketchActivity {
        val app = RuntimeEnvironment.getApplication()
        SketchActivity.open(app, guest)
        return launch(SketchActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    private fun stroke(sketch: SketchActivity, vararg points: Pair<Float, Float>) {
        val view = sketch.findViewById<View>(R.id.sketchImageView)
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, y, 0))
        }
        idle()
    }

    private fun pixel(sketch: SketchActivity, x: Int, y: Int): Int {
        val bitmap = sketch.model.bitmapLiveData.value!!
        return bitmap.getPixel(x, y)
    }

    @Test
    fun probe() {
        createUser("teacher@school.example", "teacher")
        val sketch = openSketch()
        val view = sketch.findViewById<View>(R.id.sketchImageView)
        println("PROBE view ${view.width}x${view.height} model ${sketch.model.width}x${sketch.model.height}")
        stroke(sketch, 100f to 100f, 150f to 100f, 200f to 100f, 250f to 100f)
        println("PROBE pixel ${Integer.toHexString(pixel(sketch, 150, 100))} toast ${ShadowToast.getTextOfLatestToast()}")
        println("PROBE color ${sketch.model.canvasInteractor.getSelectedColorForLayer("audio")}")
        val tabs = sketch.findViewById<TabLayout>(R.id.layerTabLayout)
        tabs.getTabAt(2)!!.select(); idle()
        stroke(sketch, 100f to 200f, 150f to 200f, 200f to 200f)
        println("PROBE text pixel ${Integer.toHexString(pixel(sketch, 150, 200))} toast ${ShadowToast.getTextOfLatestToast()}")
    }
}
